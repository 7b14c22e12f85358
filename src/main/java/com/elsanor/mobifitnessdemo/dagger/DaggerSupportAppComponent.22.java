package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.ui.common.DesignFragment_MembersInjector;
import com.elsanor.mobifitnessdemo.ui.common.DesignMvpFragment_MembersInjector;
import com.elsanor.mobifitnessdemo.ui.fragment.AccountDepositDetailsFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.AccountDepositReplenishmentFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.ProfileDocumentsFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.ProfileDocumentsFragment_MembersInjector;
import com.elsanor.mobifitnessdemo.ui.fragment.ProfileGuestVisitHistoryFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.ProfileNewDebtFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.ProfileNewEditFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.ProfileNewFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.ProfileOldProlongateFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.ProfileServiceDetailsFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.ProfileServiceDetailsFragment_MembersInjector;
import com.elsanor.mobifitnessdemo.ui.fragment.ProfileServiceFreezingFormFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.ProfileServiceFreezingsFragment;
import dagger.android.support.DaggerFragment_MembersInjector;

/**
 * Generated Dagger component: nested fragment subcomponent implementations
 * that inject their fragments.
 */
@SuppressWarnings("unchecked")
public final class DaggerSupportAppComponent {

  /**
   * Subcomponent that fills the fields of one ProfileNewDebtFragment. It keeps only the parent
   * component: every dependency is read from the parent at injection time, so this object holds no
   * bindings of its own.
   */
  private static final class ProfileNewDebtFragmentSubcomponentImpl implements FragmentV4Module_ProfileNewDebtFragment.ProfileNewDebtFragmentSubcomponent {
    private final SupportAppComponentImpl supportAppComponentImpl;

    /**
     * The fragment passed here is the one that will later be handed to inject. It is not stored,
     * so this subcomponent never holds the fragment beyond the call.
     */
    private ProfileNewDebtFragmentSubcomponentImpl(SupportAppComponentImpl supportAppComponentImpl, ProfileNewDebtFragment arg0Fragment) {
      this.supportAppComponentImpl = supportAppComponentImpl;

    }

