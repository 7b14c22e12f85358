/*
 * Enables dagger-android injection for DatePickerDialogFragment by declaring a subcomponent for
 * that dialog and binding the subcomponent's factory into the injector map keyed by its class.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.ui.dialog.DatePickerDialogFragment;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentV4Module_DatePickerDialogFragmentV4.DatePickerDialogFragmentSubcomponent.class)
public abstract class FragmentV4Module_DatePickerDialogFragmentV4 {
  private FragmentV4Module_DatePickerDialogFragmentV4() {}

  @Binds
  @IntoMap
  @ClassKey(DatePickerDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DatePickerDialogFragmentSubcomponent.Factory builder);

  /**
   * Listing this subcomponent in the module's subcomponents attribute makes it a child of
   * whichever component includes the module.
   */
  @Subcomponent
  public interface DatePickerDialogFragmentSubcomponent extends AndroidInjector<DatePickerDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DatePickerDialogFragment> {}
  }
}
