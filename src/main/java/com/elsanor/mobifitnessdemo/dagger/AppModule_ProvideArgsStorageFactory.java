/*
 * Supplies ArgsStorage backed by the database: get resolves a DatabaseHelper and passes it to
 * AppModule.provideArgsStorage. Each call builds a new storage over whatever helper the provider
 * returns, unless the component scopes the binding. The static provideArgsStorage performs the
 * same call for callers holding a helper.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.database.DatabaseHelper;
import com.elsanor.mobifitnessdemo.domain.model.datasource.ArgsStorage;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_ProvideArgsStorageFactory implements Factory<ArgsStorage> {
  private final AppModule module;

  /**
   * Resolved at each get, so the helper is fetched only when ArgsStorage is actually requested.
   */
  private final Provider<DatabaseHelper> databaseHelperProvider;

  public AppModule_ProvideArgsStorageFactory(AppModule module, Provider<DatabaseHelper> databaseHelperProvider) {
    this.module = module;
    this.databaseHelperProvider = databaseHelperProvider;
  }

  @Override
  public ArgsStorage get() {
    // Resolving the helper first means a failure there stops before the module method runs.
    return provideArgsStorage(module, databaseHelperProvider.get());
  }

  public static AppModule_ProvideArgsStorageFactory create(AppModule module, Provider<DatabaseHelper> databaseHelperProvider) {
    // Stores its arguments only; no helper is resolved yet.
    return new AppModule_ProvideArgsStorageFactory(module, databaseHelperProvider);
  }

  public static ArgsStorage provideArgsStorage(AppModule instance, DatabaseHelper databaseHelper) {
    // A null ArgsStorage from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideArgsStorage(databaseHelper));
  }
}
