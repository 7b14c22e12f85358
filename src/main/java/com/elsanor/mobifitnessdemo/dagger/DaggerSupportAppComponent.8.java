package com.elsanor.mobifitnessdemo.dagger;
import com.elsanor.mobifitnessdemo.application.MobiFitnessApplication;
import com.elsanor.mobifitnessdemo.domain.model.datasource.AccountDocumentDataSource;
import com.elsanor.mobifitnessdemo.domain.model.datasource.BarrierGateDataSource;
import com.elsanor.mobifitnessdemo.domain.model.datasource.FileDataSource;
import com.elsanor.mobifitnessdemo.domain.model.datasource.FranchiseCommentDataSource;
import com.elsanor.mobifitnessdemo.domain.model.datasource.NomenclatureDataSource;
import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.ClubLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.ClubTrainerFilterLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.ClubTrainerLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.CountryLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.CoursesLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.DebtLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.DepositLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.EventRatingLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.FormLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.LoginLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.NewsLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.NotificationLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.PersonalTrainingLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.ShoppingLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.impl.NotificationLogicImpl;
import com.elsanor.mobifitnessdemo.domain.model.logic.impl.NotificationLogicImpl_Factory;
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
import com.elsanor.mobifitnessdemo.mvp.presenter.PersonalTrainingSkuDetailsPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.PersonalTrainingSkusPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.PersonalTrainingSlotsPresenter;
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

import javax.inject.Provider;

public final class DaggerSupportAppComponent {

  /**
   * Holds the provider graph of one application component. Each field is assigned once during
   * initialization and then only read through get().
   */
  private static final class SupportAppComponentImpl implements SupportAppComponent {
    private Provider<ScheduleFilterTimeEditorPresenter> ScheduleFilterTimeEditorPresenterProvider;

    private Provider<AboutPresenter> aboutPresenterProvider;

    private Provider<AccountDepositReplenishmentPresenter>
        accountDepositReplenishmentPresenterProvider;

    private Provider<AccountDocumentDataSource> accountDocumentDataSourceProvider;

    private Provider<AccountLogic> accountLogicProvider;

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

    /**
     * Typed as CoursesLogic although the field name uses the singular "course".
     */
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

    private Provider<FreezePresenter> freezePresenterProvider;

    private Provider<VisitHistoryCalendarPresenter> getVisitHistoryCalendarPresenterProvider;

    private Provider<GroupSchedulePresenter> groupSchedulePresenterProvider;

    private Provider<GuestVisitHistoryPresenter> guestVisitHistoryPresenterProvider;

    private Provider<InstructorCommentsPresenter> instructorCommentsPresenterProvider;

    private Provider<LoginLogic> loginLogicProvider;

    private Provider<NewsDetailsPresenter> newsDetailsPresenterProvider;

    private Provider<NewsLogic> newsLogicProvider;

    private Provider<NomenclatureDataSource> nomenclatureDataSourceProvider;

    /**
     * Typed as ShoppingLogic although the field name says nomenclature. It is assigned from the
     * nomenclature logic factory.
     */
    private Provider<ShoppingLogic> nomenclatureLogicProvider;

    /**
     * This provider supplies the concrete type. The notificationLogicProvider field exposes the
     * same instance through the interface.
     */
    private Provider<NotificationLogicImpl> notificationLogicImplProvider;

    private Provider<NotificationLogic> notificationLogicProvider;

    private Provider<NotificationSettingsPresenter> notificationSettingsPresenterProvider;

    private Provider<NotificationsPresenter> notificationsPresenterProvider;

    /**
     * This provider supplies the concrete presenter. The interface-typed field below hands out the
     * cached instance that wraps it.
     */
    private Provider<PersonalInfoPreviewPresenterImpl> personalInfoPreviewPresenterImplProvider;

    private Provider<PersonalInfoPreviewPresenter> personalInfoPreviewPresenterProvider;

    private Provider<PersonalTrainingLogic> personalTrainingLogicProvider;

    private Provider<PersonalTrainingSkuDetailsPresenter>
        personalTrainingSkuDetailsPresenterProvider;

    private Provider<PersonalTrainingSkusPresenter> personalTrainingSkusPresenterProvider;

    /**
     * Typed as PersonalTrainingSlotsPresenter although the field name uses the singular.
     */
    private Provider<PersonalTrainingSlotsPresenter> personalTrainingSlotPresenterProvider;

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

    private Provider<ProfileServiceFreezingFormPresenter>
        profileServiceFreezingFormPresenterProvider;

    private Provider<ProfileServiceFreezingsPresenter> profileServiceFreezingsPresenterProvider;

