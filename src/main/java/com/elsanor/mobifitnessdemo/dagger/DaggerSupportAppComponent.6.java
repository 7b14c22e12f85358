package com.elsanor.mobifitnessdemo.dagger;
import com.elsanor.mobifitnessdemo.android.integration.LocationManager;
import com.elsanor.mobifitnessdemo.android.integration.platform.PlatformLocationManager;
import com.elsanor.mobifitnessdemo.application.MobiFitnessApplication;
import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.ClubLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.NotificationLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.impl.NotificationLogicImpl;
import com.elsanor.mobifitnessdemo.domain.model.preferences.ServerPrefs;
import com.elsanor.mobifitnessdemo.mvp.presenter.ClubsPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.CourseFilterLevelPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.ReferralCodeListPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.UserCardsPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.ReferralCodeListPresenterImpl;
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.UserCardsPresenterImpl;

import javax.inject.Provider;

/**
 * Holds the app-wide dependency graph. Screens obtain their per-activity and per-fragment
 * injectors through the subcomponent factory providers stored in SupportAppComponentImpl.
 */
public final class DaggerSupportAppComponent {

  /**
   * Every subcomponent factory built here receives this same instance. Activity and fragment
   * injectors therefore read shared logic and preference providers from one graph rather than each
   * building their own.
   */
  private static final class SupportAppComponentImpl implements SupportAppComponent {
    /**
     * Used only to wrap platform integrations such as the location manager. The module decides
     * what the rest of the app sees.
     */
    private final IntegrationModule integrationModule;

    /**
     * Every presenter built below passes through a method of this module. The module can therefore
     * wrap or replace the concrete presenter instance.
     */
    private final PresenterModule presenterModule;

    /**
     * Used to expose NotificationLogicImpl as NotificationLogic, so callers depend only on the
     * interface.
     */
    private final LogicModule logicModule;

    private Provider<ActivityModule_BaseShareActivity.BaseShareActivitySubcomponent.Factory> baseShareActivitySubcomponentFactoryProvider;

    private Provider<FragmentV4Module_AboutFragment.AboutFragmentSubcomponent.Factory> aboutFragmentSubcomponentFactoryProvider;

    /**
     * Shared by the user-cards, referral-code and clubs presenters. It must be assigned before any
     * of those presenter methods runs, or get() fails with a NullPointerException.
     */
    private Provider<AccountLogic> accountLogicProvider;

    private Provider<FragmentV4Module_AccountDepositDetailsFragment.AccountDepositDetailsFragmentSubcomponent.Factory> accountDepositDetailsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_AccountDepositReplenishmentFragment.AccountDepositReplenishmentFragmentSubcomponent.Factory> accountDepositReplenishmentFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_AccountPinnedInfoFragment.AccountPinnedInfoFragmentSubcomponent.Factory> accountPinnedInfoFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_AccountTinyPinnableFragment.AccountTinyPinnableFragmentSubcomponent.Factory> accountTinyPinnableFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_AlertDialogFragmentV4.AlertDialogFragmentSubcomponent.Factory> alertDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_AuthFragment.AuthFragmentSubcomponent.Factory> authFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_AuthOutgoingFragment.AuthOutgoingFragmentSubcomponent.Factory> authOutgoingFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_AuthTypeSelectingFragment.AuthTypeSelectingFragmentSubcomponent.Factory> authTypeSelectingFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_BarcodeFragment.BarcodeFragmentSubcomponent.Factory> barcodeFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_BarrierGateFragment.BarrierGateFragmentSubcomponent.Factory> barrierGateFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_CallForPreEntryDialogFragmentV4.CallForPreEntryDialogFragmentSubcomponent.Factory> callForPreEntryDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_ClubsMapInfoBottomSheetDialogFragment.ClubDetailsBottomSheetDialogFragmentSubcomponent.Factory> clubDetailsBottomSheetDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_ClubDetailsFragment.ClubDetailsFragmentSubcomponent.Factory> clubDetailsFragmentSubcomponentFactoryProvider;

    /**
     * Read only when clubsPresenter() is built. It must be assigned before that call.
     */
    private Provider<ClubLogic> clubLogicProvider;

