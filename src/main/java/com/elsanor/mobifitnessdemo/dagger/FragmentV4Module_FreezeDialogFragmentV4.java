/*
 * Enables member injection of FreezeDialogFragment by pairing it with a Dagger subcomponent and
 * binding the subcomponent's factory into the injector map keyed by the dialog class.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.ui.dialog.FreezeDialogFragment;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentV4Module_FreezeDialogFragmentV4.FreezeDialogFragmentSubcomponent.class)
public abstract class FragmentV4Module_FreezeDialogFragmentV4 {
  /**
   * The constructor is private so the module cannot be constructed; it only carries declarations.
   */
  private FragmentV4Module_FreezeDialogFragmentV4() {}

  @Binds
  @IntoMap
  @ClassKey(FreezeDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FreezeDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface FreezeDialogFragmentSubcomponent extends AndroidInjector<FreezeDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FreezeDialogFragment> {}
  }
}
