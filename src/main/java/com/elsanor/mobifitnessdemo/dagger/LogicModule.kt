/*
 * Binds each domain logic interface to a concrete implementation for the Dagger graph, building
 * most of them by hand from ServerApi, preference stores, DatabaseHelper and other logic objects.
 * Dagger fills each provider's parameters from the graph, so a provider that asks for another
 * logic interface (accountLogic asks for franchiseLogic, clubLogic and eventRatingLogic) makes
 * Dagger build that dependency first, wherever its provider sits in the file. The graph must stay
 * acyclic: Dagger rejects a dependency cycle at compile time, so for example clubLogic cannot come
 * to need accountLogic. Providers marked @Singleton yield one shared instance per component; the
 * three unscoped ones hand back an impl that Dagger constructs itself.
 */
package com.elsanor.mobifitnessdemo.dagger

import com.elsanor.mobifitnessdemo.android.integration.CrashReportingService
import com.elsanor.mobifitnessdemo.api.datasource.SalonStaffDataSourceImpl
import com.elsanor.mobifitnessdemo.api.network.ServerApi
import com.elsanor.mobifitnessdemo.database.DatabaseHelper
import com.elsanor.mobifitnessdemo.domain.model.datasource.ArgsStorage
import com.elsanor.mobifitnessdemo.domain.model.datasource.NomenclatureDataSource
import com.elsanor.mobifitnessdemo.domain.model.datasource.SalonStaffDataSource
import com.elsanor.mobifitnessdemo.domain.model.datasource.ScheduleFilterDataSource
import com.elsanor.mobifitnessdemo.domain.model.datasource.SerializedDataStorage
import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.AppUsageLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.ClubLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.ClubTrainerFilterLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.ClubTrainerLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.CountryLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.CoursesLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.DebtLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.DepositLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.EventRatingLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.FormLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.FranchiseLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.FranchiseSelectionLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.LaunchPreparingLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.LoginLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.NewsLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.NotificationLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.PaymentLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.PersonalTrainingLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.PurchaseLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.RentLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.SalonRecordingLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.ScheduleFilterEditorLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.ScheduleLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.ShoppingLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.TrainerLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.VideoLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.WorkoutLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.impl.AccountLogicImpl
import com.elsanor.mobifitnessdemo.domain.model.logic.impl.AppUsageLogicImpl
import com.elsanor.mobifitnessdemo.domain.model.logic.impl.ClubLogicImpl
import com.elsanor.mobifitnessdemo.domain.model.logic.impl.ClubTrainerFilterLogicImpl
import com.elsanor.mobifitnessdemo.domain.model.logic.impl.ClubTrainerLogicImpl
import com.elsanor.mobifitnessdemo.domain.model.logic.impl.CountryLogicImpl
import com.elsanor.mobifitnessdemo.domain.model.logic.impl.CoursesLogicImpl
import com.elsanor.mobifitnessdemo.domain.model.logic.impl.DebtLogicImpl
import com.elsanor.mobifitnessdemo.domain.model.logic.impl.DepositLogicImpl
import com.elsanor.mobifitnessdemo.domain.model.logic.impl.EventRatingLogicImpl
import com.elsanor.mobifitnessdemo.domain.model.logic.impl.FormLogicImpl
import com.elsanor.mobifitnessdemo.domain.model.logic.impl.FranchiseLogicImpl
import com.elsanor.mobifitnessdemo.domain.model.logic.impl.FranchiseSelectionLogicImpl
import com.elsanor.mobifitnessdemo.domain.model.logic.impl.LaunchPreparingLogicImpl
import com.elsanor.mobifitnessdemo.domain.model.logic.impl.LoginLogicImpl
import com.elsanor.mobifitnessdemo.domain.model.logic.impl.NewsLogicImpl
import com.elsanor.mobifitnessdemo.domain.model.logic.impl.NotificationLogicImpl
import com.elsanor.mobifitnessdemo.domain.model.logic.impl.PaymentLogicImpl
import com.elsanor.mobifitnessdemo.domain.model.logic.impl.PersonalTrainingLogicImpl
import com.elsanor.mobifitnessdemo.domain.model.logic.impl.PurchaseLogicImpl
import com.elsanor.mobifitnessdemo.domain.model.logic.impl.RentLogicImpl
import com.elsanor.mobifitnessdemo.domain.model.logic.impl.SalonRecordingLogicImpl
import com.elsanor.mobifitnessdemo.domain.model.logic.impl.ScheduleFilterEditorLogicImpl
import com.elsanor.mobifitnessdemo.domain.model.logic.impl.ScheduleLogicImpl
import com.elsanor.mobifitnessdemo.domain.model.logic.impl.ShoppingLogicImpl
import com.elsanor.mobifitnessdemo.domain.model.logic.impl.TrainerLogicImpl
import com.elsanor.mobifitnessdemo.domain.model.logic.impl.VideoLogicImpl
import com.elsanor.mobifitnessdemo.domain.model.logic.impl.WorkoutLogicImpl
import com.elsanor.mobifitnessdemo.domain.model.preferences.AccountPrefs
import com.elsanor.mobifitnessdemo.domain.model.preferences.AppPrefs
import com.elsanor.mobifitnessdemo.domain.model.preferences.AuthPrefs
import com.elsanor.mobifitnessdemo.domain.model.preferences.ClubPrefs
import com.elsanor.mobifitnessdemo.domain.model.preferences.CustomerProperties
import com.elsanor.mobifitnessdemo.domain.model.preferences.FranchisePrefs
import com.elsanor.mobifitnessdemo.domain.model.preferences.SchedulePrefs
import com.elsanor.mobifitnessdemo.domain.model.preferences.ServerPrefs
import com.elsanor.mobifitnessdemo.domain.model.preferences.TrainerFilterPrefs
import com.elsanor.mobifitnessdemo.domain.model.utils.MoneyFormatFactory

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class LogicModule {

    /**
     * Workout data comes only from the local database helper; no network client is passed in.
     */
    @Singleton
    @Provides
    fun workoutLogic(db: DatabaseHelper): WorkoutLogic {
        return WorkoutLogicImpl(db)
    }

    /**
     * Trainer and video logic take the same pair of inputs, the server API plus club preferences.
     */
    @Singleton
    @Provides
    fun trainerLogic(serverApi: ServerApi, clubPrefs: ClubPrefs): TrainerLogic {
        return TrainerLogicImpl(serverApi, clubPrefs)
    }

    /**
     * The ClubTrainerFilterLogic here is the singleton from clubTrainerFilterLogic below, so
     * trainer lists and the filter editor see the same filter state.
     */
    @Singleton
    @Provides
    fun clubTrainerLogic(serverApi: ServerApi,
                         trainerFilterLogic: ClubTrainerFilterLogic): ClubTrainerLogic {
        return ClubTrainerLogicImpl(serverApi, trainerFilterLogic)
    }

    /**
     * Filter state is read from TrainerFilterPrefs and the database; nothing here touches the
     * server.
     */
    @Singleton
    @Provides
    fun clubTrainerFilterLogic(trainerFilterPrefs: TrainerFilterPrefs,
                                        db: DatabaseHelper): ClubTrainerFilterLogic {
        return ClubTrainerFilterLogicImpl(trainerFilterPrefs, db)
    }

    @Singleton
    @Provides
    fun videoLogic(serverApi: ServerApi, clubPrefs: ClubPrefs): VideoLogic {
        return VideoLogicImpl(serverApi, clubPrefs)
    }

    /**
     * Has the widest set of inputs among the schedule providers: notification and club logic, the
     * filter data source, two preference stores and the database all go into one instance.
     */
    @Singleton
    @Provides
    fun scheduleLogic(serverApi: ServerApi,
                      notificationLogic: NotificationLogic,
                      clubLogic: ClubLogic,
                      scheduleFilterDataSource: ScheduleFilterDataSource,
                      schedulePrefs: SchedulePrefs,
                      franchisePrefs: FranchisePrefs,
                      databaseHelper: DatabaseHelper): ScheduleLogic {
        // Arguments follow the provider's parameter order exactly; a change to the
        // ScheduleLogicImpl constructor must be mirrored here.
        return ScheduleLogicImpl(serverApi, notificationLogic, clubLogic, scheduleFilterDataSource,
                                 schedulePrefs, franchisePrefs, databaseHelper)
    }

    @Singleton
    @Provides
    fun salonRecordingLogic(clubLogic: ClubLogic, serverApi: ServerApi): SalonRecordingLogic {
        // Two distinct SalonStaffDataSourceImpl objects are built here on the same serverApi
        // rather than taken from the graph, so no other class shares them and each call of this
        // provider would make new ones; with @Singleton it runs once.
        return SalonRecordingLogicImpl(
                clubLogic,
                serverApi,
                SalonStaffDataSourceImpl(serverApi),
                SalonStaffDataSourceImpl(serverApi)
        )
    }

    @Singleton
    @Provides
    fun appUsageLogic(): AppUsageLogic {
        return AppUsageLogicImpl()
    }

    /**
     * Purchases take franchise preferences, not club preferences, unlike trainer, video and news
     * logic.
     */
    @Singleton
    @Provides
    fun purchaseLogic(serverApi: ServerApi, franchisePrefs: FranchisePrefs): PurchaseLogic {
        return PurchaseLogicImpl(serverApi, franchisePrefs)
    }

    /**
     * Dagger keys bindings by return type, so this method's name has no effect; the binding is for
     * ShoppingLogic.
     */
    @Singleton
    @Provides
    fun nomenclatureLogic(nomenclatureDataSource: NomenclatureDataSource): ShoppingLogic {
        return ShoppingLogicImpl(nomenclatureDataSource)
    }

    @Singleton
    @Provides
    fun personalTrainingLogic(serverApi: ServerApi, clubLogic: ClubLogic, franchisePrefs: FranchisePrefs,
                              accountLogic: AccountLogic,
                              databaseHelper: DatabaseHelper): PersonalTrainingLogic {
        // accountLogic is passed before franchisePrefs even though the parameters list them the
        // other way round; the call order follows the constructor, not the parameter list.
        return PersonalTrainingLogicImpl(serverApi, clubLogic, accountLogic, franchisePrefs, databaseHelper)
    }

    @Provides
    fun notificationLogic(impl: NotificationLogicImpl): NotificationLogic {
        return impl
    }

    /**
     * News reads from the server and caches or reads through the database helper passed in.
     */
    @Singleton
    @Provides
    fun newsLogic(serverApi: ServerApi, clubPrefs: ClubPrefs, databaseHelper: DatabaseHelper): NewsLogic {
        return NewsLogicImpl(serverApi, clubPrefs, databaseHelper)
    }

    /**
     * Login needs account and club logic, so both are built before this one.
     */
    @Singleton
    @Provides
    fun loginLogic(serverApi: ServerApi, accountLogic: AccountLogic,
                   clubLogic: ClubLogic, authPrefs: AuthPrefs): LoginLogic {
        return LoginLogicImpl(serverApi, accountLogic, clubLogic, authPrefs)
    }

    /**
     * Receives both raw preference stores and the logic objects that wrap the same kind of data.
     */
    @Singleton
    @Provides
    fun formLogic(serverApi: ServerApi,
                  clubPrefs: ClubPrefs, accountPrefs: AccountPrefs,
                  accountLogic: AccountLogic,
                  clubLogic: ClubLogic): FormLogic {
        return FormLogicImpl(serverApi, clubPrefs, accountPrefs, accountLogic, clubLogic)
    }

    @Singleton
    @Provides
    fun debtLogic(serverApi: ServerApi): DebtLogic {
        return DebtLogicImpl(serverApi)
    }

    /**
     * Deposit state can be kept in SerializedDataStorage besides the server API.
     */
    @Singleton
    @Provides
    fun depositLogic(serverApi: ServerApi, serializedDataStorage: SerializedDataStorage): DepositLogic {
        return DepositLogicImpl(serverApi, serializedDataStorage)
    }

    /**
     * Many other providers depend on ClubLogic, so it must never take any of them as a parameter
     * or the graph would form a cycle.
     */
    @Singleton
    @Provides
    fun clubLogic(serverApi: ServerApi, clubPrefs: ClubPrefs): ClubLogic {
        return ClubLogicImpl(serverApi, clubPrefs)
    }

    /**
     * Unscoped pass-through like notificationLogic: the interface is requested, Dagger builds
     * FranchiseLogicImpl from its injectable constructor.
     */
    @Provides
    fun franchiseLogic(impl: FranchiseLogicImpl): FranchiseLogic {
        return impl
    }

    /**
     * Pulls in the most dependencies of any provider here, including accountLogic, which itself
     * needs franchise, club and event rating logic, so creating it builds a large part of the
     * logic graph.
     */
    @Singleton
    @Provides
    fun launchPreparingLogic(serverApi: ServerApi, accountLogic: AccountLogic, clubLogic: ClubLogic,
                             countryLogic: CountryLogic, franchiseLogic: FranchiseLogic,
                             eventRatingLogic: EventRatingLogic,
                             crashReportingService: CrashReportingService,
                             appPrefs: AppPrefs, accountPrefs: AccountPrefs, schedulePrefs: SchedulePrefs,
                             argsStorage: ArgsStorage, db: DatabaseHelper): LaunchPreparingLogic {
        return LaunchPreparingLogicImpl(serverApi, accountLogic, clubLogic, countryLogic, franchiseLogic,
                                        eventRatingLogic, crashReportingService, appPrefs, accountPrefs,
                                        schedulePrefs, argsStorage, db)
    }

    /**
     * FranchiseLogic reaches this provider through the unscoped franchiseLogic method above.
     */
    @Singleton
    @Provides
    fun accountLogic(serverApi: ServerApi, franchiseLogic: FranchiseLogic, franchisePrefs: FranchisePrefs,
                     appPrefs: AppPrefs, clubLogic: ClubLogic, eventRatingLogic: EventRatingLogic,
                     accountPrefs: AccountPrefs,
                     customerProperties: CustomerProperties, databaseHelper: DatabaseHelper): AccountLogic {
        // Arguments are reordered against the parameter list (clubLogic and eventRatingLogic come
        // before the prefs) to match AccountLogicImpl's constructor.
        return AccountLogicImpl(serverApi, franchiseLogic, clubLogic, eventRatingLogic, appPrefs, franchisePrefs,
                                accountPrefs, customerProperties, databaseHelper)
    }

    @Singleton
    @Provides
    fun eventRatingLogic(serverApi: ServerApi, franchisePrefs: FranchisePrefs,
                         databaseHelper: DatabaseHelper): EventRatingLogic {
        return EventRatingLogicImpl(serverApi, franchisePrefs, databaseHelper)
    }

    /**
     * Gets the filter data source both directly and through scheduleLogic, which was built with a
     * ScheduleFilterDataSource too.
     */
    @Singleton
    @Provides
    fun scheduleFilterEditorLogic(scheduleFilterDataSource: ScheduleFilterDataSource,
                                  scheduleLogic: ScheduleLogic): ScheduleFilterEditorLogic {
        return ScheduleFilterEditorLogicImpl(scheduleFilterDataSource, scheduleLogic)
    }

    /**
     * Payment logic builds on deposit and country logic, so both exist before it.
     */
    @Singleton
    @Provides
    fun paymentLogic(serverApi: ServerApi, depositLogic: DepositLogic, countryLogic: CountryLogic): PaymentLogic {
        return PaymentLogicImpl(serverApi, depositLogic, countryLogic)
    }

    /**
     * Expression-body form; it behaves the same as the block-body providers.
     */
    @Singleton
    @Provides
    fun countryLogic(serverApi: ServerApi, clubPrefs: ClubPrefs,
                     moneyFormatFactory: MoneyFormatFactory,
                     accountPrefs: AccountPrefs): CountryLogic =
            CountryLogicImpl(serverApi, clubPrefs, moneyFormatFactory, accountPrefs)

    /**
     * Unlike the others, it takes ServerPrefs and CustomerProperties rather than club or franchise
     * preferences.
     */
    @Singleton
    @Provides
    fun franchiseSelectionLogic(serverApi: ServerApi, serverPrefs: ServerPrefs,
                                customerProperties: CustomerProperties): FranchiseSelectionLogic {
        return FranchiseSelectionLogicImpl(serverApi, serverPrefs, customerProperties)
    }

    /**
     * Named courseLogic but bound by its return type, CoursesLogic.
     */
    @Singleton
    @Provides
    fun courseLogic(serverApi: ServerApi, clubLogic: ClubLogic): CoursesLogic =
            CoursesLogicImpl(serverApi, clubLogic)

    /**
     * Third unscoped pass-through; RentLogicImpl is built by Dagger from its own injectable
     * constructor.
     */
    @Provides
    fun rentLogic(impl: RentLogicImpl): RentLogic {
        return impl
    }
}
