package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.ui.fragment.RentHallDescriptionFragment;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentV4Module_RentHallDescriptionFragment.RentHallDescriptionFragmentSubcomponent.class)
public abstract class FragmentV4Module_RentHallDescriptionFragment {
  private FragmentV4Module_RentHallDescriptionFragment() {}

  @Binds
  @IntoMap
  @ClassKey(RentHallDescriptionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RentHallDescriptionFragmentSubcomponent.Factory builder);

  /**
   * Built anew for each fragment instance it injects, so no state is shared between two such
   * fragments.
   */
  @Subcomponent
  public interface RentHallDescriptionFragmentSubcomponent extends AndroidInjector<RentHallDescriptionFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RentHallDescriptionFragment> {}
  }
}
