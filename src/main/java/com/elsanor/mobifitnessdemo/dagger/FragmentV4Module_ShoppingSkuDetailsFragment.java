/*
 * Makes ShoppingSkuDetailsFragment injectable by binding its subcomponent factory into the
 * class-keyed map of injector factories.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.ui.fragment.ShoppingSkuDetailsFragment;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentV4Module_ShoppingSkuDetailsFragment.ShoppingSkuDetailsFragmentSubcomponent.class)
public abstract class FragmentV4Module_ShoppingSkuDetailsFragment {
  private FragmentV4Module_ShoppingSkuDetailsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ShoppingSkuDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ShoppingSkuDetailsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ShoppingSkuDetailsFragmentSubcomponent extends AndroidInjector<ShoppingSkuDetailsFragment> {
    /**
     * The factory is what the map stores. create builds the subcomponent for the fragment instance
     * it is given.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ShoppingSkuDetailsFragment> {}
  }
}
