package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.ui.fragment.ProfileOldFragment;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentV4Module_ProfileOldFragment.ProfileOldFragmentSubcomponent.class)
public abstract class FragmentV4Module_ProfileOldFragment {
  private FragmentV4Module_ProfileOldFragment() {}

  /**
   * Map keys must be unique across the component, so a second binding keyed by ProfileOldFragment
   * fails at compile time.
   */
  @Binds
  @IntoMap
  @ClassKey(ProfileOldFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProfileOldFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ProfileOldFragmentSubcomponent extends AndroidInjector<ProfileOldFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProfileOldFragment> {}
  }
}
