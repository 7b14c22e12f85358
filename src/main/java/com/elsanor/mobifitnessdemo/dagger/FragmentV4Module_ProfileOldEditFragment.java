package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.ui.fragment.ProfileOldEditFragment;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentV4Module_ProfileOldEditFragment.ProfileOldEditFragmentSubcomponent.class)
public abstract class FragmentV4Module_ProfileOldEditFragment {
  private FragmentV4Module_ProfileOldEditFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ProfileOldEditFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProfileOldEditFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ProfileOldEditFragmentSubcomponent extends AndroidInjector<ProfileOldEditFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProfileOldEditFragment> {}
  }
}
