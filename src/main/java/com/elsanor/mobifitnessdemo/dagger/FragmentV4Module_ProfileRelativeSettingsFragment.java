package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.ui.fragment.ProfileRelativeSettingsFragment;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module must be installed in a component that also supplies the injector map, or this
 * subcomponent is never reached.
 */
@dagger.Module(subcomponents = FragmentV4Module_ProfileRelativeSettingsFragment.ProfileRelativeSettingsFragmentSubcomponent.class)
public abstract class FragmentV4Module_ProfileRelativeSettingsFragment {
  private FragmentV4Module_ProfileRelativeSettingsFragment() {}

  /**
   * Binds the factory under ProfileRelativeSettingsFragment's class so the dispatching injector
   * can find it by that key.
   */
  @Binds
  @IntoMap
  @ClassKey(ProfileRelativeSettingsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProfileRelativeSettingsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ProfileRelativeSettingsFragmentSubcomponent extends AndroidInjector<ProfileRelativeSettingsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProfileRelativeSettingsFragment> {}
  }
}
