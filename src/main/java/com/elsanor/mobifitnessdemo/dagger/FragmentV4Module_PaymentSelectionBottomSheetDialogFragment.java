/*
 * Declares a subcomponent that injects PaymentSelectionBottomSheetDialogFragment and contributes
 * its factory to the dagger.android map keyed by that class, so a request for that class resolves
 * here.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.ui.dialog.PaymentSelectionBottomSheetDialogFragment;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentV4Module_PaymentSelectionBottomSheetDialogFragment.PaymentSelectionBottomSheetDialogFragmentSubcomponent.class)
public abstract class FragmentV4Module_PaymentSelectionBottomSheetDialogFragment {
  private FragmentV4Module_PaymentSelectionBottomSheetDialogFragment() {}

  @Binds
  @IntoMap
  @ClassKey(PaymentSelectionBottomSheetDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PaymentSelectionBottomSheetDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PaymentSelectionBottomSheetDialogFragmentSubcomponent extends AndroidInjector<PaymentSelectionBottomSheetDialogFragment> {
    /**
     * create receives the fragment instance itself.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PaymentSelectionBottomSheetDialogFragment> {}
  }
}
