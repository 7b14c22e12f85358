package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.ui.fragment.ProfileOldProlongateFragment;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentV4Module_ProfileOldProlongateFragment.ProfileOldProlongateFragmentSubcomponent.class)
public abstract class FragmentV4Module_ProfileOldProlongateFragment {
  private FragmentV4Module_ProfileOldProlongateFragment() {}

  /**
   * Without this entry, injecting a ProfileOldProlongateFragment finds no factory in the map and
   * fails at runtime rather than at build time.
   */
  @Binds
  @IntoMap
  @ClassKey(ProfileOldProlongateFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProfileOldProlongateFragmentSubcomponent.Factory builder);

  /**
   * Its scope is the single fragment it injects, and nothing here is shared between two instances
   * of that fragment.
   */
  @Subcomponent
  public interface ProfileOldProlongateFragmentSubcomponent extends AndroidInjector<ProfileOldProlongateFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProfileOldProlongateFragment> {}
  }
}