    /**
     * Fields are set from the root type down: the androidInjector from DaggerFragment first, then
     * the DesignFragment fields, then the presenter from DesignMvpFragment. A fragment may build
     * its own child injection from the androidInjector, so it should stay first. Returns the same
     * instance it was given.
     */
    private ProfileNewDebtFragment injectProfileNewDebtFragment(ProfileNewDebtFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignFragment_MembersInjector.injectCustomerProperties(instance, supportAppComponentImpl.customerProperties());
      // Each provider is asked with get() on every injection. Whether two fragments share one
      // object depends on how the parent scopes that binding, not on this code.
      DesignFragment_MembersInjector.injectSpellingResHelper(instance, supportAppComponentImpl.provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(instance, supportAppComponentImpl.provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(instance, supportAppComponentImpl.provideAccountPrefsProvider.get());
      // This is the only line that differs from the sibling subcomponents: the presenter type
      // chosen here decides which screen logic drives this fragment.
      DesignMvpFragment_MembersInjector.injectPresenter(instance, supportAppComponentImpl.profileDebtsPresenterProvider.get());
      return instance;
    }

    /**
     * Entry point from the Android injector. The instance returned by the helper is dropped
     * because the fields are set in place.
     */
    @Override
    public void inject(ProfileNewDebtFragment arg0Fragment) {
      injectProfileNewDebtFragment(arg0Fragment);
    }
  }

  /**
   * Same injection order as the other profile subcomponents. Only the presenter provider differs.
   */
  private static final class ProfileNewEditFragmentSubcomponentImpl implements FragmentV4Module_ProfileNewEditFragment.ProfileNewEditFragmentSubcomponent {
    private final ProfileNewEditFragmentSubcomponentImpl profileNewEditFragmentSubcomponentImpl = this;
    private final SupportAppComponentImpl supportAppComponentImpl;

    private ProfileNewEditFragmentSubcomponentImpl(SupportAppComponentImpl supportAppComponentImpl, ProfileNewEditFragment arg0Fragment) {
      this.supportAppComponentImpl = supportAppComponentImpl;

    }

    /**
     * Order: DaggerFragment, DesignFragment, DesignMvpFragment. Keep base-class fields first when
     * adding new ones, so subclass fields are set after the fields they may rely on.
     */
    private ProfileNewEditFragment injectProfileNewEditFragment(ProfileNewEditFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignFragment_MembersInjector.injectCustomerProperties(instance, supportAppComponentImpl.customerProperties());
      DesignFragment_MembersInjector.injectSpellingResHelper(instance, supportAppComponentImpl.provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(instance, supportAppComponentImpl.provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(instance, supportAppComponentImpl.provideAccountPrefsProvider.get());
      DesignMvpFragment_MembersInjector.injectPresenter(instance, supportAppComponentImpl.profileNewEditPresenterProvider.get());
      return instance;
    }

    @Override
    public void inject(ProfileNewEditFragment arg0Fragment) {
      injectProfileNewEditFragment(arg0Fragment);
    }
  }

  /**
   * Subcomponent for ProfileNewFragment. Its shape matches the other profile subcomponents.
   */
  private static final class ProfileNewFragmentSubcomponentImpl implements FragmentV4Module_ProfileNewFragment.ProfileNewFragmentSubcomponent {
    private final ProfileNewFragmentSubcomponentImpl profileNewFragmentSubcomponentImpl = this;
    private final SupportAppComponentImpl supportAppComponentImpl;

    private ProfileNewFragmentSubcomponentImpl(SupportAppComponentImpl supportAppComponentImpl, ProfileNewFragment arg0Fragment) {
      this.supportAppComponentImpl = supportAppComponentImpl;

    }

    /**
     * Supertype fields are set first, then the presenter from profileNewPresenterProvider.
     */
    private ProfileNewFragment injectProfileNewFragment(ProfileNewFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignFragment_MembersInjector.injectCustomerProperties(instance, supportAppComponentImpl.customerProperties());
      DesignFragment_MembersInjector.injectSpellingResHelper(instance, supportAppComponentImpl.provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(instance, supportAppComponentImpl.provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(instance, supportAppComponentImpl.provideAccountPrefsProvider.get());
      DesignMvpFragment_MembersInjector.injectPresenter(instance, supportAppComponentImpl.profileNewPresenterProvider.get());
      return instance;
    }

    @Override
    public void inject(ProfileNewFragment arg0Fragment) {
      injectProfileNewFragment(arg0Fragment);
    }
  }

  /**
   * The documents fragment needs one extra field beyond the common set: the crash reporting
   * service.
   */
  private static final class ProfileDocumentsFragmentSubcomponentImpl implements FragmentV4Module_ProfileDocumentsFragment.ProfileDocumentsFragmentSubcomponent {
    private final ProfileDocumentsFragmentSubcomponentImpl profileDocumentsFragmentSubcomponentImpl = this;
    private final SupportAppComponentImpl supportAppComponentImpl;

    private ProfileDocumentsFragmentSubcomponentImpl(SupportAppComponentImpl supportAppComponentImpl, ProfileDocumentsFragment arg0Fragment) {
      this.supportAppComponentImpl = supportAppComponentImpl;

    }

    /**
     * The common base fields and the presenter are set first. The fragment-specific field comes
     * last, matching the class hierarchy from top to bottom.
     */
    private ProfileDocumentsFragment injectProfileDocumentsFragment(ProfileDocumentsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignFragment_MembersInjector.injectCustomerProperties(instance, supportAppComponentImpl.customerProperties());
      DesignFragment_MembersInjector.injectSpellingResHelper(instance, supportAppComponentImpl.provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(instance, supportAppComponentImpl.provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(instance, supportAppComponentImpl.provideAccountPrefsProvider.get());
      DesignMvpFragment_MembersInjector.injectPresenter(instance, supportAppComponentImpl.profileDocumentsPresenterProvider.get());
      // customerProperties() and crashReportingService() are method calls on the parent, not
      // provider fields. Changing their binding is done in the parent, not here.
      ProfileDocumentsFragment_MembersInjector.injectCrashReportingService(instance, supportAppComponentImpl.crashReportingService());
      return instance;
    }

    @Override
    public void inject(ProfileDocumentsFragment arg0Fragment) {
      injectProfileDocumentsFragment(arg0Fragment);
    }
  }

  /**
   * Subcomponent for the guest visit history screen. It uses guestVisitHistoryPresenterProvider as
   * its presenter source.
   */
  private static final class ProfileGuestVisitHistoryFragmentSubcomponentImpl implements FragmentV4Module_ProfileGuestVisitHistoryFragment.ProfileGuestVisitHistoryFragmentSubcomponent {
    private final ProfileGuestVisitHistoryFragmentSubcomponentImpl profileGuestVisitHistoryFragmentSubcomponentImpl = this;
    private final SupportAppComponentImpl supportAppComponentImpl;

    private ProfileGuestVisitHistoryFragmentSubcomponentImpl(SupportAppComponentImpl supportAppComponentImpl, ProfileGuestVisitHistoryFragment arg0Fragment) {
      this.supportAppComponentImpl = supportAppComponentImpl;

    }

    /**
     * Same order as the others: Android injector, then the design fields, then the presenter.
     */
    private ProfileGuestVisitHistoryFragment injectProfileGuestVisitHistoryFragment(ProfileGuestVisitHistoryFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignFragment_MembersInjector.injectCustomerProperties(instance, supportAppComponentImpl.customerProperties());
      DesignFragment_MembersInjector.injectSpellingResHelper(instance, supportAppComponentImpl.provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(instance, supportAppComponentImpl.provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(instance, supportAppComponentImpl.provideAccountPrefsProvider.get());
      DesignMvpFragment_MembersInjector.injectPresenter(instance, supportAppComponentImpl.guestVisitHistoryPresenterProvider.get());
      return instance;
    }

    @Override
    public void inject(ProfileGuestVisitHistoryFragment arg0Fragment) {
      injectProfileGuestVisitHistoryFragment(arg0Fragment);
    }
  }

  /**
   * Freezing form screen. Its presenter differs from the one used by the freezings list below, so
   * the two screens do not share presenter state through this code.
   */
  private static final class ProfileServiceFreezingFormFragmentSubcomponentImpl implements FragmentV4Module_ProfileServiceFreezingFormFragment.ProfileServiceFreezingFormFragmentSubcomponent {
    private final ProfileServiceFreezingFormFragmentSubcomponentImpl profileServiceFreezingFormFragmentSubcomponentImpl = this;
    private final SupportAppComponentImpl supportAppComponentImpl;

    private ProfileServiceFreezingFormFragmentSubcomponentImpl(SupportAppComponentImpl supportAppComponentImpl, ProfileServiceFreezingFormFragment arg0Fragment) {
      this.supportAppComponentImpl = supportAppComponentImpl;

    }

    /**
     * The Android injector first, the design base fields next, and the form presenter last.
     */
    private ProfileServiceFreezingFormFragment injectProfileServiceFreezingFormFragment(ProfileServiceFreezingFormFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignFragment_MembersInjector.injectCustomerProperties(instance, supportAppComponentImpl.customerProperties());
      DesignFragment_MembersInjector.injectSpellingResHelper(instance, supportAppComponentImpl.provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(instance, supportAppComponentImpl.provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(instance, supportAppComponentImpl.provideAccountPrefsProvider.get());
      DesignMvpFragment_MembersInjector.injectPresenter(instance, supportAppComponentImpl.profileServiceFreezingFormPresenterProvider.get());
      return instance;
    }

    @Override
    public void inject(ProfileServiceFreezingFormFragment arg0Fragment) {
      injectProfileServiceFreezingFormFragment(arg0Fragment);
    }
  }

  /**
   * Freezings list screen, backed by profileServiceFreezingsPresenterProvider.
   */
  private static final class ProfileServiceFreezingsFragmentSubcomponentImpl implements FragmentV4Module_ProfileServiceFreezingsFragment.ProfileServiceFreezingsFragmentSubcomponent {
    private final ProfileServiceFreezingsFragmentSubcomponentImpl profileServiceFreezingsFragmentSubcomponentImpl = this;
    private final SupportAppComponentImpl supportAppComponentImpl;

    private ProfileServiceFreezingsFragmentSubcomponentImpl(SupportAppComponentImpl supportAppComponentImpl, ProfileServiceFreezingsFragment arg0Fragment) {
      this.supportAppComponentImpl = supportAppComponentImpl;

    }

    /**
     * The injection order matches the sibling subcomponents.
     */
    private ProfileServiceFreezingsFragment injectProfileServiceFreezingsFragment(ProfileServiceFreezingsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignFragment_MembersInjector.injectCustomerProperties(instance, supportAppComponentImpl.customerProperties());
      DesignFragment_MembersInjector.injectSpellingResHelper(instance, supportAppComponentImpl.provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(instance, supportAppComponentImpl.provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(instance, supportAppComponentImpl.provideAccountPrefsProvider.get());
      DesignMvpFragment_MembersInjector.injectPresenter(instance, supportAppComponentImpl.profileServiceFreezingsPresenterProvider.get());
      return instance;
    }

    @Override
    public void inject(ProfileServiceFreezingsFragment arg0Fragment) {
      injectProfileServiceFreezingsFragment(arg0Fragment);
    }
  }

  /**
   * The service details screen is driven by serviceKitPresenterProvider and also receives app
   * prefs through its own members injector.
   */
  private static final class ProfileServiceDetailsFragmentSubcomponentImpl implements FragmentV4Module_ProfileServiceDetailsFragment.ProfileServiceDetailsFragmentSubcomponent {
    private final ProfileServiceDetailsFragmentSubcomponentImpl profileServiceDetailsFragmentSubcomponentImpl = this;
    private final SupportAppComponentImpl supportAppComponentImpl;

    private ProfileServiceDetailsFragmentSubcomponentImpl(SupportAppComponentImpl supportAppComponentImpl, ProfileServiceDetailsFragment arg0Fragment) {
      this.supportAppComponentImpl = supportAppComponentImpl;

    }

    /**
     * The app prefs are set after the presenter, in the fragment's own class step. A presenter
     * that reads app prefs through the fragment before this method returns would find them unset.
     */
    private ProfileServiceDetailsFragment injectProfileServiceDetailsFragment(ProfileServiceDetailsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignFragment_MembersInjector.injectCustomerProperties(instance, supportAppComponentImpl.customerProperties());
      DesignFragment_MembersInjector.injectSpellingResHelper(instance, supportAppComponentImpl.provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(instance, supportAppComponentImpl.provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(instance, supportAppComponentImpl.provideAccountPrefsProvider.get());
      DesignMvpFragment_MembersInjector.injectPresenter(instance, supportAppComponentImpl.serviceKitPresenterProvider.get());
      ProfileServiceDetailsFragment_MembersInjector.injectAppPrefs(instance, supportAppComponentImpl.provideAppPrefsProvider.get());
      return instance;
    }

    @Override
    public void inject(ProfileServiceDetailsFragment arg0Fragment) {
      injectProfileServiceDetailsFragment(arg0Fragment);
    }
  }

  /**
   * Deposit details screen under the account section. It uses the same design base fields as the
   * profile screens.
   */
  private static final class AccountDepositDetailsFragmentSubcomponentImpl implements FragmentV4Module_AccountDepositDetailsFragment.AccountDepositDetailsFragmentSubcomponent {
    private final AccountDepositDetailsFragmentSubcomponentImpl accountDepositDetailsFragmentSubcomponentImpl = this;
    private final SupportAppComponentImpl supportAppComponentImpl;

    private AccountDepositDetailsFragmentSubcomponentImpl(SupportAppComponentImpl supportAppComponentImpl, AccountDepositDetailsFragment arg0Fragment) {
      this.supportAppComponentImpl = supportAppComponentImpl;

    }

    /**
     * Presenter taken from depositDetailsPresenterProvider, after all base fields.
     */
    private AccountDepositDetailsFragment injectAccountDepositDetailsFragment(AccountDepositDetailsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignFragment_MembersInjector.injectCustomerProperties(instance, supportAppComponentImpl.customerProperties());
      DesignFragment_MembersInjector.injectSpellingResHelper(instance, supportAppComponentImpl.provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(instance, supportAppComponentImpl.provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(instance, supportAppComponentImpl.provideAccountPrefsProvider.get());
      DesignMvpFragment_MembersInjector.injectPresenter(instance, supportAppComponentImpl.depositDetailsPresenterProvider.get());
      return instance;
    }

    @Override
    public void inject(AccountDepositDetailsFragment arg0Fragment) {
      injectAccountDepositDetailsFragment(arg0Fragment);
    }
  }

  /**
   * Deposit replenishment screen. Its presenter is separate from the deposit details one.
   */
  private static final class AccountDepositReplenishmentFragmentSubcomponentImpl implements FragmentV4Module_AccountDepositReplenishmentFragment.AccountDepositReplenishmentFragmentSubcomponent {
    private final AccountDepositReplenishmentFragmentSubcomponentImpl accountDepositReplenishmentFragmentSubcomponentImpl = this;
    private final SupportAppComponentImpl supportAppComponentImpl;

    private AccountDepositReplenishmentFragmentSubcomponentImpl(SupportAppComponentImpl supportAppComponentImpl, AccountDepositReplenishmentFragment arg0Fragment) {
      this.supportAppComponentImpl = supportAppComponentImpl;

    }

    /**
     * Same four base steps, then the replenishment presenter.
     */
    private AccountDepositReplenishmentFragment injectAccountDepositReplenishmentFragment(AccountDepositReplenishmentFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignFragment_MembersInjector.injectCustomerProperties(instance, supportAppComponentImpl.customerProperties());
      DesignFragment_MembersInjector.injectSpellingResHelper(instance, supportAppComponentImpl.provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(instance, supportAppComponentImpl.provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(instance, supportAppComponentImpl.provideAccountPrefsProvider.get());
      DesignMvpFragment_MembersInjector.injectPresenter(instance, supportAppComponentImpl.accountDepositReplenishmentPresenterProvider.get());
      return instance;
    }

    @Override
    public void inject(AccountDepositReplenishmentFragment arg0Fragment) {
      injectAccountDepositReplenishmentFragment(arg0Fragment);
    }
  }

  /**
   * Subcomponent for ProfileOldProlongateFragment. Like the others, it keeps only the parent
   * component.
   */
  private static final class ProfileOldProlongateFragmentSubcomponentImpl implements FragmentV4Module_ProfileOldProlongateFragment.ProfileOldProlongateFragmentSubcomponent {
    private final ProfileOldProlongateFragmentSubcomponentImpl profileOldProlongateFragmentSubcomponentImpl = this;
    private final SupportAppComponentImpl supportAppComponentImpl;

    private ProfileOldProlongateFragmentSubcomponentImpl(SupportAppComponentImpl supportAppComponentImpl, ProfileOldProlongateFragment arg0Fragment) {
      this.supportAppComponentImpl = supportAppComponentImpl;

    }

    /**
     * Entry point from the Android injector for this fragment.
     */
    @Override
    public void inject(ProfileOldProlongateFragment arg0Fragment) {
      injectProfileOldProlongateFragment(arg0Fragment);
    }
  }
}
