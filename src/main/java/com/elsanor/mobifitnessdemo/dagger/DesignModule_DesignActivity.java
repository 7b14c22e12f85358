/*
 * Binds a subcomponent factory for DesignActivity into a map keyed by DesignActivity.class, so the
 * activity can be injected through a lookup on its class.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.ui.common.DesignActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DesignModule_DesignActivity.DesignActivitySubcomponent.class)
public abstract class DesignModule_DesignActivity {
  private DesignModule_DesignActivity() {}

  @Binds
  @IntoMap
  @ClassKey(DesignActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DesignActivitySubcomponent.Factory builder);

  /**
   * It adds no modules of its own, so everything it injects must already be bound in the parent.
   */
  @Subcomponent
  public interface DesignActivitySubcomponent extends AndroidInjector<DesignActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DesignActivity> {}
  }
}
