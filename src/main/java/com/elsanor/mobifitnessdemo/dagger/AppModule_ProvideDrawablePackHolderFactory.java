/*
 * Creates a DrawablePackHolder from FranchisePrefs through AppModule.provideDrawablePackHolder.
 * get() reads FranchisePrefs from its provider when it is called and forwards it, with the module,
 * to the static provideDrawablePackHolder, which checks the result.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.domain.model.preferences.FranchisePrefs;
import com.elsanor.mobifitnessdemo.ui.widgets.resources.DrawablePackHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideDrawablePackHolderFactory implements Factory<DrawablePackHolder> {
  private final AppModule module;

  private final Provider<FranchisePrefs> franchisePrefsProvider;

  public AppModule_ProvideDrawablePackHolderFactory(
      AppModule module, Provider<FranchisePrefs> franchisePrefsProvider) {
    this.module = module;
    this.franchisePrefsProvider = franchisePrefsProvider;
  }

  @Override
  public DrawablePackHolder get() {
    // Resolving FranchisePrefs here instead of in the constructor keeps the dependency unresolved
    // until a holder is requested.
    return provideDrawablePackHolder(module, franchisePrefsProvider.get());
  }

  public static AppModule_ProvideDrawablePackHolderFactory create(
      AppModule module, Provider<FranchisePrefs> franchisePrefsProvider) {
    return new AppModule_ProvideDrawablePackHolderFactory(module, franchisePrefsProvider);
  }

  public static DrawablePackHolder provideDrawablePackHolder(
      AppModule instance, FranchisePrefs franchisePrefs) {
    // A null from the module ends in a NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        instance.provideDrawablePackHolder(franchisePrefs));
  }
}
