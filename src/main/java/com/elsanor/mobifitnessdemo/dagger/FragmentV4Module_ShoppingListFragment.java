/*
 * Binds an injector factory for ShoppingListFragment into the class-keyed map used by
 * dagger.android.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.ui.fragment.ShoppingListFragment;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentV4Module_ShoppingListFragment.ShoppingListFragmentSubcomponent.class)
public abstract class FragmentV4Module_ShoppingListFragment {
  /**
   * Private so the module cannot be instantiated. Dagger uses only its declarations.
   */
  private FragmentV4Module_ShoppingListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ShoppingListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ShoppingListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ShoppingListFragmentSubcomponent extends AndroidInjector<ShoppingListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ShoppingListFragment> {}
  }
}
