package com.elsanor.mobifitnessdemo.dagger;
import com.elsanor.mobifitnessdemo.api.network.ServerApi;
import com.elsanor.mobifitnessdemo.application.MobiFitnessApplication;
import com.elsanor.mobifitnessdemo.application.MobiFitnessApplication_MembersInjector;
import com.elsanor.mobifitnessdemo.domain.model.datasource.ArgsStorage;
import com.elsanor.mobifitnessdemo.domain.model.datasource.ResultStorage;
import com.elsanor.mobifitnessdemo.domain.model.datasource.SalonStaffCommentDataSource;
import com.elsanor.mobifitnessdemo.domain.model.datasource.ScheduleFilterDataSource;
import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.ClubLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.ClubTrainerLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.CountryLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.DepositLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.FranchiseSelectionLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.PaymentLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.PersonalTrainingLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.PurchaseLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.SalonRecordingLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.ScheduleFilterEditorLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.ScheduleLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.ShoppingLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.impl.RentLogicImpl;
import com.elsanor.mobifitnessdemo.domain.model.logic.impl.RentLogicImpl_Factory;
import com.elsanor.mobifitnessdemo.domain.model.preferences.ClubPrefs;
import com.elsanor.mobifitnessdemo.domain.model.preferences.CustomerProperties;
import com.elsanor.mobifitnessdemo.domain.model.preferences.FranchisePrefs;
import com.elsanor.mobifitnessdemo.mvp.pinnable.PinnableInfoSender;
import com.elsanor.mobifitnessdemo.mvp.presenter.AchievementCalculatorPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.AchievementPulsePresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.ClubReservePresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.FitnessManiaAccountPreviewPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.FitnessManiaBottomButtonsPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.FranchiseCityListPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.FranchiseCountryListPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.FranchiseListPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.GroupScheduleMainPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.PaymentFormPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.PaymentFormSelectingDepositPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.PaymentFormSelectingVariantPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.PersonalTrainingInstructorDetailsPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.PersonalTrainingInstructorsPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.PersonalTrainingSkuDetailsPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.PersonalTrainingSkusPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.PersonalTrainingSlotsPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.PersonalTrainingSummaryPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.PromoCodeEditPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.SalonRecordHistoryPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.SalonRecordServiceDetailsPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.SalonRecordServicesPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.SalonRecordSlotsPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.SalonRecordStaffDetailsPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.SalonRecordStaffsPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.SalonRecordSummaryPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.SalonReschedulePresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.SalonStaffCommentsPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.ScheduleFilterPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.ShoppingPurchaseRecipientPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.WeightChartPresenter;
import com.elsanor.mobifitnessdemo.ui.activity.UserRentActivity;
import com.elsanor.mobifitnessdemo.ui.common.ComponentProvider;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Dagger component implementation: builds the app-wide provider graph once and hands out the same
 * scoped instances to every injection site.
 */
public final class DaggerAppComponent {

    /**
     * Holds every binding as a Provider field. Fields wrapped in DoubleCheck are memoized, so the
     * first get() creates the instance and every later get() returns that same one for the
     * component's lifetime. Unwrapped fields build a new object per get().
     */
    private static final class AppComponentImpl implements AppComponent {
        private Provider<ClubLogic> clubLogicProvider;

        private Provider<FranchiseSelectionLogic> franchiseSelectionLogicProvider;

        private Provider<ClubReservePresenter> provideClubReservePresenterProvider;

        private Provider<AccountLogic> accountLogicProvider;

        private Provider<ClubTrainerLogic> clubTrainerLogicProvider;

        private Provider<ScheduleLogic> scheduleLogicProvider;

        private Provider<PersonalTrainingLogic> personalTrainingLogicProvider;

        private Provider<CountryLogic> countryLogicProvider;

        private Provider<ResultStorage> provideResultStorageProvider;

        private Provider<ArgsStorage> provideArgsStorageProvider;

        private Provider<CustomerProperties> provideCustomerPropertiesProvider;

        private Provider<FranchisePrefs> provideFranchisePrefsProvider;

        private Provider<ScheduleFilterDataSource> scheduleFilterDataSourceProvider;

        private Provider<GroupScheduleMainPresenter> groupScheduleMainPresenterProvider;

