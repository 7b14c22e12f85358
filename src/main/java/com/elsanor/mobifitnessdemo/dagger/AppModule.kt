/*
 * Builds the app-wide object graph for Dagger: the application context, the event bus, preference
 * stores, formatting and resource helpers, the database, the server API and the data sources built
 * on it. Most preference objects, the database helper, the server API and the storages are
 * @Singleton, so one instance is shared across the component. The data sources and a few adapters
 * are unscoped and rebuilt on each injection, but they still receive the shared ServerApi,
 * DatabaseHelper or prefs. Several bindings read FranchisePrefs once, when they are created, so
 * their values stay fixed for the life of the component.
 */
package com.elsanor.mobifitnessdemo.dagger

import android.app.Application
import android.content.Context

import com.elsanor.mobifitnessdemo.BuildConfig
import com.elsanor.mobifitnessdemo.api.datasource.AccountDocumentDataSourceImpl
import com.elsanor.mobifitnessdemo.api.datasource.ArgsStorageImpl
import com.elsanor.mobifitnessdemo.api.datasource.BarrierGateDataSourceImpl
import com.elsanor.mobifitnessdemo.api.datasource.FileDataSourceImpl
import com.elsanor.mobifitnessdemo.api.datasource.FranchiseCommentDataSourceImpl
import com.elsanor.mobifitnessdemo.api.datasource.NomenclatureDataSourceImpl
import com.elsanor.mobifitnessdemo.api.datasource.ResultStorageImpl
import com.elsanor.mobifitnessdemo.api.datasource.SalonStaffCommentDataSourceImpl
import com.elsanor.mobifitnessdemo.api.datasource.ScheduleFilterDataSourceImpl
import com.elsanor.mobifitnessdemo.api.datasource.SerializedDataStorageImpl
import com.elsanor.mobifitnessdemo.api.network.HttpErrorHandlerAdapter
import com.elsanor.mobifitnessdemo.api.network.HttpErrorHandlerAdapterImpl
import com.elsanor.mobifitnessdemo.api.network.ServerApi
import com.elsanor.mobifitnessdemo.api.network.ServerApiImpl
import com.elsanor.mobifitnessdemo.application.MobiFitnessApplication
import com.elsanor.mobifitnessdemo.database.DatabaseHelper
import com.elsanor.mobifitnessdemo.domain.model.datasource.AccountDocumentDataSource
import com.elsanor.mobifitnessdemo.domain.model.datasource.ArgsStorage
import com.elsanor.mobifitnessdemo.domain.model.datasource.BarrierGateDataSource
import com.elsanor.mobifitnessdemo.domain.model.datasource.FileDataSource
import com.elsanor.mobifitnessdemo.domain.model.datasource.FranchiseCommentDataSource
import com.elsanor.mobifitnessdemo.domain.model.datasource.NomenclatureDataSource
import com.elsanor.mobifitnessdemo.domain.model.datasource.ResultStorage
import com.elsanor.mobifitnessdemo.domain.model.datasource.SalonStaffCommentDataSource
import com.elsanor.mobifitnessdemo.domain.model.datasource.ScheduleFilterDataSource
import com.elsanor.mobifitnessdemo.domain.model.datasource.SerializedDataStorage
import com.elsanor.mobifitnessdemo.domain.model.preferences.AccountPrefs
import com.elsanor.mobifitnessdemo.domain.model.preferences.AppPrefs
import com.elsanor.mobifitnessdemo.domain.model.preferences.AuthPrefs
import com.elsanor.mobifitnessdemo.domain.model.preferences.ClubPrefs
import com.elsanor.mobifitnessdemo.domain.model.preferences.CustomerProperties
import com.elsanor.mobifitnessdemo.domain.model.preferences.FranchisePrefs
import com.elsanor.mobifitnessdemo.domain.model.preferences.SchedulePrefs
import com.elsanor.mobifitnessdemo.domain.model.preferences.ServerPrefs
import com.elsanor.mobifitnessdemo.domain.model.preferences.ShopPrefs
import com.elsanor.mobifitnessdemo.domain.model.preferences.TrainerFilterPrefs
import com.elsanor.mobifitnessdemo.domain.model.preferences.impl.AccountPrefsImpl
import com.elsanor.mobifitnessdemo.domain.model.preferences.impl.AppPrefsImpl
import com.elsanor.mobifitnessdemo.domain.model.preferences.impl.AuthPrefsImpl
import com.elsanor.mobifitnessdemo.domain.model.preferences.impl.ClubPrefsImpl
import com.elsanor.mobifitnessdemo.domain.model.preferences.impl.CustomerPropertiesImpl
import com.elsanor.mobifitnessdemo.domain.model.preferences.impl.FranchisePrefsImpl
import com.elsanor.mobifitnessdemo.domain.model.preferences.impl.SchedulePrefsImpl
import com.elsanor.mobifitnessdemo.domain.model.preferences.impl.ServerPrefsImpl
import com.elsanor.mobifitnessdemo.domain.model.preferences.impl.ShopPrefsImpl
import com.elsanor.mobifitnessdemo.domain.model.preferences.impl.TrainerFilterPrefsImpl
import com.elsanor.mobifitnessdemo.domain.model.utils.ColorStyler
import com.elsanor.mobifitnessdemo.domain.model.utils.MoneyFormat
import com.elsanor.mobifitnessdemo.domain.model.utils.MoneyFormatFactory
import com.elsanor.mobifitnessdemo.domain.model.utils.MoneyFormatFactoryImpl
import com.elsanor.mobifitnessdemo.domain.model.utils.SpellingResHelper
import com.elsanor.mobifitnessdemo.domain.model.utils.SpellingResHelperImpl
import com.elsanor.mobifitnessdemo.mvp.pinnable.PinnableInfoController
import com.elsanor.mobifitnessdemo.mvp.pinnable.PinnableInfoControllerImpl
import com.elsanor.mobifitnessdemo.mvp.pinnable.PinnableInfoSender
import com.elsanor.mobifitnessdemo.ui.common.AppPaletteProvider
import com.elsanor.mobifitnessdemo.ui.common.ComponentProvider
import com.elsanor.mobifitnessdemo.ui.common.ComponentProviderImpl
import com.elsanor.mobifitnessdemo.ui.widgets.resources.DrawablePackHolder
import com.elsanor.mobifitnessdemo.ui.widgets.resources.DrawableResMapper
import com.elsanor.mobifitnessdemo.ui.widgets.resources.DrawableResMapperImpl

