package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.ui.fragment.ProfileServiceFreezingsFragment;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Installing this module twice in one component graph would register the same map key twice and
 * fail at compile time.
 */
@dagger.Module(subcomponents = FragmentV4Module_ProfileServiceFreezingsFragment.ProfileServiceFreezingsFragmentSubcomponent.class)
public abstract class FragmentV4Module_ProfileServiceFreezingsFragment {
  private FragmentV4Module_ProfileServiceFreezingsFragment() {}

  /**
   * Keyed by ProfileServiceFreezingsFragment's class; the key and the subcomponent's type argument
   * must name the same fragment.
   */
  @Binds
  @IntoMap
  @ClassKey(ProfileServiceFreezingsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProfileServiceFreezingsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ProfileServiceFreezingsFragmentSubcomponent extends AndroidInjector<ProfileServiceFreezingsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProfileServiceFreezingsFragment> {}
  }
}
