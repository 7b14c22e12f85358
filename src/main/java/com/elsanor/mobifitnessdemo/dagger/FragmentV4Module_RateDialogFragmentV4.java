package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.ui.dialog.RateDialogFragment;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentV4Module_RateDialogFragmentV4.RateDialogFragmentSubcomponent.class)
public abstract class FragmentV4Module_RateDialogFragmentV4 {
  private FragmentV4Module_RateDialogFragmentV4() {}

  @Binds
  @IntoMap
  @ClassKey(RateDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RateDialogFragmentSubcomponent.Factory builder);

  /**
   * Gets everything from the parent component, as it declares no modules of its own.
   */
  @Subcomponent
  public interface RateDialogFragmentSubcomponent extends AndroidInjector<RateDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RateDialogFragment> {}
  }
}
