/*
 * Provides the injector for FranchiseListFragment: the module lists its subcomponent, and the
 * abstract binding puts that subcomponent's factory in the class-keyed map used by dagger-android.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.ui.fragment.FranchiseListFragment;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentV4Module_FranchiseListFragment.FranchiseListFragmentSubcomponent.class)
public abstract class FragmentV4Module_FranchiseListFragment {
  private FragmentV4Module_FranchiseListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(FranchiseListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FranchiseListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface FranchiseListFragmentSubcomponent extends AndroidInjector<FranchiseListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FranchiseListFragment> {}
  }
}
