/*
 * Declares how dagger.android injects NewsPreviewSliderFragment: a factory bound into the
 * class-keyed injector map creates a subcomponent for each request.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.ui.fragment.NewsPreviewSliderFragment;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentV4Module_NewsPreviewSliderFragment.NewsPreviewSliderFragmentSubcomponent.class)
public abstract class FragmentV4Module_NewsPreviewSliderFragment {
  private FragmentV4Module_NewsPreviewSliderFragment() {}

  /**
   * The map key is the exact class NewsPreviewSliderFragment; the dispatching injector looks up
   * factories by the runtime class of the instance.
   */
  @Binds
  @IntoMap
  @ClassKey(NewsPreviewSliderFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NewsPreviewSliderFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface NewsPreviewSliderFragmentSubcomponent extends AndroidInjector<NewsPreviewSliderFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NewsPreviewSliderFragment> {}
  }
}
