package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.ui.fragment.ProfileOldFreezeFragment;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentV4Module_ProfileOldFreezeFragment.ProfileOldFreezeFragmentSubcomponent.class)
public abstract class FragmentV4Module_ProfileOldFreezeFragment {
  private FragmentV4Module_ProfileOldFreezeFragment() {}

  /**
   * Lookup goes by the fragment's exact class, so a subclass of ProfileOldFreezeFragment needs its
   * own entry.
   */
  @Binds
  @IntoMap
  @ClassKey(ProfileOldFreezeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProfileOldFreezeFragmentSubcomponent.Factory builder);

  /**
   * One subcomponent is built per injected ProfileOldFreezeFragment, and it lives only as long as
   * the injection that creates it.
   */
  @Subcomponent
  public interface ProfileOldFreezeFragmentSubcomponent extends AndroidInjector<ProfileOldFreezeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProfileOldFreezeFragment> {}
  }
}
