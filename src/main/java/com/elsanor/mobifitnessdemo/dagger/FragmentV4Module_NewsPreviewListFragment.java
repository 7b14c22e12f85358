/*
 * Puts the NewsPreviewListFragment injector factory into dagger.android's map, keyed by that
 * class, via a subcomponent with no modules of its own.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.ui.fragment.NewsPreviewListFragment;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Takes effect only once a parent component includes this module; the subcomponent is then
 * generated as a child of that component.
 */
@dagger.Module(subcomponents = FragmentV4Module_NewsPreviewListFragment.NewsPreviewListFragmentSubcomponent.class)
public abstract class FragmentV4Module_NewsPreviewListFragment {
  private FragmentV4Module_NewsPreviewListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(NewsPreviewListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NewsPreviewListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface NewsPreviewListFragmentSubcomponent extends AndroidInjector<NewsPreviewListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NewsPreviewListFragment> {}
  }
}
