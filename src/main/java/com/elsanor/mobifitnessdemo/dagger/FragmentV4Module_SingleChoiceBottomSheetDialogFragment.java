/*
 * Makes SingleChoiceBottomSheetDialogFragment injectable. A subcomponent factory is placed into
 * the class-keyed map of injector factories.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.ui.dialog.SingleChoiceBottomSheetDialogFragment;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentV4Module_SingleChoiceBottomSheetDialogFragment.SingleChoiceBottomSheetDialogFragmentSubcomponent.class)
public abstract class FragmentV4Module_SingleChoiceBottomSheetDialogFragment {
  private FragmentV4Module_SingleChoiceBottomSheetDialogFragment() {}

  /**
   * The key is the dialog fragment's class. A second binding for the same key in this map is
   * rejected as a duplicate.
   */
  @Binds
  @IntoMap
  @ClassKey(SingleChoiceBottomSheetDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SingleChoiceBottomSheetDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SingleChoiceBottomSheetDialogFragmentSubcomponent extends AndroidInjector<SingleChoiceBottomSheetDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SingleChoiceBottomSheetDialogFragment> {}
  }
}