import dagger.Module
import dagger.Provides

import de.greenrobot.event.EventBus

import javax.inject.Singleton

@Module
class AppModule {

    /**
     * Hands out the application context rather than the application itself, so singletons that
     * keep a Context are tied to the process lifetime instead of to an activity.
     */
    @Provides
    @Singleton
    fun provideContext(app: MobiFitnessApplication): Context = app.applicationContext

    /**
     * Exposes the same MobiFitnessApplication instance under the plain Application type, for code
     * that only needs the framework class.
     */
    @Provides
    @Singleton
    fun provideApplication(app: MobiFitnessApplication): Application = app

    /**
     * With sendNoSubscriberEvent(false), a post that no subscriber receives is dropped silently
     * instead of being reposted as a NoSubscriberEvent; exceptions thrown by subscribers and posts
     * with no subscribers are logged only in debug builds.
     */
    @Provides
    @Singleton
    fun provideEventBus(): EventBus = EventBus.builder()
            .sendNoSubscriberEvent(false)
            .logSubscriberExceptions(BuildConfig.DEBUG)
            .logNoSubscriberMessages(BuildConfig.DEBUG)
            .build()

    /**
     * Each preference store from here on is a singleton built from the application context, so
     * every consumer reads and writes through the same object.
     */
    @Provides
    @Singleton
    fun provideClubPrefs(context: Context): ClubPrefs = ClubPrefsImpl(context)

    @Provides
    @Singleton
    fun provideAccountPrefs(context: Context): AccountPrefs = AccountPrefsImpl(context)

    @Provides
    @Singleton
    fun provideFranchisePrefs(context: Context): FranchisePrefs = FranchisePrefsImpl(context)

    @Provides
    @Singleton
    fun provideAppPrefs(context: Context): AppPrefs = AppPrefsImpl(context)

    @Provides
    @Singleton
    fun provideAuthPrefs(context: Context): AuthPrefs = AuthPrefsImpl(context)

    @Provides
    @Singleton
    fun provideShopPrefs(context: Context): ShopPrefs = ShopPrefsImpl(context)

    @Provides
    @Singleton
    fun provideSchedulePrefs(context: Context): SchedulePrefs = SchedulePrefsImpl(context)

    @Provides
    @Singleton
    fun provideTrainerFilterPrefs(context: Context): TrainerFilterPrefs = TrainerFilterPrefsImpl(context)

    @Provides
    @Singleton
    fun provideServerPrefs(context: Context): ServerPrefs = ServerPrefsImpl(context)

    /**
     * Unlike the other preference bindings this one is unscoped, so each injection creates a new
     * CustomerPropertiesImpl.
     */
    @Provides
    fun provideCustomerProperties(context: Context): CustomerProperties = CustomerPropertiesImpl(context)

    /**
     * Lets code ask for the ColorStyler.PaletteProvider interface while Dagger supplies
     * AppPaletteProvider, which Dagger must be able to build on its own.
     */
    @Provides
    fun provideColorPaletteProvider(impl: AppPaletteProvider): ColorStyler.PaletteProvider = impl

    /**
     * The icon pack name is copied from the franchise scheme once, when the singleton is first
     * created; a later change to schemeProperties.iconPack reaches this object only if something
     * sets packName again.
     */
    @Provides
    @Singleton
    fun provideDrawablePackHolder(
            franchisePrefs: FranchisePrefs): DrawablePackHolder {

        val impl = DrawableResMapperImpl()
        impl.packName = franchisePrefs.schemeProperties.iconPack
        return impl
    }

