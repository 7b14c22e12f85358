package com.elsanor.mobifitnessdemo.dagger;
import com.elsanor.mobifitnessdemo.android.integration.LocationManager;
import com.elsanor.mobifitnessdemo.android.integration.platform.PlatformLocationManager;
import com.elsanor.mobifitnessdemo.application.MobiFitnessApplication;
import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.ClubLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.CoursesLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.NotificationLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.impl.NotificationLogicImpl;
import com.elsanor.mobifitnessdemo.domain.model.preferences.ServerPrefs;
import com.elsanor.mobifitnessdemo.mvp.presenter.ClubsPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.CourseFilterAgePresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.CourseFilterLevelPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.ReferralCodeListPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.UserCardsPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.CourseFilterLevelPresenterImpl;
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.ReferralCodeListPresenterImpl;
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.UserCardsPresenterImpl;

import javax.inject.Provider;

public final class DaggerAppComponent {
  /**
   * Holds the module instances and the providers for one component. The presenters and logic below
   * are built from what this object holds, so two components share no state through these fields.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Anonymous providers in initialize capture this field. Inside their get() methods a bare
     * "this" would mean the Provider itself, so they need this reference to reach the component.
     */
    private final AppComponentImpl appComponentImpl = this;

    /**
     * The module fields are final and set once. The helper methods below pass these exact
     * instances to the module factory methods on every call.
     */
    private final IntegrationModule integrationModule;

    private final PresenterModule presenterModule;

    private final LogicModule logicModule;

    /**
     * The provider fields are not final because they are assigned in initialize, after the module
     * fields. Any code reading them before initialize runs would see null.
     */
    private Provider<FragmentV4Module_AccountTinyPinnableFragment.AccountTinyPinnableFragmentSubcomponent.Factory> accountTinyPinnableFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_AccountPinnedInfoFragment.AccountPinnedInfoFragmentSubcomponent.Factory> accountPinnedInfoFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_AccountDepositReplenishmentFragment.AccountDepositReplenishmentFragmentSubcomponent.Factory> accountDepositReplenishmentFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_AccountDepositDetailsFragment.AccountDepositDetailsFragmentSubcomponent.Factory> accountDepositDetailsFragmentSubcomponentFactoryProvider;

    /**
     * Gives the concrete NotificationLogicImpl. notificationLogic() passes it through LogicModule
     * to get the NotificationLogic interface type.
     */
    private Provider<NotificationLogicImpl> notificationLogicImplProvider;

    private Provider<ServerPrefs> provideServerPrefsProvider;

    /**
     * The account, course and club logic providers are read with get() on every presenter build.
     * Whether each call returns the same logic object depends on how these providers were created,
     * not on the helper methods below.
     */
    private Provider<AccountLogic> accountLogicProvider;

    private Provider<CoursesLogic> courseLogicProvider;

    private Provider<ClubLogic> clubLogicProvider;

    private Provider<ActivityModule_BaseShareActivity.BaseShareActivitySubcomponent.Factory> baseShareActivitySubcomponentFactoryProvider;

