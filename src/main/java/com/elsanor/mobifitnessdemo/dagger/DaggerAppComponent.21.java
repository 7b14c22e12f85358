package com.elsanor.mobifitnessdemo.dagger;
import com.elsanor.mobifitnessdemo.ui.common.DesignFragment_MembersInjector;
import com.elsanor.mobifitnessdemo.ui.common.DesignMvpFragment_MembersInjector;
import com.elsanor.mobifitnessdemo.ui.fragment.AccountDepositDetailsFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.ProfileDocumentsFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.ProfileDocumentsFragment_MembersInjector;
import com.elsanor.mobifitnessdemo.ui.fragment.ProfileGuestVisitHistoryFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.ProfileNewDebtFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.ProfileNewEditFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.ProfileNewFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.ProfileRelativeSettingsFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.ProfileServiceDetailsFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.ProfileServiceDetailsFragment_MembersInjector;
import com.elsanor.mobifitnessdemo.ui.fragment.ProfileServiceFreezingFormFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.ProfileServiceFreezingsFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.ProfileVisitHistoryFragment;
import dagger.android.support.DaggerFragment_MembersInjector;

/**
 * Holds one subcomponent class per profile fragment. Each class fills a fragment's fields from the
 * shared application component, so every fragment sees the same bindings the application graph
 * provides.
 */
