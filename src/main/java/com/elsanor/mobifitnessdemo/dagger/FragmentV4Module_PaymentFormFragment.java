/*
 * Contributes a PaymentFormFragment injector to dagger.android: a subcomponent is declared and its
 * factory is bound into the map under that class.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.ui.fragment.PaymentFormFragment;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentV4Module_PaymentFormFragment.PaymentFormFragmentSubcomponent.class)
public abstract class FragmentV4Module_PaymentFormFragment {
  private FragmentV4Module_PaymentFormFragment() {}

  @Binds
  @IntoMap
  @ClassKey(PaymentFormFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PaymentFormFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PaymentFormFragmentSubcomponent extends AndroidInjector<PaymentFormFragment> {
    /**
     * Each create call on this factory builds a fresh injector for the single fragment passed in.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PaymentFormFragment> {}
  }
}
