/*
 * Wires PaymentFormSelectingVariantFragment into dagger.android by binding its subcomponent's
 * factory into the injector map under that class.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.ui.fragment.PaymentFormSelectingVariantFragment;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The module only contributes a map entry; a component must include it for the entry and the
 * generated subcomponent to exist.
 */
@dagger.Module(subcomponents = FragmentV4Module_PaymentFormSelectingVariantFragment.PaymentFormSelectingVariantFragmentSubcomponent.class)
public abstract class FragmentV4Module_PaymentFormSelectingVariantFragment {
  private FragmentV4Module_PaymentFormSelectingVariantFragment() {}

  @Binds
  @IntoMap
  @ClassKey(PaymentFormSelectingVariantFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PaymentFormSelectingVariantFragmentSubcomponent.Factory builder);

  /**
   * Having no modules, the subcomponent relies on its parent for every dependency of the fragment.
   */
  @Subcomponent
  public interface PaymentFormSelectingVariantFragmentSubcomponent extends AndroidInjector<PaymentFormSelectingVariantFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PaymentFormSelectingVariantFragment> {}
  }
}
