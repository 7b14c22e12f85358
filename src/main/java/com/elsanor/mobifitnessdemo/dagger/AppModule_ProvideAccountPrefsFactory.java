/*
 * Supplies AccountPrefs: get resolves a Context and hands it to AppModule.provideAccountPrefs,
 * checking the result is not null. No instance is kept here, so a shared AccountPrefs depends on
 * how the component scopes this binding.
 */
package com.elsanor.mobifitnessdemo.dagger;

import android.content.Context;
import com.elsanor.mobifitnessdemo.domain.model.preferences.AccountPrefs;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_ProvideAccountPrefsFactory implements Factory<AccountPrefs> {
  private final AppModule module;

  /**
   * The Context comes from its own binding, so the prefs use whatever Context the graph provides.
   */
  private final Provider<Context> contextProvider;

  public AppModule_ProvideAccountPrefsFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AccountPrefs get() {
    // Resolves the Context anew at each call before delegating.
    return provideAccountPrefs(module, contextProvider.get());
  }

  /**
   * Stores the module and provider; nothing is built until get.
   */
  public static AppModule_ProvideAccountPrefsFactory create(AppModule module, Provider<Context> contextProvider) {
    return new AppModule_ProvideAccountPrefsFactory(module, contextProvider);
  }

  public static AccountPrefs provideAccountPrefs(AppModule instance, Context context) {
    // A null AccountPrefs from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideAccountPrefs(context));
  }
}