    private Provider<FragmentV4Module_AboutFragment.AboutFragmentSubcomponent.Factory> aboutFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_BarcodeFragment.BarcodeFragmentSubcomponent.Factory> barcodeFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_ClubLoadInfoFragment.ClubLoadInfoFragmentSubcomponent.Factory> clubLoadInfoFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_ConfirmSmsFragment.ConfirmSmsFragmentSubcomponent.Factory> confirmSmsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_AlertDialogFragmentV4.AlertDialogFragmentSubcomponent.Factory> alertDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_AuthFragment.AuthFragmentSubcomponent.Factory> authFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_AuthOutgoingFragment.AuthOutgoingFragmentSubcomponent.Factory> authOutgoingFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_AuthTypeSelectingFragment.AuthTypeSelectingFragmentSubcomponent.Factory> authTypeSelectingFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_BarrierGateFragment.BarrierGateFragmentSubcomponent.Factory> barrierGateFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_CallForPreEntryDialogFragmentV4.CallForPreEntryDialogFragmentSubcomponent.Factory> callForPreEntryDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_ClubsMapInfoBottomSheetDialogFragment.ClubDetailsBottomSheetDialogFragmentSubcomponent.Factory> clubDetailsBottomSheetDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_ClubDetailsFragment.ClubDetailsFragmentSubcomponent.Factory> clubDetailsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_ClubListFragment.ClubListFragmentSubcomponent.Factory> clubListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_ClubsMapFragment.ClubsMapFragmentSubcomponent.Factory> clubsMapFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_CountrySelectionBottomSheetDialogFragment.CountrySelectionBottomSheetDialogFragmentSubcomponent.Factory> countrySelectionBottomSheetDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_DatePickerDialogFragmentV4.DatePickerDialogFragmentSubcomponent.Factory> datePickerDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_DebtPreviewFragment.DebtPreviewFragmentSubcomponent.Factory> debtPreviewFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_DummyFragment.DummyFragmentSubcomponent.Factory> dummyFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_FeedbackFragment.FeedbackFragmentSubcomponent.Factory> feedbackFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_FreezeDialogFragmentV4.FreezeDialogFragmentSubcomponent.Factory> freezeDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentV4Module_GroupScheduleFragment.GroupScheduleFragmentSubcomponent.Factory> groupScheduleFragmentSubcomponentFactoryProvider;

    /**
     * Builds a fresh age-filter presenter on every call, because nothing here caches the result.
     * The module factory receives the implementation and returns it as the
     * CourseFilterAgePresenter interface.
     */
    private CourseFilterAgePresenter courseFilterAgePresenter() {
      return PresenterModule_CourseFilterAgesPresenterFactory.courseFilterAgesPresenter(presenterModule, courseFilterAgePresenterImpl());
    }

    /**
     * Returns a new instance on every call. The account logic is fetched before the course logic,
     * because Java evaluates constructor arguments left to right.
     */
    private CourseFilterLevelPresenterImpl courseFilterLevelPresenterImpl() {
      return new CourseFilterLevelPresenterImpl(accountLogicProvider.get(), courseLogicProvider.get());
    }

    /**
     * Callers get the interface type through PresenterModule rather than the impl directly. This
     * means a change to the module's binding takes effect here without touching the call sites.
     */
    private CourseFilterLevelPresenter courseFilterLevelPresenter() {
      return PresenterModule_CourseFilterLevelPresenterFactory.courseFilterLevelPresenter(presenterModule, courseFilterLevelPresenterImpl());
    }

    /**
     * A new presenter per call that depends only on account logic. Two screens asking for it at
     * the same time get separate presenter objects.
     */
    private UserCardsPresenterImpl userCardsPresenterImpl() {
      return new UserCardsPresenterImpl(accountLogicProvider.get());
    }

    /**
     * The module method is named userCardsPresenterImpl, but it returns the UserCardsPresenter
     * interface that the screens depend on.
     */
    private UserCardsPresenter userCardsPresenter() {
      return PresenterModule_UserCardsPresenterImplFactory.userCardsPresenterImpl(presenterModule, userCardsPresenterImpl());
    }

    /**
     * A new instance per call that depends only on account logic. The referral-code presenter and
     * the user-cards presenter share the same account logic provider.
     */
    private ReferralCodeListPresenterImpl referralCodeListPresenterImpl() {
      return new ReferralCodeListPresenterImpl(accountLogicProvider.get());
    }

    /**
     * The module factory is named for promo codes but is bound to the ReferralCodeListPresenter
     * type. The names differ and the binding works by type.
     */
    private ReferralCodeListPresenter referralCodeListPresenter() {
      return PresenterModule_PromoCodeListPresenterFactory.promoCodeListPresenter(presenterModule, referralCodeListPresenterImpl());
    }

    /**
     * The implementation is read from its provider on each call and then handed to LogicModule.
     * Whatever reuse happens comes from notificationLogicImplProvider, not from this method.
     */
    private NotificationLogic notificationLogic() {
      return LogicModule_NotificationLogicFactory.notificationLogic(logicModule, notificationLogicImplProvider.get());
    }

