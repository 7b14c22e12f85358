package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.ui.dialog.ProgressDialogFragment;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentV4Module_ProgressDialogFragmentV4.ProgressDialogFragmentSubcomponent.class)
public abstract class FragmentV4Module_ProgressDialogFragmentV4 {
  private FragmentV4Module_ProgressDialogFragmentV4() {}

  @Binds
  @IntoMap
  @ClassKey(ProgressDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProgressDialogFragmentSubcomponent.Factory builder);

  /**
   * Injects only ProgressDialogFragment, taking every dependency from the parent component.
   */
  @Subcomponent
  public interface ProgressDialogFragmentSubcomponent extends AndroidInjector<ProgressDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProgressDialogFragment> {}
  }
}
