/*
 * Supplies LaunchPreparingLogic, which needs more inputs than any other type built here. Its
 * twelve dependencies cover network access, several logic types, crash reporting, three preference
 * types, argument storage and the database helper. The constructor stores a provider for each,
 * get() resolves all twelve and hands them with the LogicModule to its launchPreparingLogic
 * method, and the static helper of the same name makes that call and checks for null. create and
 * the constructor take the same arguments in the same order.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.android.integration.CrashReportingService;
import com.elsanor.mobifitnessdemo.api.network.ServerApi;
import com.elsanor.mobifitnessdemo.database.DatabaseHelper;
import com.elsanor.mobifitnessdemo.domain.model.datasource.ArgsStorage;
import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.ClubLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.CountryLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.EventRatingLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.FranchiseLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.LaunchPreparingLogic;
import com.elsanor.mobifitnessdemo.domain.model.preferences.AccountPrefs;
import com.elsanor.mobifitnessdemo.domain.model.preferences.AppPrefs;
import com.elsanor.mobifitnessdemo.domain.model.preferences.SchedulePrefs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds providers rather than instances, so no dependency is resolved until get() is called.
 * Constructing the factory touches none of them.
 */
public final class LogicModule_LaunchPreparingLogicFactory implements Factory<LaunchPreparingLogic> {
  /**
   * The module whose launchPreparingLogic method builds the result, kept so that get() calls it on
   * the same instance every time.
   */
  private final LogicModule module;

  private final Provider<ServerApi> serverApiProvider;

  private final Provider<AccountLogic> accountLogicProvider;

  private final Provider<ClubLogic> clubLogicProvider;

  private final Provider<CountryLogic> countryLogicProvider;

  private final Provider<FranchiseLogic> franchiseLogicProvider;

  private final Provider<EventRatingLogic> eventRatingLogicProvider;

  private final Provider<CrashReportingService> crashReportingServiceProvider;

  private final Provider<AppPrefs> appPrefsProvider;

  private final Provider<AccountPrefs> accountPrefsProvider;

  private final Provider<SchedulePrefs> schedulePrefsProvider;

  private final Provider<ArgsStorage> argsStorageProvider;

  /**
   * The provider for the DatabaseHelper. Its field name differs from its type; it feeds the last
   * parameter, db, of the module method.
   */
  private final Provider<DatabaseHelper> dbProvider;

  public LogicModule_LaunchPreparingLogicFactory(
      LogicModule module,
      Provider<ServerApi> serverApiProvider,
      Provider<AccountLogic> accountLogicProvider,
      Provider<ClubLogic> clubLogicProvider,
      Provider<CountryLogic> countryLogicProvider,
      Provider<FranchiseLogic> franchiseLogicProvider,
      Provider<EventRatingLogic> eventRatingLogicProvider,
      Provider<CrashReportingService> crashReportingServiceProvider,
      Provider<AppPrefs> appPrefsProvider,
      Provider<AccountPrefs> accountPrefsProvider,
      Provider<SchedulePrefs> schedulePrefsProvider,
      Provider<ArgsStorage> argsStorageProvider,
      Provider<DatabaseHelper> dbProvider) {
    this.module = module;
    this.serverApiProvider = serverApiProvider;
    this.accountLogicProvider = accountLogicProvider;
    this.clubLogicProvider = clubLogicProvider;
    this.countryLogicProvider = countryLogicProvider;
    this.franchiseLogicProvider = franchiseLogicProvider;
    this.eventRatingLogicProvider = eventRatingLogicProvider;
    this.crashReportingServiceProvider = crashReportingServiceProvider;
    this.appPrefsProvider = appPrefsProvider;
    this.accountPrefsProvider = accountPrefsProvider;
    this.schedulePrefsProvider = schedulePrefsProvider;
    this.argsStorageProvider = argsStorageProvider;
    this.dbProvider = dbProvider;
  }

  /**
   * Resolves the providers left to right in declaration order, as Java evaluates arguments, then
   * calls the module method. If any provider throws, the later ones are never asked and no
   * LaunchPreparingLogic is built.
   */
  @Override
  public LaunchPreparingLogic get() {
    return launchPreparingLogic(module, serverApiProvider.get(), accountLogicProvider.get(), clubLogicProvider.get(), countryLogicProvider.get(), franchiseLogicProvider.get(), eventRatingLogicProvider.get(), crashReportingServiceProvider.get(), appPrefsProvider.get(), accountPrefsProvider.get(), schedulePrefsProvider.get(), argsStorageProvider.get(), dbProvider.get());
  }

  /**
   * The static entry used to build the factory. It only forwards to the constructor and resolves
   * nothing.
   */
  public static LogicModule_LaunchPreparingLogicFactory create(LogicModule module,
      Provider<ServerApi> serverApiProvider, Provider<AccountLogic> accountLogicProvider,
      Provider<ClubLogic> clubLogicProvider, Provider<CountryLogic> countryLogicProvider,
      Provider<FranchiseLogic> franchiseLogicProvider,
      Provider<EventRatingLogic> eventRatingLogicProvider,
      Provider<CrashReportingService> crashReportingServiceProvider,
      Provider<AppPrefs> appPrefsProvider, Provider<AccountPrefs> accountPrefsProvider,
      Provider<SchedulePrefs> schedulePrefsProvider, Provider<ArgsStorage> argsStorageProvider,
      Provider<DatabaseHelper> dbProvider) {
    return new LogicModule_LaunchPreparingLogicFactory(module, serverApiProvider, accountLogicProvider, clubLogicProvider, countryLogicProvider, franchiseLogicProvider, eventRatingLogicProvider, crashReportingServiceProvider, appPrefsProvider, accountPrefsProvider, schedulePrefsProvider, argsStorageProvider, dbProvider);
  }

  /**
   * Takes already-resolved instances, so callers that hold them can build the value without any
   * providers. The parameter order matches the call in get(), with ServerApi first and
   * DatabaseHelper last.
   */
  public static LaunchPreparingLogic launchPreparingLogic(LogicModule instance, ServerApi serverApi,
      AccountLogic accountLogic, ClubLogic clubLogic, CountryLogic countryLogic,
      FranchiseLogic franchiseLogic, EventRatingLogic eventRatingLogic,
      CrashReportingService crashReportingService, AppPrefs appPrefs, AccountPrefs accountPrefs,
      SchedulePrefs schedulePrefs, ArgsStorage argsStorage, DatabaseHelper db) {
    // A null from the module method becomes a NullPointerException here instead of being passed
    // on.
    return Preconditions.checkNotNullFromProvides(instance.launchPreparingLogic(serverApi, accountLogic, clubLogic, countryLogic, franchiseLogic, eventRatingLogic, crashReportingService, appPrefs, accountPrefs, schedulePrefs, argsStorage, db));
  }
}
