/*
 * Supplies FranchisePrefs to the injection graph: get() pulls a Context from its Provider and
 * routes it through the static provideFranchisePrefs, which asks the stored AppModule for the
 * object.
 */
package com.elsanor.mobifitnessdemo.dagger;

import android.content.Context;
import com.elsanor.mobifitnessdemo.domain.model.preferences.FranchisePrefs;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_ProvideFranchisePrefsFactory implements Factory<FranchisePrefs> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideFranchisePrefsFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FranchisePrefs get() {
    return provideFranchisePrefs(module, contextProvider.get());
  }

  public static AppModule_ProvideFranchisePrefsFactory create(AppModule module, Provider<Context> contextProvider) {
    return new AppModule_ProvideFranchisePrefsFactory(module, contextProvider);
  }

  public static FranchisePrefs provideFranchisePrefs(AppModule instance, Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module hands back null, so
    // callers of get() never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideFranchisePrefs(context));
  }
}
