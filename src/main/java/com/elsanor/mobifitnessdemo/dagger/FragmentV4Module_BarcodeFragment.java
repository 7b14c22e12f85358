/*
 * Registers BarcodeFragment for injection: its subcomponent factory is bound into the injector map
 * under the BarcodeFragment class.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.ui.fragment.BarcodeFragment;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentV4Module_BarcodeFragment.BarcodeFragmentSubcomponent.class)
public abstract class FragmentV4Module_BarcodeFragment {
  private FragmentV4Module_BarcodeFragment() {}

  /**
   * Without this map entry, asking for an injector for BarcodeFragment would find none and fail at
   * run time.
   */
  @Binds
  @IntoMap
  @ClassKey(BarcodeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BarcodeFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface BarcodeFragmentSubcomponent extends AndroidInjector<BarcodeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BarcodeFragment> {}
  }
}