    /**
     * Wires one batch of providers onto this component. Each factory's create call captures the
     * provider references passed to it at that moment. So every provider field read here,
     * including ones not assigned in this method such as the server API, prefs, database, account,
     * club, country and purchase providers, must already be non-null when this runs. A field that
     * is still null gets stored inside the factory and fails only later, when get() is first
     * called.
     */
    private void initialize3(
        AppModule appModuleParam,
        LogicModule logicModuleParam,
        PresenterModule presenterModuleParam,
        IntegrationModule integrationModuleParam,
        MobiFitnessApplication seedInstanceParam) {
      // DoubleCheck.provider memoizes: the first get() builds the presenter and every later get()
      // returns that same instance. Screens that ask for this presenter therefore share one
      // object, and its state outlives any single screen.
      this.freezePresenterProvider =
          DoubleCheck.provider(
              PresenterModule_FreezePresenterFactory.create(
                  presenterModuleParam, purchaseLogicProvider, accountLogicProvider));
      this.aboutPresenterProvider =
          DoubleCheck.provider(
              PresenterModule_AboutPresenterFactory.create(
                  presenterModuleParam, accountLogicProvider));
      // Form logic depends on account and club logic. Those two fields must be assigned before
      // this line, because create keeps the current references rather than looking the fields up
      // later.
      this.formLogicProvider =
          DoubleCheck.provider(
              LogicModule_FormLogicFactory.create(
                  logicModuleParam,
                  provideServerApiProvider,
                  provideClubPrefsProvider,
                  provideAccountPrefsProvider,
                  accountLogicProvider,
                  clubLogicProvider));
      // This reads formLogicProvider, so it must stay below the form logic assignment. Moving it
      // above would hand the factory a null provider.
      this.becomeMemberPresenterProvider =
          DoubleCheck.provider(
              PresenterModule_BecomeMemberPresenterFactory.create(
                  presenterModuleParam,
                  accountLogicProvider,
                  formLogicProvider,
                  clubLogicProvider,
                  countryLogicProvider,
                  provideFranchisePrefsProvider));
      // This provider is not wrapped in DoubleCheck. Each get() asks the module for a new file
      // data source rather than reusing one.
      this.fileDataSourceProvider =
          AppModule_FileDataSourceFactory.create(appModuleParam, provideContextProvider);
      // Also unwrapped, so each get() builds a new document data source. The file data source
      // passed in is unwrapped too, so each new instance gets its own new file source.
      this.accountDocumentDataSourceProvider =
          AppModule_AccountDocumentDataSourceFactory.create(
              appModuleParam, provideServerApiProvider, fileDataSourceProvider);
      // The profile presenter is cached, so it captures one document data source at its first
      // construction and keeps that instance for as long as the cached presenter lives.
      this.profileOldPresenterProvider =
          DoubleCheck.provider(
              PresenterModule_ProfileOldPresenterFactory.create(
                  presenterModuleParam,
                  accountLogicProvider,
                  countryLogicProvider,
                  accountDocumentDataSourceProvider,
                  provideClubPrefsProvider,
                  provideFranchisePrefsProvider,
                  provideArgsStorageProvider));
      this.profileRefillingPresenterProvider =
          DoubleCheck.provider(
              PresenterModule_ProfileRefillingPresenterFactory.create(
                  presenterModuleParam, accountLogicProvider, provideFranchisePrefsProvider));
      this.formPresenterProvider =
          DoubleCheck.provider(
              PresenterModule_FormPresenterFactory.create(
                  presenterModuleParam,
                  accountLogicProvider,
                  countryLogicProvider,
                  formLogicProvider));
      // The result storage is cached here and shared by every presenter below that receives it.
      // Values written by one screen are visible to the others through the same instance.
      this.provideResultStorageProvider =
          DoubleCheck.provider(AppModule_ProvideResultStorageFactory.create(appModuleParam));
      // The pinnable controller reads the args storage provider, which must already be assigned.
      // Caching keeps a single controller, so every sender built below talks to the same one.
      this.providePinnableControllerProvider =
          DoubleCheck.provider(
              AppModule_ProvidePinnableControllerFactory.create(
                  appModuleParam, provideArgsStorageProvider));
      // The sender is left unwrapped, so a new sender is built on each get(). All of them wrap the
      // one cached pinnable controller, so unwrapping here does not split controller state.
      this.providePinnableInfoSenderProvider =
          AppModule_ProvidePinnableInfoSenderFactory.create(
              appModuleParam, providePinnableControllerProvider);
      // This must come after both result storage and the pinnable info sender are assigned, since
      // it captures both. The same holds for every later presenter that takes them.
      this.profileOldProlongatePresenterProvider =
          DoubleCheck.provider(
              PresenterModule_ProfileOldProlongatePresenterFactory.create(
                  presenterModuleParam,
                  accountLogicProvider,
                  countryLogicProvider,
                  formLogicProvider,
                  provideFranchisePrefsProvider,
                  provideArgsStorageProvider,
                  provideResultStorageProvider,
                  providePinnableInfoSenderProvider));
      // The serialized data storage is built on top of the ORM database provider, which has to be
      // assigned beforehand. It is cached, so deposit logic and any other user share one storage
      // object.
      this.provideSerializedDataStorageProvider =
          DoubleCheck.provider(
              AppModule_ProvideSerializedDataStorageFactory.create(
                  appModuleParam, provideOrmDatabaseProvider));
      // Deposit logic needs the serialized data storage assigned just above. Swapping these two
      // statements would pass a null provider into the deposit factory.
      this.depositLogicProvider =
          DoubleCheck.provider(
              LogicModule_DepositLogicFactory.create(
                  logicModuleParam, provideServerApiProvider, provideSerializedDataStorageProvider));
      // The replenishment presenter and the deposit details presenter below both receive the same
      // cached deposit logic instance. Deposit state they change is therefore shared between them.
      this.accountDepositReplenishmentPresenterProvider =
          DoubleCheck.provider(
              PresenterModule_AccountDepositReplenishmentPresenterFactory.create(
                  presenterModuleParam,
                  accountLogicProvider,
                  depositLogicProvider,
                  countryLogicProvider,
                  provideArgsStorageProvider,
                  provideResultStorageProvider,
                  providePinnableInfoSenderProvider));
      this.depositDetailsPresenterProvider =
          DoubleCheck.provider(
              PresenterModule_DepositDetailsPresenterFactory.create(
                  presenterModuleParam,
                  accountLogicProvider,
                  countryLogicProvider,
                  clubLogicProvider,
                  depositLogicProvider,
                  provideFranchisePrefsProvider,
                  provideCustomerPropertiesProvider,
                  provideArgsStorageProvider,
                  providePinnableInfoSenderProvider));
      // The service kit presenter reads purchaseLogicProvider, which is not assigned in this
      // method and must be set before it.
      this.serviceKitPresenterProvider =
          DoubleCheck.provider(
              PresenterModule_ServiceKitPresenterFactory.create(
                  presenterModuleParam,
                  accountLogicProvider,
                  purchaseLogicProvider,
                  clubLogicProvider,
                  provideFranchisePrefsProvider,
                  provideArgsStorageProvider,
                  provideResultStorageProvider,
                  providePinnableInfoSenderProvider));
      this.profileServiceFreezingsPresenterProvider =
          DoubleCheck.provider(
              PresenterModule_ProfileServiceFreezingsPresenterFactory.create(
                  presenterModuleParam,
                  accountLogicProvider,
                  purchaseLogicProvider,
                  provideArgsStorageProvider,
                  provideResultStorageProvider,
                  providePinnableInfoSenderProvider));
      this.profileServiceFreezingFormPresenterProvider =
          DoubleCheck.provider(
              PresenterModule_ProfileServiceFreezingFormPresenterFactory.create(
                  presenterModuleParam,
                  accountLogicProvider,
                  purchaseLogicProvider,
                  clubLogicProvider,
                  provideArgsStorageProvider,
                  provideResultStorageProvider,
                  providePinnableInfoSenderProvider));
      this.guestVisitHistoryPresenterProvider =
          DoubleCheck.provider(
              PresenterModule_GuestVisitHistoryPresenterFactory.create(
                  presenterModuleParam,
                  accountLogicProvider,
                  clubLogicProvider,
                  purchaseLogicProvider,
                  provideArgsStorageProvider,
                  providePinnableInfoSenderProvider));
      this.profileDocumentsPresenterProvider =
          DoubleCheck.provider(
              PresenterModule_ProfileDocumentsPresenterFactory.create(
                  presenterModuleParam, accountLogicProvider, accountDocumentDataSourceProvider));
      // Debt logic is assigned here, ahead of the profile, debts and debt preview presenters that
      // capture it further down.
      this.debtLogicProvider =
          DoubleCheck.provider(
              LogicModule_DebtLogicFactory.create(logicModuleParam, provideServerApiProvider));
      // This presenter takes the widest set of dependencies in this batch. Each one, including
      // debt and deposit logic, must be assigned above this point.
      this.profileNewPresenterProvider =
          DoubleCheck.provider(
              PresenterModule_ProfileNewPresenterFactory.create(
                  presenterModuleParam,
                  accountLogicProvider,
                  purchaseLogicProvider,
                  debtLogicProvider,
                  depositLogicProvider,
                  countryLogicProvider,
                  clubLogicProvider,
                  provideFranchisePrefsProvider,
                  provideCustomerPropertiesProvider,
                  accountDocumentDataSourceProvider,
                  provideArgsStorageProvider,
                  providePinnableInfoSenderProvider));
      this.profileNewEditPresenterProvider =
          DoubleCheck.provider(
              PresenterModule_ProfileNewEditPresenterFactory.create(
                  presenterModuleParam,
                  accountLogicProvider,
                  clubLogicProvider,
                  provideFranchisePrefsProvider,
                  provideArgsStorageProvider,
                  providePinnableInfoSenderProvider));
      this.profileDebtsPresenterProvider =
          DoubleCheck.provider(
              PresenterModule_ProfileDebtsPresenterFactory.create(
                  presenterModuleParam,
                  accountLogicProvider,
                  debtLogicProvider,
                  countryLogicProvider,
                  clubLogicProvider,
                  provideFranchisePrefsProvider,
                  provideArgsStorageProvider,
                  provideResultStorageProvider,
                  providePinnableInfoSenderProvider));
      this.visitHistoryPresenterProvider =
          DoubleCheck.provider(
              PresenterModule_VisitHistoryPresenterFactory.create(
                  presenterModuleParam,
                  accountLogicProvider,
                  purchaseLogicProvider,
                  clubLogicProvider,
                  provideArgsStorageProvider,
                  providePinnableInfoSenderProvider));
      this.profileRelativeSettingsPresenterProvider =
          DoubleCheck.provider(
              PresenterModule_ProfileRelativeSettingsPresenterFactory.create(
                  presenterModuleParam,
                  accountLogicProvider,
                  provideServerApiProvider,
                  depositLogicProvider,
                  countryLogicProvider,
                  provideArgsStorageProvider));
      // The field name starts with "get" while the other presenter fields do not. Look it up under
      // this exact name when searching.
      this.getVisitHistoryCalendarPresenterProvider =
          DoubleCheck.provider(
              PresenterModule_GetVisitHistoryCalendarPresenterFactory.create(
                  presenterModuleParam,
                  accountLogicProvider,
                  purchaseLogicProvider,
                  provideArgsStorageProvider));
      this.pointsHelpPresenterProvider =
          DoubleCheck.provider(
              PresenterModule_PointsHelpPresenterFactory.create(
                  presenterModuleParam, accountLogicProvider));
      this.prizesPresenterProvider =
          DoubleCheck.provider(
              PresenterModule_PrizesPresenterFactory.create(
                  presenterModuleParam, accountLogicProvider, formLogicProvider, clubLogicProvider));
      this.pointsPresenterProvider =
          DoubleCheck.provider(
              PresenterModule_PointsPresenterFactory.create(
                  presenterModuleParam, accountLogicProvider, provideFranchisePrefsProvider));
      this.pointsHistoryPresenterProvider =
          DoubleCheck.provider(
              PresenterModule_PointsHistoryPresenterFactory.create(
                  presenterModuleParam, accountLogicProvider));
      this.simplePresenterProvider =
          DoubleCheck.provider(
              PresenterModule_SimplePresenterFactory.create(
                  presenterModuleParam, accountLogicProvider));
      this.welcomePresenterProvider =
          DoubleCheck.provider(
              PresenterModule_WelcomePresenterFactory.create(
                  presenterModuleParam, accountLogicProvider));
      this.provideAccountTinyPinnablePresenterProvider =
          DoubleCheck.provider(
              PresenterModule_ProvideAccountTinyPinnablePresenterFactory.create(
                  presenterModuleParam, accountLogicProvider, provideArgsStorageProvider));
      this.provideAccountPinnedInfoPresenterProvider =
          DoubleCheck.provider(
              PresenterModule_ProvideAccountPinnedInfoPresenterFactory.create(
                  presenterModuleParam, accountLogicProvider, provideArgsStorageProvider));
      // Auth prefs are first assigned here. Login logic, which follows, is the only consumer in
      // this method.
      this.provideAuthPrefsProvider =
          DoubleCheck.provider(
              AppModule_ProvideAuthPrefsFactory.create(appModuleParam, provideContextProvider));
      // Login logic captures the auth prefs from the previous statement. The registration, SMS
      // confirmation and auth type presenters below must stay after this line.
      this.loginLogicProvider =
          DoubleCheck.provider(
              LogicModule_LoginLogicFactory.create(
                  logicModuleParam,
                  provideServerApiProvider,
                  accountLogicProvider,
                  clubLogicProvider,
                  provideAuthPrefsProvider));
      this.registrationFormPresenterProvider =
          DoubleCheck.provider(
              PresenterModule_RegistrationFormPresenterFactory.create(
                  presenterModuleParam,
                  accountLogicProvider,
                  loginLogicProvider,
                  provideFranchisePrefsProvider));
      // The concrete notification logic is built directly through its own factory rather than a
      // module method. It needs the context, spelling helper and crash reporting providers already
      // assigned.
      this.notificationLogicImplProvider =
          DoubleCheck.provider(
              NotificationLogicImpl_Factory.create(
                  provideContextProvider,
                  provideServerApiProvider,
                  provideClubPrefsProvider,
                  provideAppPrefsProvider,
                  provideFranchisePrefsProvider,
                  provideSpellingHelperProvider,
                  accountLogicProvider,
                  provideCrashReportingServiceProvider));
      // The interface provider is left unwrapped. It still yields the one cached implementation,
      // because the provider it delegates to is the DoubleCheck above. Wrapping it again would not
      // change which instance callers get.
      this.notificationLogicProvider =
          LogicModule_NotificationLogicFactory.create(
              logicModuleParam, notificationLogicImplProvider);
      // Notifications and notification settings presenters receive notificationLogicProvider. Both
      // end up with the same NotificationLogicImpl instance.
      this.notificationsPresenterProvider =
          DoubleCheck.provider(
              PresenterModule_NotificationsPresenterFactory.create(
                  presenterModuleParam, accountLogicProvider, notificationLogicProvider));
      this.notificationSettingsPresenterProvider =
          DoubleCheck.provider(
              PresenterModule_NotificationSettingsPresenterFactory.create(
                  presenterModuleParam,
                  accountLogicProvider,
                  provideAppPrefsProvider,
                  provideCustomerPropertiesProvider,
                  notificationLogicProvider));
      this.startButtonsPresenterProvider =
          DoubleCheck.provider(
              PresenterModule_StartButtonsPresenterFactory.create(
                  presenterModuleParam, accountLogicProvider));
      this.clubLoadInfoPresenterProvider =
          DoubleCheck.provider(
              PresenterModule_ClubLoadInfoPresenterFactory.create(
                  presenterModuleParam, clubLogicProvider, accountLogicProvider));
      this.debtPreviewPresenterProvider =
          DoubleCheck.provider(
              PresenterModule_DebtPreviewPresenterFactory.create(
                  presenterModuleParam,
                  accountLogicProvider,
                  provideFranchisePrefsProvider,
                  debtLogicProvider,
                  countryLogicProvider,
                  provideCustomerPropertiesProvider,
                  provideArgsStorageProvider));
      // This is an unwrapped data source, so the barrier gate presenter, which is cached, keeps
      // the instance it got on its first construction.
      this.barrierGateDataSourceProvider =
          AppModule_BarrierGateDataSourceFactory.create(appModuleParam, provideServerApiProvider);
      this.barrierGatePresenterProvider =
          DoubleCheck.provider(
              PresenterModule_BarrierGatePresenterFactory.create(
                  presenterModuleParam, accountLogicProvider, barrierGateDataSourceProvider));
      // The implementation factory is left unwrapped. Caching is applied one level up by the
      // module provider that wraps it, so only one implementation instance is kept in practice.
      this.personalInfoPreviewPresenterImplProvider =
          PersonalInfoPreviewPresenterImpl_Factory.create(
              accountLogicProvider,
              depositLogicProvider,
              purchaseLogicProvider,
              countryLogicProvider,
              clubLogicProvider,
              provideArgsStorageProvider);
      // The module method adapts the implementation to the presenter interface. The DoubleCheck
      // here is what makes that single instance shared.
      this.personalInfoPreviewPresenterProvider =
          DoubleCheck.provider(
              PresenterModule_PersonalInfoPreviewPresenterFactory.create(
                  presenterModuleParam, personalInfoPreviewPresenterImplProvider));
      this.newsLogicProvider =
          DoubleCheck.provider(
              LogicModule_NewsLogicFactory.create(
                  logicModuleParam,
                  provideServerApiProvider,
                  provideClubPrefsProvider,
                  provideOrmDatabaseProvider));
      // The schedule filter data source is unwrapped, so schedule logic and schedule filter editor
      // logic each get their own instance when they first build.
      this.scheduleFilterDataSourceProvider =
          AppModule_ScheduleFilterDataSourceFactory.create(
              appModuleParam, provideOrmDatabaseProvider);
      // Schedule logic captures notificationLogicProvider, so it must stay below the notification
      // assignments. It must also stay above every schedule presenter and the filter editor logic
      // that read it.
      this.scheduleLogicProvider =
          DoubleCheck.provider(
              LogicModule_ScheduleLogicFactory.create(
                  logicModuleParam,
                  provideServerApiProvider,
                  notificationLogicProvider,
                  clubLogicProvider,
                  scheduleFilterDataSourceProvider,
                  provideSchedulePrefsProvider,
                  provideFranchisePrefsProvider,
                  provideOrmDatabaseProvider));
      // This follows the same pattern as the personal info preview presenter: an unwrapped
      // implementation factory, cached through the module provider below.
      this.scheduleNearestPresenterImplProvider =
          ScheduleNearestPresenterImpl_Factory.create(
              accountLogicProvider,
              scheduleLogicProvider,
              provideCustomerPropertiesProvider,
              provideClubPrefsProvider,
              provideFranchisePrefsProvider);
      this.scheduleNearestPresenterProvider =
          DoubleCheck.provider(
              PresenterModule_ScheduleNearestPresenterFactory.create(
                  presenterModuleParam, scheduleNearestPresenterImplProvider));
      this.newsDetailsPresenterProvider =
          DoubleCheck.provider(
              PresenterModule_NewsDetailsPresenterFactory.create(
                  presenterModuleParam, accountLogicProvider, newsLogicProvider));
      this.sharingComponentPresenterProvider =
          DoubleCheck.provider(
              PresenterModule_SharingComponentPresenterFactory.create(
                  presenterModuleParam, accountLogicProvider, provideFranchisePrefsProvider));
      this.videoLogicProvider =
          DoubleCheck.provider(
              LogicModule_VideoLogicFactory.create(
                  logicModuleParam, provideServerApiProvider, provideClubPrefsProvider));
      this.videoListPresenterProvider =
          DoubleCheck.provider(
              PresenterModule_VideoListPresenterFactory.create(
                  presenterModuleParam, videoLogicProvider, accountLogicProvider));
      this.shareVideoPresenterProvider =
          DoubleCheck.provider(
              PresenterModule_ShareVideoPresenterFactory.create(
                  presenterModuleParam, videoLogicProvider, accountLogicProvider));
      // Salon recording logic must be assigned before the club presenter, which captures it.
      this.salonRecordingLogicProvider =
          DoubleCheck.provider(
              LogicModule_SalonRecordingLogicFactory.create(
                  logicModuleParam, clubLogicProvider, provideServerApiProvider));
      this.clubPresenterProvider =
          DoubleCheck.provider(
              PresenterModule_ClubPresenterFactory.create(
                  presenterModuleParam,
                  provideFranchisePrefsProvider,
                  provideCustomerPropertiesProvider,
                  clubLogicProvider,
                  salonRecordingLogicProvider,
                  accountLogicProvider));
      this.selectCountryPresenterProvider =
          DoubleCheck.provider(
              PresenterModule_SelectCountryPresenterFactory.create(
                  presenterModuleParam, accountLogicProvider, countryLogicProvider));
      this.provideTrainerFilterPrefsProvider =
          DoubleCheck.provider(
              AppModule_ProvideTrainerFilterPrefsFactory.create(
                  appModuleParam, provideContextProvider));
      // Trainer filter logic uses the trainer filter prefs assigned just above. Trainer logic and
      // both trainer presenters depend on it, so it must come first.
      this.clubTrainerFilterLogicProvider =
          DoubleCheck.provider(
              LogicModule_ClubTrainerFilterLogicFactory.create(
                  logicModuleParam,
                  provideTrainerFilterPrefsProvider,
                  provideOrmDatabaseProvider));
      this.clubTrainerLogicProvider =
          DoubleCheck.provider(
              LogicModule_ClubTrainerLogicFactory.create(
                  logicModuleParam, provideServerApiProvider, clubTrainerFilterLogicProvider));
      this.trainerListPresenterProvider =
          DoubleCheck.provider(
              PresenterModule_TrainerListPresenterFactory.create(
                  presenterModuleParam, clubTrainerLogicProvider, accountLogicProvider));
      this.trainerFilterPresenterProvider =
          DoubleCheck.provider(
              PresenterModule_TrainerFilterPresenterFactory.create(
                  presenterModuleParam, clubTrainerFilterLogicProvider, accountLogicProvider));
      // Personal training logic is assigned before the trainer details, schedule item and personal
      // training presenters that capture it.
      this.personalTrainingLogicProvider =
          DoubleCheck.provider(
              LogicModule_PersonalTrainingLogicFactory.create(
                  logicModuleParam,
                  provideServerApiProvider,
                  clubLogicProvider,
                  provideFranchisePrefsProvider,
                  accountLogicProvider,
                  provideOrmDatabaseProvider));
      this.trainerDetailsPresenterProvider =
          DoubleCheck.provider(
              PresenterModule_TrainerDetailsPresenterFactory.create(
                  presenterModuleParam,
                  clubTrainerLogicProvider,
                  personalTrainingLogicProvider,
                  provideFranchisePrefsProvider,
                  accountLogicProvider));
      this.franchiseCommentDataSourceProvider =
          AppModule_FranchiseCommentDataSourceFactory.create(
              appModuleParam, provideServerApiProvider);
      this.instructorCommentsPresenterProvider =
          DoubleCheck.provider(
              PresenterModule_InstructorCommentsPresenterFactory.create(
                  presenterModuleParam, accountLogicProvider, franchiseCommentDataSourceProvider));
      // This reads eventRatingLogicProvider, which is not assigned in this method and must be set
      // before it runs.
      this.eventRatingPresenterProvider =
          DoubleCheck.provider(
              PresenterModule_EventRatingPresenterFactory.create(
                  presenterModuleParam,
                  accountLogicProvider,
                  eventRatingLogicProvider,
                  provideFranchisePrefsProvider,
                  providePinnableInfoSenderProvider));
      this.userSchedulePresenterProvider =
          DoubleCheck.provider(
              PresenterModule_UserSchedulePresenterFactory.create(
                  presenterModuleParam,
                  accountLogicProvider,
                  scheduleLogicProvider,
                  provideCustomerPropertiesProvider));
      this.groupSchedulePresenterProvider =
          DoubleCheck.provider(
              PresenterModule_GroupSchedulePresenterFactory.create(
                  presenterModuleParam,
                  scheduleLogicProvider,
                  accountLogicProvider,
                  provideCustomerPropertiesProvider,
                  provideFranchisePrefsProvider));
      // All eight schedule filter presenters below capture this one cached editor logic. Filter
      // edits made in one are seen by the others.
      this.scheduleFilterEditorLogicProvider =
          DoubleCheck.provider(
              LogicModule_ScheduleFilterEditorLogicFactory.create(
                  logicModuleParam, scheduleFilterDataSourceProvider, scheduleLogicProvider));
      this.scheduleFilterFreeSlotsEditorPresenterProvider =
          DoubleCheck.provider(
              PresenterModule_ScheduleFilterFreeSlotsEditorPresenterFactory.create(
                  presenterModuleParam, accountLogicProvider, scheduleFilterEditorLogicProvider));
      // The field name begins with a capital letter, unlike the other fields. References must use
      // this exact spelling.
      this.ScheduleFilterTimeEditorPresenterProvider =
          DoubleCheck.provider(
              PresenterModule_ScheduleFilterTimeEditorPresenterFactory.create(
                  presenterModuleParam, accountLogicProvider, scheduleFilterEditorLogicProvider));
      this.scheduleFilterTrainerEditorPresenterProvider =
          DoubleCheck.provider(
              PresenterModule_ScheduleFilterTrainerEditorPresenterFactory.create(
                  presenterModuleParam, accountLogicProvider, scheduleFilterEditorLogicProvider));
      this.scheduleFilterWorkoutEditorPresenterProvider =
          DoubleCheck.provider(
              PresenterModule_ScheduleFilterWorkoutEditorPresenterFactory.create(
                  presenterModuleParam, accountLogicProvider, scheduleFilterEditorLogicProvider));
      this.scheduleFilterByRoomPresenterProvider =
          DoubleCheck.provider(
              PresenterModule_ScheduleFilterByRoomPresenterFactory.create(
                  presenterModuleParam, accountLogicProvider, scheduleFilterEditorLogicProvider));
      this.scheduleFilterWorkoutPartPresenterProvider =
          DoubleCheck.provider(
              PresenterModule_ScheduleFilterWorkoutPartPresenterFactory.create(
                  presenterModuleParam, accountLogicProvider, scheduleFilterEditorLogicProvider));
      this.scheduleFilterInstructorPartPresenterProvider =
          DoubleCheck.provider(
              PresenterModule_ScheduleFilterInstructorPartPresenterFactory.create(
                  presenterModuleParam, accountLogicProvider, scheduleFilterEditorLogicProvider));
      this.scheduleFilterRoomPartPresenterProvider =
          DoubleCheck.provider(
              PresenterModule_ScheduleFilterRoomPartPresenterFactory.create(
                  presenterModuleParam, accountLogicProvider, scheduleFilterEditorLogicProvider));
      // Course logic must be assigned before the schedule item presenter, whose last argument is
      // this provider.
      this.courseLogicProvider =
          DoubleCheck.provider(
              LogicModule_CourseLogicFactory.create(
                  logicModuleParam, provideServerApiProvider, clubLogicProvider));
      this.scheduleItemPresenterProvider =
          DoubleCheck.provider(
              PresenterModule_ScheduleItemPresenterFactory.create(
                  presenterModuleParam,
                  scheduleLogicProvider,
                  accountLogicProvider,
                  personalTrainingLogicProvider,
                  notificationLogicProvider,
                  countryLogicProvider,
                  provideFranchisePrefsProvider,
                  provideCustomerPropertiesProvider,
                  provideArgsStorageProvider,
                  courseLogicProvider));
      this.confirmSmsPresenterProvider =
          DoubleCheck.provider(
              PresenterModule_ConfirmSmsPresenterFactory.create(
                  presenterModuleParam, accountLogicProvider, loginLogicProvider));
      this.authTypeSelectingPresenterProvider =
          DoubleCheck.provider(
              PresenterModule_AuthTypeSelectingPresenterFactory.create(
                  presenterModuleParam, accountLogicProvider, loginLogicProvider));
      // Shop prefs must precede the nomenclature data source, which reads them.
      this.provideShopPrefsProvider =
          DoubleCheck.provider(
              AppModule_ProvideShopPrefsFactory.create(appModuleParam, provideContextProvider));
      // This data source is unwrapped. The cached logic below captures one instance of it at its
      // first construction.
      this.nomenclatureDataSourceProvider =
          AppModule_NomenclatureDataSourceFactory.create(
              appModuleParam, provideServerApiProvider, provideShopPrefsProvider);
      // The field is typed as ShoppingLogic but named nomenclatureLogicProvider. The shopping
      // presenters below all receive this provider.
      this.nomenclatureLogicProvider =
          DoubleCheck.provider(
              LogicModule_NomenclatureLogicFactory.create(
                  logicModuleParam, nomenclatureDataSourceProvider));
      this.shoppingListPresenterProvider =
          DoubleCheck.provider(
              PresenterModule_ShoppingListPresenterFactory.create(
                  presenterModuleParam,
                  accountLogicProvider,
                  nomenclatureLogicProvider,
                  countryLogicProvider,
                  provideArgsStorageProvider,
                  provideResultStorageProvider,
                  providePinnableInfoSenderProvider));
      this.shoppingSkuDetailsPresenterProvider =
          DoubleCheck.provider(
              PresenterModule_ShoppingSkuDetailsPresenterFactory.create(
                  presenterModuleParam,
                  accountLogicProvider,
                  nomenclatureLogicProvider,
                  countryLogicProvider,
                  provideCustomerPropertiesProvider,
                  provideArgsStorageProvider,
                  provideResultStorageProvider,
                  providePinnableInfoSenderProvider));
      this.shoppingSkuPriceListPresenterProvider =
          DoubleCheck.provider(
              PresenterModule_ShoppingSkuPriceListPresenterFactory.create(
                  presenterModuleParam,
                  accountLogicProvider,
                  nomenclatureLogicProvider,
                  countryLogicProvider,
                  provideArgsStorageProvider,
                  provideResultStorageProvider,
                  providePinnableInfoSenderProvider));
      this.shoppingSkuPriceDetailsPresenterProvider =
          DoubleCheck.provider(
              PresenterModule_ShoppingSkuPriceDetailsPresenterFactory.create(
                  presenterModuleParam,
                  accountLogicProvider,
                  nomenclatureLogicProvider,
                  countryLogicProvider,
                  provideCustomerPropertiesProvider,
                  provideArgsStorageProvider,
                  provideResultStorageProvider,
                  providePinnableInfoSenderProvider));
      this.shoppingPurchaseRecipientPresenterProvider =
          DoubleCheck.provider(
              PresenterModule_ShoppingPurchaseRecipientPresenterFactory.create(
                  presenterModuleParam,
                  accountLogicProvider,
                  nomenclatureLogicProvider,
                  countryLogicProvider,
                  provideArgsStorageProvider,
                  provideResultStorageProvider,
                  providePinnableInfoSenderProvider));
      this.personalTrainingSkuDetailsPresenterProvider =
          DoubleCheck.provider(
              PresenterModule_PersonalTrainingSkuDetailsPresenterFactory.create(
                  presenterModuleParam,
                  accountLogicProvider,
                  countryLogicProvider,
                  personalTrainingLogicProvider));
      this.personalTrainingSkusPresenterProvider =
          DoubleCheck.provider(
              PresenterModule_PersonalTrainingSkusPresenterFactory.create(
                  presenterModuleParam,
                  accountLogicProvider,
                  countryLogicProvider,
                  personalTrainingLogicProvider));
      // The field is named personalTrainingSlotPresenterProvider while its factory and type use
      // "Slots"/"Slot". Search by the field name when tracing uses.
      this.personalTrainingSlotPresenterProvider =
          DoubleCheck.provider(
              PresenterModule_PersonalTrainingSlotPresenterFactory.create(
                  presenterModuleParam,
                  accountLogicProvider,
                  personalTrainingLogicProvider,
                  provideFranchisePrefsProvider));
    }
  }
}