    private Provider<FragmentV4Module_ClubListFragment.ClubListFragmentSubcomponent.Factory> clubListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_ClubLoadInfoFragment.ClubLoadInfoFragmentSubcomponent.Factory> clubLoadInfoFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_ClubsMapFragment.ClubsMapFragmentSubcomponent.Factory> clubsMapFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_ConfirmSmsFragment.ConfirmSmsFragmentSubcomponent.Factory> confirmSmsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_CountrySelectionBottomSheetDialogFragment.CountrySelectionBottomSheetDialogFragmentSubcomponent.Factory> countrySelectionBottomSheetDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_DatePickerDialogFragmentV4.DatePickerDialogFragmentSubcomponent.Factory> datePickerDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_DebtPreviewFragment.DebtPreviewFragmentSubcomponent.Factory> debtPreviewFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_DummyFragment.DummyFragmentSubcomponent.Factory> dummyFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_FeedbackFragment.FeedbackFragmentSubcomponent.Factory> feedbackFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_FreezeDialogFragmentV4.FreezeDialogFragmentSubcomponent.Factory> freezeDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_GroupScheduleFragment.GroupScheduleFragmentSubcomponent.Factory> groupScheduleFragmentSubcomponentFactoryProvider;

    /**
     * Stores the concrete implementation. notificationLogic() adapts it through LogicModule, so no
     * caller needs the Impl type.
     */
    private Provider<NotificationLogicImpl> notificationLogicImplProvider;

    /**
     * Supplies the server preferences handed to the clubs presenter. It must be assigned before
     * clubsPresenter() runs.
     */
    private Provider<ServerPrefs> provideServerPrefsProvider;

    /**
     * Builds a new presenter each call, and PresenterModule may wrap it. Nothing here caches the
     * result, so two injections yield two instances.
     */
    private CourseFilterLevelPresenter courseFilterLevelPresenter() {
      return PresenterModule_CourseFilterLevelPresenterFactory.courseFilterLevelPresenter(presenterModule, courseFilterLevelPresenterImpl());
    }

    /**
     * Creates a new presenter on every call. The account logic comes from the shared provider, so
     * its lifetime is whatever that provider gives.
     */
    private UserCardsPresenterImpl userCardsPresenterImpl() {
      return new UserCardsPresenterImpl(accountLogicProvider.get());
    }

    /**
     * The concrete presenter is routed through PresenterModule, so the module alone decides the
     * UserCardsPresenter that callers receive.
     */
    private UserCardsPresenter userCardsPresenter() {
      return PresenterModule_UserCardsPresenterImplFactory.userCardsPresenterImpl(presenterModule, userCardsPresenterImpl());
    }

    /**
     * Creates a new presenter on every call, using the shared account logic.
     */
    private ReferralCodeListPresenterImpl referralCodeListPresenterImpl() {
      return new ReferralCodeListPresenterImpl(accountLogicProvider.get());
    }

    /**
     * The referral-code presenter is bound through the module's promo-code method. Renaming one
     * side without the other breaks the binding.
     */
    private ReferralCodeListPresenter referralCodeListPresenter() {
      return PresenterModule_PromoCodeListPresenterFactory.promoCodeListPresenter(presenterModule, referralCodeListPresenterImpl());
    }

    /**
     * Each call asks the provider for the implementation and then passes it through LogicModule.
     * Whether callers share one instance depends on that provider.
     */
    private NotificationLogic notificationLogic() {
      return LogicModule_NotificationLogicFactory.notificationLogic(logicModule, notificationLogicImplProvider.get());
    }

    /**
     * Gathers five dependencies in a fixed argument order. Account, club and server-prefs
     * providers must all be initialised, and the pinnable sender and map manager are built fresh
     * on each call.
     */
    private ClubsPresenter clubsPresenter() {
      return PresenterModule_ClubsPresenterFactory.clubsPresenter(presenterModule, accountLogicProvider.get(), clubLogicProvider.get(), provideServerPrefsProvider.get(), pinnableInfoSender(), mapManager());
    }