    /**
     * Arguments are evaluated left to right. Account logic, club logic and server prefs are
     * fetched before pinnableInfoSender() and mapManager() are called. The clubs presenter is
     * rebuilt on every call.
     */
    private ClubsPresenter clubsPresenter() {
      return PresenterModule_ClubsPresenterFactory.clubsPresenter(presenterModule, accountLogicProvider.get(), clubLogicProvider.get(), provideServerPrefsProvider.get(), pinnableInfoSender(), mapManager());
    }

    /**
     * A new PlatformLocationManager is created on each call. Two callers therefore never share a
     * location manager instance through this method, unless the module itself returns a shared
     * one.
     */
    private LocationManager locationManager() {
      return IntegrationModule_ProvideLocationManagerFactory.provideLocationManager(integrationModule, new PlatformLocationManager());
    }

    // Every provider hands out a new subcomponent factory bound to this component.
    private void initialize(final AppModule appModuleParam, final LogicModule logicModuleParam,
        final PresenterModule presenterModuleParam,
        final IntegrationModule integrationModuleParam,
        final MobiFitnessApplication applicationParam) {
      // get() is only called when a screen of this type is being injected. Until then no factory
      // exists. Each factory holds the component reference so that the subcomponent it makes can
      // reach the shared logic providers.
      this.baseShareActivitySubcomponentFactoryProvider = new Provider<ActivityModule_BaseShareActivity.BaseShareActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_BaseShareActivity.BaseShareActivitySubcomponent.Factory get() {
          return new BaseShareActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // Same pattern for the splash screen. The factory is built on demand and tied to this
      // component.
      this.splashActivitySubcomponentFactoryProvider = new Provider<ActivityModule_SplashActivity.SplashActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_SplashActivity.SplashActivitySubcomponent.Factory get() {
          return new SplashActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.videoPlayerActivitySubcomponentFactoryProvider = new Provider<ActivityModule_VideoPlayerActivity.VideoPlayerActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_VideoPlayerActivity.VideoPlayerActivitySubcomponent.Factory get() {
          return new VideoPlayerActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.videoVKActivitySubcomponentFactoryProvider = new Provider<ActivityModule_VideoVKActivity.VideoVKActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_VideoVKActivity.VideoVKActivitySubcomponent.Factory get() {
          return new VideoVKActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.singleChoiceDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_SingleChoiceDialogFragmentV4.SingleChoiceDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_SingleChoiceDialogFragmentV4.SingleChoiceDialogFragmentSubcomponent.Factory get() {
          return new SingleChoiceDialogFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.singleChoiceBottomSheetDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_SingleChoiceBottomSheetDialogFragment.SingleChoiceBottomSheetDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_SingleChoiceBottomSheetDialogFragment.SingleChoiceBottomSheetDialogFragmentSubcomponent.Factory get() {
          return new SingleChoiceBottomSheetDialogFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.timePickerDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_TimePickerDialogFragmentV4.TimePickerDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_TimePickerDialogFragmentV4.TimePickerDialogFragmentSubcomponent.Factory get() {
          return new TimePickerDialogFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.datePickerDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_DatePickerDialogFragmentV4.DatePickerDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_DatePickerDialogFragmentV4.DatePickerDialogFragmentSubcomponent.Factory get() {
          return new DatePickerDialogFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.alertDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_AlertDialogFragmentV4.AlertDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_AlertDialogFragmentV4.AlertDialogFragmentSubcomponent.Factory get() {
          return new AlertDialogFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.optionsDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_OptionsDialogFragmentV4.OptionsDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_OptionsDialogFragmentV4.OptionsDialogFragmentSubcomponent.Factory get() {
          return new OptionsDialogFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.rateDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_RateDialogFragmentV4.RateDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_RateDialogFragmentV4.RateDialogFragmentSubcomponent.Factory get() {
          return new RateDialogFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.freezeDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_FreezeDialogFragmentV4.FreezeDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_FreezeDialogFragmentV4.FreezeDialogFragmentSubcomponent.Factory get() {
          return new FreezeDialogFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.callForPreEntryDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_CallForPreEntryDialogFragmentV4.CallForPreEntryDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_CallForPreEntryDialogFragmentV4.CallForPreEntryDialogFragmentSubcomponent.Factory get() {
          return new CallForPreEntryDialogFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.progressDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_ProgressDialogFragmentV4.ProgressDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_ProgressDialogFragmentV4.ProgressDialogFragmentSubcomponent.Factory get() {
          return new ProgressDialogFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.navigationFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_NavigationFragment.NavigationFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_NavigationFragment.NavigationFragmentSubcomponent.Factory get() {
          return new NavigationFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.aboutFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_AboutFragment.AboutFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_AboutFragment.AboutFragmentSubcomponent.Factory get() {
          return new AboutFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.membershipFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_MembershipFragment.MembershipFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_MembershipFragment.MembershipFragmentSubcomponent.Factory get() {
          return new MembershipFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.profileOldFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_ProfileOldFragment.ProfileOldFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_ProfileOldFragment.ProfileOldFragmentSubcomponent.Factory get() {
          return new ProfileOldFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.profileOldEditFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_ProfileOldEditFragment.ProfileOldEditFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_ProfileOldEditFragment.ProfileOldEditFragmentSubcomponent.Factory get() {
          return new ProfileOldEditFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.profileFieldsRefillingFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_ProfileFieldsRefillingFragment.ProfileFieldsRefillingFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_ProfileFieldsRefillingFragment.ProfileFieldsRefillingFragmentSubcomponent.Factory get() {
          return new ProfileFieldsRefillingFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.profileOldFreezeFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_ProfileOldFreezeFragment.ProfileOldFreezeFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_ProfileOldFreezeFragment.ProfileOldFreezeFragmentSubcomponent.Factory get() {
          return new ProfileOldFreezeFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.profileOldProlongateFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_ProfileOldProlongateFragment.ProfileOldProlongateFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_ProfileOldProlongateFragment.ProfileOldProlongateFragmentSubcomponent.Factory get() {
          return new ProfileOldProlongateFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      // The deposit screens get their own factories. A second get() returns a different factory
      // object bound to the same component.
      this.accountDepositReplenishmentFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_AccountDepositReplenishmentFragment.AccountDepositReplenishmentFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_AccountDepositReplenishmentFragment.AccountDepositReplenishmentFragmentSubcomponent.Factory get() {
          return new AccountDepositReplenishmentFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.accountDepositDetailsFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_AccountDepositDetailsFragment.AccountDepositDetailsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_AccountDepositDetailsFragment.AccountDepositDetailsFragmentSubcomponent.Factory get() {
          return new AccountDepositDetailsFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.profileServiceDetailsFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_ProfileServiceDetailsFragment.ProfileServiceDetailsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_ProfileServiceDetailsFragment.ProfileServiceDetailsFragmentSubcomponent.Factory get() {
          return new ProfileServiceDetailsFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.profileServiceFreezingsFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_ProfileServiceFreezingsFragment.ProfileServiceFreezingsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_ProfileServiceFreezingsFragment.ProfileServiceFreezingsFragmentSubcomponent.Factory get() {
          return new ProfileServiceFreezingsFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.profileServiceFreezingFormFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_ProfileServiceFreezingFormFragment.ProfileServiceFreezingFormFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_ProfileServiceFreezingFormFragment.ProfileServiceFreezingFormFragmentSubcomponent.Factory get() {
          return new ProfileServiceFreezingFormFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.profileGuestVisitHistoryFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_ProfileGuestVisitHistoryFragment.ProfileGuestVisitHistoryFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_ProfileGuestVisitHistoryFragment.ProfileGuestVisitHistoryFragmentSubcomponent.Factory get() {
          return new ProfileGuestVisitHistoryFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.profileDocumentsFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_ProfileDocumentsFragment.ProfileDocumentsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_ProfileDocumentsFragment.ProfileDocumentsFragmentSubcomponent.Factory get() {
          return new ProfileDocumentsFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.profileNewFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_ProfileNewFragment.ProfileNewFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_ProfileNewFragment.ProfileNewFragmentSubcomponent.Factory get() {
          return new ProfileNewFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.profileNewEditFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_ProfileNewEditFragment.ProfileNewEditFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_ProfileNewEditFragment.ProfileNewEditFragmentSubcomponent.Factory get() {
          return new ProfileNewEditFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.profileNewDebtFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_ProfileNewDebtFragment.ProfileNewDebtFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_ProfileNewDebtFragment.ProfileNewDebtFragmentSubcomponent.Factory get() {
          return new ProfileNewDebtFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.profileVisitHistoryFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_ProfileVisitHistoryFragment.ProfileVisitHistoryFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_ProfileVisitHistoryFragment.ProfileVisitHistoryFragmentSubcomponent.Factory get() {
          return new ProfileVisitHistoryFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.profileRelativeSettingsFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_ProfileRelativeSettingsFragment.ProfileRelativeSettingsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_ProfileRelativeSettingsFragment.ProfileRelativeSettingsFragmentSubcomponent.Factory get() {
          return new ProfileRelativeSettingsFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.visitsHistoryCalendarFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_VisitsHistoryCalendarFragment.VisitsHistoryCalendarFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_VisitsHistoryCalendarFragment.VisitsHistoryCalendarFragmentSubcomponent.Factory get() {
          return new VisitsHistoryCalendarFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.pointsHelpFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_PointsHelpFragment.PointsHelpFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_PointsHelpFragment.PointsHelpFragmentSubcomponent.Factory get() {
          return new PointsHelpFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.prizeListFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_PrizeListFragment.PrizeListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_PrizeListFragment.PrizeListFragmentSubcomponent.Factory get() {
          return new PrizeListFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.pointsFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_PointsFragment.PointsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_PointsFragment.PointsFragmentSubcomponent.Factory get() {
          return new PointsFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.pointsHistoryFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_PointsHistoryFragment.PointsHistoryFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_PointsHistoryFragment.PointsHistoryFragmentSubcomponent.Factory get() {
          return new PointsHistoryFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.pointsGettingFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_PointsGettingFragment.PointsGettingFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_PointsGettingFragment.PointsGettingFragmentSubcomponent.Factory get() {
          return new PointsGettingFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.welcomeFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_WelcomeFragment.WelcomeFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_WelcomeFragment.WelcomeFragmentSubcomponent.Factory get() {
          return new WelcomeFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.webViewFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_WebViewFragment.WebViewFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_WebViewFragment.WebViewFragmentSubcomponent.Factory get() {
          return new WebViewFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.barcodeFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_BarcodeFragment.BarcodeFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_BarcodeFragment.BarcodeFragmentSubcomponent.Factory get() {
          return new BarcodeFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.photoPagerFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_PhotoPagerFragment.PhotoPagerFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_PhotoPagerFragment.PhotoPagerFragmentSubcomponent.Factory get() {
          return new PhotoPagerFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.dummyFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_DummyFragment.DummyFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_DummyFragment.DummyFragmentSubcomponent.Factory get() {
          return new DummyFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      // The pinnable account fragments follow the same rule. A factory is made per get() and
      // carries only the component reference.
      this.accountTinyPinnableFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_AccountTinyPinnableFragment.AccountTinyPinnableFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_AccountTinyPinnableFragment.AccountTinyPinnableFragmentSubcomponent.Factory get() {
          return new AccountTinyPinnableFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.accountPinnedInfoFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_AccountPinnedInfoFragment.AccountPinnedInfoFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_AccountPinnedInfoFragment.AccountPinnedInfoFragmentSubcomponent.Factory get() {
          return new AccountPinnedInfoFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.registrationFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_RegistrationFragment.RegistrationFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_RegistrationFragment.RegistrationFragmentSubcomponent.Factory get() {
          return new RegistrationFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.feedbackFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_FeedbackFragment.FeedbackFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_FeedbackFragment.FeedbackFragmentSubcomponent.Factory get() {
          return new FeedbackFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.notificationListFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_NotificationListFragment.NotificationListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_NotificationListFragment.NotificationListFragmentSubcomponent.Factory get() {
          return new NotificationListFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.notificationSettingsFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_NotificationSettingsFragment.NotificationSettingsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_NotificationSettingsFragment.NotificationSettingsFragmentSubcomponent.Factory get() {
          return new NotificationSettingsFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.startButtonsFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_StartButtonsFragment.StartButtonsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_StartButtonsFragment.StartButtonsFragmentSubcomponent.Factory get() {
          return new StartButtonsFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.clubLoadInfoFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_ClubLoadInfoFragment.ClubLoadInfoFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_ClubLoadInfoFragment.ClubLoadInfoFragmentSubcomponent.Factory get() {
          return new ClubLoadInfoFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.debtPreviewFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_DebtPreviewFragment.DebtPreviewFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_DebtPreviewFragment.DebtPreviewFragmentSubcomponent.Factory get() {
          return new DebtPreviewFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.barrierGateFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_BarrierGateFragment.BarrierGateFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_BarrierGateFragment.BarrierGateFragmentSubcomponent.Factory get() {
          return new BarrierGateFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.personalInfoPreviewFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_PersonalInfoPreviewFragment.PersonalInfoPreviewFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_PersonalInfoPreviewFragment.PersonalInfoPreviewFragmentSubcomponent.Factory get() {
          return new PersonalInfoPreviewFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.newsPreviewSliderFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_NewsPreviewSliderFragment.NewsPreviewSliderFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_NewsPreviewSliderFragment.NewsPreviewSliderFragmentSubcomponent.Factory get() {
          return new NewsPreviewSliderFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.newsPreviewListFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_NewsPreviewListFragment.NewsPreviewListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_NewsPreviewListFragment.NewsPreviewListFragmentSubcomponent.Factory get() {
          return new NewsPreviewListFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.scheduleNearestFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_ScheduleNearestFragment.ScheduleNearestFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_ScheduleNearestFragment.ScheduleNearestFragmentSubcomponent.Factory get() {
          return new ScheduleNearestFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.newsListFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_NewsListComponentFragment.NewsListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_NewsListComponentFragment.NewsListFragmentSubcomponent.Factory get() {
          return new NewsListFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.newsDetailsFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_NewsDetailsFragment.NewsDetailsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_NewsDetailsFragment.NewsDetailsFragmentSubcomponent.Factory get() {
          return new NewsDetailsFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.sharingComponentFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_SharingComponentFragment.SharingComponentFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_SharingComponentFragment.SharingComponentFragmentSubcomponent.Factory get() {
          return new SharingComponentFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.videoListFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_VideoListComponentFragment.VideoListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_VideoListComponentFragment.VideoListFragmentSubcomponent.Factory get() {
          return new VideoListFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.videoDetailsFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_VideoDetailsFragment.VideoDetailsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_VideoDetailsFragment.VideoDetailsFragmentSubcomponent.Factory get() {
          return new VideoDetailsFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.clubListFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_ClubListFragment.ClubListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_ClubListFragment.ClubListFragmentSubcomponent.Factory get() {
          return new ClubListFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.clubsMapFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_ClubsMapFragment.ClubsMapFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_ClubsMapFragment.ClubsMapFragmentSubcomponent.Factory get() {
          return new ClubsMapFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.clubDetailsBottomSheetDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_ClubsMapInfoBottomSheetDialogFragment.ClubDetailsBottomSheetDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_ClubsMapInfoBottomSheetDialogFragment.ClubDetailsBottomSheetDialogFragmentSubcomponent.Factory get() {
          return new ClubDetailsBottomSheetDialogFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.countrySelectionBottomSheetDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_CountrySelectionBottomSheetDialogFragment.CountrySelectionBottomSheetDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_CountrySelectionBottomSheetDialogFragment.CountrySelectionBottomSheetDialogFragmentSubcomponent.Factory get() {
          return new CountrySelectionBottomSheetDialogFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.clubDetailsFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_ClubDetailsFragment.ClubDetailsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_ClubDetailsFragment.ClubDetailsFragmentSubcomponent.Factory get() {
          return new ClubDetailsFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.instructorListFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_InstructorListFragment.InstructorListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_InstructorListFragment.InstructorListFragmentSubcomponent.Factory get() {
          return new InstructorListFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.instructorsFilterFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_InstructorsFilterFragment.InstructorsFilterFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_InstructorsFilterFragment.InstructorsFilterFragmentSubcomponent.Factory get() {
          return new InstructorsFilterFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.instructorDetailsFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_InstructorDetailsFragment.InstructorDetailsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_InstructorDetailsFragment.InstructorDetailsFragmentSubcomponent.Factory get() {
          return new InstructorDetailsFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.instructorCommentsFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_InstructorCommentsFragment.InstructorCommentsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_InstructorCommentsFragment.InstructorCommentsFragmentSubcomponent.Factory get() {
          return new InstructorCommentsFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.visitRatingFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_VisitRatingFragment.VisitRatingFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_VisitRatingFragment.VisitRatingFragmentSubcomponent.Factory get() {
          return new VisitRatingFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.myScheduleFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_MyScheduleFragment.MyScheduleFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_MyScheduleFragment.MyScheduleFragmentSubcomponent.Factory get() {
          return new MyScheduleFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.groupScheduleFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_GroupScheduleFragment.GroupScheduleFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_GroupScheduleFragment.GroupScheduleFragmentSubcomponent.Factory get() {
          return new GroupScheduleFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.scheduleFilterFreeSlotsEditorFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_ScheduleFilterFreeSlotsEditorFragment.ScheduleFilterFreeSlotsEditorFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_ScheduleFilterFreeSlotsEditorFragment.ScheduleFilterFreeSlotsEditorFragmentSubcomponent.Factory get() {
          return new ScheduleFilterFreeSlotsEditorFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.scheduleFilterTimeEditorFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_ScheduleFilterTimeEditorFragment.ScheduleFilterTimeEditorFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_ScheduleFilterTimeEditorFragment.ScheduleFilterTimeEditorFragmentSubcomponent.Factory get() {
          return new ScheduleFilterTimeEditorFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.scheduleFilterTrainerEditorFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_ScheduleFilterTrainerEditorFragment.ScheduleFilterTrainerEditorFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_ScheduleFilterTrainerEditorFragment.ScheduleFilterTrainerEditorFragmentSubcomponent.Factory get() {
          return new ScheduleFilterTrainerEditorFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.scheduleFilterWorkoutEditorFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_ScheduleFilterWorkoutEditorFragment.ScheduleFilterWorkoutEditorFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_ScheduleFilterWorkoutEditorFragment.ScheduleFilterWorkoutEditorFragmentSubcomponent.Factory get() {
          return new ScheduleFilterWorkoutEditorFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.scheduleFilterRoomsEditorFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_ScheduleFilterRoomsEditorFragment.ScheduleFilterRoomsEditorFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_ScheduleFilterRoomsEditorFragment.ScheduleFilterRoomsEditorFragmentSubcomponent.Factory get() {
          return new ScheduleFilterRoomsEditorFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.scheduleFilterWorkoutPartFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_ScheduleFilterWorkoutPartFragment.ScheduleFilterWorkoutPartFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_ScheduleFilterWorkoutPartFragment.ScheduleFilterWorkoutPartFragmentSubcomponent.Factory get() {
          return new ScheduleFilterWorkoutPartFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.scheduleFilterInstructorPartFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_ScheduleFilterInstructorPartFragment.ScheduleFilterInstructorPartFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_ScheduleFilterInstructorPartFragment.ScheduleFilterInstructorPartFragmentSubcomponent.Factory get() {
          return new ScheduleFilterInstructorPartFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.scheduleFilterRoomPartFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_ScheduleFilterRoomPartFragment.ScheduleFilterRoomPartFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_ScheduleFilterRoomPartFragment.ScheduleFilterRoomPartFragmentSubcomponent.Factory get() {
          return new ScheduleFilterRoomPartFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.scheduleItemFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_ScheduleItemFragment.ScheduleItemFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_ScheduleItemFragment.ScheduleItemFragmentSubcomponent.Factory get() {
          return new ScheduleItemFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      // The auth flow fragments get factories the same way. Changing one of these providers
      // affects only injection of that fragment type.
      this.authFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_AuthFragment.AuthFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_AuthFragment.AuthFragmentSubcomponent.Factory get() {
          return new AuthFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.authOutgoingFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_AuthOutgoingFragment.AuthOutgoingFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_AuthOutgoingFragment.AuthOutgoingFragmentSubcomponent.Factory get() {
          return new AuthOutgoingFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.confirmSmsFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_ConfirmSmsFragment.ConfirmSmsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_ConfirmSmsFragment.ConfirmSmsFragmentSubcomponent.Factory get() {
          return new ConfirmSmsFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.authTypeSelectingFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_AuthTypeSelectingFragment.AuthTypeSelectingFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_AuthTypeSelectingFragment.AuthTypeSelectingFragmentSubcomponent.Factory get() {
          return new AuthTypeSelectingFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.shoppingListFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_ShoppingListFragment.ShoppingListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_ShoppingListFragment.ShoppingListFragmentSubcomponent.Factory get() {
          return new ShoppingListFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.shoppingSkuDetailsFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_ShoppingSkuDetailsFragment.ShoppingSkuDetailsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_ShoppingSkuDetailsFragment.ShoppingSkuDetailsFragmentSubcomponent.Factory get() {
          return new ShoppingSkuDetailsFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.shoppingSkuPriceListFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_ShoppingSkuPriceListFragment.ShoppingSkuPriceListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_ShoppingSkuPriceListFragment.ShoppingSkuPriceListFragmentSubcomponent.Factory get() {
          return new ShoppingSkuPriceListFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.shoppingSkuPriceDetailsFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_ShoppingSkuPriceDetailsFragment.ShoppingSkuPriceDetailsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_ShoppingSkuPriceDetailsFragment.ShoppingSkuPriceDetailsFragmentSubcomponent.Factory get() {
          return new ShoppingSkuPriceDetailsFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.shoppingPurchaseRecipientFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_ShoppingPurchaseRecipientFragment.ShoppingPurchaseRecipientFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_ShoppingPurchaseRecipientFragment.ShoppingPurchaseRecipientFragmentSubcomponent.Factory get() {
          return new ShoppingPurchaseRecipientFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.personalTrainingSkuDetailsFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_PersonalTrainingSkuDetailsFragment.PersonalTrainingSkuDetailsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_PersonalTrainingSkuDetailsFragment.PersonalTrainingSkuDetailsFragmentSubcomponent.Factory get() {
          return new PersonalTrainingSkuDetailsFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.personalTrainingSkusFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_PersonalTrainingSkusFragment.PersonalTrainingSkusFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_PersonalTrainingSkusFragment.PersonalTrainingSkusFragmentSubcomponent.Factory get() {
          return new PersonalTrainingSkusFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.personalTrainingSlotsFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_PersonalTrainingSlotsFragment.PersonalTrainingSlotsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_PersonalTrainingSlotsFragment.PersonalTrainingSlotsFragmentSubcomponent.Factory get() {
          return new PersonalTrainingSlotsFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.personalTrainingSummaryFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_PersonalTrainingSummaryFragment.PersonalTrainingSummaryFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_PersonalTrainingSummaryFragment.PersonalTrainingSummaryFragmentSubcomponent.Factory get() {
          return new PersonalTrainingSummaryFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.personalTrainingInstructorDetailsFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_PersonalTrainingInstructorDetailsFragment.PersonalTrainingInstructorDetailsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_PersonalTrainingInstructorDetailsFragment.PersonalTrainingInstructorDetailsFragmentSubcomponent.Factory get() {
          return new PersonalTrainingInstructorDetailsFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      // The last provider assigned in initialize. Any provider field that is not assigned by the
      // end of this method stays null, and requesting a factory from it would fail.
      this.personalTrainingInstructorsFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_PersonalTrainingInstructorsFragment.PersonalTrainingInstructorsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentV4Module_PersonalTrainingInstructorsFragment.PersonalTrainingInstructorsFragmentSubcomponent.Factory get() {
          return new PersonalTrainingInstructorsFragmentSubcomponentFactory(appComponentImpl);
        }
      };
    }

  }
}
