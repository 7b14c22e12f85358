/*
 * Supplies the injection entry for UserRentActivity: a subcomponent bound to that class, whose
 * Factory is placed in the Class-keyed map of AndroidInjector factories.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.ui.activity.UserRentActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DesignModule_UserRentActivity.UserRentActivitySubcomponent.class)
public abstract class DesignModule_UserRentActivity {
  /**
   * The private constructor keeps this binding-only module from being instantiated.
   */
  private DesignModule_UserRentActivity() {}

  @Binds
  @IntoMap
  @ClassKey(UserRentActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UserRentActivitySubcomponent.Factory builder);

  /**
   * It lists no modules, so it relies on the parent's bindings.
   */
  @Subcomponent
  public interface UserRentActivitySubcomponent extends AndroidInjector<UserRentActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UserRentActivity> {}
  }
}
