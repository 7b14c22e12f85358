/*
 * Registers a dagger.android subcomponent for OptionsDialogFragment and places its factory in the
 * injector map keyed by OptionsDialogFragment.class.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.ui.dialog.OptionsDialogFragment;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentV4Module_OptionsDialogFragmentV4.OptionsDialogFragmentSubcomponent.class)
public abstract class FragmentV4Module_OptionsDialogFragmentV4 {
  private FragmentV4Module_OptionsDialogFragmentV4() {}

  /**
   * The key, the subcomponent's type argument and its Factory's type argument all name
   * OptionsDialogFragment and must stay in step when any one changes.
   */
  @Binds
  @IntoMap
  @ClassKey(OptionsDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OptionsDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface OptionsDialogFragmentSubcomponent extends AndroidInjector<OptionsDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OptionsDialogFragment> {}
  }
}
