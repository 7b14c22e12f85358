/*
 * Registers member injection for CallForPreEntryDialogFragment: Dagger pairs the nested
 * subcomponent with this module and adds its factory to the class-keyed injector map that
 * dagger-android consults when an instance of that class is injected.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.ui.dialog.CallForPreEntryDialogFragment;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentV4Module_CallForPreEntryDialogFragmentV4.CallForPreEntryDialogFragmentSubcomponent.class)
public abstract class FragmentV4Module_CallForPreEntryDialogFragmentV4 {
  /**
   * The constructor is private so the module is never instantiated; Dagger needs no instance
   * because its only method is abstract.
   */
  private FragmentV4Module_CallForPreEntryDialogFragmentV4() {}

  @Binds
  @IntoMap
  @ClassKey(CallForPreEntryDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CallForPreEntryDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CallForPreEntryDialogFragmentSubcomponent extends AndroidInjector<CallForPreEntryDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CallForPreEntryDialogFragment> {}
  }
}
