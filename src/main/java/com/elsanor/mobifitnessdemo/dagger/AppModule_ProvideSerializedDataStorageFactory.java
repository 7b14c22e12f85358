/*
 * Supplies SerializedDataStorage built by AppModule on top of a DatabaseHelper, which is fetched
 * from its Provider inside get() and handed to the static provideSerializedDataStorage for a
 * null-checked module call.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.database.DatabaseHelper;
import com.elsanor.mobifitnessdemo.domain.model.datasource.SerializedDataStorage;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_ProvideSerializedDataStorageFactory implements Factory<SerializedDataStorage> {
  private final AppModule module;

  /**
   * Held as a Provider so the database helper is not looked up until storage is actually
   * requested.
   */
  private final Provider<DatabaseHelper> databaseHelperProvider;

  public AppModule_ProvideSerializedDataStorageFactory(AppModule module, Provider<DatabaseHelper> databaseHelperProvider) {
    this.module = module;
    this.databaseHelperProvider = databaseHelperProvider;
  }

  @Override
  public SerializedDataStorage get() {
    // No instance is kept here, so repeated get() calls repeat both the helper lookup and the
    // module call.
    return provideSerializedDataStorage(module, databaseHelperProvider.get());
  }

  public static AppModule_ProvideSerializedDataStorageFactory create(AppModule module, Provider<DatabaseHelper> databaseHelperProvider) {
    return new AppModule_ProvideSerializedDataStorageFactory(module, databaseHelperProvider);
  }

  public static SerializedDataStorage provideSerializedDataStorage(AppModule instance, DatabaseHelper databaseHelper) {
    return Preconditions.checkNotNullFromProvides(instance.provideSerializedDataStorage(databaseHelper));
  }
}
