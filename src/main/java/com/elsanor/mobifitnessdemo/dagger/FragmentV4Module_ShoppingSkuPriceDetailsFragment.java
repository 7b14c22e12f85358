/*
 * Registers a subcomponent factory for ShoppingSkuPriceDetailsFragment under its class key, so
 * that the fragment can be injected through that subcomponent.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.ui.fragment.ShoppingSkuPriceDetailsFragment;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentV4Module_ShoppingSkuPriceDetailsFragment.ShoppingSkuPriceDetailsFragmentSubcomponent.class)
public abstract class FragmentV4Module_ShoppingSkuPriceDetailsFragment {
  private FragmentV4Module_ShoppingSkuPriceDetailsFragment() {}

  /**
   * The parameter type picks the implementation bound here. The method body is never run, since it
   * is abstract.
   */
  @Binds
  @IntoMap
  @ClassKey(ShoppingSkuPriceDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ShoppingSkuPriceDetailsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ShoppingSkuPriceDetailsFragmentSubcomponent extends AndroidInjector<ShoppingSkuPriceDetailsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ShoppingSkuPriceDetailsFragment> {}
  }
}
