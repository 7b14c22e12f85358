/*
 * Registers SingleChoiceDialogFragment in the class-keyed injector map, backed by a subcomponent
 * created for each instance.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.ui.dialog.SingleChoiceDialogFragment;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentV4Module_SingleChoiceDialogFragmentV4.SingleChoiceDialogFragmentSubcomponent.class)
public abstract class FragmentV4Module_SingleChoiceDialogFragmentV4 {
  private FragmentV4Module_SingleChoiceDialogFragmentV4() {}

  /**
   * The ClassKey names SingleChoiceDialogFragment, which is the type lookups must use, whatever
   * this module's own class is called.
   */
  @Binds
  @IntoMap
  @ClassKey(SingleChoiceDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SingleChoiceDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SingleChoiceDialogFragmentSubcomponent extends AndroidInjector<SingleChoiceDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SingleChoiceDialogFragment> {}
  }
}
