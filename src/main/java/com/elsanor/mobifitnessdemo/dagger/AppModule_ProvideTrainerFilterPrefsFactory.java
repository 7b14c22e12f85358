/*
 * Supplies TrainerFilterPrefs by asking AppModule to build them from a Context; the Context is
 * fetched from its Provider inside get(), and the static helper rejects a null result from the
 * module.
 */
package com.elsanor.mobifitnessdemo.dagger;

import android.content.Context;
import com.elsanor.mobifitnessdemo.domain.model.preferences.TrainerFilterPrefs;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_ProvideTrainerFilterPrefsFactory implements Factory<TrainerFilterPrefs> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideTrainerFilterPrefsFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public TrainerFilterPrefs get() {
    // Every call runs the module method again, since this class stores no created instance.
    return provideTrainerFilterPrefs(module, contextProvider.get());
  }

  public static AppModule_ProvideTrainerFilterPrefsFactory create(AppModule module, Provider<Context> contextProvider) {
    return new AppModule_ProvideTrainerFilterPrefsFactory(module, contextProvider);
  }

  public static TrainerFilterPrefs provideTrainerFilterPrefs(AppModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideTrainerFilterPrefs(context));
  }
}
