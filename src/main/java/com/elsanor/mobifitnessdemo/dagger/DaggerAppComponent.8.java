package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.android.integration.platform.PlatformVideoPlayerManager;
import com.elsanor.mobifitnessdemo.android.integration.platform.PlatformVideoPlayerManager_Factory;
import com.elsanor.mobifitnessdemo.application.MobiFitnessApplication;
import com.elsanor.mobifitnessdemo.domain.model.datasource.AccountDocumentDataSource;
import com.elsanor.mobifitnessdemo.domain.model.datasource.BarrierGateDataSource;
import com.elsanor.mobifitnessdemo.domain.model.datasource.FileDataSource;
import com.elsanor.mobifitnessdemo.domain.model.datasource.FranchiseCommentDataSource;
import com.elsanor.mobifitnessdemo.domain.model.datasource.NomenclatureDataSource;
import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.AppUsageLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.ClubLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.ClubTrainerFilterLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.ClubTrainerLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.CountryLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.CoursesLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.DebtLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.DepositLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.EventRatingLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.FormLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.FranchiseSelectionLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.LoginLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.NewsLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.NotificationLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.PersonalTrainingLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.ShoppingLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.impl.NotificationLogicImpl;
import com.elsanor.mobifitnessdemo.domain.model.logic.impl.NotificationLogicImpl_Factory;
import com.elsanor.mobifitnessdemo.domain.model.preferences.AccountPrefs;
import com.elsanor.mobifitnessdemo.mvp.presenter.AboutPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.AccountDepositReplenishmentPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.AuthTypeSelectingPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.BarrierGatePresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.BecomeMemberPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.ClubLoadInfoPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.ClubPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.ConfirmSmsPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.DebtPreviewPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.DepositDetailsPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.EventRatingPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.FormPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.FreezePresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.GroupSchedulePresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.GuestVisitHistoryPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.InstructorCommentsPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.NewsDetailsPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.NotificationSettingsPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.NotificationsPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.PersonalInfoPreviewPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.PointsHelpPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.PointsHistoryPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.PointsPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.PrizesPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.ProfileDebtsPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.ProfileDocumentsPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.ProfileNewEditPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.ProfileNewPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.ProfileOldPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.ProfileOldProlongatePresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.ProfileRefillingPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.ProfileRelativeSettingsPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.ProfileServiceFreezingFormPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.ProfileServiceFreezingsPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.ScheduleFilterTimeEditorPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.VisitHistoryCalendarPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.PersonalInfoPreviewPresenterImpl;
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.PersonalInfoPreviewPresenterImpl_Factory;
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.ScheduleNearestPresenterImpl_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.SingleCheck;

import javax.inject.Provider;

/**
 * Holds the application-wide object graph. Each binding is a Provider field that is wired once,
 * during initialization, and read for the life of the component.
 */
public final class DaggerAppComponent {

