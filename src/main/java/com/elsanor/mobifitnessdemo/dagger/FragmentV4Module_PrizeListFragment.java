/*
 * Declares the PrizeListFragment subcomponent and binds its factory into dagger.android's injector
 * map keyed by PrizeListFragment.class.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.ui.fragment.PrizeListFragment;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentV4Module_PrizeListFragment.PrizeListFragmentSubcomponent.class)
public abstract class FragmentV4Module_PrizeListFragment {
  private FragmentV4Module_PrizeListFragment() {}

  /**
   * Lookup is by the instance's exact class, so only PrizeListFragment itself, and not a subclass,
   * resolves to this factory.
   */
  @Binds
  @IntoMap
  @ClassKey(PrizeListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PrizeListFragmentSubcomponent.Factory builder);

  /**
   * Unscoped and module-less, it injects only from parent bindings.
   */
  @Subcomponent
  public interface PrizeListFragmentSubcomponent extends AndroidInjector<PrizeListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PrizeListFragment> {}
  }
}
