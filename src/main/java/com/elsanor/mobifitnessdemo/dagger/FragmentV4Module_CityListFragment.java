/*
 * Wires Dagger member injection for FranchiseCityListFragment by declaring a subcomponent for it
 * and binding that subcomponent's factory into the map dagger-android uses to find an injector for
 * each class.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.ui.fragment.FranchiseCityListFragment;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentV4Module_CityListFragment.FranchiseCityListFragmentSubcomponent.class)
public abstract class FragmentV4Module_CityListFragment {
  private FragmentV4Module_CityListFragment() {}

  /**
   * The key is FranchiseCityListFragment itself, so a lookup by runtime class finds this factory
   * for instances of that exact class.
   */
  @Binds
  @IntoMap
  @ClassKey(FranchiseCityListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FranchiseCityListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface FranchiseCityListFragmentSubcomponent extends AndroidInjector<FranchiseCityListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FranchiseCityListFragment> {}
  }
}
