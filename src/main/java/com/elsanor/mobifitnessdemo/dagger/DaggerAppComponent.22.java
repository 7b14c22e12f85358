package com.elsanor.mobifitnessdemo.dagger;
import com.elsanor.mobifitnessdemo.domain.model.preferences.AccountPrefs;
import com.elsanor.mobifitnessdemo.domain.model.preferences.AppPrefs;
import com.elsanor.mobifitnessdemo.domain.model.preferences.ClubPrefs;
import com.elsanor.mobifitnessdemo.domain.model.preferences.FranchisePrefs;
import com.elsanor.mobifitnessdemo.domain.model.utils.SpellingResHelper;
import com.elsanor.mobifitnessdemo.mvp.presenter.AboutPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.AccountDepositReplenishmentPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.BecomeMemberPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.DepositDetailsPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.FormPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.ProfileOldPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.ProfileOldProlongatePresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.ProfileRefillingPresenter;
import com.elsanor.mobifitnessdemo.ui.common.DesignFragment_MembersInjector;
import com.elsanor.mobifitnessdemo.ui.common.DesignMvpFragment_MembersInjector;
import com.elsanor.mobifitnessdemo.ui.common.NavigationFragment;
import com.elsanor.mobifitnessdemo.ui.common.NavigationFragment_MembersInjector;
import com.elsanor.mobifitnessdemo.ui.dialog.CallForPreEntryDialogFragment;
import com.elsanor.mobifitnessdemo.ui.dialog.CallForPreEntryDialogFragment_MembersInjector;
import com.elsanor.mobifitnessdemo.ui.dialog.DesignDialogFragment_MembersInjector;
import com.elsanor.mobifitnessdemo.ui.dialog.FreezeDialogFragment;
import com.elsanor.mobifitnessdemo.ui.dialog.ProgressDialogFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.AboutFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.AccountDepositDetailsFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.AccountDepositReplenishmentFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.MembershipFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.ProfileFieldsRefillingFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.ProfileOldEditFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.ProfileOldFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.ProfileOldFreezeFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.ProfileOldProlongateFragment;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

/**
 * Holds one subcomponent per fragment type that takes part in Android injection. Each subcomponent
 * fills one fragment's fields from the shared providers of AppComponentImpl.
 */
