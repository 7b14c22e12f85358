/*
 * Declares the subcomponent that injects PaymentFormSelectingDepositFragment and binds its factory
 * into dagger.android's class-keyed map, where the dispatching injector finds it by the instance's
 * class.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.ui.fragment.PaymentFormSelectingDepositFragment;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentV4Module_PaymentFormSelectingDepositFragment.PaymentFormSelectingDepositFragmentSubcomponent.class)
public abstract class FragmentV4Module_PaymentFormSelectingDepositFragment {
  private FragmentV4Module_PaymentFormSelectingDepositFragment() {}

  /**
   * Subclasses of PaymentFormSelectingDepositFragment are not covered by this key, since the
   * lookup uses the exact class rather than a supertype.
   */
  @Binds
  @IntoMap
  @ClassKey(PaymentFormSelectingDepositFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PaymentFormSelectingDepositFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PaymentFormSelectingDepositFragmentSubcomponent extends AndroidInjector<PaymentFormSelectingDepositFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PaymentFormSelectingDepositFragment> {}
  }
}
