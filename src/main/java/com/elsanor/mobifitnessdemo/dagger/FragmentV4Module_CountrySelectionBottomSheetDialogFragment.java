/*
 * Sets up member injection for CountrySelectionBottomSheetDialogFragment, declaring a subcomponent
 * that acts as its AndroidInjector and binding that subcomponent's factory into the map of
 * injector factories under the dialog's class.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.ui.dialog.CountrySelectionBottomSheetDialogFragment;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentV4Module_CountrySelectionBottomSheetDialogFragment.CountrySelectionBottomSheetDialogFragmentSubcomponent.class)
public abstract class FragmentV4Module_CountrySelectionBottomSheetDialogFragment {
  private FragmentV4Module_CountrySelectionBottomSheetDialogFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CountrySelectionBottomSheetDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CountrySelectionBottomSheetDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CountrySelectionBottomSheetDialogFragmentSubcomponent extends AndroidInjector<CountrySelectionBottomSheetDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CountrySelectionBottomSheetDialogFragment> {}
  }
}
