package com.elsanor.mobifitnessdemo.dagger;
import com.elsanor.mobifitnessdemo.ui.common.DesignFragment_MembersInjector;
import com.elsanor.mobifitnessdemo.ui.common.DesignMvpFragment_MembersInjector;
import com.elsanor.mobifitnessdemo.ui.fragment.AccountPinnedInfoFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.AccountTinyPinnableFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.BarcodeFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.ClubLoadInfoFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.DebtPreviewFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.DummyFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.FeedbackFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.FeedbackFragment_MembersInjector;
import com.elsanor.mobifitnessdemo.ui.fragment.NotificationListFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.NotificationSettingsFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.PhotoPagerFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.RegistrationFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.RegistrationFragment_MembersInjector;
import com.elsanor.mobifitnessdemo.ui.fragment.StartButtonsFragment;
import dagger.android.support.DaggerFragment_MembersInjector;

/**
 * Holds one subcomponent per support fragment type. Each one fills the fragment's injected fields
 * from the shared SupportAppComponentImpl, so bindings are shared by every fragment and not
 * rebuilt per fragment.
 */
public final class DaggerSupportAppComponent {

  private static final class DebtPreviewFragmentSubcomponentImpl
      implements FragmentV4Module_DebtPreviewFragment.DebtPreviewFragmentSubcomponent {
    private final SupportAppComponentImpl supportAppComponentImpl;

    /**
     * Fields are set in base-to-subclass order: the DaggerFragment injector first, then the
     * DesignFragment fields, then the MVP presenter. Every subcomponent here keeps this order, so
     * a new fragment type should follow it too.
     */
    private DebtPreviewFragment injectDebtPreviewFragment(DebtPreviewFragment instance) {
      // Each call asks for a dispatching injector from the parent, so child fragments of this
      // fragment can inject themselves through the same component tree.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignFragment_MembersInjector.injectCustomerProperties(instance, supportAppComponentImpl.customerProperties());
      // Values that come through a provider's get() may be scoped or fresh per call, depending on
      // the parent's binding. Whether two fragments share the same instance is decided there, not
      // here.
      DesignFragment_MembersInjector.injectSpellingResHelper(instance, supportAppComponentImpl.provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(instance, supportAppComponentImpl.provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(instance, supportAppComponentImpl.provideAccountPrefsProvider.get());
      // The presenter comes from its own provider in the parent. Pointing this at a different
      // provider changes which presenter type the fragment gets, with no change needed in the
      // fragment itself.
      DesignMvpFragment_MembersInjector.injectPresenter(instance, supportAppComponentImpl.debtPreviewPresenterProvider.get());
      return instance;
    }
  }

  private static final class ClubLoadInfoFragmentSubcomponentImpl
      implements FragmentV4Module_ClubLoadInfoFragment.ClubLoadInfoFragmentSubcomponent {
    /**
     * A self-reference kept for nested bindings that refer back to this subcomponent. Nothing in
     * this class reads it.
     */
    private final ClubLoadInfoFragmentSubcomponentImpl clubLoadInfoFragmentSubcomponentImpl = this;

    private final SupportAppComponentImpl supportAppComponentImpl;

    /**
     * The fragment argument is accepted but not stored. Injection only uses the instance passed to
     * inject, so no per-instance state lives in the subcomponent.
     */
    private ClubLoadInfoFragmentSubcomponentImpl(SupportAppComponentImpl supportAppComponentImpl,
        ClubLoadInfoFragment arg0Param) {
      this.supportAppComponentImpl = supportAppComponentImpl;

    }

    @Override
    public void inject(ClubLoadInfoFragment arg0) {
      // The return value of the inject helper is dropped. The fragment is changed in place.
      injectClubLoadInfoFragment(arg0);
    }

    /**
     * Same field order as the other Design fragments. The presenter here comes from
     * clubLoadInfoPresenterProvider.
     */
    private ClubLoadInfoFragment injectClubLoadInfoFragment(ClubLoadInfoFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignFragment_MembersInjector.injectCustomerProperties(instance, supportAppComponentImpl.customerProperties());
      DesignFragment_MembersInjector.injectSpellingResHelper(instance, supportAppComponentImpl.provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(instance, supportAppComponentImpl.provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(instance, supportAppComponentImpl.provideAccountPrefsProvider.get());
      DesignMvpFragment_MembersInjector.injectPresenter(instance, supportAppComponentImpl.clubLoadInfoPresenterProvider.get());
      return instance;
    }
  }

  private static final class StartButtonsFragmentSubcomponentImpl
      implements FragmentV4Module_StartButtonsFragment.StartButtonsFragmentSubcomponent {
    private final StartButtonsFragmentSubcomponentImpl startButtonsFragmentSubcomponentImpl = this;

    private final SupportAppComponentImpl supportAppComponentImpl;

    private StartButtonsFragmentSubcomponentImpl(SupportAppComponentImpl supportAppComponentImpl,
        StartButtonsFragment arg0Param) {
      this.supportAppComponentImpl = supportAppComponentImpl;

    }

    @Override
    public void inject(StartButtonsFragment arg0) {
      injectStartButtonsFragment(arg0);
    }

    /**
     * Same field order as the other fragments. Only the presenter provider differs.
     */
    private StartButtonsFragment injectStartButtonsFragment(StartButtonsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignFragment_MembersInjector.injectCustomerProperties(instance, supportAppComponentImpl.customerProperties());
      DesignFragment_MembersInjector.injectSpellingResHelper(instance, supportAppComponentImpl.provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(instance, supportAppComponentImpl.provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(instance, supportAppComponentImpl.provideAccountPrefsProvider.get());
      DesignMvpFragment_MembersInjector.injectPresenter(instance, supportAppComponentImpl.startButtonsPresenterProvider.get());
      return instance;
    }
  }

  private static final class NotificationSettingsFragmentSubcomponentImpl
      implements FragmentV4Module_NotificationSettingsFragment.NotificationSettingsFragmentSubcomponent {
    private final NotificationSettingsFragmentSubcomponentImpl notificationSettingsFragmentSubcomponentImpl = this;

    private final SupportAppComponentImpl supportAppComponentImpl;

    private NotificationSettingsFragmentSubcomponentImpl(
        SupportAppComponentImpl supportAppComponentImpl, NotificationSettingsFragment arg0Param) {
      this.supportAppComponentImpl = supportAppComponentImpl;

    }

    @Override
    public void inject(NotificationSettingsFragment arg0) {
      injectNotificationSettingsFragment(arg0);
    }

    /**
     * Same injection sequence as the other fragments. The presenter comes from
     * notificationSettingsPresenterProvider.
     */
    private NotificationSettingsFragment injectNotificationSettingsFragment(
        NotificationSettingsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignFragment_MembersInjector.injectCustomerProperties(instance, supportAppComponentImpl.customerProperties());
      DesignFragment_MembersInjector.injectSpellingResHelper(instance, supportAppComponentImpl.provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(instance, supportAppComponentImpl.provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(instance, supportAppComponentImpl.provideAccountPrefsProvider.get());
      DesignMvpFragment_MembersInjector.injectPresenter(instance, supportAppComponentImpl.notificationSettingsPresenterProvider.get());
      return instance;
    }
  }

  private static final class NotificationListFragmentSubcomponentImpl
      implements FragmentV4Module_NotificationListFragment.NotificationListFragmentSubcomponent {
    private final NotificationListFragmentSubcomponentImpl notificationListFragmentSubcomponentImpl = this;

    private final SupportAppComponentImpl supportAppComponentImpl;

    private NotificationListFragmentSubcomponentImpl(
        SupportAppComponentImpl supportAppComponentImpl, NotificationListFragment arg0Param) {
      this.supportAppComponentImpl = supportAppComponentImpl;

    }

    @Override
    public void inject(NotificationListFragment arg0) {
      injectNotificationListFragment(arg0);
    }

    /**
     * The presenter comes from notificationsPresenterProvider, whose name differs from the
     * fragment name. Keep this in mind when searching for the binding.
     */
    private NotificationListFragment injectNotificationListFragment(NotificationListFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignFragment_MembersInjector.injectCustomerProperties(instance, supportAppComponentImpl.customerProperties());
      DesignFragment_MembersInjector.injectSpellingResHelper(instance, supportAppComponentImpl.provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(instance, supportAppComponentImpl.provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(instance, supportAppComponentImpl.provideAccountPrefsProvider.get());
      DesignMvpFragment_MembersInjector.injectPresenter(instance, supportAppComponentImpl.notificationsPresenterProvider.get());
      return instance;
    }
  }

  private static final class FeedbackFragmentSubcomponentImpl
      implements FragmentV4Module_FeedbackFragment.FeedbackFragmentSubcomponent {
    private final FeedbackFragmentSubcomponentImpl feedbackFragmentSubcomponentImpl = this;

    private final SupportAppComponentImpl supportAppComponentImpl;

    private FeedbackFragmentSubcomponentImpl(SupportAppComponentImpl supportAppComponentImpl,
        FeedbackFragment arg0Param) {
      this.supportAppComponentImpl = supportAppComponentImpl;

    }

    @Override
    public void inject(FeedbackFragment arg0) {
      injectFeedbackFragment(arg0);
    }

    /**
     * The presenter is taken from formPresenterProvider rather than a feedback-named provider.
     */
    private FeedbackFragment injectFeedbackFragment(FeedbackFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignFragment_MembersInjector.injectCustomerProperties(instance, supportAppComponentImpl.customerProperties());
      DesignFragment_MembersInjector.injectSpellingResHelper(instance, supportAppComponentImpl.provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(instance, supportAppComponentImpl.provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(instance, supportAppComponentImpl.provideAccountPrefsProvider.get());
      DesignMvpFragment_MembersInjector.injectPresenter(instance, supportAppComponentImpl.formPresenterProvider.get());
      // The FeedbackFragment field is set last, after all base-class fields. Fields declared in
      // the subclass always follow the inherited ones.
      FeedbackFragment_MembersInjector.injectClubPrefs(instance, supportAppComponentImpl.provideClubPrefsProvider.get());
      return instance;
    }
  }

  private static final class RegistrationFragmentSubcomponentImpl
      implements FragmentV4Module_RegistrationFragment.RegistrationFragmentSubcomponent {
    private final RegistrationFragmentSubcomponentImpl registrationFragmentSubcomponentImpl = this;

    private final SupportAppComponentImpl supportAppComponentImpl;

    private RegistrationFragmentSubcomponentImpl(SupportAppComponentImpl supportAppComponentImpl,
        RegistrationFragment arg0Param) {
      this.supportAppComponentImpl = supportAppComponentImpl;

    }

    @Override
    public void inject(RegistrationFragment arg0) {
      injectRegistrationFragment(arg0);
    }

    /**
     * The registration presenter comes from registrationFormPresenterProvider.
     */
    private RegistrationFragment injectRegistrationFragment(RegistrationFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignFragment_MembersInjector.injectCustomerProperties(instance, supportAppComponentImpl.customerProperties());
      DesignFragment_MembersInjector.injectSpellingResHelper(instance, supportAppComponentImpl.provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(instance, supportAppComponentImpl.provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(instance, supportAppComponentImpl.provideAccountPrefsProvider.get());
      DesignMvpFragment_MembersInjector.injectPresenter(instance, supportAppComponentImpl.registrationFormPresenterProvider.get());
      // The service manager comes from a method on the parent instead of a provider field. Each
      // call goes back through that method.
      RegistrationFragment_MembersInjector.injectServiceManager(instance, supportAppComponentImpl.serviceManager());
      return instance;
    }
  }

  private static final class AccountPinnedInfoFragmentSubcomponentImpl
      implements FragmentV4Module_AccountPinnedInfoFragment.AccountPinnedInfoFragmentSubcomponent {
    private final AccountPinnedInfoFragmentSubcomponentImpl accountPinnedInfoFragmentSubcomponentImpl = this;

    private final SupportAppComponentImpl supportAppComponentImpl;

    private AccountPinnedInfoFragmentSubcomponentImpl(
        SupportAppComponentImpl supportAppComponentImpl, AccountPinnedInfoFragment arg0Param) {
      this.supportAppComponentImpl = supportAppComponentImpl;

    }

    @Override
    public void inject(AccountPinnedInfoFragment arg0) {
      injectAccountPinnedInfoFragment(arg0);
    }

    /**
     * The presenter comes from a provide-style provider, unlike most fragments here.
     */
    private AccountPinnedInfoFragment injectAccountPinnedInfoFragment(
        AccountPinnedInfoFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignFragment_MembersInjector.injectCustomerProperties(instance, supportAppComponentImpl.customerProperties());
      DesignFragment_MembersInjector.injectSpellingResHelper(instance, supportAppComponentImpl.provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(instance, supportAppComponentImpl.provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(instance, supportAppComponentImpl.provideAccountPrefsProvider.get());
      DesignMvpFragment_MembersInjector.injectPresenter(instance, supportAppComponentImpl.provideAccountPinnedInfoPresenterProvider.get());
      return instance;
    }
  }

  private static final class AccountTinyPinnableFragmentSubcomponentImpl
      implements FragmentV4Module_AccountTinyPinnableFragment.AccountTinyPinnableFragmentSubcomponent {
    private final AccountTinyPinnableFragmentSubcomponentImpl accountTinyPinnableFragmentSubcomponentImpl = this;

    private final SupportAppComponentImpl supportAppComponentImpl;

    private AccountTinyPinnableFragmentSubcomponentImpl(
        SupportAppComponentImpl supportAppComponentImpl, AccountTinyPinnableFragment arg0Param) {
      this.supportAppComponentImpl = supportAppComponentImpl;

    }

    @Override
    public void inject(AccountTinyPinnableFragment arg0) {
      injectAccountTinyPinnableFragment(arg0);
    }

    /**
     * Injected the same way as the pinned-info fragment. It uses its own provide-style presenter
     * provider.
     */
    private AccountTinyPinnableFragment injectAccountTinyPinnableFragment(
        AccountTinyPinnableFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignFragment_MembersInjector.injectCustomerProperties(instance, supportAppComponentImpl.customerProperties());
      DesignFragment_MembersInjector.injectSpellingResHelper(instance, supportAppComponentImpl.provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(instance, supportAppComponentImpl.provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(instance, supportAppComponentImpl.provideAccountPrefsProvider.get());
      DesignMvpFragment_MembersInjector.injectPresenter(instance, supportAppComponentImpl.provideAccountTinyPinnablePresenterProvider.get());
      return instance;
    }
  }

  private static final class DummyFragmentSubcomponentImpl
      implements FragmentV4Module_DummyFragment.DummyFragmentSubcomponent {
    private final DummyFragmentSubcomponentImpl dummyFragmentSubcomponentImpl = this;

    private final SupportAppComponentImpl supportAppComponentImpl;

    private DummyFragmentSubcomponentImpl(SupportAppComponentImpl supportAppComponentImpl,
        DummyFragment arg0Param) {
      this.supportAppComponentImpl = supportAppComponentImpl;

    }

    @Override
    public void inject(DummyFragment arg0) {
      injectDummyFragment(arg0);
    }

    /**
     * No presenter is injected. Only the DaggerFragment and DesignFragment fields are set, so this
     * fragment must not rely on an injected presenter.
     */
    private DummyFragment injectDummyFragment(DummyFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignFragment_MembersInjector.injectCustomerProperties(instance, supportAppComponentImpl.customerProperties());
      DesignFragment_MembersInjector.injectSpellingResHelper(instance, supportAppComponentImpl.provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(instance, supportAppComponentImpl.provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(instance, supportAppComponentImpl.provideAccountPrefsProvider.get());
      return instance;
    }
  }

  private static final class PhotoPagerFragmentSubcomponentImpl
      implements FragmentV4Module_PhotoPagerFragment.PhotoPagerFragmentSubcomponent {
    private final PhotoPagerFragmentSubcomponentImpl photoPagerFragmentSubcomponentImpl = this;

    private final SupportAppComponentImpl supportAppComponentImpl;

    private PhotoPagerFragmentSubcomponentImpl(SupportAppComponentImpl supportAppComponentImpl,
        PhotoPagerFragment arg0Param) {
      this.supportAppComponentImpl = supportAppComponentImpl;

    }

    @Override
    public void inject(PhotoPagerFragment arg0) {
      injectPhotoPagerFragment(arg0);
    }

    /**
     * Like DummyFragment, only the base fields are set and there is no presenter step.
     */
    private PhotoPagerFragment injectPhotoPagerFragment(PhotoPagerFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignFragment_MembersInjector.injectCustomerProperties(instance, supportAppComponentImpl.customerProperties());
      DesignFragment_MembersInjector.injectSpellingResHelper(instance, supportAppComponentImpl.provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(instance, supportAppComponentImpl.provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(instance, supportAppComponentImpl.provideAccountPrefsProvider.get());
      return instance;
    }
  }

  private static final class BarcodeFragmentSubcomponentImpl
      implements FragmentV4Module_BarcodeFragment.BarcodeFragmentSubcomponent {
    private final BarcodeFragmentSubcomponentImpl barcodeFragmentSubcomponentImpl = this;

    private final SupportAppComponentImpl supportAppComponentImpl;

    private BarcodeFragmentSubcomponentImpl(SupportAppComponentImpl supportAppComponentImpl,
        BarcodeFragment arg0Param) {
      this.supportAppComponentImpl = supportAppComponentImpl;

    }

    @Override
    public void inject(BarcodeFragment arg0) {
      // Delegates to an inject helper named for this fragment type. That helper is not among the
      // methods defined in this class.
      injectBarcodeFragment(arg0);
    }
  }
}
