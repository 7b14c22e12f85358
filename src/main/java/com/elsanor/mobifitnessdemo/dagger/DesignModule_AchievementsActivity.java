/*
 * Registers a per-activity injector for AchievementsActivity. The subcomponent's Factory is bound
 * into a map keyed by AchievementsActivity.class, so a lookup by class can create the subcomponent
 * and inject that activity.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.ui.activity.AchievementsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DesignModule_AchievementsActivity.AchievementsActivitySubcomponent.class)
public abstract class DesignModule_AchievementsActivity {
  private DesignModule_AchievementsActivity() {}

  @Binds
  @IntoMap
  @ClassKey(AchievementsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AchievementsActivitySubcomponent.Factory builder);

  /**
   * It declares no modules, so it can only use bindings from its parent component.
   */
  @Subcomponent
  public interface AchievementsActivitySubcomponent extends AndroidInjector<AchievementsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AchievementsActivity> {}
  }
}
