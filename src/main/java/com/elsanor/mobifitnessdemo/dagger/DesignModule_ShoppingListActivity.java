/*
 * Wires ShoppingListActivity into dagger.android injection. Its subcomponent is declared here, and
 * the subcomponent's Factory is bound into a map under the key ShoppingListActivity.class.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.ui.activity.ShoppingListActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DesignModule_ShoppingListActivity.ShoppingListActivitySubcomponent.class)
public abstract class DesignModule_ShoppingListActivity {
  private DesignModule_ShoppingListActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ShoppingListActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ShoppingListActivitySubcomponent.Factory builder);

  /**
   * As an AndroidInjector<ShoppingListActivity>, the subcomponent offers inject for that activity
   * type only.
   */
  @Subcomponent
  public interface ShoppingListActivitySubcomponent extends AndroidInjector<ShoppingListActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ShoppingListActivity> {}
  }
}