        private Provider<ScheduleFilterEditorLogic> scheduleFilterEditorLogicProvider;

        private Provider<ScheduleFilterPresenter> provideScheduleFilterPresenterProvider;

        private Provider<PurchaseLogic> purchaseLogicProvider;

        private Provider<FitnessManiaAccountPreviewPresenter> provideFitnessManiaAccountPreviewPresenterProvider;

        private Provider<ShoppingLogic> nomenclatureLogicProvider;

        private Provider<DepositLogic> depositLogicProvider;

        private Provider<PersonalTrainingSkuDetailsPresenter> personalTrainingSkuDetailsPresenterProvider;

        private Provider<PersonalTrainingSkusPresenter> personalTrainingSkusPresenterProvider;

        private Provider<PersonalTrainingSlotsPresenter> personalTrainingSlotPresenterProvider;

        private Provider<PersonalTrainingSummaryPresenter> personalTrainingSummaryPresenterProvider;

        private Provider<PersonalTrainingInstructorsPresenter> personalTrainingTrainersPresenterProvider;

        private Provider<SalonRecordingLogic> salonRecordingLogicProvider;

        private Provider<SalonRecordHistoryPresenter> salonRecordHistoryPresenterProvider;

        private Provider<SalonRecordSummaryPresenter> salonRecordSummaryPresenterProvider;

        private Provider<SalonRecordStaffsPresenter> salonRecordStaffsPresenterProvider;

        private Provider<SalonStaffCommentDataSource> salonStaffCommentDataSourceProvider;

        private Provider<SalonRecordStaffDetailsPresenter> salonRecordStaffDetailsPresenterProvider;

        private Provider<SalonReschedulePresenter> salonReschedulePresenterProvider;

        private Provider<SalonRecordSlotsPresenter> salonRecordSlotsPresenterProvider;

        private Provider<SalonRecordServiceDetailsPresenter> salonRecordServiceDetailsPresenterProvider;

        private Provider<SalonRecordServicesPresenter> salonRecordServicesPresenterProvider;

        private Provider<ServerApi> provideServerApiProvider;

        private Provider<PaymentLogic> paymentLogicProvider;

        private Provider<PaymentFormPresenter> providePaymentFormPresenterProvider;

        private Provider<PaymentFormSelectingVariantPresenter> providePaymentFormSelectingVariantPresenterProvider;

        private Provider<PaymentFormSelectingDepositPresenter> providePaymentFormSelectingDepositPresenterProvider;

        private Provider<PromoCodeEditPresenter> providePromoCodeEditPresenterProvider;

        private Provider<FranchiseCountryListPresenter> provideFranchiseCountryListPresenterProvider;

        private Provider<FranchiseCityListPresenter> provideFranchiseCityListPresenterProvider;

        private Provider<FranchiseListPresenter> provideFranchiseListPresenterProvider;

        private Provider<AchievementCalculatorPresenter> achievementCalculatorPresenterProvider;

        private Provider<AchievementPulsePresenter> achievementPulsePresenterProvider;

        private Provider<WeightChartPresenter> weightChartPresenterProvider;

        private Provider<FitnessManiaBottomButtonsPresenter> provideFitnessManiaBottomButtonsPresenterProvider;

        private Provider<RentLogicImpl> rentLogicImplProvider;

        private Provider<ComponentProvider> provideComponentProvider;

        private Provider<ClubPrefs> provideClubPrefsProvider;

        private Provider<PinnableInfoSender> providePinnableInfoSenderProvider;

        private Provider<SalonStaffCommentsPresenter> salonReviewsAboutStaffPresenterProvider;

        private Provider<ShoppingPurchaseRecipientPresenter> shoppingPurchaseRecipientPresenterProvider;

        private Provider<PersonalTrainingInstructorDetailsPresenter> personalTrainingTrainerDetailsPresenterProvider;

