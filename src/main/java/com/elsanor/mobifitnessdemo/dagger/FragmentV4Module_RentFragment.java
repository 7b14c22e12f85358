package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.ui.fragment.UserRentFragment;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentV4Module_RentFragment.UserRentFragmentSubcomponent.class)
public abstract class FragmentV4Module_RentFragment {
  private FragmentV4Module_RentFragment() {}

  @Binds
  @IntoMap
  @ClassKey(UserRentFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UserRentFragmentSubcomponent.Factory builder);

  /**
   * Holds only the parent's bindings and the UserRentFragment instance passed to create().
   */
  @Subcomponent
  public interface UserRentFragmentSubcomponent extends AndroidInjector<UserRentFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UserRentFragment> {}
  }
}