    /**
     * Every Provider field here is written only during initialization and never reassigned
     * afterwards. A Provider passed into a factory's create call is captured as the value the
     * field held at that moment, not read again later. So a field must be assigned before any line
     * that passes it on; otherwise the factory keeps a null and fails only when get() is first
     * called.
     */
    private static final class AppComponentImpl implements AppComponent {
        private Provider<ScheduleFilterTimeEditorPresenter> ScheduleFilterTimeEditorPresenterProvider;
        private Provider<AboutPresenter> aboutPresenterProvider;
        private Provider<AccountDepositReplenishmentPresenter> accountDepositReplenishmentPresenterProvider;
        private Provider<AccountDocumentDataSource> accountDocumentDataSourceProvider;
        private Provider<AccountLogic> accountLogicProvider;
        private Provider<AppUsageLogic> appUsageLogicProvider;
        private Provider<AuthTypeSelectingPresenter> authTypeSelectingPresenterProvider;
        private Provider<BarrierGateDataSource> barrierGateDataSourceProvider;
        private Provider<BarrierGatePresenter> barrierGatePresenterProvider;
        private Provider<BecomeMemberPresenter> becomeMemberPresenterProvider;
        private Provider<ClubLoadInfoPresenter> clubLoadInfoPresenterProvider;
        private Provider<ClubLogic> clubLogicProvider;
        private Provider<ClubPresenter> clubPresenterProvider;
        private Provider<ClubTrainerFilterLogic> clubTrainerFilterLogicProvider;
        private Provider<ClubTrainerLogic> clubTrainerLogicProvider;
        private Provider<ConfirmSmsPresenter> confirmSmsPresenterProvider;
        private Provider<CountryLogic> countryLogicProvider;
        private Provider<CoursesLogic> courseLogicProvider;
        private Provider<DebtLogic> debtLogicProvider;
        private Provider<DebtPreviewPresenter> debtPreviewPresenterProvider;
        private Provider<DepositDetailsPresenter> depositDetailsPresenterProvider;
        private Provider<DepositLogic> depositLogicProvider;
        private Provider<EventRatingLogic> eventRatingLogicProvider;
        private Provider<EventRatingPresenter> eventRatingPresenterProvider;
        private Provider<FileDataSource> fileDataSourceProvider;
        private Provider<FormLogic> formLogicProvider;
        private Provider<FormPresenter> formPresenterProvider;
        private Provider<FranchiseCommentDataSource> franchiseCommentDataSourceProvider;
        private Provider<FranchiseSelectionLogic> franchiseSelectionLogicProvider;
        private Provider<FreezePresenter> freezePresenterProvider;
        private Provider<VisitHistoryCalendarPresenter> getVisitHistoryCalendarPresenterProvider;
        private Provider<GroupSchedulePresenter> groupSchedulePresenterProvider;
        private Provider<GuestVisitHistoryPresenter> guestVisitHistoryPresenterProvider;
        private Provider<InstructorCommentsPresenter> instructorCommentsPresenterProvider;
        private Provider<LoginLogic> loginLogicProvider;
        private Provider<NewsDetailsPresenter> newsDetailsPresenterProvider;
        private Provider<NewsLogic> newsLogicProvider;
        private Provider<NomenclatureDataSource> nomenclatureDataSourceProvider;
        private Provider<ShoppingLogic> nomenclatureLogicProvider;
        private Provider<NotificationLogicImpl> notificationLogicImplProvider;
        private Provider<NotificationLogic> notificationLogicProvider;
        private Provider<NotificationSettingsPresenter> notificationSettingsPresenterProvider;
        private Provider<NotificationsPresenter> notificationsPresenterProvider;
        private Provider<PersonalInfoPreviewPresenterImpl> personalInfoPreviewPresenterImplProvider;
        private Provider<PersonalInfoPreviewPresenter> personalInfoPreviewPresenterProvider;
        private Provider<PersonalTrainingLogic> personalTrainingLogicProvider;
        private Provider<PlatformVideoPlayerManager> platformVideoPlayerManagerProvider;
        private Provider<PointsHelpPresenter> pointsHelpPresenterProvider;
        private Provider<PointsHistoryPresenter> pointsHistoryPresenterProvider;
        private Provider<PointsPresenter> pointsPresenterProvider;
        private Provider<PrizesPresenter> prizesPresenterProvider;
        private Provider<ProfileDebtsPresenter> profileDebtsPresenterProvider;
        private Provider<ProfileDocumentsPresenter> profileDocumentsPresenterProvider;
        private Provider<ProfileNewEditPresenter> profileNewEditPresenterProvider;
        private Provider<ProfileNewPresenter> profileNewPresenterProvider;
        private Provider<ProfileOldPresenter> profileOldPresenterProvider;
        private Provider<ProfileOldProlongatePresenter> profileOldProlongatePresenterProvider;
        private Provider<ProfileRefillingPresenter> profileRefillingPresenterProvider;
        private Provider<ProfileRelativeSettingsPresenter> profileRelativeSettingsPresenterProvider;
        private Provider<ProfileServiceFreezingFormPresenter> profileServiceFreezingFormPresenterProvider;
        private Provider<ProfileServiceFreezingsPresenter> profileServiceFreezingsPresenterProvider;
        private Provider<AccountPrefs> provideAccountPrefsProvider;