    /**
     * Returns the singleton holder itself, so the mapper and the holder are one object and a
     * packName change made through the holder shows up in every mapper.
     */
    @Provides
    fun provideDrawableResMapper(drawablePackHolder: DrawablePackHolder): DrawableResMapper = drawablePackHolder

    /**
     * The club, trainer and class spellings are read from FranchisePrefs once, at creation, and
     * stay fixed in this singleton.
     */
    @Provides
    @Singleton
    fun provideSpellingHelper(context: Context, franchisePrefs: FranchisePrefs): SpellingResHelper {
        val impl = SpellingResHelperImpl(context)

        // set spelling
        impl.setSpellings(
                franchisePrefs.clubSpelling,
                franchisePrefs.trainerSpelling,
                franchisePrefs.classSpelling)

        return impl
    }

    /**
     * The currency is handed over as a lambda, not a value, so the factory reads
     * franchisePrefs.currency when it calls the lambda rather than at the moment this singleton is
     * built.
     */
    @Provides
    @Singleton
    fun provideMoneyFormat(
            franchisePrefs: FranchisePrefs,
            moneyFormatFactory: MoneyFormatFactory): MoneyFormat =
            moneyFormatFactory.getMoneyFormat { franchisePrefs.currency }

    @Provides
    @Singleton
    fun provideMoneyFormatFactory(context: Context): MoneyFormatFactory = MoneyFormatFactoryImpl(context)

    @Provides
    @Singleton
    fun provideComponentProvider(): ComponentProvider = ComponentProviderImpl()

    @Provides
    @Singleton
    fun provideOrmDatabase(context: Context): DatabaseHelper = DatabaseHelper.getInstance(context)

    /**
     * The single ServerApi combines the server preferences, the database, the HTTP error adapter
     * and the context, and every data source below shares it.
     */
    @Provides
    @Singleton
    fun provideServerApi(
            serverPrefs: ServerPrefs,
            db: DatabaseHelper,
            httpErrorHandlerAdapter: HttpErrorHandlerAdapter,
            context: Context): ServerApi = ServerApiImpl(serverPrefs, db, httpErrorHandlerAdapter, context)

    @Provides
    @Singleton
    fun provideHttpErrorHandlerAdapter(): HttpErrorHandlerAdapter = HttpErrorHandlerAdapterImpl()

    /**
     * The data sources from here on are unscoped: each injection gets a new wrapper, while the
     * ServerApi, DatabaseHelper or prefs it holds are the shared singletons.
     */
    @Provides
    fun salonStaffCommentDataSource(serverApi: ServerApi): SalonStaffCommentDataSource =
            SalonStaffCommentDataSourceImpl(serverApi)

    @Provides
    fun franchiseCommentDataSource(serverApi: ServerApi): FranchiseCommentDataSource =
            FranchiseCommentDataSourceImpl(serverApi)

    @Provides
    fun fileDataSource(context: Context): FileDataSource = FileDataSourceImpl(context)

    /**
     * Combines the server API with a fresh FileDataSource, because the fileDataSource binding is
     * unscoped too.
     */
    @Provides
    fun accountDocumentDataSource(
            serverApi: ServerApi,
            fileDataSource: FileDataSource): AccountDocumentDataSource =
            AccountDocumentDataSourceImpl(serverApi, fileDataSource)

    @Provides
    fun barrierGateDataSource(serverApi: ServerApi): BarrierGateDataSource =
            BarrierGateDataSourceImpl(serverApi)

    @Provides
    fun nomenclatureDataSource(
            serverApi: ServerApi,
            shopPrefs: ShopPrefs
    ): NomenclatureDataSource =
            NomenclatureDataSourceImpl(serverApi, shopPrefs)

    @Provides
    fun scheduleFilterDataSource(db: DatabaseHelper): ScheduleFilterDataSource =
            ScheduleFilterDataSourceImpl(db)

    /**
     * Argument storage and serialized data storage are both backed by the shared DatabaseHelper
     * through their inDatabase factories, while ResultStorage takes no dependencies.
     */
    @Provides
    @Singleton
    fun provideArgsStorage(databaseHelper: DatabaseHelper): ArgsStorage =
            ArgsStorageImpl.inDatabase(databaseHelper)

    @Provides
    @Singleton
    fun provideResultStorage(): ResultStorage = ResultStorageImpl()

    @Provides
    @Singleton
    fun provideSerializedDataStorage(databaseHelper: DatabaseHelper): SerializedDataStorage =
            SerializedDataStorageImpl.inDatabase(databaseHelper)

    @Provides
    @Singleton
    fun providePinnableController(argsStorage: ArgsStorage) : PinnableInfoController =
            PinnableInfoControllerImpl(argsStorage)

    /**
     * Resolves the sender to that same singleton controller, so anything sent through
     * PinnableInfoSender reaches the controller that readers use.
     */
    @Provides
    fun providePinnableInfoSender(controller: PinnableInfoController) : PinnableInfoSender = controller

}
