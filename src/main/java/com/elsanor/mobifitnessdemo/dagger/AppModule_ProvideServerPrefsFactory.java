/*
 * Supplies ServerPrefs by calling AppModule.provideServerPrefs with a Context fetched from its
 * Provider at each get(); the static helper throws a NullPointerException if the module returns
 * null.
 */
package com.elsanor.mobifitnessdemo.dagger;

import android.content.Context;
import com.elsanor.mobifitnessdemo.domain.model.preferences.ServerPrefs;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_ProvideServerPrefsFactory implements Factory<ServerPrefs> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideServerPrefsFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ServerPrefs get() {
    return provideServerPrefs(module, contextProvider.get());
  }

  /**
   * create() exists alongside the public constructor and builds the same object, taking the module
   * and the Context provider in the same order.
   */
  public static AppModule_ProvideServerPrefsFactory create(AppModule module, Provider<Context> contextProvider) {
    return new AppModule_ProvideServerPrefsFactory(module, contextProvider);
  }

  public static ServerPrefs provideServerPrefs(AppModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideServerPrefs(context));
  }
}
