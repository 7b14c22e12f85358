package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.ui.common.DesignFragment_MembersInjector;
import com.elsanor.mobifitnessdemo.ui.common.DesignMvpFragment_MembersInjector;
import com.elsanor.mobifitnessdemo.ui.fragment.AccountPinnedInfoFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.AccountTinyPinnableFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.BarrierGateFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.ClubLoadInfoFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.DebtPreviewFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.FeedbackFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.FeedbackFragment_MembersInjector;
import com.elsanor.mobifitnessdemo.ui.fragment.NewsPreviewSliderFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.NotificationListFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.NotificationSettingsFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.PersonalInfoPreviewFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.RegistrationFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.RegistrationFragment_MembersInjector;
import com.elsanor.mobifitnessdemo.ui.fragment.StartButtonsFragment;
import dagger.android.support.DaggerFragment_MembersInjector;

/**
 * Holds one subcomponent per fragment type. Each one fills a fragment's fields from the shared
 * AppComponentImpl, so fragments of different screens get their app-wide values from the same
 * graph.
 */
public final class DaggerAppComponent {
  private static final class NewsPreviewSliderFragmentSubcomponentImpl implements FragmentV4Module_NewsPreviewSliderFragment.NewsPreviewSliderFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final NewsPreviewSliderFragmentSubcomponentImpl newsPreviewSliderFragmentSubcomponentImpl = this;

