/*
 * Builds AppPaletteProvider instances: get() takes a FranchisePrefs from the stored provider on
 * every call and hands it to newInstance, which calls the constructor. create() and newInstance()
 * let a caller build either the factory or the object without going through a component.
 */
package com.elsanor.mobifitnessdemo.ui.common;

import com.elsanor.mobifitnessdemo.domain.model.preferences.FranchisePrefs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppPaletteProvider_Factory implements Factory<AppPaletteProvider> {
  private final Provider<FranchisePrefs> franchisePrefsProvider;

  public AppPaletteProvider_Factory(Provider<FranchisePrefs> franchisePrefsProvider) {
    this.franchisePrefsProvider = franchisePrefsProvider;
  }

  @Override
  public AppPaletteProvider get() {
    return newInstance(franchisePrefsProvider.get());
  }

  public static AppPaletteProvider_Factory create(
      Provider<FranchisePrefs> franchisePrefsProvider) {
    return new AppPaletteProvider_Factory(franchisePrefsProvider);
  }

  public static AppPaletteProvider newInstance(FranchisePrefs franchisePrefs) {
    return new AppPaletteProvider(franchisePrefs);
  }
}