public final class DaggerAppComponent {
  /**
   * Subcomponent for ProfileRelativeSettingsFragment. It keeps no state of its own and reads every
   * dependency from appComponentImpl.
   */
  private static final class ProfileRelativeSettingsFragmentSubcomponentImpl implements FragmentV4Module_ProfileRelativeSettingsFragment.ProfileRelativeSettingsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    /**
     * Fills fields from the most general base class down to this fragment's own type. Later
     * setters may rely on fields that earlier ones already set, so keep this order when adding
     * fields. The same instance is returned so the call can be chained.
     */
    private ProfileRelativeSettingsFragment injectProfileRelativeSettingsFragment(ProfileRelativeSettingsFragment instance) {
      // The android injector goes in first so that any child fragment can inject itself through
      // the same dispatching injector.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // customerProperties() is called on every injection instead of through a stored provider.
      // Each injection therefore gets whatever that method returns at that moment.
      DesignFragment_MembersInjector.injectCustomerProperties(instance, appComponentImpl.customerProperties());
      DesignFragment_MembersInjector.injectSpellingResHelper(instance, appComponentImpl.provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(instance, appComponentImpl.provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(instance, appComponentImpl.provideAccountPrefsProvider.get());
      // The presenter type must match what DesignMvpFragment expects for this fragment. Swapping
      // in another presenter provider here compiles only if the types still line up.
      DesignMvpFragment_MembersInjector.injectPresenter(instance, appComponentImpl.profileRelativeSettingsPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for ProfileVisitHistoryFragment. It uses the visit history presenter, not the
   * guest one.
   */
  private static final class ProfileVisitHistoryFragmentSubcomponentImpl implements FragmentV4Module_ProfileVisitHistoryFragment.ProfileVisitHistoryFragmentSubcomponent {
    private final ProfileVisitHistoryFragmentSubcomponentImpl profileVisitHistoryFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * The fragment is passed in but not stored. Only the application component is kept, so this
     * object holds no reference to the fragment after construction.
     */
    private ProfileVisitHistoryFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ProfileVisitHistoryFragment profileVisitHistoryFragment) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * Entry point used when the fragment asks to be injected. It delegates to the private method
     * so the field order stays in one place.
     */
    @Override
    public void inject(ProfileVisitHistoryFragment fragment) {
      injectProfileVisitHistoryFragment(fragment);
    }

    /**
     * Same base field order as the other profile fragments. Only the presenter differs.
     */
    private ProfileVisitHistoryFragment injectProfileVisitHistoryFragment(ProfileVisitHistoryFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignFragment_MembersInjector.injectCustomerProperties(instance, appComponentImpl.customerProperties());
      DesignFragment_MembersInjector.injectSpellingResHelper(instance, appComponentImpl.provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(instance, appComponentImpl.provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(instance, appComponentImpl.provideAccountPrefsProvider.get());
      DesignMvpFragment_MembersInjector.injectPresenter(instance, appComponentImpl.visitHistoryPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for ProfileNewDebtFragment. Its presenter comes from
   * profileDebtsPresenterProvider.
   */
  private static final class ProfileNewDebtFragmentSubcomponentImpl implements FragmentV4Module_ProfileNewDebtFragment.ProfileNewDebtFragmentSubcomponent {
    private final ProfileNewDebtFragmentSubcomponentImpl profileNewDebtFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ProfileNewDebtFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ProfileNewDebtFragment profileNewDebtFragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(ProfileNewDebtFragment fragment) {
      injectProfileNewDebtFragment(fragment);
    }

    /**
     * Base fields first, then the debts presenter.
     */
    private ProfileNewDebtFragment injectProfileNewDebtFragment(ProfileNewDebtFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignFragment_MembersInjector.injectCustomerProperties(instance, appComponentImpl.customerProperties());
      DesignFragment_MembersInjector.injectSpellingResHelper(instance, appComponentImpl.provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(instance, appComponentImpl.provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(instance, appComponentImpl.provideAccountPrefsProvider.get());
      DesignMvpFragment_MembersInjector.injectPresenter(instance, appComponentImpl.profileDebtsPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for ProfileNewEditFragment.
   */
  private static final class ProfileNewEditFragmentSubcomponentImpl implements FragmentV4Module_ProfileNewEditFragment.ProfileNewEditFragmentSubcomponent {
    private final ProfileNewEditFragmentSubcomponentImpl profileNewEditFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ProfileNewEditFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ProfileNewEditFragment profileNewEditFragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(ProfileNewEditFragment fragment) {
      injectProfileNewEditFragment(fragment);
    }

    /**
     * Base fields first, then the edit presenter.
     */
    private ProfileNewEditFragment injectProfileNewEditFragment(ProfileNewEditFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignFragment_MembersInjector.injectCustomerProperties(instance, appComponentImpl.customerProperties());
      DesignFragment_MembersInjector.injectSpellingResHelper(instance, appComponentImpl.provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(instance, appComponentImpl.provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(instance, appComponentImpl.provideAccountPrefsProvider.get());
      DesignMvpFragment_MembersInjector.injectPresenter(instance, appComponentImpl.profileNewEditPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for ProfileNewFragment.
   */
  private static final class ProfileNewFragmentSubcomponentImpl implements FragmentV4Module_ProfileNewFragment.ProfileNewFragmentSubcomponent {
    private final ProfileNewFragmentSubcomponentImpl profileNewFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ProfileNewFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ProfileNewFragment profileNewFragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(ProfileNewFragment fragment) {
      injectProfileNewFragment(fragment);
    }

    /**
     * Base fields first, then the profile presenter.
     */
    private ProfileNewFragment injectProfileNewFragment(ProfileNewFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignFragment_MembersInjector.injectCustomerProperties(instance, appComponentImpl.customerProperties());
      DesignFragment_MembersInjector.injectSpellingResHelper(instance, appComponentImpl.provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(instance, appComponentImpl.provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(instance, appComponentImpl.provideAccountPrefsProvider.get());
      DesignMvpFragment_MembersInjector.injectPresenter(instance, appComponentImpl.profileNewPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for ProfileDocumentsFragment. This is one of the few fragments here that has a
   * field of its own beyond the shared base set.
   */
  private static final class ProfileDocumentsFragmentSubcomponentImpl implements FragmentV4Module_ProfileDocumentsFragment.ProfileDocumentsFragmentSubcomponent {
    private final ProfileDocumentsFragmentSubcomponentImpl profileDocumentsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ProfileDocumentsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ProfileDocumentsFragment profileDocumentsFragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(ProfileDocumentsFragment fragment) {
      injectProfileDocumentsFragment(fragment);
    }

    /**
     * The crash reporting service is set last because it belongs to ProfileDocumentsFragment
     * itself. Base class fields must already be in place before subclass fields are set.
     */
    private ProfileDocumentsFragment injectProfileDocumentsFragment(ProfileDocumentsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignFragment_MembersInjector.injectCustomerProperties(instance, appComponentImpl.customerProperties());
      DesignFragment_MembersInjector.injectSpellingResHelper(instance, appComponentImpl.provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(instance, appComponentImpl.provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(instance, appComponentImpl.provideAccountPrefsProvider.get());
      DesignMvpFragment_MembersInjector.injectPresenter(instance, appComponentImpl.profileDocumentsPresenterProvider.get());
      // Like customerProperties(), this value comes from a method call on each injection, not from
      // a stored provider.
      ProfileDocumentsFragment_MembersInjector.injectCrashReportingService(instance, appComponentImpl.crashReportingService());
      return instance;
    }
  }

  /**
   * Subcomponent for ProfileGuestVisitHistoryFragment. It uses the guest visit history presenter,
   * which is a different binding from the one in ProfileVisitHistoryFragment.
   */
  private static final class ProfileGuestVisitHistoryFragmentSubcomponentImpl implements FragmentV4Module_ProfileGuestVisitHistoryFragment.ProfileGuestVisitHistoryFragmentSubcomponent {
    private final ProfileGuestVisitHistoryFragmentSubcomponentImpl profileGuestVisitHistoryFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ProfileGuestVisitHistoryFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ProfileGuestVisitHistoryFragment profileGuestVisitHistoryFragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(ProfileGuestVisitHistoryFragment fragment) {
      injectProfileGuestVisitHistoryFragment(fragment);
    }

    /**
     * Base fields first, then the guest history presenter.
     */
    private ProfileGuestVisitHistoryFragment injectProfileGuestVisitHistoryFragment(ProfileGuestVisitHistoryFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignFragment_MembersInjector.injectCustomerProperties(instance, appComponentImpl.customerProperties());
      DesignFragment_MembersInjector.injectSpellingResHelper(instance, appComponentImpl.provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(instance, appComponentImpl.provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(instance, appComponentImpl.provideAccountPrefsProvider.get());
      DesignMvpFragment_MembersInjector.injectPresenter(instance, appComponentImpl.guestVisitHistoryPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for ProfileServiceFreezingFormFragment.
   */
  private static final class ProfileServiceFreezingFormFragmentSubcomponentImpl implements FragmentV4Module_ProfileServiceFreezingFormFragment.ProfileServiceFreezingFormFragmentSubcomponent {
    private final ProfileServiceFreezingFormFragmentSubcomponentImpl profileServiceFreezingFormFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ProfileServiceFreezingFormFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ProfileServiceFreezingFormFragment profileServiceFreezingFormFragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(ProfileServiceFreezingFormFragment fragment) {
      injectProfileServiceFreezingFormFragment(fragment);
    }

    /**
     * Base fields first, then the freezing form presenter.
     */
    private ProfileServiceFreezingFormFragment injectProfileServiceFreezingFormFragment(ProfileServiceFreezingFormFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignFragment_MembersInjector.injectCustomerProperties(instance, appComponentImpl.customerProperties());
      DesignFragment_MembersInjector.injectSpellingResHelper(instance, appComponentImpl.provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(instance, appComponentImpl.provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(instance, appComponentImpl.provideAccountPrefsProvider.get());
      DesignMvpFragment_MembersInjector.injectPresenter(instance, appComponentImpl.profileServiceFreezingFormPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for ProfileServiceFreezingsFragment, the list of freezings. The form fragment
   * above has its own presenter.
   */
  private static final class ProfileServiceFreezingsFragmentSubcomponentImpl implements FragmentV4Module_ProfileServiceFreezingsFragment.ProfileServiceFreezingsFragmentSubcomponent {
    private final ProfileServiceFreezingsFragmentSubcomponentImpl profileServiceFreezingsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ProfileServiceFreezingsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ProfileServiceFreezingsFragment profileServiceFreezingsFragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(ProfileServiceFreezingsFragment fragment) {
      injectProfileServiceFreezingsFragment(fragment);
    }

    /**
     * Base fields first, then the freezings presenter.
     */
    private ProfileServiceFreezingsFragment injectProfileServiceFreezingsFragment(ProfileServiceFreezingsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignFragment_MembersInjector.injectCustomerProperties(instance, appComponentImpl.customerProperties());
      DesignFragment_MembersInjector.injectSpellingResHelper(instance, appComponentImpl.provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(instance, appComponentImpl.provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(instance, appComponentImpl.provideAccountPrefsProvider.get());
      DesignMvpFragment_MembersInjector.injectPresenter(instance, appComponentImpl.profileServiceFreezingsPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for ProfileServiceDetailsFragment. The presenter it receives comes from
   * serviceKitPresenterProvider, despite the fragment's name.
   */
  private static final class ProfileServiceDetailsFragmentSubcomponentImpl implements FragmentV4Module_ProfileServiceDetailsFragment.ProfileServiceDetailsFragmentSubcomponent {
    private final ProfileServiceDetailsFragmentSubcomponentImpl profileServiceDetailsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ProfileServiceDetailsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ProfileServiceDetailsFragment profileServiceDetailsFragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(ProfileServiceDetailsFragment fragment) {
      injectProfileServiceDetailsFragment(fragment);
    }

    /**
     * Base fields, then the presenter, then the app prefs that only this fragment declares.
     */
    private ProfileServiceDetailsFragment injectProfileServiceDetailsFragment(ProfileServiceDetailsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignFragment_MembersInjector.injectCustomerProperties(instance, appComponentImpl.customerProperties());
      DesignFragment_MembersInjector.injectSpellingResHelper(instance, appComponentImpl.provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(instance, appComponentImpl.provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(instance, appComponentImpl.provideAccountPrefsProvider.get());
      DesignMvpFragment_MembersInjector.injectPresenter(instance, appComponentImpl.serviceKitPresenterProvider.get());
      // App prefs are set after the presenter, as the fragment's own field. Any code that reads
      // app prefs must not run before injection has finished.
      ProfileServiceDetailsFragment_MembersInjector.injectAppPrefs(instance, appComponentImpl.provideAppPrefsProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for AccountDepositDetailsFragment. Like the others, it keeps only the application
   * component.
   */
  private static final class AccountDepositDetailsFragmentSubcomponentImpl implements FragmentV4Module_AccountDepositDetailsFragment.AccountDepositDetailsFragmentSubcomponent {
    private final AccountDepositDetailsFragmentSubcomponentImpl accountDepositDetailsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private AccountDepositDetailsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AccountDepositDetailsFragment accountDepositDetailsFragment) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * Entry point used when the fragment asks to be injected. The work is delegated to the private
     * injection method.
     */
    @Override
    public void inject(AccountDepositDetailsFragment fragment) {
      injectAccountDepositDetailsFragment(fragment);
    }
  }
}