    /**
     * The fragment instance is taken but not kept. Injection works only on the instance later
     * passed to inject, so one subcomponent never holds a fragment beyond that call.
     */
    private NewsPreviewSliderFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NewsPreviewSliderFragment newsPreviewSliderFragment) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(NewsPreviewSliderFragment newsPreviewSliderFragment) {
      // The return value is dropped because members injection changes the passed fragment in
      // place.
      injectNewsPreviewSliderFragment(newsPreviewSliderFragment);
    }

    /**
     * Fields are set from the outermost base class inward: the Android injector first, then the
     * design fields, then the presenter. A subclass setter may then rely on the base fields
     * already being set. Keep this order when adding a field for a new base class.
     */
    private NewsPreviewSliderFragment injectNewsPreviewSliderFragment(
        NewsPreviewSliderFragment instance) {
      // A fresh dispatching injector is requested on each call, so nested fragments can be
      // injected in turn through this fragment.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // Customer properties come from a method rather than a provider field, so a value is built
      // per call, not read from a held provider.
      DesignFragment_MembersInjector.injectCustomerProperties(instance, appComponentImpl.customerProperties());
      // The next three values are read from provider fields. Whether every fragment shares one
      // instance depends on how those providers are scoped in AppComponentImpl.
      DesignFragment_MembersInjector.injectSpellingResHelper(instance, appComponentImpl.provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(instance, appComponentImpl.provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(instance, appComponentImpl.provideAccountPrefsProvider.get());
      // Unlike the other screens, this presenter comes from a method call, not a provider field.
      // Each injection builds its own presenter, so two slider fragments never share one.
      DesignMvpFragment_MembersInjector.injectPresenter(instance, appComponentImpl.newsListPresenter());
      return instance;
    }
  }

  /**
   * Same injection steps as the news slider, but the presenter comes from its own provider.
   */
  private static final class PersonalInfoPreviewFragmentSubcomponentImpl implements FragmentV4Module_PersonalInfoPreviewFragment.PersonalInfoPreviewFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final PersonalInfoPreviewFragmentSubcomponentImpl personalInfoPreviewFragmentSubcomponentImpl = this;

    private PersonalInfoPreviewFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PersonalInfoPreviewFragment personalInfoPreviewFragment) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(PersonalInfoPreviewFragment personalInfoPreviewFragment) {
      injectPersonalInfoPreviewFragment(personalInfoPreviewFragment);
    }

    /**
     * Order matters as above. The presenter goes last so the fragment's design fields are in place
     * before it.
     */
    private PersonalInfoPreviewFragment injectPersonalInfoPreviewFragment(
        PersonalInfoPreviewFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignFragment_MembersInjector.injectCustomerProperties(instance, appComponentImpl.customerProperties());
      DesignFragment_MembersInjector.injectSpellingResHelper(instance, appComponentImpl.provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(instance, appComponentImpl.provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(instance, appComponentImpl.provideAccountPrefsProvider.get());
      // The presenter comes through a provider. Replacing it with a direct method call would
      // change how many fragments share a presenter.
      DesignMvpFragment_MembersInjector.injectPresenter(instance, appComponentImpl.personalInfoPreviewPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Barrier gate screen. Its presenter is taken from the barrier gate provider.
   */
  private static final class BarrierGateFragmentSubcomponentImpl implements FragmentV4Module_BarrierGateFragment.BarrierGateFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final BarrierGateFragmentSubcomponentImpl barrierGateFragmentSubcomponentImpl = this;

    private BarrierGateFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        BarrierGateFragment barrierGateFragment) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(BarrierGateFragment barrierGateFragment) {
      injectBarrierGateFragment(barrierGateFragment);
    }

    /**
     * The steps run in the same base-to-subclass order as the other fragments, and only the
     * presenter source differs.
     */
    private BarrierGateFragment injectBarrierGateFragment(BarrierGateFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignFragment_MembersInjector.injectCustomerProperties(instance, appComponentImpl.customerProperties());
      DesignFragment_MembersInjector.injectSpellingResHelper(instance, appComponentImpl.provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(instance, appComponentImpl.provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(instance, appComponentImpl.provideAccountPrefsProvider.get());
      DesignMvpFragment_MembersInjector.injectPresenter(instance, appComponentImpl.barrierGatePresenterProvider.get());
      return instance;
    }
  }

  /**
   * Debt preview screen. It takes the debt preview presenter and has no extra fields beyond the
   * shared base ones.
   */
  private static final class DebtPreviewFragmentSubcomponentImpl implements FragmentV4Module_DebtPreviewFragment.DebtPreviewFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final DebtPreviewFragmentSubcomponentImpl debtPreviewFragmentSubcomponentImpl = this;

    private DebtPreviewFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DebtPreviewFragment debtPreviewFragment) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(DebtPreviewFragment debtPreviewFragment) {
      injectDebtPreviewFragment(debtPreviewFragment);
    }

    /**
     * The four design fields must be set before the presenter, as in every other subcomponent
     * here.
     */
    private DebtPreviewFragment injectDebtPreviewFragment(DebtPreviewFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignFragment_MembersInjector.injectCustomerProperties(instance, appComponentImpl.customerProperties());
      DesignFragment_MembersInjector.injectSpellingResHelper(instance, appComponentImpl.provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(instance, appComponentImpl.provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(instance, appComponentImpl.provideAccountPrefsProvider.get());
      DesignMvpFragment_MembersInjector.injectPresenter(instance, appComponentImpl.debtPreviewPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Club load screen. The presenter comes from the club load provider.
   */
  private static final class ClubLoadInfoFragmentSubcomponentImpl implements FragmentV4Module_ClubLoadInfoFragment.ClubLoadInfoFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ClubLoadInfoFragmentSubcomponentImpl clubLoadInfoFragmentSubcomponentImpl = this;

    private ClubLoadInfoFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ClubLoadInfoFragment clubLoadInfoFragment) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(ClubLoadInfoFragment clubLoadInfoFragment) {
      injectClubLoadInfoFragment(clubLoadInfoFragment);
    }

    /**
     * This is the same base-to-subclass order. Only the presenter provider differs.
     */
    private ClubLoadInfoFragment injectClubLoadInfoFragment(ClubLoadInfoFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignFragment_MembersInjector.injectCustomerProperties(instance, appComponentImpl.customerProperties());
      DesignFragment_MembersInjector.injectSpellingResHelper(instance, appComponentImpl.provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(instance, appComponentImpl.provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(instance, appComponentImpl.provideAccountPrefsProvider.get());
      DesignMvpFragment_MembersInjector.injectPresenter(instance, appComponentImpl.clubLoadInfoPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Start buttons screen, with its presenter taken from its own provider.
   */
  private static final class StartButtonsFragmentSubcomponentImpl implements FragmentV4Module_StartButtonsFragment.StartButtonsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final StartButtonsFragmentSubcomponentImpl startButtonsFragmentSubcomponentImpl = this;

    private StartButtonsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        StartButtonsFragment startButtonsFragment) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(StartButtonsFragment startButtonsFragment) {
      injectStartButtonsFragment(startButtonsFragment);
    }

    /**
     * The order matches the other fragments. A new base-class field belongs before the presenter
     * line.
     */
    private StartButtonsFragment injectStartButtonsFragment(StartButtonsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignFragment_MembersInjector.injectCustomerProperties(instance, appComponentImpl.customerProperties());
      DesignFragment_MembersInjector.injectSpellingResHelper(instance, appComponentImpl.provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(instance, appComponentImpl.provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(instance, appComponentImpl.provideAccountPrefsProvider.get());
      DesignMvpFragment_MembersInjector.injectPresenter(instance, appComponentImpl.startButtonsPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Notification settings screen. Its presenter is not the one used by the notification list.
   */
  private static final class NotificationSettingsFragmentSubcomponentImpl implements FragmentV4Module_NotificationSettingsFragment.NotificationSettingsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final NotificationSettingsFragmentSubcomponentImpl notificationSettingsFragmentSubcomponentImpl = this;

    private NotificationSettingsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NotificationSettingsFragment notificationSettingsFragment) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(NotificationSettingsFragment notificationSettingsFragment) {
      injectNotificationSettingsFragment(notificationSettingsFragment);
    }

    /**
     * The steps match the shared sequence. The presenter is from the settings provider.
     */
    private NotificationSettingsFragment injectNotificationSettingsFragment(
        NotificationSettingsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignFragment_MembersInjector.injectCustomerProperties(instance, appComponentImpl.customerProperties());
      DesignFragment_MembersInjector.injectSpellingResHelper(instance, appComponentImpl.provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(instance, appComponentImpl.provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(instance, appComponentImpl.provideAccountPrefsProvider.get());
      // This presenter comes from the settings provider, kept apart from
      // notificationsPresenterProvider used by the list screen.
      DesignMvpFragment_MembersInjector.injectPresenter(instance, appComponentImpl.notificationSettingsPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Notification list screen, which uses notificationsPresenterProvider.
   */
  private static final class NotificationListFragmentSubcomponentImpl implements FragmentV4Module_NotificationListFragment.NotificationListFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final NotificationListFragmentSubcomponentImpl notificationListFragmentSubcomponentImpl = this;

    private NotificationListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NotificationListFragment notificationListFragment) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(NotificationListFragment notificationListFragment) {
      injectNotificationListFragment(notificationListFragment);
    }

    /**
     * This follows the same sequence as the other screens, with the list presenter last.
     */
    private NotificationListFragment injectNotificationListFragment(NotificationListFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignFragment_MembersInjector.injectCustomerProperties(instance, appComponentImpl.customerProperties());
      DesignFragment_MembersInjector.injectSpellingResHelper(instance, appComponentImpl.provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(instance, appComponentImpl.provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(instance, appComponentImpl.provideAccountPrefsProvider.get());
      DesignMvpFragment_MembersInjector.injectPresenter(instance, appComponentImpl.notificationsPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Feedback screen. It gets the shared base fields plus club prefs of its own.
   */
  private static final class FeedbackFragmentSubcomponentImpl implements FragmentV4Module_FeedbackFragment.FeedbackFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final FeedbackFragmentSubcomponentImpl feedbackFragmentSubcomponentImpl = this;

    private FeedbackFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        FeedbackFragment feedbackFragment) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(FeedbackFragment feedbackFragment) {
      injectFeedbackFragment(feedbackFragment);
    }

    /**
     * The feedback form presenter is set before club prefs. Club prefs is the one field that
     * belongs to FeedbackFragment itself, so it goes after every base-class field.
     */
    private FeedbackFragment injectFeedbackFragment(FeedbackFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignFragment_MembersInjector.injectCustomerProperties(instance, appComponentImpl.customerProperties());
      DesignFragment_MembersInjector.injectSpellingResHelper(instance, appComponentImpl.provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(instance, appComponentImpl.provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(instance, appComponentImpl.provideAccountPrefsProvider.get());
      // The feedback screen uses the general form presenter, not a feedback-only one.
      DesignMvpFragment_MembersInjector.injectPresenter(instance, appComponentImpl.formPresenterProvider.get());
      // Fields of the fragment class itself come last, after all base-class fields, matching the
      // outer-to-inner order.
      FeedbackFragment_MembersInjector.injectClubPrefs(instance, appComponentImpl.provideClubPrefsProvider.get());
      return instance;
    }
  }

  /**
   * Registration screen. It gets the shared base fields plus a service manager.
   */
  private static final class RegistrationFragmentSubcomponentImpl implements FragmentV4Module_RegistrationFragment.RegistrationFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final RegistrationFragmentSubcomponentImpl registrationFragmentSubcomponentImpl = this;

    private RegistrationFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        RegistrationFragment registrationFragment) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(RegistrationFragment registrationFragment) {
      injectRegistrationFragment(registrationFragment);
    }

    /**
     * The service manager is set after the presenter because it is a field of RegistrationFragment
     * itself, not of a base class.
     */
    private RegistrationFragment injectRegistrationFragment(RegistrationFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignFragment_MembersInjector.injectCustomerProperties(instance, appComponentImpl.customerProperties());
      DesignFragment_MembersInjector.injectSpellingResHelper(instance, appComponentImpl.provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(instance, appComponentImpl.provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(instance, appComponentImpl.provideAccountPrefsProvider.get());
      DesignMvpFragment_MembersInjector.injectPresenter(instance, appComponentImpl.registrationFormPresenterProvider.get());
      // The service manager comes from a method call, so a value is produced on each injection,
      // not read from a held provider.
      RegistrationFragment_MembersInjector.injectServiceManager(instance, appComponentImpl.serviceManager());
      return instance;
    }
  }

  /**
   * Account pinned info screen. Its presenter comes from a provide-style provider, unlike most
   * screens here.
   */
  private static final class AccountPinnedInfoFragmentSubcomponentImpl implements FragmentV4Module_AccountPinnedInfoFragment.AccountPinnedInfoFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final AccountPinnedInfoFragmentSubcomponentImpl accountPinnedInfoFragmentSubcomponentImpl = this;

    private AccountPinnedInfoFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AccountPinnedInfoFragment accountPinnedInfoFragment) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(AccountPinnedInfoFragment accountPinnedInfoFragment) {
      injectAccountPinnedInfoFragment(accountPinnedInfoFragment);
    }

    /**
     * The steps follow the same base-to-subclass order as the other fragments.
     */
    private AccountPinnedInfoFragment injectAccountPinnedInfoFragment(
        AccountPinnedInfoFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      DesignFragment_MembersInjector.injectCustomerProperties(instance, appComponentImpl.customerProperties());
      DesignFragment_MembersInjector.injectSpellingResHelper(instance, appComponentImpl.provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(instance, appComponentImpl.provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(instance, appComponentImpl.provideAccountPrefsProvider.get());
      // This presenter's provider is named like a module provide method. Its sharing depends on
      // that provider's scope.
      DesignMvpFragment_MembersInjector.injectPresenter(instance, appComponentImpl.provideAccountPinnedInfoPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Account tiny pinnable screen subcomponent, built from the same AppComponentImpl.
   */
  private static final class AccountTinyPinnableFragmentSubcomponentImpl implements FragmentV4Module_AccountTinyPinnableFragment.AccountTinyPinnableFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final AccountTinyPinnableFragmentSubcomponentImpl accountTinyPinnableFragmentSubcomponentImpl = this;

    /**
     * As with the others, the fragment argument is not kept, and only the app component reference
     * is stored.
     */
    private AccountTinyPinnableFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AccountTinyPinnableFragment accountTinyPinnableFragment) {
      this.appComponentImpl = appComponentImpl;


    }
  }
}