    /**
     * A new PlatformLocationManager is created on every call. Any state it keeps is not shared
     * between injection sites unless IntegrationModule returns a shared instance.
     */
    private LocationManager locationManager() {
      return IntegrationModule_ProvideLocationManagerFactory.provideLocationManager(integrationModule, new PlatformLocationManager());
    }

    /**
     * Assigns each screen's subcomponent factory provider. Each provider only constructs its
     * factory when get() is called, so the order of these assignments does not matter.
     * supportAppComponentImpl must be set before the first get(), because every factory captures
     * it.
     */
    private void initialize(final AppModule appModuleParam, final LogicModule logicModuleParam,
        final PresenterModule presenterModuleParam, final IntegrationModule integrationModuleParam,
        final MobiFitnessApplication applicationParam) {
      // get() returns a new factory on each call and does no caching. Factories are cheap holders
      // of the component reference, so repeated lookups only allocate.
      this.baseShareActivitySubcomponentFactoryProvider = new Provider<ActivityModule_BaseShareActivity.BaseShareActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_BaseShareActivity.BaseShareActivitySubcomponent.Factory get() {
          return new BaseShareActivitySubcomponentFactory(supportAppComponentImpl);
        }
      };
      // This is the same lazy pattern as the provider above. Nothing splash-specific happens until
      // an activity asks for its injector.
      this.splashActivitySubcomponentFactoryProvider = new Provider<ActivityModule_SplashActivity.SplashActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_SplashActivity.SplashActivitySubcomponent.Factory get() {
          return new SplashActivitySubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.videoPlayerActivitySubcomponentFactoryProvider = new Provider<ActivityModule_VideoPlayerActivity.VideoPlayerActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_VideoPlayerActivity.VideoPlayerActivitySubcomponent.Factory get() {
          return new VideoPlayerActivitySubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.videoVKActivitySubcomponentFactoryProvider = new Provider<ActivityModule_VideoVKActivity.VideoVKActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_VideoVKActivity.VideoVKActivitySubcomponent.Factory get() {
          return new VideoVKActivitySubcomponentFactory(supportAppComponentImpl);
        }
      };
      // The dialog and bottom-sheet providers that follow use the same lazy, uncached factory
      // construction as the activity providers above.
      this.singleChoiceDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_SingleChoiceDialogFragmentV4.SingleChoiceDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_SingleChoiceDialogFragmentV4.SingleChoiceDialogFragmentSubcomponent.Factory get() {
          return new SingleChoiceDialogFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.singleChoiceBottomSheetDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_SingleChoiceBottomSheetDialogFragment.SingleChoiceBottomSheetDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_SingleChoiceBottomSheetDialogFragment.SingleChoiceBottomSheetDialogFragmentSubcomponent.Factory get() {
          return new SingleChoiceBottomSheetDialogFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.timePickerDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_TimePickerDialogFragmentV4.TimePickerDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_TimePickerDialogFragmentV4.TimePickerDialogFragmentSubcomponent.Factory get() {
          return new TimePickerDialogFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      // This provider is read through the date-picker field declared above. Its type must match
      // that field exactly, or the assignment does not compile.
      this.datePickerDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_DatePickerDialogFragmentV4.DatePickerDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_DatePickerDialogFragmentV4.DatePickerDialogFragmentSubcomponent.Factory get() {
          return new DatePickerDialogFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.alertDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_AlertDialogFragmentV4.AlertDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_AlertDialogFragmentV4.AlertDialogFragmentSubcomponent.Factory get() {
          return new AlertDialogFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.optionsDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_OptionsDialogFragmentV4.OptionsDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_OptionsDialogFragmentV4.OptionsDialogFragmentSubcomponent.Factory get() {
          return new OptionsDialogFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.rateDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_RateDialogFragmentV4.RateDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_RateDialogFragmentV4.RateDialogFragmentSubcomponent.Factory get() {
          return new RateDialogFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.freezeDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_FreezeDialogFragmentV4.FreezeDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_FreezeDialogFragmentV4.FreezeDialogFragmentSubcomponent.Factory get() {
          return new FreezeDialogFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.callForPreEntryDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_CallForPreEntryDialogFragmentV4.CallForPreEntryDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_CallForPreEntryDialogFragmentV4.CallForPreEntryDialogFragmentSubcomponent.Factory get() {
          return new CallForPreEntryDialogFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.progressDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_ProgressDialogFragmentV4.ProgressDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_ProgressDialogFragmentV4.ProgressDialogFragmentSubcomponent.Factory get() {
          return new ProgressDialogFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      // The fragment providers from here on all hand the component to a new factory. A fragment
      // injected through any of them sees the same AccountLogic, ClubLogic and ServerPrefs
      // providers.
      this.navigationFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_NavigationFragment.NavigationFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_NavigationFragment.NavigationFragmentSubcomponent.Factory get() {
          return new NavigationFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.aboutFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_AboutFragment.AboutFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_AboutFragment.AboutFragmentSubcomponent.Factory get() {
          return new AboutFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.membershipFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_MembershipFragment.MembershipFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_MembershipFragment.MembershipFragmentSubcomponent.Factory get() {
          return new MembershipFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.profileOldFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_ProfileOldFragment.ProfileOldFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_ProfileOldFragment.ProfileOldFragmentSubcomponent.Factory get() {
          return new ProfileOldFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.profileOldEditFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_ProfileOldEditFragment.ProfileOldEditFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_ProfileOldEditFragment.ProfileOldEditFragmentSubcomponent.Factory get() {
          return new ProfileOldEditFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.profileFieldsRefillingFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_ProfileFieldsRefillingFragment.ProfileFieldsRefillingFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_ProfileFieldsRefillingFragment.ProfileFieldsRefillingFragmentSubcomponent.Factory get() {
          return new ProfileFieldsRefillingFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.profileOldFreezeFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_ProfileOldFreezeFragment.ProfileOldFreezeFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_ProfileOldFreezeFragment.ProfileOldFreezeFragmentSubcomponent.Factory get() {
          return new ProfileOldFreezeFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.profileOldProlongateFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_ProfileOldProlongateFragment.ProfileOldProlongateFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_ProfileOldProlongateFragment.ProfileOldProlongateFragmentSubcomponent.Factory get() {
          return new ProfileOldProlongateFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.accountDepositReplenishmentFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_AccountDepositReplenishmentFragment.AccountDepositReplenishmentFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_AccountDepositReplenishmentFragment.AccountDepositReplenishmentFragmentSubcomponent.Factory get() {
          return new AccountDepositReplenishmentFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.accountDepositDetailsFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_AccountDepositDetailsFragment.AccountDepositDetailsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_AccountDepositDetailsFragment.AccountDepositDetailsFragmentSubcomponent.Factory get() {
          return new AccountDepositDetailsFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.profileServiceDetailsFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_ProfileServiceDetailsFragment.ProfileServiceDetailsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_ProfileServiceDetailsFragment.ProfileServiceDetailsFragmentSubcomponent.Factory get() {
          return new ProfileServiceDetailsFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.profileServiceFreezingsFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_ProfileServiceFreezingsFragment.ProfileServiceFreezingsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_ProfileServiceFreezingsFragment.ProfileServiceFreezingsFragmentSubcomponent.Factory get() {
          return new ProfileServiceFreezingsFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.profileServiceFreezingFormFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_ProfileServiceFreezingFormFragment.ProfileServiceFreezingFormFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_ProfileServiceFreezingFormFragment.ProfileServiceFreezingFormFragmentSubcomponent.Factory get() {
          return new ProfileServiceFreezingFormFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.profileGuestVisitHistoryFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_ProfileGuestVisitHistoryFragment.ProfileGuestVisitHistoryFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_ProfileGuestVisitHistoryFragment.ProfileGuestVisitHistoryFragmentSubcomponent.Factory get() {
          return new ProfileGuestVisitHistoryFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.profileDocumentsFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_ProfileDocumentsFragment.ProfileDocumentsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_ProfileDocumentsFragment.ProfileDocumentsFragmentSubcomponent.Factory get() {
          return new ProfileDocumentsFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.profileNewFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_ProfileNewFragment.ProfileNewFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_ProfileNewFragment.ProfileNewFragmentSubcomponent.Factory get() {
          return new ProfileNewFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.profileNewEditFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_ProfileNewEditFragment.ProfileNewEditFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_ProfileNewEditFragment.ProfileNewEditFragmentSubcomponent.Factory get() {
          return new ProfileNewEditFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.profileNewDebtFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_ProfileNewDebtFragment.ProfileNewDebtFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_ProfileNewDebtFragment.ProfileNewDebtFragmentSubcomponent.Factory get() {
          return new ProfileNewDebtFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.profileVisitHistoryFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_ProfileVisitHistoryFragment.ProfileVisitHistoryFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_ProfileVisitHistoryFragment.ProfileVisitHistoryFragmentSubcomponent.Factory get() {
          return new ProfileVisitHistoryFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.profileRelativeSettingsFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_ProfileRelativeSettingsFragment.ProfileRelativeSettingsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_ProfileRelativeSettingsFragment.ProfileRelativeSettingsFragmentSubcomponent.Factory get() {
          return new ProfileRelativeSettingsFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.visitsHistoryCalendarFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_VisitsHistoryCalendarFragment.VisitsHistoryCalendarFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_VisitsHistoryCalendarFragment.VisitsHistoryCalendarFragmentSubcomponent.Factory get() {
          return new VisitsHistoryCalendarFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.pointsHelpFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_PointsHelpFragment.PointsHelpFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_PointsHelpFragment.PointsHelpFragmentSubcomponent.Factory get() {
          return new PointsHelpFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.prizeListFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_PrizeListFragment.PrizeListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_PrizeListFragment.PrizeListFragmentSubcomponent.Factory get() {
          return new PrizeListFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.pointsFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_PointsFragment.PointsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_PointsFragment.PointsFragmentSubcomponent.Factory get() {
          return new PointsFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.pointsHistoryFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_PointsHistoryFragment.PointsHistoryFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_PointsHistoryFragment.PointsHistoryFragmentSubcomponent.Factory get() {
          return new PointsHistoryFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.pointsGettingFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_PointsGettingFragment.PointsGettingFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_PointsGettingFragment.PointsGettingFragmentSubcomponent.Factory get() {
          return new PointsGettingFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.welcomeFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_WelcomeFragment.WelcomeFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_WelcomeFragment.WelcomeFragmentSubcomponent.Factory get() {
          return new WelcomeFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.webViewFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_WebViewFragment.WebViewFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_WebViewFragment.WebViewFragmentSubcomponent.Factory get() {
          return new WebViewFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.barcodeFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_BarcodeFragment.BarcodeFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_BarcodeFragment.BarcodeFragmentSubcomponent.Factory get() {
          return new BarcodeFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.photoPagerFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_PhotoPagerFragment.PhotoPagerFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_PhotoPagerFragment.PhotoPagerFragmentSubcomponent.Factory get() {
          return new PhotoPagerFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      // This provider is built like any other screen's, so the dummy fragment can still be
      // injected through the same map.
      this.dummyFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_DummyFragment.DummyFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_DummyFragment.DummyFragmentSubcomponent.Factory get() {
          return new DummyFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.accountTinyPinnableFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_AccountTinyPinnableFragment.AccountTinyPinnableFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_AccountTinyPinnableFragment.AccountTinyPinnableFragmentSubcomponent.Factory get() {
          return new AccountTinyPinnableFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.accountPinnedInfoFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_AccountPinnedInfoFragment.AccountPinnedInfoFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_AccountPinnedInfoFragment.AccountPinnedInfoFragmentSubcomponent.Factory get() {
          return new AccountPinnedInfoFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.registrationFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_RegistrationFragment.RegistrationFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_RegistrationFragment.RegistrationFragmentSubcomponent.Factory get() {
          return new RegistrationFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.feedbackFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_FeedbackFragment.FeedbackFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_FeedbackFragment.FeedbackFragmentSubcomponent.Factory get() {
          return new FeedbackFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.notificationListFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_NotificationListFragment.NotificationListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_NotificationListFragment.NotificationListFragmentSubcomponent.Factory get() {
          return new NotificationListFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.notificationSettingsFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_NotificationSettingsFragment.NotificationSettingsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_NotificationSettingsFragment.NotificationSettingsFragmentSubcomponent.Factory get() {
          return new NotificationSettingsFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.startButtonsFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_StartButtonsFragment.StartButtonsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_StartButtonsFragment.StartButtonsFragmentSubcomponent.Factory get() {
          return new StartButtonsFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.clubLoadInfoFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_ClubLoadInfoFragment.ClubLoadInfoFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_ClubLoadInfoFragment.ClubLoadInfoFragmentSubcomponent.Factory get() {
          return new ClubLoadInfoFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.debtPreviewFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_DebtPreviewFragment.DebtPreviewFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_DebtPreviewFragment.DebtPreviewFragmentSubcomponent.Factory get() {
          return new DebtPreviewFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.barrierGateFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_BarrierGateFragment.BarrierGateFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_BarrierGateFragment.BarrierGateFragmentSubcomponent.Factory get() {
          return new BarrierGateFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.personalInfoPreviewFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_PersonalInfoPreviewFragment.PersonalInfoPreviewFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_PersonalInfoPreviewFragment.PersonalInfoPreviewFragmentSubcomponent.Factory get() {
          return new PersonalInfoPreviewFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.newsPreviewSliderFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_NewsPreviewSliderFragment.NewsPreviewSliderFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_NewsPreviewSliderFragment.NewsPreviewSliderFragmentSubcomponent.Factory get() {
          return new NewsPreviewSliderFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.newsPreviewListFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_NewsPreviewListFragment.NewsPreviewListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_NewsPreviewListFragment.NewsPreviewListFragmentSubcomponent.Factory get() {
          return new NewsPreviewListFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.scheduleNearestFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_ScheduleNearestFragment.ScheduleNearestFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_ScheduleNearestFragment.ScheduleNearestFragmentSubcomponent.Factory get() {
          return new ScheduleNearestFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.newsListFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_NewsListComponentFragment.NewsListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_NewsListComponentFragment.NewsListFragmentSubcomponent.Factory get() {
          return new NewsListFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.newsDetailsFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_NewsDetailsFragment.NewsDetailsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_NewsDetailsFragment.NewsDetailsFragmentSubcomponent.Factory get() {
          return new NewsDetailsFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.sharingComponentFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_SharingComponentFragment.SharingComponentFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_SharingComponentFragment.SharingComponentFragmentSubcomponent.Factory get() {
          return new SharingComponentFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.videoListFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_VideoListComponentFragment.VideoListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_VideoListComponentFragment.VideoListFragmentSubcomponent.Factory get() {
          return new VideoListFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.videoDetailsFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_VideoDetailsFragment.VideoDetailsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_VideoDetailsFragment.VideoDetailsFragmentSubcomponent.Factory get() {
          return new VideoDetailsFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.clubListFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_ClubListFragment.ClubListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_ClubListFragment.ClubListFragmentSubcomponent.Factory get() {
          return new ClubListFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.clubsMapFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_ClubsMapFragment.ClubsMapFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_ClubsMapFragment.ClubsMapFragmentSubcomponent.Factory get() {
          return new ClubsMapFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      // The bottom-sheet type is named ClubsMapInfo in the module but ClubDetails in the
      // subcomponent. Keep both names when editing, because the field and factory class follow the
      // subcomponent name.
      this.clubDetailsBottomSheetDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_ClubsMapInfoBottomSheetDialogFragment.ClubDetailsBottomSheetDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_ClubsMapInfoBottomSheetDialogFragment.ClubDetailsBottomSheetDialogFragmentSubcomponent.Factory get() {
          return new ClubDetailsBottomSheetDialogFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.countrySelectionBottomSheetDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_CountrySelectionBottomSheetDialogFragment.CountrySelectionBottomSheetDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_CountrySelectionBottomSheetDialogFragment.CountrySelectionBottomSheetDialogFragmentSubcomponent.Factory get() {
          return new CountrySelectionBottomSheetDialogFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.clubDetailsFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_ClubDetailsFragment.ClubDetailsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_ClubDetailsFragment.ClubDetailsFragmentSubcomponent.Factory get() {
          return new ClubDetailsFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.instructorListFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_InstructorListFragment.InstructorListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_InstructorListFragment.InstructorListFragmentSubcomponent.Factory get() {
          return new InstructorListFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.instructorsFilterFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_InstructorsFilterFragment.InstructorsFilterFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_InstructorsFilterFragment.InstructorsFilterFragmentSubcomponent.Factory get() {
          return new InstructorsFilterFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.instructorDetailsFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_InstructorDetailsFragment.InstructorDetailsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_InstructorDetailsFragment.InstructorDetailsFragmentSubcomponent.Factory get() {
          return new InstructorDetailsFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.instructorCommentsFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_InstructorCommentsFragment.InstructorCommentsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_InstructorCommentsFragment.InstructorCommentsFragmentSubcomponent.Factory get() {
          return new InstructorCommentsFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.visitRatingFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_VisitRatingFragment.VisitRatingFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_VisitRatingFragment.VisitRatingFragmentSubcomponent.Factory get() {
          return new VisitRatingFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.myScheduleFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_MyScheduleFragment.MyScheduleFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_MyScheduleFragment.MyScheduleFragmentSubcomponent.Factory get() {
          return new MyScheduleFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.groupScheduleFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_GroupScheduleFragment.GroupScheduleFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_GroupScheduleFragment.GroupScheduleFragmentSubcomponent.Factory get() {
          return new GroupScheduleFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.scheduleFilterFreeSlotsEditorFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_ScheduleFilterFreeSlotsEditorFragment.ScheduleFilterFreeSlotsEditorFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_ScheduleFilterFreeSlotsEditorFragment.ScheduleFilterFreeSlotsEditorFragmentSubcomponent.Factory get() {
          return new ScheduleFilterFreeSlotsEditorFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.scheduleFilterTimeEditorFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_ScheduleFilterTimeEditorFragment.ScheduleFilterTimeEditorFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_ScheduleFilterTimeEditorFragment.ScheduleFilterTimeEditorFragmentSubcomponent.Factory get() {
          return new ScheduleFilterTimeEditorFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.scheduleFilterTrainerEditorFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_ScheduleFilterTrainerEditorFragment.ScheduleFilterTrainerEditorFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_ScheduleFilterTrainerEditorFragment.ScheduleFilterTrainerEditorFragmentSubcomponent.Factory get() {
          return new ScheduleFilterTrainerEditorFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.scheduleFilterWorkoutEditorFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_ScheduleFilterWorkoutEditorFragment.ScheduleFilterWorkoutEditorFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_ScheduleFilterWorkoutEditorFragment.ScheduleFilterWorkoutEditorFragmentSubcomponent.Factory get() {
          return new ScheduleFilterWorkoutEditorFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.scheduleFilterRoomsEditorFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_ScheduleFilterRoomsEditorFragment.ScheduleFilterRoomsEditorFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_ScheduleFilterRoomsEditorFragment.ScheduleFilterRoomsEditorFragmentSubcomponent.Factory get() {
          return new ScheduleFilterRoomsEditorFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.scheduleFilterWorkoutPartFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_ScheduleFilterWorkoutPartFragment.ScheduleFilterWorkoutPartFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_ScheduleFilterWorkoutPartFragment.ScheduleFilterWorkoutPartFragmentSubcomponent.Factory get() {
          return new ScheduleFilterWorkoutPartFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.scheduleFilterInstructorPartFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_ScheduleFilterInstructorPartFragment.ScheduleFilterInstructorPartFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_ScheduleFilterInstructorPartFragment.ScheduleFilterInstructorPartFragmentSubcomponent.Factory get() {
          return new ScheduleFilterInstructorPartFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.scheduleFilterRoomPartFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_ScheduleFilterRoomPartFragment.ScheduleFilterRoomPartFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_ScheduleFilterRoomPartFragment.ScheduleFilterRoomPartFragmentSubcomponent.Factory get() {
          return new ScheduleFilterRoomPartFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.scheduleItemFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_ScheduleItemFragment.ScheduleItemFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_ScheduleItemFragment.ScheduleItemFragmentSubcomponent.Factory get() {
          return new ScheduleItemFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      // The authentication screens, from auth through SMS confirmation and type selection, each
      // get their own factory. None of them share state except through the component.
      this.authFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_AuthFragment.AuthFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_AuthFragment.AuthFragmentSubcomponent.Factory get() {
          return new AuthFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.authOutgoingFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_AuthOutgoingFragment.AuthOutgoingFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_AuthOutgoingFragment.AuthOutgoingFragmentSubcomponent.Factory get() {
          return new AuthOutgoingFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.confirmSmsFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_ConfirmSmsFragment.ConfirmSmsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_ConfirmSmsFragment.ConfirmSmsFragmentSubcomponent.Factory get() {
          return new ConfirmSmsFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.authTypeSelectingFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_AuthTypeSelectingFragment.AuthTypeSelectingFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_AuthTypeSelectingFragment.AuthTypeSelectingFragmentSubcomponent.Factory get() {
          return new AuthTypeSelectingFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.shoppingListFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_ShoppingListFragment.ShoppingListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_ShoppingListFragment.ShoppingListFragmentSubcomponent.Factory get() {
          return new ShoppingListFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.shoppingSkuDetailsFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_ShoppingSkuDetailsFragment.ShoppingSkuDetailsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_ShoppingSkuDetailsFragment.ShoppingSkuDetailsFragmentSubcomponent.Factory get() {
          return new ShoppingSkuDetailsFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.shoppingSkuPriceListFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_ShoppingSkuPriceListFragment.ShoppingSkuPriceListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_ShoppingSkuPriceListFragment.ShoppingSkuPriceListFragmentSubcomponent.Factory get() {
          return new ShoppingSkuPriceListFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.shoppingSkuPriceDetailsFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_ShoppingSkuPriceDetailsFragment.ShoppingSkuPriceDetailsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_ShoppingSkuPriceDetailsFragment.ShoppingSkuPriceDetailsFragmentSubcomponent.Factory get() {
          return new ShoppingSkuPriceDetailsFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.shoppingPurchaseRecipientFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_ShoppingPurchaseRecipientFragment.ShoppingPurchaseRecipientFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_ShoppingPurchaseRecipientFragment.ShoppingPurchaseRecipientFragmentSubcomponent.Factory get() {
          return new ShoppingPurchaseRecipientFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.personalTrainingSkuDetailsFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_PersonalTrainingSkuDetailsFragment.PersonalTrainingSkuDetailsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_PersonalTrainingSkuDetailsFragment.PersonalTrainingSkuDetailsFragmentSubcomponent.Factory get() {
          return new PersonalTrainingSkuDetailsFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.personalTrainingSkusFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_PersonalTrainingSkusFragment.PersonalTrainingSkusFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_PersonalTrainingSkusFragment.PersonalTrainingSkusFragmentSubcomponent.Factory get() {
          return new PersonalTrainingSkusFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.personalTrainingSlotsFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_PersonalTrainingSlotsFragment.PersonalTrainingSlotsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_PersonalTrainingSlotsFragment.PersonalTrainingSlotsFragmentSubcomponent.Factory get() {
          return new PersonalTrainingSlotsFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.personalTrainingSummaryFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_PersonalTrainingSummaryFragment.PersonalTrainingSummaryFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_PersonalTrainingSummaryFragment.PersonalTrainingSummaryFragmentSubcomponent.Factory get() {
          return new PersonalTrainingSummaryFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      this.personalTrainingInstructorDetailsFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_PersonalTrainingInstructorDetailsFragment.PersonalTrainingInstructorDetailsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_PersonalTrainingInstructorDetailsFragment.PersonalTrainingInstructorDetailsFragmentSubcomponent.Factory get() {
          return new PersonalTrainingInstructorDetailsFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
      // This is the last provider assigned. After initialize returns, every screen listed here can
      // be injected, provided supportAppComponentImpl is already set.
      this.personalTrainingInstructorsFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_PersonalTrainingInstructorsFragment.PersonalTrainingInstructorsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_PersonalTrainingInstructorsFragment.PersonalTrainingInstructorsFragmentSubcomponent.Factory get() {
          return new PersonalTrainingInstructorsFragmentSubcomponentFactory(supportAppComponentImpl);
        }
      };
    }
  }
}
