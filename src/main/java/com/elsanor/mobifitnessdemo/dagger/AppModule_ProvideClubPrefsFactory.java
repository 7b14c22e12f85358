/*
 * Supplies ClubPrefs: get resolves a Context and passes it to AppModule.provideClubPrefs,
 * rejecting a null result. Nothing is cached here, so sharing one ClubPrefs relies on the
 * component's scoping of this binding.
 */
package com.elsanor.mobifitnessdemo.dagger;

import android.content.Context;
import com.elsanor.mobifitnessdemo.domain.model.preferences.ClubPrefs;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_ProvideClubPrefsFactory implements Factory<ClubPrefs> {
  private final AppModule module;

  /**
   * Context provider, resolved lazily at each get.
   */
  private final Provider<Context> contextProvider;

  public AppModule_ProvideClubPrefsFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ClubPrefs get() {
    // Delegates to the static method so both paths share the null check.
    return provideClubPrefs(module, contextProvider.get());
  }

  public static AppModule_ProvideClubPrefsFactory create(AppModule module, Provider<Context> contextProvider) {
    // Stores the module and provider; no prefs are created yet.
    return new AppModule_ProvideClubPrefsFactory(module, contextProvider);
  }

  public static ClubPrefs provideClubPrefs(AppModule instance, Context context) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideClubPrefs(context));
  }
}
