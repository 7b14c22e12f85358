/*
 * Supplies AuthPrefs that AppModule.provideAuthPrefs builds from a Context. get() resolves the
 * Context and routes it through the static provideAuthPrefs.
 */
package com.elsanor.mobifitnessdemo.dagger;

import android.content.Context;

import com.elsanor.mobifitnessdemo.domain.model.preferences.AuthPrefs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAuthPrefsFactory implements Factory<AuthPrefs> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideAuthPrefsFactory(
      AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AuthPrefs get() {
    // The Context comes from the provider at call time, so constructing the factory does not need
    // a Context yet.
    return provideAuthPrefs(module, contextProvider.get());
  }

  public static AppModule_ProvideAuthPrefsFactory create(
      AppModule module, Provider<Context> contextProvider) {
    return new AppModule_ProvideAuthPrefsFactory(module, contextProvider);
  }

  public static AuthPrefs provideAuthPrefs(AppModule instance, Context context) {
    // A null result from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        instance.provideAuthPrefs(context));
  }
}
