/*
 * Contributes PhotoPagerFragment to dagger.android injection through a subcomponent whose factory
 * is bound into the map under PhotoPagerFragment.class.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.ui.fragment.PhotoPagerFragment;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentV4Module_PhotoPagerFragment.PhotoPagerFragmentSubcomponent.class)
public abstract class FragmentV4Module_PhotoPagerFragment {
  private FragmentV4Module_PhotoPagerFragment() {}

  /**
   * Aliases the generated factory to the map's wildcard value type; only the class key tells
   * entries apart.
   */
  @Binds
  @IntoMap
  @ClassKey(PhotoPagerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PhotoPagerFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PhotoPagerFragmentSubcomponent extends AndroidInjector<PhotoPagerFragment> {
    /**
     * create takes the fragment to inject.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PhotoPagerFragment> {}
  }
}
