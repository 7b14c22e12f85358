/*
 * Registers an injector factory for AboutFragment in the class-keyed map of AndroidInjector
 * factories, and declares the AboutFragmentSubcomponent that injects its members.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.ui.fragment.AboutFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentV4Module_AboutFragment.AboutFragmentSubcomponent.class)
public abstract class FragmentV4Module_AboutFragment {
  private FragmentV4Module_AboutFragment() {}

  /**
   * The key is AboutFragment.class, and only one binding in the map may use it.
   */
  @Binds
  @IntoMap
  @ClassKey(AboutFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AboutFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AboutFragmentSubcomponent extends AndroidInjector<AboutFragment> {
    /**
     * create receives the AboutFragment instance and returns the injector for it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AboutFragment> {}
  }
}
