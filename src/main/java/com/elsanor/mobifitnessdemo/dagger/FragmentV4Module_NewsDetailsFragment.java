/*
 * Contributes the injector factory for NewsDetailsFragment to dagger.android's class-keyed map,
 * backed by the module-less subcomponent declared below.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.ui.fragment.NewsDetailsFragment;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentV4Module_NewsDetailsFragment.NewsDetailsFragmentSubcomponent.class)
public abstract class FragmentV4Module_NewsDetailsFragment {
  private FragmentV4Module_NewsDetailsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(NewsDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NewsDetailsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface NewsDetailsFragmentSubcomponent extends AndroidInjector<NewsDetailsFragment> {
    /**
     * Its inherited create method receives the NewsDetailsFragment instance and returns the
     * injector that fills that instance's members.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NewsDetailsFragment> {}
  }
}
