package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.ui.fragment.ProfileServiceFreezingFormFragment;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentV4Module_ProfileServiceFreezingFormFragment.ProfileServiceFreezingFormFragmentSubcomponent.class)
public abstract class FragmentV4Module_ProfileServiceFreezingFormFragment {
  private FragmentV4Module_ProfileServiceFreezingFormFragment() {}

  /**
   * Renaming or moving ProfileServiceFreezingFormFragment needs only this key and the
   * subcomponent's type argument to follow it.
   */
  @Binds
  @IntoMap
  @ClassKey(ProfileServiceFreezingFormFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProfileServiceFreezingFormFragmentSubcomponent.Factory builder);

  /**
   * Holds no bindings beyond the parent's and the fragment itself, so any new dependency must come
   * from the parent component.
   */
  @Subcomponent
  public interface ProfileServiceFreezingFormFragmentSubcomponent extends AndroidInjector<ProfileServiceFreezingFormFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProfileServiceFreezingFormFragment> {}
  }
}
