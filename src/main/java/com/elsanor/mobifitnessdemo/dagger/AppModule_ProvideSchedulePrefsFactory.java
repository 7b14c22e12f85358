/*
 * Supplies SchedulePrefs to the injection graph: get() looks up a Context through its Provider and
 * passes it, with the stored AppModule, to the static provideSchedulePrefs.
 */
package com.elsanor.mobifitnessdemo.dagger;

import android.content.Context;
import com.elsanor.mobifitnessdemo.domain.model.preferences.SchedulePrefs;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_ProvideSchedulePrefsFactory implements Factory<SchedulePrefs> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideSchedulePrefsFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SchedulePrefs get() {
    return provideSchedulePrefs(module, contextProvider.get());
  }

  public static AppModule_ProvideSchedulePrefsFactory create(AppModule module, Provider<Context> contextProvider) {
    return new AppModule_ProvideSchedulePrefsFactory(module, contextProvider);
  }

  public static SchedulePrefs provideSchedulePrefs(AppModule instance, Context context) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException at this
    // point, so a broken binding fails where it is made.
    return Preconditions.checkNotNullFromProvides(instance.provideSchedulePrefs(context));
  }
}
