/*
 * Registers Dagger member injection for ClubDetailsBottomSheetDialogFragment, declaring a
 * subcomponent for that dialog and adding its factory to the injector map keyed by the dialog
 * class.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.ui.dialog.ClubDetailsBottomSheetDialogFragment;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentV4Module_ClubsMapInfoBottomSheetDialogFragment.ClubDetailsBottomSheetDialogFragmentSubcomponent.class)
public abstract class FragmentV4Module_ClubsMapInfoBottomSheetDialogFragment {
  private FragmentV4Module_ClubsMapInfoBottomSheetDialogFragment() {}

  /**
   * The map key is ClubDetailsBottomSheetDialogFragment, not a class matching the module's own
   * name; instances of that dialog class are the ones that resolve to this factory.
   */
  @Binds
  @IntoMap
  @ClassKey(ClubDetailsBottomSheetDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ClubDetailsBottomSheetDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ClubDetailsBottomSheetDialogFragmentSubcomponent extends AndroidInjector<ClubDetailsBottomSheetDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ClubDetailsBottomSheetDialogFragment> {}
  }
}
