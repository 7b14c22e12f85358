/*
 * Sets up Dagger member injection for DebtAgreementBottomSheetDialogFragment: a nested
 * subcomponent acts as its AndroidInjector, and the binding below files that subcomponent's
 * factory in the class-keyed map dagger-android consults when injecting.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.ui.dialog.DebtAgreementBottomSheetDialogFragment;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentV4Module_DebtAgreementBottomSheetDialogFragment.DebtAgreementBottomSheetDialogFragmentSubcomponent.class)
public abstract class FragmentV4Module_DebtAgreementBottomSheetDialogFragment {
  private FragmentV4Module_DebtAgreementBottomSheetDialogFragment() {}

  /**
   * If no component includes this module, the map lacks this key and injecting the dialog throws
   * at run time instead of failing the build.
   */
  @Binds
  @IntoMap
  @ClassKey(DebtAgreementBottomSheetDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DebtAgreementBottomSheetDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DebtAgreementBottomSheetDialogFragmentSubcomponent extends AndroidInjector<DebtAgreementBottomSheetDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DebtAgreementBottomSheetDialogFragment> {}
  }
}
