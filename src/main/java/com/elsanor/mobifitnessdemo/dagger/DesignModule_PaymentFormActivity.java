/*
 * Lets PaymentFormActivity receive injected members. The subcomponent declared here extends
 * AndroidInjector<PaymentFormActivity>, and its Factory goes into the class-keyed injector map
 * under PaymentFormActivity.class.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.ui.activity.PaymentFormActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DesignModule_PaymentFormActivity.PaymentFormActivitySubcomponent.class)
public abstract class DesignModule_PaymentFormActivity {
  private DesignModule_PaymentFormActivity() {}

  @Binds
  @IntoMap
  @ClassKey(PaymentFormActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PaymentFormActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface PaymentFormActivitySubcomponent extends AndroidInjector<PaymentFormActivity> {
    /**
     * Its create method takes the PaymentFormActivity instance and returns the injector for it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PaymentFormActivity> {}
  }
}
