/*
 * Provides the DatabaseHelper that AppModule.provideOrmDatabase builds from a Context; get()
 * resolves the Context and delegates to the static method, which checks the module's result for
 * null.
 */
package com.elsanor.mobifitnessdemo.dagger;

import android.content.Context;
import com.elsanor.mobifitnessdemo.database.DatabaseHelper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_ProvideOrmDatabaseFactory implements Factory<DatabaseHelper> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideOrmDatabaseFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DatabaseHelper get() {
    // Each call reaches the module again; whether the same helper comes back depends on AppModule,
    // not on this class.
    return provideOrmDatabase(module, contextProvider.get());
  }

  public static AppModule_ProvideOrmDatabaseFactory create(AppModule module, Provider<Context> contextProvider) {
    return new AppModule_ProvideOrmDatabaseFactory(module, contextProvider);
  }

  public static DatabaseHelper provideOrmDatabase(AppModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideOrmDatabase(context));
  }
}
