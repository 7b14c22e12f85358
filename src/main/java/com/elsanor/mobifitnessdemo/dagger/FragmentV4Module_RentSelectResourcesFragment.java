package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.ui.fragment.RentSelectResourcesFragment;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentV4Module_RentSelectResourcesFragment.RentSelectResourcesFragmentSubcomponent.class)
public abstract class FragmentV4Module_RentSelectResourcesFragment {
  private FragmentV4Module_RentSelectResourcesFragment() {}

  @Binds
  @IntoMap
  @ClassKey(RentSelectResourcesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RentSelectResourcesFragmentSubcomponent.Factory builder);

  /**
   * Its dependencies must come from the parent component, since this subcomponent declares no
   * modules.
   */
  @Subcomponent
  public interface RentSelectResourcesFragmentSubcomponent extends AndroidInjector<RentSelectResourcesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RentSelectResourcesFragment> {}
  }
}