        /**
         * Continues wiring bindings in dependency order. Each create call captures the providers
         * it is given. So a provider must already be assigned, either earlier in this method or
         * before this method runs, by the time it is passed in. Moving a line above the assignment
         * of anything it uses would capture a null without any error at this point. Examples are
         * the accountLogicProvider, clubLogicProvider and countryLogicProvider fields used
         * throughout.
         */
        private void initialize3(AppModule appModuleParam, LogicModule logicModuleParam,
                PresenterModule presenterModuleParam, IntegrationModule integrationModuleParam,
                MobiFitnessApplication seedInstanceParam) {
            // DoubleCheck.provider memoizes the first instance with locking, so every get()
            // returns the same object, even across threads. Most logic and presenter bindings
            // below are wrapped this way, which makes each of them one shared instance for the
            // whole component.
            this.appUsageLogicProvider = DoubleCheck.provider(LogicModule_AppUsageLogicFactory.create(logicModuleParam));
            this.franchiseSelectionLogicProvider = DoubleCheck.provider(LogicModule_FranchiseSelectionLogicFactory.create(logicModuleParam, provideServerApiProvider, provideServerPrefsProvider, provideCustomerPropertiesProvider));
            // SingleCheck also caches its first result, but without locking. Two threads calling
            // get() at the same time may each build an instance, and only one is kept. Switch to
            // DoubleCheck if exactly one instance must ever exist.
            this.platformVideoPlayerManagerProvider = SingleCheck.provider(PlatformVideoPlayerManager_Factory.create());
            // The purchase logic provider is assigned inline as an argument, so the field is set
            // before the freeze presenter factory captures it. Every later use of
            // purchaseLogicProvider in this method depends on this line running first.
            this.freezePresenterProvider = DoubleCheck.provider(PresenterModule_FreezePresenterFactory.create(presenterModuleParam, purchaseLogicProvider = DoubleCheck.provider(LogicModule_PurchaseLogicFactory.create(logicModuleParam, provideServerApiProvider, provideFranchisePrefsProvider)), accountLogicProvider));
            this.aboutPresenterProvider = DoubleCheck.provider(PresenterModule_AboutPresenterFactory.create(presenterModuleParam, accountLogicProvider));
            // The local keeps the memoized provider so the next lines can pass it on directly. The
            // field assignment that follows lets later lines that read formLogicProvider see the
            // same wrapped provider rather than a second, separately cached one.
            Provider formLogicProvider2 = DoubleCheck.provider(LogicModule_FormLogicFactory.create(logicModuleParam, provideServerApiProvider, provideClubPrefsProvider, provideAccountPrefsProvider, accountLogicProvider, clubLogicProvider));
            this.formLogicProvider = formLogicProvider2;
            this.becomeMemberPresenterProvider = DoubleCheck.provider(PresenterModule_BecomeMemberPresenterFactory.create(presenterModuleParam, accountLogicProvider, formLogicProvider2, clubLogicProvider, countryLogicProvider, provideFranchisePrefsProvider));
            // This data source is not wrapped in DoubleCheck or SingleCheck. Each get() on it, or
            // on anything built from it, creates a fresh instance.
            AppModule_FileDataSourceFactory fileDataSourceFactory = AppModule_FileDataSourceFactory.create(appModuleParam, provideContextProvider);
            this.fileDataSourceProvider = fileDataSourceFactory;
            // It receives the bare file data source factory. As a result, each document data
            // source built here gets its own new file data source rather than a shared one.
            AppModule_AccountDocumentDataSourceFactory accountDocumentDataSourceFactory = AppModule_AccountDocumentDataSourceFactory.create(appModuleParam, provideServerApiProvider, fileDataSourceFactory);
            this.accountDocumentDataSourceProvider = accountDocumentDataSourceFactory;
            // The same unscoped factory object is passed here and stored in
            // accountDocumentDataSourceProvider. Presenters built from either reference still get
            // a new data source instance on each get().
            this.profileOldPresenterProvider = DoubleCheck.provider(PresenterModule_ProfileOldPresenterFactory.create(presenterModuleParam, accountLogicProvider, countryLogicProvider, accountDocumentDataSourceFactory, provideClubPrefsProvider, provideFranchisePrefsProvider, provideArgsStorageProvider));
            this.profileRefillingPresenterProvider = DoubleCheck.provider(PresenterModule_ProfileRefillingPresenterFactory.create(presenterModuleParam, accountLogicProvider, provideFranchisePrefsProvider));
            this.formPresenterProvider = DoubleCheck.provider(PresenterModule_FormPresenterFactory.create(presenterModuleParam, accountLogicProvider, countryLogicProvider, formLogicProvider));
            this.provideResultStorageProvider = DoubleCheck.provider(AppModule_ProvideResultStorageFactory.create(appModuleParam));
            // The pinnable controller provider is assigned inline and memoized. The info sender
            // factory wrapping it is unscoped, so each get() yields a new sender that still shares
            // the single controller.
            AppModule_ProvidePinnableInfoSenderFactory pinnableInfoSenderFactory = AppModule_ProvidePinnableInfoSenderFactory.create(appModuleParam, providePinnableControllerProvider = DoubleCheck.provider(AppModule_ProvidePinnableControllerFactory.create(appModuleParam, provideArgsStorageProvider)));
            this.providePinnableInfoSenderProvider = pinnableInfoSenderFactory;
            // The unscoped sender factory is passed as a local. Later lines use the
            // providePinnableInfoSenderProvider field, which holds the same factory object, so
            // both paths behave alike.
            this.profileOldProlongatePresenterProvider = DoubleCheck.provider(PresenterModule_ProfileOldProlongatePresenterFactory.create(presenterModuleParam, accountLogicProvider, countryLogicProvider, formLogicProvider, provideFranchisePrefsProvider, provideArgsStorageProvider, provideResultStorageProvider, pinnableInfoSenderFactory));
            // Depends on provideOrmDatabaseProvider, which must already be assigned when this line
            // runs. The serialized storage is memoized and then fed into the deposit logic on the
            // next lines.
            Provider serializedDataStorageProvider2 = DoubleCheck.provider(AppModule_ProvideSerializedDataStorageFactory.create(appModuleParam, provideOrmDatabaseProvider));
            this.provideSerializedDataStorageProvider = serializedDataStorageProvider2;
            // Deposit logic is built from the serialized storage local, so it shares the one
            // memoized storage instance with every other consumer of that field.
            Provider depositLogicProvider2 = DoubleCheck.provider(LogicModule_DepositLogicFactory.create(logicModuleParam, provideServerApiProvider, serializedDataStorageProvider2));
            this.depositLogicProvider = depositLogicProvider2;
            this.accountDepositReplenishmentPresenterProvider = DoubleCheck.provider(PresenterModule_AccountDepositReplenishmentPresenterFactory.create(presenterModuleParam, accountLogicProvider, depositLogicProvider2, countryLogicProvider, provideArgsStorageProvider, provideResultStorageProvider, providePinnableInfoSenderProvider));
            this.depositDetailsPresenterProvider = DoubleCheck.provider(PresenterModule_DepositDetailsPresenterFactory.create(presenterModuleParam, accountLogicProvider, countryLogicProvider, clubLogicProvider, depositLogicProvider, provideFranchisePrefsProvider, provideCustomerPropertiesProvider, provideArgsStorageProvider, providePinnableInfoSenderProvider));
            this.serviceKitPresenterProvider = DoubleCheck.provider(PresenterModule_ServiceKitPresenterFactory.create(presenterModuleParam, accountLogicProvider, purchaseLogicProvider, clubLogicProvider, provideFranchisePrefsProvider, provideArgsStorageProvider, provideResultStorageProvider, providePinnableInfoSenderProvider));
            this.profileServiceFreezingsPresenterProvider = DoubleCheck.provider(PresenterModule_ProfileServiceFreezingsPresenterFactory.create(presenterModuleParam, accountLogicProvider, purchaseLogicProvider, provideArgsStorageProvider, provideResultStorageProvider, providePinnableInfoSenderProvider));
            this.profileServiceFreezingFormPresenterProvider = DoubleCheck.provider(PresenterModule_ProfileServiceFreezingFormPresenterFactory.create(presenterModuleParam, accountLogicProvider, purchaseLogicProvider, clubLogicProvider, provideArgsStorageProvider, provideResultStorageProvider, providePinnableInfoSenderProvider));
            this.guestVisitHistoryPresenterProvider = DoubleCheck.provider(PresenterModule_GuestVisitHistoryPresenterFactory.create(presenterModuleParam, accountLogicProvider, clubLogicProvider, purchaseLogicProvider, provideArgsStorageProvider, providePinnableInfoSenderProvider));
            this.profileDocumentsPresenterProvider = DoubleCheck.provider(PresenterModule_ProfileDocumentsPresenterFactory.create(presenterModuleParam, accountLogicProvider, accountDocumentDataSourceProvider));
            // Debt logic needs only the server API. The next presenter gets the local, while later
            // presenters read the debtLogicProvider field, which is the same object.
            Provider debtLogicProvider2 = DoubleCheck.provider(LogicModule_DebtLogicFactory.create(logicModuleParam, provideServerApiProvider));
            this.debtLogicProvider = debtLogicProvider2;
            this.profileNewPresenterProvider = DoubleCheck.provider(PresenterModule_ProfileNewPresenterFactory.create(presenterModuleParam, accountLogicProvider, purchaseLogicProvider, debtLogicProvider2, depositLogicProvider, countryLogicProvider, clubLogicProvider, provideFranchisePrefsProvider, provideCustomerPropertiesProvider, accountDocumentDataSourceProvider, provideArgsStorageProvider, providePinnableInfoSenderProvider));
            this.profileNewEditPresenterProvider = DoubleCheck.provider(PresenterModule_ProfileNewEditPresenterFactory.create(presenterModuleParam, accountLogicProvider, clubLogicProvider, provideFranchisePrefsProvider, provideArgsStorageProvider, providePinnableInfoSenderProvider));
            this.profileDebtsPresenterProvider = DoubleCheck.provider(PresenterModule_ProfileDebtsPresenterFactory.create(presenterModuleParam, accountLogicProvider, debtLogicProvider, countryLogicProvider, clubLogicProvider, provideFranchisePrefsProvider, provideArgsStorageProvider, provideResultStorageProvider, providePinnableInfoSenderProvider));
            this.visitHistoryPresenterProvider = DoubleCheck.provider(PresenterModule_VisitHistoryPresenterFactory.create(presenterModuleParam, accountLogicProvider, purchaseLogicProvider, clubLogicProvider, provideArgsStorageProvider, providePinnableInfoSenderProvider));
            this.profileRelativeSettingsPresenterProvider = DoubleCheck.provider(PresenterModule_ProfileRelativeSettingsPresenterFactory.create(presenterModuleParam, accountLogicProvider, provideServerApiProvider, depositLogicProvider, countryLogicProvider, provideArgsStorageProvider));
            this.getVisitHistoryCalendarPresenterProvider = DoubleCheck.provider(PresenterModule_GetVisitHistoryCalendarPresenterFactory.create(presenterModuleParam, accountLogicProvider, purchaseLogicProvider, provideArgsStorageProvider));
            this.pointsHelpPresenterProvider = DoubleCheck.provider(PresenterModule_PointsHelpPresenterFactory.create(presenterModuleParam, accountLogicProvider));
            this.prizesPresenterProvider = DoubleCheck.provider(PresenterModule_PrizesPresenterFactory.create(presenterModuleParam, accountLogicProvider, formLogicProvider, clubLogicProvider));
            this.pointsPresenterProvider = DoubleCheck.provider(PresenterModule_PointsPresenterFactory.create(presenterModuleParam, accountLogicProvider, provideFranchisePrefsProvider));
            this.pointsHistoryPresenterProvider = DoubleCheck.provider(PresenterModule_PointsHistoryPresenterFactory.create(presenterModuleParam, accountLogicProvider));
            this.simplePresenterProvider = DoubleCheck.provider(PresenterModule_SimplePresenterFactory.create(presenterModuleParam, accountLogicProvider));
            this.welcomePresenterProvider = DoubleCheck.provider(PresenterModule_WelcomePresenterFactory.create(presenterModuleParam, accountLogicProvider));
            this.provideAccountTinyPinnablePresenterProvider = DoubleCheck.provider(PresenterModule_ProvideAccountTinyPinnablePresenterFactory.create(presenterModuleParam, accountLogicProvider, provideArgsStorageProvider));
            this.provideAccountPinnedInfoPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideAccountPinnedInfoPresenterFactory.create(presenterModuleParam, accountLogicProvider, provideArgsStorageProvider));
            // Auth preferences are memoized and read from the application context, so every
            // consumer of this provider shares one instance.
            Provider authPrefsProvider2 = DoubleCheck.provider(AppModule_ProvideAuthPrefsFactory.create(appModuleParam, provideContextProvider));
            this.provideAuthPrefsProvider = authPrefsProvider2;
            // Login logic depends on the auth preferences created just above. Moving this line
            // higher would capture a null preferences provider.
            Provider loginLogicProvider2 = DoubleCheck.provider(LogicModule_LoginLogicFactory.create(logicModuleParam, provideServerApiProvider, accountLogicProvider, clubLogicProvider, authPrefsProvider2));
            this.loginLogicProvider = loginLogicProvider2;
            this.registrationFormPresenterProvider = DoubleCheck.provider(PresenterModule_RegistrationFormPresenterFactory.create(presenterModuleParam, accountLogicProvider, loginLogicProvider2, provideFranchisePrefsProvider));
            // The implementation provider is assigned inline and memoized, while the interface
            // binding wrapping it is unscoped. Repeated get() calls on notificationLogicProvider
            // go through a new wrapper each time, but they all reach the one shared implementation
            // instance.
            LogicModule_NotificationLogicFactory notificationLogicFactory = LogicModule_NotificationLogicFactory.create(logicModuleParam, notificationLogicImplProvider = DoubleCheck.provider(NotificationLogicImpl_Factory.create(provideContextProvider, provideServerApiProvider, provideClubPrefsProvider, provideAppPrefsProvider, provideFranchisePrefsProvider, provideSpellingHelperProvider, accountLogicProvider, provideCrashReportingServiceProvider)));
            this.notificationLogicProvider = notificationLogicFactory;
            this.notificationsPresenterProvider = DoubleCheck.provider(PresenterModule_NotificationsPresenterFactory.create(presenterModuleParam, accountLogicProvider, notificationLogicFactory));
            // This presenter reads the notificationLogicProvider field, which was assigned on the
            // lines above, so it sees the same factory as the notifications presenter.
            this.notificationSettingsPresenterProvider = DoubleCheck.provider(PresenterModule_NotificationSettingsPresenterFactory.create(presenterModuleParam, accountLogicProvider, provideAppPrefsProvider, provideCustomerPropertiesProvider, notificationLogicProvider));
            this.startButtonsPresenterProvider = DoubleCheck.provider(PresenterModule_StartButtonsPresenterFactory.create(presenterModuleParam, accountLogicProvider));
            this.clubLoadInfoPresenterProvider = DoubleCheck.provider(PresenterModule_ClubLoadInfoPresenterFactory.create(presenterModuleParam, clubLogicProvider, accountLogicProvider));
            this.debtPreviewPresenterProvider = DoubleCheck.provider(PresenterModule_DebtPreviewPresenterFactory.create(presenterModuleParam, accountLogicProvider, provideFranchisePrefsProvider, debtLogicProvider, countryLogicProvider, provideCustomerPropertiesProvider, provideArgsStorageProvider));
            // Unscoped: each barrier gate presenter build gets a new data source instance.
            AppModule_BarrierGateDataSourceFactory barrierGateDataSourceFactory = AppModule_BarrierGateDataSourceFactory.create(appModuleParam, provideServerApiProvider);
            this.barrierGateDataSourceProvider = barrierGateDataSourceFactory;
            this.barrierGatePresenterProvider = DoubleCheck.provider(PresenterModule_BarrierGatePresenterFactory.create(presenterModuleParam, accountLogicProvider, barrierGateDataSourceFactory));
            // The implementation factory is left unscoped. Memoization happens only in the
            // presenter binding on the line after next, so the whole component holds a single
            // preview presenter.
            PersonalInfoPreviewPresenterImpl_Factory personalInfoPreviewPresenterImplFactory = PersonalInfoPreviewPresenterImpl_Factory.create(accountLogicProvider, depositLogicProvider, purchaseLogicProvider, countryLogicProvider, clubLogicProvider, provideArgsStorageProvider);
            this.personalInfoPreviewPresenterImplProvider = personalInfoPreviewPresenterImplFactory;
            this.personalInfoPreviewPresenterProvider = DoubleCheck.provider(PresenterModule_PersonalInfoPreviewPresenterFactory.create(presenterModuleParam, personalInfoPreviewPresenterImplFactory));
            Provider newsLogicProvider2 = DoubleCheck.provider(LogicModule_NewsLogicFactory.create(logicModuleParam, provideServerApiProvider, provideClubPrefsProvider, provideOrmDatabaseProvider));
            this.newsLogicProvider = newsLogicProvider2;
            // The schedule filter data source is unscoped and backed by the ORM database. The
            // schedule logic below and the filter editor logic further down each obtain their own
            // instance from it.
            AppModule_ScheduleFilterDataSourceFactory scheduleFilterDataSourceFactory = AppModule_ScheduleFilterDataSourceFactory.create(appModuleParam, provideOrmDatabaseProvider);
            this.scheduleFilterDataSourceProvider = scheduleFilterDataSourceFactory;
            // Schedule logic captures notificationLogicProvider, so it must come after the
            // notification wiring above. It also requires provideSchedulePrefsProvider to be
            // assigned beforehand.
            Provider scheduleLogicProvider2 = DoubleCheck.provider(LogicModule_ScheduleLogicFactory.create(logicModuleParam, provideServerApiProvider, notificationLogicProvider, clubLogicProvider, scheduleFilterDataSourceFactory, provideSchedulePrefsProvider, provideFranchisePrefsProvider, provideOrmDatabaseProvider));
            this.scheduleLogicProvider = scheduleLogicProvider2;
            // The nearest-schedule implementation factory is assigned inline and left unscoped.
            // Only the outer presenter binding is memoized.
            this.scheduleNearestPresenterProvider = DoubleCheck.provider(PresenterModule_ScheduleNearestPresenterFactory.create(presenterModuleParam, scheduleNearestPresenterImplProvider = ScheduleNearestPresenterImpl_Factory.create(accountLogicProvider, scheduleLogicProvider2, provideCustomerPropertiesProvider, provideClubPrefsProvider, provideFranchisePrefsProvider)));
            this.newsDetailsPresenterProvider = DoubleCheck.provider(PresenterModule_NewsDetailsPresenterFactory.create(presenterModuleParam, accountLogicProvider, newsLogicProvider2));
            this.sharingComponentPresenterProvider = DoubleCheck.provider(PresenterModule_SharingComponentPresenterFactory.create(presenterModuleParam, accountLogicProvider, provideFranchisePrefsProvider));
            // The video list presenter gets the local, and the share presenter reads the field.
            // Both refer to the same memoized video logic.
            Provider videoLogicProvider2 = DoubleCheck.provider(LogicModule_VideoLogicFactory.create(logicModuleParam, provideServerApiProvider, provideClubPrefsProvider));
            this.videoLogicProvider = videoLogicProvider2;
            this.videoListPresenterProvider = DoubleCheck.provider(PresenterModule_VideoListPresenterFactory.create(presenterModuleParam, videoLogicProvider2, accountLogicProvider));
            this.shareVideoPresenterProvider = DoubleCheck.provider(PresenterModule_ShareVideoPresenterFactory.create(presenterModuleParam, videoLogicProvider, accountLogicProvider));
            Provider salonRecordingLogicProvider2 = DoubleCheck.provider(LogicModule_SalonRecordingLogicFactory.create(logicModuleParam, clubLogicProvider, provideServerApiProvider));
            this.salonRecordingLogicProvider = salonRecordingLogicProvider2;
            this.clubPresenterProvider = DoubleCheck.provider(PresenterModule_ClubPresenterFactory.create(presenterModuleParam, provideFranchisePrefsProvider, provideCustomerPropertiesProvider, clubLogicProvider, salonRecordingLogicProvider2, accountLogicProvider));
            this.selectCountryPresenterProvider = DoubleCheck.provider(PresenterModule_SelectCountryPresenterFactory.create(presenterModuleParam, accountLogicProvider, countryLogicProvider));
            // Trainer filter preferences feed the filter logic on the next lines, so they must be
            // wired first.
            Provider trainerFilterPrefsProvider2 = DoubleCheck.provider(AppModule_ProvideTrainerFilterPrefsFactory.create(appModuleParam, provideContextProvider));
            this.provideTrainerFilterPrefsProvider = trainerFilterPrefsProvider2;
            Provider clubTrainerFilterLogicProvider2 = DoubleCheck.provider(LogicModule_ClubTrainerFilterLogicFactory.create(logicModuleParam, trainerFilterPrefsProvider2, provideOrmDatabaseProvider));
            this.clubTrainerFilterLogicProvider = clubTrainerFilterLogicProvider2;
            // Club trainer logic is assigned inline here. The trainer details presenter below
            // reads the field and therefore depends on this line running first.
            this.trainerListPresenterProvider = DoubleCheck.provider(PresenterModule_TrainerListPresenterFactory.create(presenterModuleParam, clubTrainerLogicProvider = DoubleCheck.provider(LogicModule_ClubTrainerLogicFactory.create(logicModuleParam, provideServerApiProvider, clubTrainerFilterLogicProvider2)), accountLogicProvider));
            this.trainerFilterPresenterProvider = DoubleCheck.provider(PresenterModule_TrainerFilterPresenterFactory.create(presenterModuleParam, clubTrainerFilterLogicProvider, accountLogicProvider));
            Provider personalTrainingLogicProvider2 = DoubleCheck.provider(LogicModule_PersonalTrainingLogicFactory.create(logicModuleParam, provideServerApiProvider, clubLogicProvider, provideFranchisePrefsProvider, accountLogicProvider, provideOrmDatabaseProvider));
            this.personalTrainingLogicProvider = personalTrainingLogicProvider2;
            this.trainerDetailsPresenterProvider = DoubleCheck.provider(PresenterModule_TrainerDetailsPresenterFactory.create(presenterModuleParam, clubTrainerLogicProvider, personalTrainingLogicProvider2, provideFranchisePrefsProvider, accountLogicProvider));
            AppModule_FranchiseCommentDataSourceFactory franchiseCommentDataSourceFactory = AppModule_FranchiseCommentDataSourceFactory.create(appModuleParam, provideServerApiProvider);
            this.franchiseCommentDataSourceProvider = franchiseCommentDataSourceFactory;
            this.instructorCommentsPresenterProvider = DoubleCheck.provider(PresenterModule_InstructorCommentsPresenterFactory.create(presenterModuleParam, accountLogicProvider, franchiseCommentDataSourceFactory));
            // eventRatingLogicProvider is not assigned in this method. It must already hold its
            // provider when this line runs, or the presenter captures null.
            this.eventRatingPresenterProvider = DoubleCheck.provider(PresenterModule_EventRatingPresenterFactory.create(presenterModuleParam, accountLogicProvider, eventRatingLogicProvider, provideFranchisePrefsProvider, providePinnableInfoSenderProvider));
            this.userSchedulePresenterProvider = DoubleCheck.provider(PresenterModule_UserSchedulePresenterFactory.create(presenterModuleParam, accountLogicProvider, scheduleLogicProvider, provideCustomerPropertiesProvider));
            this.groupSchedulePresenterProvider = DoubleCheck.provider(PresenterModule_GroupSchedulePresenterFactory.create(presenterModuleParam, scheduleLogicProvider, accountLogicProvider, provideCustomerPropertiesProvider, provideFranchisePrefsProvider));
            // Filter editor logic reads the schedule filter data source and schedule logic fields.
            // Both are set earlier in this method, so this line must stay below them.
            Provider scheduleFilterEditorLogicProvider2 = DoubleCheck.provider(LogicModule_ScheduleFilterEditorLogicFactory.create(logicModuleParam, scheduleFilterDataSourceProvider, scheduleLogicProvider));
            this.scheduleFilterEditorLogicProvider = scheduleFilterEditorLogicProvider2;
            this.scheduleFilterFreeSlotsEditorPresenterProvider = DoubleCheck.provider(PresenterModule_ScheduleFilterFreeSlotsEditorPresenterFactory.create(presenterModuleParam, accountLogicProvider, scheduleFilterEditorLogicProvider2));
            // All the filter editor and part presenters from here down share the one memoized
            // editor logic. State kept in that logic is therefore visible across every filter
            // screen.
            this.ScheduleFilterTimeEditorPresenterProvider = DoubleCheck.provider(PresenterModule_ScheduleFilterTimeEditorPresenterFactory.create(presenterModuleParam, accountLogicProvider, scheduleFilterEditorLogicProvider));
            this.scheduleFilterTrainerEditorPresenterProvider = DoubleCheck.provider(PresenterModule_ScheduleFilterTrainerEditorPresenterFactory.create(presenterModuleParam, accountLogicProvider, scheduleFilterEditorLogicProvider));
            this.scheduleFilterWorkoutEditorPresenterProvider = DoubleCheck.provider(PresenterModule_ScheduleFilterWorkoutEditorPresenterFactory.create(presenterModuleParam, accountLogicProvider, scheduleFilterEditorLogicProvider));
            this.scheduleFilterByRoomPresenterProvider = DoubleCheck.provider(PresenterModule_ScheduleFilterByRoomPresenterFactory.create(presenterModuleParam, accountLogicProvider, scheduleFilterEditorLogicProvider));
            this.scheduleFilterWorkoutPartPresenterProvider = DoubleCheck.provider(PresenterModule_ScheduleFilterWorkoutPartPresenterFactory.create(presenterModuleParam, accountLogicProvider, scheduleFilterEditorLogicProvider));
            this.scheduleFilterInstructorPartPresenterProvider = DoubleCheck.provider(PresenterModule_ScheduleFilterInstructorPartPresenterFactory.create(presenterModuleParam, accountLogicProvider, scheduleFilterEditorLogicProvider));
            this.scheduleFilterRoomPartPresenterProvider = DoubleCheck.provider(PresenterModule_ScheduleFilterRoomPartPresenterFactory.create(presenterModuleParam, accountLogicProvider, scheduleFilterEditorLogicProvider));
            // Course logic must be wired before the schedule item presenter, which takes the local
            // on the following lines.
            Provider courseLogicProvider2 = DoubleCheck.provider(LogicModule_CourseLogicFactory.create(logicModuleParam, provideServerApiProvider, clubLogicProvider));
            this.courseLogicProvider = courseLogicProvider2;
            this.scheduleItemPresenterProvider = DoubleCheck.provider(PresenterModule_ScheduleItemPresenterFactory.create(presenterModuleParam, scheduleLogicProvider, accountLogicProvider, personalTrainingLogicProvider2, notificationLogicProvider, countryLogicProvider, provideFranchisePrefsProvider, provideCustomerPropertiesProvider, provideArgsStorageProvider, courseLogicProvider2));
            this.confirmSmsPresenterProvider = DoubleCheck.provider(PresenterModule_ConfirmSmsPresenterFactory.create(presenterModuleParam, accountLogicProvider, loginLogicProvider));
            this.authTypeSelectingPresenterProvider = DoubleCheck.provider(PresenterModule_AuthTypeSelectingPresenterFactory.create(presenterModuleParam, accountLogicProvider, loginLogicProvider));
            // Shop preferences are memoized and passed to the nomenclature data source on the next
            // line.
            Provider shopPrefsProvider2 = DoubleCheck.provider(AppModule_ProvideShopPrefsFactory.create(appModuleParam, provideContextProvider));
            this.provideShopPrefsProvider = shopPrefsProvider2;
            // The nomenclature data source is assigned inline and unscoped. It is captured once,
            // by the memoized nomenclature logic, so in practice only one instance is built
            // through this path.
            Provider nomenclatureLogicProvider2 = DoubleCheck.provider(LogicModule_NomenclatureLogicFactory.create(logicModuleParam, nomenclatureDataSourceProvider = AppModule_NomenclatureDataSourceFactory.create(appModuleParam, provideServerApiProvider, shopPrefsProvider2)));
            this.nomenclatureLogicProvider = nomenclatureLogicProvider2;
            // The shopping presenters all share the one memoized nomenclature logic. The first
            // receives the local, and the rest read the field holding the same provider.
            this.shoppingListPresenterProvider = DoubleCheck.provider(PresenterModule_ShoppingListPresenterFactory.create(presenterModuleParam, accountLogicProvider, nomenclatureLogicProvider2, countryLogicProvider, provideArgsStorageProvider, provideResultStorageProvider, providePinnableInfoSenderProvider));
            this.shoppingSkuDetailsPresenterProvider = DoubleCheck.provider(PresenterModule_ShoppingSkuDetailsPresenterFactory.create(presenterModuleParam, accountLogicProvider, nomenclatureLogicProvider, countryLogicProvider, provideCustomerPropertiesProvider, provideArgsStorageProvider, provideResultStorageProvider, providePinnableInfoSenderProvider));
            this.shoppingSkuPriceListPresenterProvider = DoubleCheck.provider(PresenterModule_ShoppingSkuPriceListPresenterFactory.create(presenterModuleParam, accountLogicProvider, nomenclatureLogicProvider, countryLogicProvider, provideArgsStorageProvider, provideResultStorageProvider, providePinnableInfoSenderProvider));
            this.shoppingSkuPriceDetailsPresenterProvider = DoubleCheck.provider(PresenterModule_ShoppingSkuPriceDetailsPresenterFactory.create(presenterModuleParam, accountLogicProvider, nomenclatureLogicProvider, countryLogicProvider, provideCustomerPropertiesProvider, provideArgsStorageProvider, provideResultStorageProvider, providePinnableInfoSenderProvider));
        }
    }
}
