/*
 * Produces a ScheduleFilterDataSource from a DatabaseHelper through
 * AppModule.scheduleFilterDataSource. get() resolves the DatabaseHelper and calls the static
 * scheduleFilterDataSource, which can also be called without a factory instance.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.database.DatabaseHelper;
import com.elsanor.mobifitnessdemo.domain.model.datasource.ScheduleFilterDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ScheduleFilterDataSourceFactory implements Factory<ScheduleFilterDataSource> {
  private final AppModule module;

  private final Provider<DatabaseHelper> dbProvider;

  public AppModule_ScheduleFilterDataSourceFactory(
      AppModule module, Provider<DatabaseHelper> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public ScheduleFilterDataSource get() {
    // The DatabaseHelper is taken from dbProvider on each call, and each call builds through the
    // module again.
    return scheduleFilterDataSource(module, dbProvider.get());
  }

  public static AppModule_ScheduleFilterDataSourceFactory create(
      AppModule module, Provider<DatabaseHelper> dbProvider) {
    return new AppModule_ScheduleFilterDataSourceFactory(module, dbProvider);
  }

  public static ScheduleFilterDataSource scheduleFilterDataSource(
      AppModule instance, DatabaseHelper db) {
    // A null from the module fails with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        instance.scheduleFilterDataSource(db));
  }
}
