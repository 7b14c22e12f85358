/*
 * Makes VideoPlayerActivity injectable. Its subcomponent factory is added to the class-keyed
 * injector map, so the dispatching injector can build a subcomponent for each activity instance it
 * is asked to inject.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.activity.VideoPlayerActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ActivityModule_VideoPlayerActivity.VideoPlayerActivitySubcomponent.class
)
public abstract class ActivityModule_VideoPlayerActivity {
  private ActivityModule_VideoPlayerActivity() {}

  /**
   * The key is VideoPlayerActivity.class; the factory found under it builds the subcomponent
   * declared below.
   */
  @Binds
  @IntoMap
  @ClassKey(VideoPlayerActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VideoPlayerActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface VideoPlayerActivitySubcomponent extends AndroidInjector<VideoPlayerActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VideoPlayerActivity> {}
  }
}
