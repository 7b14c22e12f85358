package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.ui.fragment.RentSelectSlotsFragment;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentV4Module_RentSelectSlotsFragment.RentSelectSlotsFragmentSubcomponent.class)
public abstract class FragmentV4Module_RentSelectSlotsFragment {
  private FragmentV4Module_RentSelectSlotsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(RentSelectSlotsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RentSelectSlotsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface RentSelectSlotsFragmentSubcomponent extends AndroidInjector<RentSelectSlotsFragment> {
    /**
     * create() takes the fragment and makes it available inside the subcomponent it returns.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RentSelectSlotsFragment> {}
  }
}
