/*
 * Declares how BaseShareActivity instances get injected. The module names a subcomponent for that
 * activity and puts the subcomponent's factory into the class-keyed injector map, where the
 * dispatching injector looks it up by the activity's class.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.activity.BaseShareActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ActivityModule_BaseShareActivity.BaseShareActivitySubcomponent.class
)
public abstract class ActivityModule_BaseShareActivity {
  private ActivityModule_BaseShareActivity() {}

  /**
   * Keyed by BaseShareActivity.class; a second binding under the same key would clash in the map.
   */
  @Binds
  @IntoMap
  @ClassKey(BaseShareActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BaseShareActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface BaseShareActivitySubcomponent extends AndroidInjector<BaseShareActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BaseShareActivity> {}
  }
}
