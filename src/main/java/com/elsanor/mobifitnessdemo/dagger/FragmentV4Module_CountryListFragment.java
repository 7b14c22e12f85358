/*
 * Connects FranchiseCountryListFragment to Dagger: the module declares an injector subcomponent
 * for it and adds the subcomponent's factory to the multibound map keyed by class.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.ui.fragment.FranchiseCountryListFragment;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentV4Module_CountryListFragment.FranchiseCountryListFragmentSubcomponent.class)
public abstract class FragmentV4Module_CountryListFragment {
  private FragmentV4Module_CountryListFragment() {}

  /**
   * The key names FranchiseCountryListFragment, so injection of that class resolves here;
   * registering the same key in another module of the component stops the build.
   */
  @Binds
  @IntoMap
  @ClassKey(FranchiseCountryListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FranchiseCountryListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface FranchiseCountryListFragmentSubcomponent extends AndroidInjector<FranchiseCountryListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FranchiseCountryListFragment> {}
  }
}
