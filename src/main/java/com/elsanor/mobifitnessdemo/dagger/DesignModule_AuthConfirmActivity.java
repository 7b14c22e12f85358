/*
 * Contributes an injector factory for AuthConfirmActivity. @Binds with @IntoMap and @ClassKey puts
 * the subcomponent's Factory into a Class-keyed map of AndroidInjector.Factory entries, where it
 * is found by the activity's class.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.ui.activity.AuthConfirmActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DesignModule_AuthConfirmActivity.AuthConfirmActivitySubcomponent.class)
public abstract class DesignModule_AuthConfirmActivity {
  private DesignModule_AuthConfirmActivity() {}

  @Binds
  @IntoMap
  @ClassKey(AuthConfirmActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AuthConfirmActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface AuthConfirmActivitySubcomponent extends AndroidInjector<AuthConfirmActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AuthConfirmActivity> {}
  }
}
