package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.ui.fragment.UserRentDetailsFragment;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentV4Module_RentMyInfoFragment.UserRentDetailsFragmentSubcomponent.class)
public abstract class FragmentV4Module_RentMyInfoFragment {
  private FragmentV4Module_RentMyInfoFragment() {}

  @Binds
  @IntoMap
  @ClassKey(UserRentDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UserRentDetailsFragmentSubcomponent.Factory builder);

  /**
   * Injects UserRentDetailsFragment only, so its type argument must stay in step with the class
   * key.
   */
  @Subcomponent
  public interface UserRentDetailsFragmentSubcomponent extends AndroidInjector<UserRentDetailsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UserRentDetailsFragment> {}
  }
}
