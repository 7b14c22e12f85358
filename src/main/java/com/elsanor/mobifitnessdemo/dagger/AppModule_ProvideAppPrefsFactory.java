/*
 * Supplies AppPrefs from a Context: get resolves the Context and calls AppModule.provideAppPrefs,
 * rejecting a null result. Any reuse of one AppPrefs instance comes from the component's scoping,
 * not from this factory.
 */
package com.elsanor.mobifitnessdemo.dagger;

import android.content.Context;
import com.elsanor.mobifitnessdemo.domain.model.preferences.AppPrefs;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_ProvideAppPrefsFactory implements Factory<AppPrefs> {
  private final AppModule module;

  /**
   * Read at each get, so the Context binding is resolved only when prefs are requested.
   */
  private final Provider<Context> contextProvider;

  public AppModule_ProvideAppPrefsFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppPrefs get() {
    // Delegates to the static method so both paths share the same null check.
    return provideAppPrefs(module, contextProvider.get());
  }

  public static AppModule_ProvideAppPrefsFactory create(AppModule module, Provider<Context> contextProvider) {
    // Stores its arguments only; no prefs are created yet.
    return new AppModule_ProvideAppPrefsFactory(module, contextProvider);
  }

  public static AppPrefs provideAppPrefs(AppModule instance, Context context) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideAppPrefs(context));
  }
}
