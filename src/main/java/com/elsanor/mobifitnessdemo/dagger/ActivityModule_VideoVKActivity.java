/*
 * Makes VideoVKActivity injectable: the subcomponent declared below is reached through its
 * factory, and the factory is stored in the injector map under the activity's class.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.activity.VideoVKActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ActivityModule_VideoVKActivity.VideoVKActivitySubcomponent.class
)
public abstract class ActivityModule_VideoVKActivity {
  private ActivityModule_VideoVKActivity() {}

  /**
   * Map entry keyed by VideoVKActivity.class; the same key may not be bound twice.
   */
  @Binds
  @IntoMap
  @ClassKey(VideoVKActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VideoVKActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface VideoVKActivitySubcomponent extends AndroidInjector<VideoVKActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VideoVKActivity> {}
  }
}
