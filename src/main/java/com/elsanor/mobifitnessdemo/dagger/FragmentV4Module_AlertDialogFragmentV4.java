/*
 * Wires AlertDialogFragment from the dialog package into the class-keyed injector map through a
 * subcomponent whose factory is bound under that class.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.ui.dialog.AlertDialogFragment;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentV4Module_AlertDialogFragmentV4.AlertDialogFragmentSubcomponent.class)
public abstract class FragmentV4Module_AlertDialogFragmentV4 {
  private FragmentV4Module_AlertDialogFragmentV4() {}

  /**
   * The key is AlertDialogFragment itself, so injection lookups use that class, not the module's
   * name.
   */
  @Binds
  @IntoMap
  @ClassKey(AlertDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AlertDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AlertDialogFragmentSubcomponent extends AndroidInjector<AlertDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AlertDialogFragment> {}
  }
}
