package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.ui.fragment.ProfileServiceDetailsFragment;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentV4Module_ProfileServiceDetailsFragment.ProfileServiceDetailsFragmentSubcomponent.class)
public abstract class FragmentV4Module_ProfileServiceDetailsFragment {
  private FragmentV4Module_ProfileServiceDetailsFragment() {}

  /**
   * The declared return type is a wildcard factory, which lets every fragment's factory share one
   * map value type.
   */
  @Binds
  @IntoMap
  @ClassKey(ProfileServiceDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProfileServiceDetailsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ProfileServiceDetailsFragmentSubcomponent extends AndroidInjector<ProfileServiceDetailsFragment> {
    /**
     * Inherits create(instance) unchanged; the fragment passed in becomes available to its own
     * members as a bound instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProfileServiceDetailsFragment> {}
  }
}