public final class DaggerAppComponent {
  /**
   * Subcomponent for AboutFragment. It keeps no state of its own beyond the parent component, so
   * all bindings come from AppComponentImpl.
   */
  private static final class AboutFragmentSubcomponentImpl
      implements FragmentV4Module_AboutFragment.AboutFragmentSubcomponent {
    private final AboutFragmentSubcomponentImpl aboutFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    /**
     * The fragment argument is not stored. The subcomponent is built for one instance, and that
     * instance is handed over again through inject.
     */
    private AboutFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AboutFragment aboutFragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(AboutFragment aboutFragment) {
      injectAboutFragment(aboutFragment);
    }

    /**
     * Fields are set from the root base class down: the Dagger fragment injector first, then
     * DesignFragment fields, then the presenter. Keep this order if a base class reads a parent
     * field while its own fields are set. The same instance is returned so the call can be
     * chained.
     */
    private AboutFragment injectAboutFragment(AboutFragment instance) {
      // The dispatching injector lets child fragments of this one find their own subcomponents. It
      // must be present before any child is attached.
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignFragment_MembersInjector.injectCustomerProperties(
          instance, appComponentImpl.customerProperties());
      // Each provider is read once per inject call. Whether every fragment gets the same helper
      // depends on the scope of the provider, not on this method.
      DesignFragment_MembersInjector.injectSpellingResHelper(
          instance, (SpellingResHelper) appComponentImpl.provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(
          instance, (FranchisePrefs) appComponentImpl.provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(
          instance, (AccountPrefs) appComponentImpl.provideAccountPrefsProvider.get());
      // The presenter type must match the generic parameter of the fragment's DesignMvpFragment
      // base. The cast turns the untyped provider result into that type.
      DesignMvpFragment_MembersInjector.injectPresenter(
          instance, (AboutPresenter) appComponentImpl.aboutPresenterProvider.get());
      return instance;
    }
  }
  /**
   * Subcomponent for AccountDepositDetailsFragment. Its presenter is a DepositDetailsPresenter, so
   * the presenter type does not follow the fragment name.
   */
  private static final class AccountDepositDetailsFragmentSubcomponentImpl
      implements FragmentV4Module_AccountDepositDetailsFragment.
      AccountDepositDetailsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    /**
     * Same injection order as the other DesignMvpFragment subclasses: Dagger base, then design
     * fields, then presenter.
     */
    private AccountDepositDetailsFragment injectAccountDepositDetailsFragment(
        AccountDepositDetailsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignFragment_MembersInjector.injectCustomerProperties(
          instance, appComponentImpl.customerProperties());
      DesignFragment_MembersInjector.injectSpellingResHelper(
          instance, (SpellingResHelper) appComponentImpl.provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(
          instance, (FranchisePrefs) appComponentImpl.provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(
          instance, (AccountPrefs) appComponentImpl.provideAccountPrefsProvider.get());
      DesignMvpFragment_MembersInjector.injectPresenter(
          instance, (DepositDetailsPresenter) appComponentImpl.depositDetailsPresenterProvider.get());
      return instance;
    }
  }
  /**
   * Subcomponent for AccountDepositReplenishmentFragment. It uses the standard DesignMvpFragment
   * field set with its own presenter type.
   */
  private static final class AccountDepositReplenishmentFragmentSubcomponentImpl
      implements FragmentV4Module_AccountDepositReplenishmentFragment.
      AccountDepositReplenishmentFragmentSubcomponent {
    private final AccountDepositReplenishmentFragmentSubcomponentImpl
        accountDepositReplenishmentFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private AccountDepositReplenishmentFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AccountDepositReplenishmentFragment accountDepositReplenishmentFragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(AccountDepositReplenishmentFragment accountDepositReplenishmentFragment) {
      injectAccountDepositReplenishmentFragment(accountDepositReplenishmentFragment);
    }

    /**
     * Base-class fields go in before the presenter, as in every DesignMvpFragment subcomponent
     * here.
     */
    private AccountDepositReplenishmentFragment injectAccountDepositReplenishmentFragment(
        AccountDepositReplenishmentFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignFragment_MembersInjector.injectCustomerProperties(
          instance, appComponentImpl.customerProperties());
      DesignFragment_MembersInjector.injectSpellingResHelper(
          instance, (SpellingResHelper) appComponentImpl.provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(
          instance, (FranchisePrefs) appComponentImpl.provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(
          instance, (AccountPrefs) appComponentImpl.provideAccountPrefsProvider.get());
      DesignMvpFragment_MembersInjector.injectPresenter(
          instance, (AccountDepositReplenishmentPresenter) appComponentImpl.accountDepositReplenishmentPresenterProvider.get());
      return instance;
    }
  }
  /**
   * Subcomponent for ProfileOldProlongateFragment. It is bound to ProfileOldProlongatePresenter.
   */
  private static final class ProfileOldProlongateFragmentSubcomponentImpl
      implements FragmentV4Module_ProfileOldProlongateFragment.
      ProfileOldProlongateFragmentSubcomponent {
    private final ProfileOldProlongateFragmentSubcomponentImpl
        profileOldProlongateFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private ProfileOldProlongateFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ProfileOldProlongateFragment profileOldProlongateFragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(
        ProfileOldProlongateFragment profileOldProlongateFragment) {
      injectProfileOldProlongateFragment(profileOldProlongateFragment);
    }

    /**
     * The injection steps match the other DesignMvpFragment subcomponents. Only the presenter
     * provider differs.
     */
    private ProfileOldProlongateFragment injectProfileOldProlongateFragment(
        ProfileOldProlongateFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignFragment_MembersInjector.injectCustomerProperties(
          instance, appComponentImpl.customerProperties());
      DesignFragment_MembersInjector.injectSpellingResHelper(
          instance, (SpellingResHelper) appComponentImpl.provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(
          instance, (FranchisePrefs) appComponentImpl.provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(
          instance, (AccountPrefs) appComponentImpl.provideAccountPrefsProvider.get());
      DesignMvpFragment_MembersInjector.injectPresenter(
          instance, (ProfileOldProlongatePresenter) appComponentImpl.profileOldProlongatePresenterProvider.get());
      return instance;
    }
  }
  /**
   * Subcomponent for ProfileOldFreezeFragment. It receives a FormPresenter instead of a presenter
   * named after the fragment.
   */
  private static final class ProfileOldFreezeFragmentSubcomponentImpl
      implements FragmentV4Module_ProfileOldFreezeFragment.
      ProfileOldFreezeFragmentSubcomponent {
    private final ProfileOldFreezeFragmentSubcomponentImpl
        profileOldFreezeFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private ProfileOldFreezeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ProfileOldFreezeFragment profileOldFreezeFragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(ProfileOldFreezeFragment profileOldFreezeFragment) {
      injectProfileOldFreezeFragment(profileOldFreezeFragment);
    }

    private ProfileOldFreezeFragment injectProfileOldFreezeFragment(
        ProfileOldFreezeFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignFragment_MembersInjector.injectCustomerProperties(
          instance, appComponentImpl.customerProperties());
      DesignFragment_MembersInjector.injectSpellingResHelper(
          instance, (SpellingResHelper) appComponentImpl.provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(
          instance, (FranchisePrefs) appComponentImpl.provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(
          instance, (AccountPrefs) appComponentImpl.provideAccountPrefsProvider.get());
      // FormPresenter is the presenter type of this fragment. Changing it here requires the same
      // change in the fragment's generic base type, or the cast fails.
      DesignMvpFragment_MembersInjector.injectPresenter(
          instance, (FormPresenter) appComponentImpl.formPresenterProvider.get());
      return instance;
    }
  }
  /**
   * Subcomponent for ProfileFieldsRefillingFragment. It is bound to ProfileRefillingPresenter.
   */
  private static final class ProfileFieldsRefillingFragmentSubcomponentImpl
      implements FragmentV4Module_ProfileFieldsRefillingFragment.
      ProfileFieldsRefillingFragmentSubcomponent {
    private final ProfileFieldsRefillingFragmentSubcomponentImpl
        profileFieldsRefillingFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private ProfileFieldsRefillingFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ProfileFieldsRefillingFragment profileFieldsRefillingFragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(ProfileFieldsRefillingFragment profileFieldsRefillingFragment) {
      injectProfileFieldsRefillingFragment(profileFieldsRefillingFragment);
    }

    private ProfileFieldsRefillingFragment injectProfileFieldsRefillingFragment(
        ProfileFieldsRefillingFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignFragment_MembersInjector.injectCustomerProperties(
          instance, appComponentImpl.customerProperties());
      DesignFragment_MembersInjector.injectSpellingResHelper(
          instance, (SpellingResHelper) appComponentImpl.provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(
          instance, (FranchisePrefs) appComponentImpl.provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(
          instance, (AccountPrefs) appComponentImpl.provideAccountPrefsProvider.get());
      DesignMvpFragment_MembersInjector.injectPresenter(
          instance, (ProfileRefillingPresenter) appComponentImpl.profileRefillingPresenterProvider.get());
      return instance;
    }
  }
  /**
   * Subcomponent for ProfileOldEditFragment. It shares the ProfileOldPresenter provider with
   * ProfileOldFragment.
   */
  private static final class ProfileOldEditFragmentSubcomponentImpl
      implements FragmentV4Module_ProfileOldEditFragment.
      ProfileOldEditFragmentSubcomponent {
    private final ProfileOldEditFragmentSubcomponentImpl profileOldEditFragmentSubcomponentImpl =
        this;
    private final AppComponentImpl appComponentImpl;

    private ProfileOldEditFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ProfileOldEditFragment profileOldEditFragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(ProfileOldEditFragment profileOldEditFragment) {
      injectProfileOldEditFragment(profileOldEditFragment);
    }

    private ProfileOldEditFragment injectProfileOldEditFragment(
        ProfileOldEditFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignFragment_MembersInjector.injectCustomerProperties(
          instance, appComponentImpl.customerProperties());
      DesignFragment_MembersInjector.injectSpellingResHelper(
          instance, (SpellingResHelper) appComponentImpl.provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(
          instance, (FranchisePrefs) appComponentImpl.provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(
          instance, (AccountPrefs) appComponentImpl.provideAccountPrefsProvider.get());
      // This reads the same provider as the ProfileOldFragment injection. Whether both screens get
      // one presenter instance or two depends on that provider's scope.
      DesignMvpFragment_MembersInjector.injectPresenter(
          instance, (ProfileOldPresenter) appComponentImpl.profileOldPresenterProvider.get());
      return instance;
    }
  }
  /**
   * Subcomponent for ProfileOldFragment. It is bound to ProfileOldPresenter, like the edit screen.
   */
  private static final class ProfileOldFragmentSubcomponentImpl
      implements FragmentV4Module_ProfileOldFragment.ProfileOldFragmentSubcomponent {
    private final ProfileOldFragmentSubcomponentImpl profileOldFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private ProfileOldFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ProfileOldFragment profileOldFragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(ProfileOldFragment profileOldFragment) {
      injectProfileOldFragment(profileOldFragment);
    }

    private ProfileOldFragment injectProfileOldFragment(
        ProfileOldFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignFragment_MembersInjector.injectCustomerProperties(
          instance, appComponentImpl.customerProperties());
      DesignFragment_MembersInjector.injectSpellingResHelper(
          instance, (SpellingResHelper) appComponentImpl.provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(
          instance, (FranchisePrefs) appComponentImpl.provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(
          instance, (AccountPrefs) appComponentImpl.provideAccountPrefsProvider.get());
      DesignMvpFragment_MembersInjector.injectPresenter(
          instance, (ProfileOldPresenter) appComponentImpl.profileOldPresenterProvider.get());
      return instance;
    }
  }
  /**
   * Subcomponent for MembershipFragment. Its presenter is a BecomeMemberPresenter.
   */
  private static final class MembershipFragmentSubcomponentImpl
      implements FragmentV4Module_MembershipFragment.MembershipFragmentSubcomponent {
    private final MembershipFragmentSubcomponentImpl membershipFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private MembershipFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MembershipFragment membershipFragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(MembershipFragment membershipFragment) {
      injectMembershipFragment(membershipFragment);
    }

    private MembershipFragment injectMembershipFragment(MembershipFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignFragment_MembersInjector.injectCustomerProperties(
          instance, appComponentImpl.customerProperties());
      DesignFragment_MembersInjector.injectSpellingResHelper(
          instance, (SpellingResHelper) appComponentImpl.provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(
          instance, (FranchisePrefs) appComponentImpl.provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(
          instance, (AccountPrefs) appComponentImpl.provideAccountPrefsProvider.get());
      DesignMvpFragment_MembersInjector.injectPresenter(
          instance, (BecomeMemberPresenter) appComponentImpl.becomeMemberPresenterProvider.get());
      return instance;
    }
  }
  /**
   * Subcomponent for NavigationFragment. This fragment is not a DesignFragment, so it gets no
   * customer properties, spelling helper or presenter. It does get club and app preferences.
   */
  private static final class NavigationFragmentSubcomponentImpl
      implements FragmentV4Module_NavigationFragment.NavigationFragmentSubcomponent {
    private final NavigationFragmentSubcomponentImpl navigationFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private NavigationFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NavigationFragment navigationFragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(NavigationFragment navigationFragment) {
      injectNavigationFragment(navigationFragment);
    }

    /**
     * The Dagger base field is set first, then NavigationFragment's own preference fields.
     */
    private NavigationFragment injectNavigationFragment(NavigationFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // These setters belong to NavigationFragment_MembersInjector, not to the design injectors.
      // The franchise preferences are set through this fragment's own field.
      NavigationFragment_MembersInjector.injectFranchisePrefs(
          instance, (FranchisePrefs) appComponentImpl.provideFranchisePrefsProvider.get());
      NavigationFragment_MembersInjector.injectClubPrefs(
          instance, (ClubPrefs) appComponentImpl.provideClubPrefsProvider.get());
      NavigationFragment_MembersInjector.injectAppPrefs(
          instance, (AppPrefs) appComponentImpl.provideAppPrefsProvider.get());
      return instance;
    }
  }
  /**
   * Subcomponent for FreezeDialogFragment, bound through the V4 fragment module.
   */
  private static final class FreezeDialogFragmentSubcomponentImpl
      implements FragmentV4Module_FreezeDialogFragmentV4.FreezeDialogFragmentSubcomponent {
    private final FreezeDialogFragmentSubcomponentImpl freezeDialogFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private FreezeDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        FreezeDialogFragment freezeDialogFragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(FreezeDialogFragment freezeDialogFragment) {
      injectFreezeDialogFragment(freezeDialogFragment);
    }
  }
  /**
   * Subcomponent for ProgressDialogFragment. inject sets no fields, so the dialog must not rely on
   * any injected member.
   */
  private static final class ProgressDialogFragmentSubcomponentImpl
      implements FragmentV4Module_ProgressDialogFragmentV4.
      ProgressDialogFragmentSubcomponent {
    private final ProgressDialogFragmentSubcomponentImpl progressDialogFragmentSubcomponentImpl =
        this;
    private final AppComponentImpl appComponentImpl;

    private ProgressDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ProgressDialogFragment progressDialogFragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(ProgressDialogFragment arg0) {}
  }
  /**
   * Subcomponent for CallForPreEntryDialogFragment. It follows the dialog hierarchy, so it uses
   * the Dagger dialog and design dialog injectors instead of the fragment ones.
   */
  private static final class CallForPreEntryDialogFragmentSubcomponentImpl
      implements FragmentV4Module_CallForPreEntryDialogFragmentV4.
      CallForPreEntryDialogFragmentSubcomponent {
    private final CallForPreEntryDialogFragmentSubcomponentImpl
        callForPreEntryDialogFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private CallForPreEntryDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CallForPreEntryDialogFragment callForPreEntryDialogFragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(CallForPreEntryDialogFragment callForPreEntryDialogFragment) {
      injectCallForPreEntryDialogFragment(callForPreEntryDialogFragment);
    }

    /**
     * Order runs from base to subclass: the Dagger dialog injector, then design dialog fields,
     * then the app preferences of this dialog.
     */
    private CallForPreEntryDialogFragment injectCallForPreEntryDialogFragment(
        CallForPreEntryDialogFragment instance) {
      // DaggerDialogFragment_MembersInjector is used because this type extends the dialog base,
      // not DaggerFragment.
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(
          instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignDialogFragment_MembersInjector.injectFranchisePrefs(
          instance, (FranchisePrefs) appComponentImpl.provideFranchisePrefsProvider.get());
      // The design dialog names this setter injectSpellingHelper, while fragments use
      // injectSpellingResHelper. Both take the same provider.
      DesignDialogFragment_MembersInjector.injectSpellingHelper(
          instance, (SpellingResHelper) appComponentImpl.provideSpellingHelperProvider.get());
      CallForPreEntryDialogFragment_MembersInjector.injectAppPrefs(
          instance, (AppPrefs) appComponentImpl.provideAppPrefsProvider.get());
      return instance;
    }
  }
}
