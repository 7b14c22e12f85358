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
import com.elsanor.mobifitnessdemo.mvp.presenter.WeightChartPresenter;
import com.elsanor.mobifitnessdemo.ui.activity.ShoppingListActivity;
import com.elsanor.mobifitnessdemo.ui.activity.UserRentActivity;
import com.elsanor.mobifitnessdemo.ui.common.BaseActivity_MembersInjector;
import com.elsanor.mobifitnessdemo.ui.common.ComponentProvider;
import com.elsanor.mobifitnessdemo.ui.common.DesignActivity_MembersInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class DaggerSupportAppComponent {

    private static final class SupportAppComponentImpl implements SupportAppComponent {
        private Provider<AccountLogic> accountLogicProvider;
        private Provider<AchievementCalculatorPresenter> achievementCalculatorPresenterProvider;
        private Provider<AchievementPulsePresenter> achievementPulsePresenterProvider;
        private Provider<ClubLogic> clubLogicProvider;
        private Provider<ClubTrainerLogic> clubTrainerLogicProvider;
        private Provider<CountryLogic> countryLogicProvider;
        private Provider<DepositLogic> depositLogicProvider;
        private Provider<FranchiseSelectionLogic> franchiseSelectionLogicProvider;
        private Provider<GroupScheduleMainPresenter> groupScheduleMainPresenterProvider;
        private Provider<PaymentLogic> paymentLogicProvider;
        private Provider<PersonalTrainingLogic> personalTrainingLogicProvider;
        private Provider<PersonalTrainingSummaryPresenter> personalTrainingSummaryPresenterProvider;
        private Provider<PersonalTrainingInstructorDetailsPresenter> personalTrainingTrainerDetailsPresenterProvider;
        private Provider<PersonalTrainingInstructorsPresenter> personalTrainingTrainersPresenterProvider;
        private Provider<ArgsStorage> provideArgsStorageProvider;
        private Provider<ClubPrefs> provideClubPrefsProvider;
        private Provider<ClubReservePresenter> provideClubReservePresenterProvider;
        private Provider<ComponentProvider> provideComponentProvider;
        private Provider<CustomerProperties> provideCustomerPropertiesProvider;
        private Provider<FitnessManiaAccountPreviewPresenter> provideFitnessManiaAccountPreviewPresenterProvider;
        private Provider<FitnessManiaBottomButtonsPresenter> provideFitnessManiaBottomButtonsPresenterProvider;
        private Provider<FranchiseCityListPresenter> provideFranchiseCityListPresenterProvider;
        private Provider<FranchiseCountryListPresenter> provideFranchiseCountryListPresenterProvider;
        private Provider<FranchiseListPresenter> provideFranchiseListPresenterProvider;
        private Provider<FranchisePrefs> provideFranchisePrefsProvider;
        private Provider<PaymentFormPresenter> providePaymentFormPresenterProvider;
        private Provider<PaymentFormSelectingDepositPresenter> providePaymentFormSelectingDepositPresenterProvider;
        private Provider<PaymentFormSelectingVariantPresenter> providePaymentFormSelectingVariantPresenterProvider;
        private Provider<PinnableInfoSender> providePinnableInfoSenderProvider;
        private Provider<PromoCodeEditPresenter> providePromoCodeEditPresenterProvider;
        private Provider<ResultStorage> provideResultStorageProvider;
        private Provider<ScheduleFilterPresenter> provideScheduleFilterPresenterProvider;
        private Provider<ServerApi> provideServerApiProvider;
        private Provider<PurchaseLogic> purchaseLogicProvider;
        private Provider<RentLogicImpl> rentLogicImplProvider;
        private Provider<SalonRecordHistoryPresenter> salonRecordHistoryPresenterProvider;
        private Provider<SalonRecordServiceDetailsPresenter> salonRecordServiceDetailsPresenterProvider;
        private Provider<SalonRecordServicesPresenter> salonRecordServicesPresenterProvider;
        private Provider<SalonRecordSlotsPresenter> salonRecordSlotsPresenterProvider;
        private Provider<SalonRecordStaffDetailsPresenter> salonRecordStaffDetailsPresenterProvider;
        private Provider<SalonRecordStaffsPresenter> salonRecordStaffsPresenterProvider;
        private Provider<SalonRecordSummaryPresenter> salonRecordSummaryPresenterProvider;
        private Provider<SalonRecordingLogic> salonRecordingLogicProvider;
        private Provider<SalonReschedulePresenter> salonReschedulePresenterProvider;
        private Provider<SalonStaffCommentsPresenter> salonReviewsAboutStaffPresenterProvider;
        private Provider<SalonStaffCommentDataSource> salonStaffCommentDataSourceProvider;
        private Provider<ScheduleFilterDataSource> scheduleFilterDataSourceProvider;
        private Provider<ScheduleFilterEditorLogic> scheduleFilterEditorLogicProvider;
        private Provider<ScheduleLogic> scheduleLogicProvider;
        private Provider<WeightChartPresenter> weightChartPresenterProvider;

        /**
         * Wires the presenter and logic providers, reading fields assigned by the earlier
         * initialize steps. A field passed to a factory here must already be assigned, or the
         * factory holds null and fails on first get(). Keep that ordering when moving or adding
         * lines.
         */
        private void initialize4(AppModule appModuleParam, LogicModule logicModuleParam,
                PresenterModule presenterModuleParam, IntegrationModule integrationModuleParam,
                MobiFitnessApplication seedInstanceParam) {
            // DoubleCheck wraps each factory so the first get() builds the object, and every later
            // get() on this component returns that same instance, even across threads. Presenters
            // wrapped this way are effectively app-wide, so their state carries over from one
            // screen visit to the next.
            this.personalTrainingSummaryPresenterProvider = DoubleCheck.provider(PresenterModule_PersonalTrainingSummaryPresenterFactory.create(presenterModuleParam, accountLogicProvider, personalTrainingLogicProvider, clubLogicProvider, provideCustomerPropertiesProvider, provideFranchisePrefsProvider, provideArgsStorageProvider, provideResultStorageProvider));
            this.personalTrainingTrainerDetailsPresenterProvider = DoubleCheck.provider(PresenterModule_PersonalTrainingTrainerDetailsPresenterFactory.create(presenterModuleParam, accountLogicProvider, personalTrainingLogicProvider, clubTrainerLogicProvider));
            this.personalTrainingTrainersPresenterProvider = DoubleCheck.provider(PresenterModule_PersonalTrainingTrainersPresenterFactory.create(presenterModuleParam, accountLogicProvider, personalTrainingLogicProvider));
            this.salonRecordHistoryPresenterProvider = DoubleCheck.provider(PresenterModule_SalonRecordHistoryPresenterFactory.create(presenterModuleParam, accountLogicProvider, countryLogicProvider, salonRecordingLogicProvider));
            this.salonRecordSummaryPresenterProvider = DoubleCheck.provider(PresenterModule_SalonRecordSummaryPresenterFactory.create(presenterModuleParam, accountLogicProvider, countryLogicProvider, salonRecordingLogicProvider, provideArgsStorageProvider, provideResultStorageProvider));
            this.salonRecordStaffsPresenterProvider = DoubleCheck.provider(PresenterModule_SalonRecordStaffsPresenterFactory.create(presenterModuleParam, accountLogicProvider, salonRecordingLogicProvider));
            this.salonRecordStaffDetailsPresenterProvider = DoubleCheck.provider(PresenterModule_SalonRecordStaffDetailsPresenterFactory.create(presenterModuleParam, accountLogicProvider, salonRecordingLogicProvider));
            // This is not wrapped in DoubleCheck, so each get() asks the module for a fresh data
            // source. It must be assigned before the presenter on the next line captures it.
            this.salonStaffCommentDataSourceProvider = AppModule_SalonStaffCommentDataSourceFactory.create(appModuleParam, provideServerApiProvider);
            // The field name and the factory name differ from the presenter type
            // (SalonStaffCommentsPresenter). Search by type when tracing where this provider is
            // used.
            this.salonReviewsAboutStaffPresenterProvider = DoubleCheck.provider(PresenterModule_SalonReviewsAboutStaffPresenterFactory.create(presenterModuleParam, accountLogicProvider, salonStaffCommentDataSourceProvider));
            this.salonRecordSlotsPresenterProvider = DoubleCheck.provider(PresenterModule_SalonRecordSlotsPresenterFactory.create(presenterModuleParam, accountLogicProvider, provideFranchisePrefsProvider, salonRecordingLogicProvider));
            this.salonRecordServicesPresenterProvider = DoubleCheck.provider(PresenterModule_SalonRecordServicesPresenterFactory.create(presenterModuleParam, accountLogicProvider, countryLogicProvider, salonRecordingLogicProvider));
            this.salonRecordServiceDetailsPresenterProvider = DoubleCheck.provider(PresenterModule_SalonRecordServiceDetailsPresenterFactory.create(presenterModuleParam, accountLogicProvider, countryLogicProvider, salonRecordingLogicProvider));
            this.salonReschedulePresenterProvider = DoubleCheck.provider(PresenterModule_SalonReschedulePresenterFactory.create(presenterModuleParam, accountLogicProvider, salonRecordingLogicProvider));
            // This presenter needs the schedule, personal training and club logic plus the
            // pinnable sender. All of those providers must be set before this line, so it has to
            // run after the steps that assign them.
            this.provideClubReservePresenterProvider = DoubleCheck.provider(PresenterModule_ProvideClubReservePresenterFactory.create(presenterModuleParam, accountLogicProvider, scheduleLogicProvider, personalTrainingLogicProvider, clubLogicProvider, provideFranchisePrefsProvider, provideArgsStorageProvider, provideResultStorageProvider, providePinnableInfoSenderProvider));
            // Payment logic is assigned here because the three payment form presenters below take
            // it as a dependency. Moving this line below them would hand them a null provider.
            this.paymentLogicProvider = DoubleCheck.provider(LogicModule_PaymentLogicFactory.create(logicModuleParam, provideServerApiProvider, depositLogicProvider, countryLogicProvider));
            // These payment presenters share one cached PaymentLogic instance, since it comes
            // through the DoubleCheck provider above.
            this.providePaymentFormPresenterProvider = DoubleCheck.provider(PresenterModule_ProvidePaymentFormPresenterFactory.create(presenterModuleParam, accountLogicProvider, paymentLogicProvider, provideFranchisePrefsProvider, provideArgsStorageProvider, provideResultStorageProvider, providePinnableInfoSenderProvider));
            this.providePaymentFormSelectingVariantPresenterProvider = DoubleCheck.provider(PresenterModule_ProvidePaymentFormSelectingVariantPresenterFactory.create(presenterModuleParam, accountLogicProvider, paymentLogicProvider, provideArgsStorageProvider, provideResultStorageProvider, providePinnableInfoSenderProvider));
            this.providePaymentFormSelectingDepositPresenterProvider = DoubleCheck.provider(PresenterModule_ProvidePaymentFormSelectingDepositPresenterFactory.create(presenterModuleParam, accountLogicProvider, paymentLogicProvider, countryLogicProvider, provideArgsStorageProvider, provideResultStorageProvider, providePinnableInfoSenderProvider));
            this.providePromoCodeEditPresenterProvider = DoubleCheck.provider(PresenterModule_ProvidePromoCodeEditPresenterFactory.create(presenterModuleParam, accountLogicProvider, provideArgsStorageProvider, provideResultStorageProvider));
            // All three franchise presenters share the same selection logic provider, so they see
            // one instance of its state.
            this.provideFranchiseCountryListPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideFranchiseCountryListPresenterFactory.create(presenterModuleParam, accountLogicProvider, franchiseSelectionLogicProvider));
            this.provideFranchiseCityListPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideFranchiseCityListPresenterFactory.create(presenterModuleParam, accountLogicProvider, franchiseSelectionLogicProvider));
            this.provideFranchiseListPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideFranchiseListPresenterFactory.create(presenterModuleParam, accountLogicProvider, franchiseSelectionLogicProvider));
            this.achievementCalculatorPresenterProvider = DoubleCheck.provider(PresenterModule_AchievementCalculatorPresenterFactory.create(presenterModuleParam, accountLogicProvider));
            this.achievementPulsePresenterProvider = DoubleCheck.provider(PresenterModule_AchievementPulsePresenterFactory.create(presenterModuleParam, accountLogicProvider));
            this.weightChartPresenterProvider = DoubleCheck.provider(PresenterModule_WeightChartPresenterFactory.create(presenterModuleParam, accountLogicProvider));
            this.provideFitnessManiaAccountPreviewPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideFitnessManiaAccountPreviewPresenterFactory.create(presenterModuleParam, accountLogicProvider, purchaseLogicProvider, provideArgsStorageProvider));
            this.provideFitnessManiaBottomButtonsPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideFitnessManiaBottomButtonsPresenterFactory.create(presenterModuleParam, accountLogicProvider, clubLogicProvider));
            // RentLogicImpl is built straight from its own factory with no module parameter. Its
            // dependencies are only the server API and the club prefs.
            this.rentLogicImplProvider = DoubleCheck.provider(RentLogicImpl_Factory.create(provideServerApiProvider, provideClubPrefsProvider));
            // The component provider is cached here, and activity subcomponents read it with
            // get(), so every activity receives the same instance.
            this.provideComponentProvider = DoubleCheck.provider(AppModule_ProvideComponentProviderFactory.create(appModuleParam));
            // The schedule filter data source must be assigned in an earlier step, because it is
            // captured here by reference to its current value.
            this.groupScheduleMainPresenterProvider =
                    DoubleCheck.provider(PresenterModule_GroupScheduleMainPresenterFactory.create(presenterModuleParam, accountLogicProvider, clubLogicProvider, scheduleFilterDataSourceProvider));
            this.provideScheduleFilterPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideScheduleFilterPresenterFactory.create(presenterModuleParam, accountLogicProvider, scheduleFilterEditorLogicProvider, clubLogicProvider));
        }

        /**
         * The application is injected once, through this entry point. Calling it again would
         * reassign the same cached singletons plus any unscoped values, which are rebuilt.
         */
        @Override
        public void inject(MobiFitnessApplication application) {
            injectMobiFitnessApplication(application);
        }

        /**
         * Assigns the application's injected members in place, and returns the same instance for
         * chaining. The Android injector comes first, so framework injection for activities is
         * available before the remaining members are set.
         */
        private MobiFitnessApplication injectMobiFitnessApplication(MobiFitnessApplication instance) {
            // Android components later ask the application for this dispatching injector. If it
            // were left unset, activity injection would fail.
            DaggerApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            MobiFitnessApplication_MembersInjector.injectReportService(instance, crashReportingService());
            MobiFitnessApplication_MembersInjector.injectDrawableResMapper(instance, drawableResMapper());
            MobiFitnessApplication_MembersInjector.injectPaletteProvider(instance, paletteProvider());
            return instance;
        }

    }

    /**
     * Per-activity subcomponent for UserRentActivity. It holds the parent component and pulls
     * every shared dependency from the parent's providers, so the activity gets the same scoped
     * instances as the rest of the app.
     */
    private static final class UserRentActivitySubcomponentImpl
            implements DesignModule_UserRentActivity.UserRentActivitySubcomponent {
        private final UserRentActivitySubcomponentImpl userRentActivitySubcomponentImpl = this;
        private final SupportAppComponentImpl supportAppComponentImpl;

        /**
         * The activity instance passed in is not stored. Members are assigned later, through
         * inject.
         */
        private UserRentActivitySubcomponentImpl(SupportAppComponentImpl supportAppComponentImpl,
                UserRentActivity userRentActivity) {
            this.supportAppComponentImpl = supportAppComponentImpl;
        }

        @Override
        public void inject(UserRentActivity userRentActivity) {
            injectUserRentActivity(userRentActivity);
        }

        /**
         * Sets the fields declared on the activity's base classes in place: first the Android
         * injector, then the BaseActivity members, then the DesignActivity members. Each get() on
         * a DoubleCheck-backed parent provider returns the shared app-wide instance rather than a
         * new one.
         */
        private UserRentActivity injectUserRentActivity(UserRentActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance,
                    supportAppComponentImpl.dispatchingAndroidInjectorOfObject());
            // Customer properties come through a parent method rather than a provider field.
            // Whether this yields a shared instance depends on that method.
            BaseActivity_MembersInjector.injectCustomerProperties(instance,
                    supportAppComponentImpl.customerProperties());
            BaseActivity_MembersInjector.injectFranchisePrefs(instance,
                    supportAppComponentImpl.provideFranchisePrefsProvider.get());
            BaseActivity_MembersInjector.injectAccountPrefs(instance,
                    supportAppComponentImpl.provideAccountPrefsProvider.get());
            BaseActivity_MembersInjector.injectClubPrefs(instance,
                    supportAppComponentImpl.provideClubPrefsProvider.get());
            BaseActivity_MembersInjector.injectAppPrefs(instance,
                    supportAppComponentImpl.provideAppPrefsProvider.get());
            BaseActivity_MembersInjector.injectSpellingResHelper(instance,
                    supportAppComponentImpl.provideSpellingHelperProvider.get());
            // The drawable mapper is also obtained through a parent method, the same one used for
            // the application itself.
            BaseActivity_MembersInjector.injectDrawableResMapper(instance, supportAppComponentImpl.drawableResMapper());
            // The component provider and pinnable controller are the DesignActivity-level members.
            // They are read from the parent's cached providers.
            DesignActivity_MembersInjector.injectComponentProvider(instance,
                    supportAppComponentImpl.provideComponentProvider.get());
            DesignActivity_MembersInjector.injectPinnableInfoController(instance,
                    supportAppComponentImpl.providePinnableControllerProvider.get());
            return instance;
        }

    }

    /**
     * Per-activity subcomponent for ShoppingListActivity. Like the rent one, it keeps only a
     * reference to the parent component and resolves all shared dependencies through it.
     */
    private static final class ShoppingListActivitySubcomponentImpl
            implements DesignModule_ShoppingListActivity.ShoppingListActivitySubcomponent {
        private final ShoppingListActivitySubcomponentImpl shoppingListActivitySubcomponentImpl =
                this;
        private final SupportAppComponentImpl supportAppComponentImpl;

        /**
         * The activity argument is only needed to satisfy the subcomponent's builder contract.
         * Members are assigned when inject is called.
         */
        private ShoppingListActivitySubcomponentImpl(SupportAppComponentImpl supportAppComponentImpl,
                ShoppingListActivity shoppingListActivity) {
            this.supportAppComponentImpl = supportAppComponentImpl;
        }

        /**
         * Entry point that the dispatching Android injector calls for this activity. Its fields
         * are assigned in place.
         */
        @Override
        public void inject(ShoppingListActivity shoppingListActivity) {
            injectShoppingListActivity(shoppingListActivity);
        }

    }
}
