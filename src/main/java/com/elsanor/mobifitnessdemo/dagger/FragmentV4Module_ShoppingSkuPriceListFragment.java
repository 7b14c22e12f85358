/*
 * Binds ShoppingSkuPriceListFragment's injector factory into the class-keyed map that
 * dagger.android reads.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.ui.fragment.ShoppingSkuPriceListFragment;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentV4Module_ShoppingSkuPriceListFragment.ShoppingSkuPriceListFragmentSubcomponent.class)
public abstract class FragmentV4Module_ShoppingSkuPriceListFragment {
  private FragmentV4Module_ShoppingSkuPriceListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ShoppingSkuPriceListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ShoppingSkuPriceListFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent inherits inject(fragment), which fills the injected members of the instance
   * it was created for.
   */
  @Subcomponent
  public interface ShoppingSkuPriceListFragmentSubcomponent extends AndroidInjector<ShoppingSkuPriceListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ShoppingSkuPriceListFragment> {}
  }
}
