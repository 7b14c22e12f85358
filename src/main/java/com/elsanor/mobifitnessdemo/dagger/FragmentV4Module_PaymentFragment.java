/*
 * Registers PaymentFragment for dagger.android injection with a subcomponent whose factory is
 * bound into the class-keyed injector map.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.ui.common.PaymentFragment;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentV4Module_PaymentFragment.PaymentFragmentSubcomponent.class)
public abstract class FragmentV4Module_PaymentFragment {
  private FragmentV4Module_PaymentFragment() {}

  /**
   * The wildcard return type lets factories for many fragment types share one map value type, and
   * the class key alone picks this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(PaymentFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PaymentFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PaymentFragmentSubcomponent extends AndroidInjector<PaymentFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PaymentFragment> {}
  }
}
