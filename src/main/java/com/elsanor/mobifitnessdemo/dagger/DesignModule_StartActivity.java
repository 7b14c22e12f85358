/*
 * Contributes an AndroidInjector factory for StartActivity, keyed by StartActivity.class, and
 * declares the subcomponent that factory creates.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.ui.activity.StartActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DesignModule_StartActivity.StartActivitySubcomponent.class)
public abstract class DesignModule_StartActivity {
  private DesignModule_StartActivity() {}

  @Binds
  @IntoMap
  @ClassKey(StartActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      StartActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface StartActivitySubcomponent extends AndroidInjector<StartActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StartActivity> {}
  }
}