        /**
         * Wiring order matters here. Each create(...) call reads the dependency provider fields as
         * they are at that moment, not later. A field that is still null when it is passed stays
         * null inside that factory, and the first get() on it fails. So accountLogicProvider,
         * clubLogicProvider, the prefs, storage and pinnable-sender providers, and
         * provideServerApiProvider must all be assigned before this method runs. Any provider
         * assigned here must come before its first use below.
         */
        private void initialize4(final AppModule appModuleParam,
                final LogicModule logicModuleParam, final PresenterModule presenterModuleParam,
                final IntegrationModule integrationModuleParam,
                final MobiFitnessApplication seedInstanceParam) {
            // Presenters are wrapped in DoubleCheck, so each presenter type is a single instance
            // shared by every screen that injects it. State kept in a presenter survives from one
            // visit to the next until the process ends.
            this.provideClubReservePresenterProvider = DoubleCheck.provider(PresenterModule_ProvideClubReservePresenterFactory.create(presenterModuleParam, accountLogicProvider, scheduleLogicProvider, personalTrainingLogicProvider, clubLogicProvider, provideFranchisePrefsProvider, provideArgsStorageProvider, provideResultStorageProvider, providePinnableInfoSenderProvider));
            this.groupScheduleMainPresenterProvider = DoubleCheck.provider(PresenterModule_GroupScheduleMainPresenterFactory.create(presenterModuleParam, accountLogicProvider, clubLogicProvider, scheduleFilterDataSourceProvider));
            this.provideScheduleFilterPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideScheduleFilterPresenterFactory.create(presenterModuleParam, accountLogicProvider, scheduleFilterEditorLogicProvider, clubLogicProvider));
            this.provideFitnessManiaAccountPreviewPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideFitnessManiaAccountPreviewPresenterFactory.create(presenterModuleParam, accountLogicProvider, purchaseLogicProvider, provideArgsStorageProvider));
            this.personalTrainingSkuDetailsPresenterProvider = DoubleCheck.provider(PresenterModule_PersonalTrainingSkuDetailsPresenterFactory.create(presenterModuleParam, accountLogicProvider, countryLogicProvider, personalTrainingLogicProvider));
            this.personalTrainingSkusPresenterProvider = DoubleCheck.provider(PresenterModule_PersonalTrainingSkusPresenterFactory.create(presenterModuleParam, accountLogicProvider, countryLogicProvider, personalTrainingLogicProvider));
            this.personalTrainingSlotPresenterProvider = DoubleCheck.provider(PresenterModule_PersonalTrainingSlotPresenterFactory.create(presenterModuleParam, accountLogicProvider, personalTrainingLogicProvider, provideFranchisePrefsProvider));
            this.personalTrainingSummaryPresenterProvider = DoubleCheck.provider(PresenterModule_PersonalTrainingSummaryPresenterFactory.create(presenterModuleParam, accountLogicProvider, personalTrainingLogicProvider, clubLogicProvider, provideCustomerPropertiesProvider, provideFranchisePrefsProvider, provideArgsStorageProvider, provideResultStorageProvider));
            this.personalTrainingTrainersPresenterProvider = DoubleCheck.provider(PresenterModule_PersonalTrainingTrainersPresenterFactory.create(presenterModuleParam, accountLogicProvider, personalTrainingLogicProvider));
            this.salonRecordHistoryPresenterProvider = DoubleCheck.provider(PresenterModule_SalonRecordHistoryPresenterFactory.create(presenterModuleParam, accountLogicProvider, countryLogicProvider, salonRecordingLogicProvider));
            this.salonRecordSummaryPresenterProvider = DoubleCheck.provider(PresenterModule_SalonRecordSummaryPresenterFactory.create(presenterModuleParam, accountLogicProvider, countryLogicProvider, salonRecordingLogicProvider, provideArgsStorageProvider, provideResultStorageProvider));
            this.salonRecordStaffsPresenterProvider = DoubleCheck.provider(PresenterModule_SalonRecordStaffsPresenterFactory.create(presenterModuleParam, accountLogicProvider, salonRecordingLogicProvider));
            // Unscoped: a new data source is created on every request
            this.salonStaffCommentDataSourceProvider = AppModule_SalonStaffCommentDataSourceFactory.create(appModuleParam, provideServerApiProvider);
            // Each salon presenter here depends on salonRecordingLogicProvider. It must already be
            // non-null, since nothing in this method assigns it.
            this.salonRecordStaffDetailsPresenterProvider = DoubleCheck.provider(PresenterModule_SalonRecordStaffDetailsPresenterFactory.create(presenterModuleParam, accountLogicProvider, salonRecordingLogicProvider));
            this.salonReschedulePresenterProvider = DoubleCheck.provider(PresenterModule_SalonReschedulePresenterFactory.create(presenterModuleParam, accountLogicProvider, salonRecordingLogicProvider));
            this.salonRecordSlotsPresenterProvider = DoubleCheck.provider(PresenterModule_SalonRecordSlotsPresenterFactory.create(presenterModuleParam, accountLogicProvider, provideFranchisePrefsProvider, salonRecordingLogicProvider));
            this.salonRecordServiceDetailsPresenterProvider = DoubleCheck.provider(PresenterModule_SalonRecordServiceDetailsPresenterFactory.create(presenterModuleParam, accountLogicProvider, countryLogicProvider, salonRecordingLogicProvider));
            this.salonRecordServicesPresenterProvider = DoubleCheck.provider(PresenterModule_SalonRecordServicesPresenterFactory.create(presenterModuleParam, accountLogicProvider, countryLogicProvider, salonRecordingLogicProvider));
            // Payment logic is created here, ahead of the three payment-form presenters that take
            // it. Moving it below them would pass them a null provider. Because it is
            // DoubleCheck-scoped, all three share one PaymentLogic instance.
            this.paymentLogicProvider = DoubleCheck.provider(LogicModule_PaymentLogicFactory.create(logicModuleParam, provideServerApiProvider, depositLogicProvider, countryLogicProvider));
            // The payment-form presenters, the shopping recipient presenter and the club reserve
            // presenter share the same ArgsStorage, ResultStorage and PinnableInfoSender
            // providers. Whatever these storages hold is visible across all of those screens.
            this.providePaymentFormPresenterProvider = DoubleCheck.provider(PresenterModule_ProvidePaymentFormPresenterFactory.create(presenterModuleParam, accountLogicProvider, paymentLogicProvider, provideFranchisePrefsProvider, provideArgsStorageProvider, provideResultStorageProvider, providePinnableInfoSenderProvider));
            this.providePaymentFormSelectingVariantPresenterProvider = DoubleCheck.provider(PresenterModule_ProvidePaymentFormSelectingVariantPresenterFactory.create(presenterModuleParam, accountLogicProvider, paymentLogicProvider, provideArgsStorageProvider, provideResultStorageProvider, providePinnableInfoSenderProvider));
            this.providePaymentFormSelectingDepositPresenterProvider = DoubleCheck.provider(PresenterModule_ProvidePaymentFormSelectingDepositPresenterFactory.create(presenterModuleParam, accountLogicProvider, paymentLogicProvider, countryLogicProvider, provideArgsStorageProvider, provideResultStorageProvider, providePinnableInfoSenderProvider));
            this.providePromoCodeEditPresenterProvider = DoubleCheck.provider(PresenterModule_ProvidePromoCodeEditPresenterFactory.create(presenterModuleParam, accountLogicProvider, provideArgsStorageProvider, provideResultStorageProvider));
            this.provideFranchiseCountryListPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideFranchiseCountryListPresenterFactory.create(presenterModuleParam, accountLogicProvider, franchiseSelectionLogicProvider));
            this.provideFranchiseCityListPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideFranchiseCityListPresenterFactory.create(presenterModuleParam, accountLogicProvider, franchiseSelectionLogicProvider));
            this.provideFranchiseListPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideFranchiseListPresenterFactory.create(presenterModuleParam, accountLogicProvider, franchiseSelectionLogicProvider));
            // These presenters need only the account logic. They still get DoubleCheck scoping, so
            // each is created once.
            this.achievementCalculatorPresenterProvider = DoubleCheck.provider(PresenterModule_AchievementCalculatorPresenterFactory.create(presenterModuleParam, accountLogicProvider));
            this.achievementPulsePresenterProvider = DoubleCheck.provider(PresenterModule_AchievementPulsePresenterFactory.create(presenterModuleParam, accountLogicProvider));
            this.weightChartPresenterProvider = DoubleCheck.provider(PresenterModule_WeightChartPresenterFactory.create(presenterModuleParam, accountLogicProvider));
            this.provideFitnessManiaBottomButtonsPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideFitnessManiaBottomButtonsPresenterFactory.create(presenterModuleParam, accountLogicProvider, clubLogicProvider));
            // Built from the class's own generated factory rather than a module method, so its
            // constructor arguments must match exactly these two providers in this order.
            this.rentLogicImplProvider = DoubleCheck.provider(RentLogicImpl_Factory.create(provideServerApiProvider, provideClubPrefsProvider));
            // Takes only the module instance, so it has no ordering dependency on other fields.
            this.provideComponentProvider = DoubleCheck.provider(AppModule_ProvideComponentProviderFactory.create(appModuleParam));
            // The data source is unscoped, but this presenter is DoubleCheck-scoped and asks for
            // it when it is built. In practice the presenter keeps one data source for its whole
            // lifetime; a fresh one is made only for other consumers.
            this.salonReviewsAboutStaffPresenterProvider = DoubleCheck.provider(PresenterModule_SalonReviewsAboutStaffPresenterFactory.create(presenterModuleParam, accountLogicProvider, salonStaffCommentDataSourceProvider));
            // nomenclatureLogicProvider supplies ShoppingLogic despite its name. It must be
            // assigned before this line.
            this.shoppingPurchaseRecipientPresenterProvider = DoubleCheck.provider(PresenterModule_ShoppingPurchaseRecipientPresenterFactory.create(presenterModuleParam, accountLogicProvider, nomenclatureLogicProvider, countryLogicProvider, provideArgsStorageProvider, provideResultStorageProvider, providePinnableInfoSenderProvider));
            // Uses clubTrainerLogicProvider in addition to personal-training logic. Both must be
            // set by the time this runs.
            this.personalTrainingTrainerDetailsPresenterProvider = DoubleCheck.provider(PresenterModule_PersonalTrainingTrainerDetailsPresenterFactory.create(presenterModuleParam, accountLogicProvider, personalTrainingLogicProvider, clubTrainerLogicProvider));
        }

        /**
         * Entry point called by the application to fill its injected fields. It delegates so the
         * member-injection steps stay in one place.
         */
        @Override
        public void inject(final MobiFitnessApplication mobiFitnessApplication) {
            injectMobiFitnessApplication(mobiFitnessApplication);
        }

        /**
         * Fields are injected in a fixed sequence: the Android injector from the DaggerApplication
         * base class first, then the application's own fields. The instance is returned so callers
         * can chain; the same object that came in goes out.
         */
        private MobiFitnessApplication injectMobiFitnessApplication(
                final MobiFitnessApplication instance) {
            // The dispatching injector is what later lets activities and fragments request their
            // own subcomponents. It has to be present before any of them are created.
            DaggerApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            // Each accessor called here builds or fetches its dependency when this method runs,
            // not when the field is first read.
            MobiFitnessApplication_MembersInjector.injectReportService(instance, crashReportingService());
            MobiFitnessApplication_MembersInjector.injectDrawableResMapper(instance, drawableResMapper());
            MobiFitnessApplication_MembersInjector.injectPaletteProvider(instance, paletteProvider());
            return instance;
        }
    }

    /**
     * Per-activity subcomponent for UserRentActivity. It reaches app-level bindings through the
     * parent component rather than owning copies of them.
     */
    private static final class UserRentActivitySubcomponentImpl implements DesignModule_UserRentActivity.UserRentActivitySubcomponent {
        /**
         * Self reference in the form Dagger uses to pass this subcomponent to nested bindings.
         */
        private final UserRentActivitySubcomponentImpl userRentActivitySubcomponentImpl = this;

        /**
         * Parent component. All scoped singletons used by the activity come from here, so they are
         * the same instances the rest of the app sees.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * A new subcomponent is built for each activity injection, so anything it creates without
         * scoping is per-activity.
         */
        private UserRentActivitySubcomponentImpl(final AppComponentImpl appComponentImpl,
                final UserRentActivity userRentActivityParam) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Called once per UserRentActivity instance to fill its injected fields from this
         * subcomponent and its parent.
         */
        @Override
        public void inject(final UserRentActivity userRentActivity) {
            injectUserRentActivity(userRentActivity);
        }
    }

}
