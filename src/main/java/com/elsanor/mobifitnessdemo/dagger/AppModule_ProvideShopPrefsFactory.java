/*
 * Supplies ShopPrefs to the injection graph: get() resolves a Context through its Provider and
 * passes it with the stored AppModule to the static provideShopPrefs.
 */
package com.elsanor.mobifitnessdemo.dagger;

import android.content.Context;
import com.elsanor.mobifitnessdemo.domain.model.preferences.ShopPrefs;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_ProvideShopPrefsFactory implements Factory<ShopPrefs> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideShopPrefsFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ShopPrefs get() {
    return provideShopPrefs(module, contextProvider.get());
  }

  public static AppModule_ProvideShopPrefsFactory create(AppModule module, Provider<Context> contextProvider) {
    return new AppModule_ProvideShopPrefsFactory(module, contextProvider);
  }

  public static ShopPrefs provideShopPrefs(AppModule instance, Context context) {
    // The module's result is checked for null, so a missing ShopPrefs fails here with a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideShopPrefs(context));
  }
}
