/*
 * Registers ShoppingPurchaseRecipientFragment with the class-keyed injector map. A lookup by that
 * class returns a factory for a subcomponent bound to one fragment instance.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.ui.fragment.ShoppingPurchaseRecipientFragment;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentV4Module_ShoppingPurchaseRecipientFragment.ShoppingPurchaseRecipientFragmentSubcomponent.class)
public abstract class FragmentV4Module_ShoppingPurchaseRecipientFragment {
  private FragmentV4Module_ShoppingPurchaseRecipientFragment() {}

  /**
   * This entry ties the fragment's class key to the subcomponent's factory. Without it, asking to
   * inject this fragment finds no factory in the map.
   */
  @Binds
  @IntoMap
  @ClassKey(ShoppingPurchaseRecipientFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ShoppingPurchaseRecipientFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ShoppingPurchaseRecipientFragmentSubcomponent extends AndroidInjector<ShoppingPurchaseRecipientFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ShoppingPurchaseRecipientFragment> {}
  }
}
