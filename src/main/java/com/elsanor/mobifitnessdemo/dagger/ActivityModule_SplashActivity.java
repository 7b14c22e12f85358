/*
 * Makes SplashActivity injectable: the subcomponent declared below is created through its factory,
 * and the factory is entered in the injector map under the activity's class.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.activity.SplashActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ActivityModule_SplashActivity.SplashActivitySubcomponent.class
)
public abstract class ActivityModule_SplashActivity {
  /**
   * Private constructor, so this abstract module cannot be instantiated.
   */
  private ActivityModule_SplashActivity() {}

  /**
   * Map entry keyed by SplashActivity.class that points at the subcomponent factory.
   */
  @Binds
  @IntoMap
  @ClassKey(SplashActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SplashActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SplashActivity> {}
  }
}
