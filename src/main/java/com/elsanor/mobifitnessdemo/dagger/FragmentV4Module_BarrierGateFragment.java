/*
 * Gives BarrierGateFragment a dedicated injector subcomponent and registers its factory in the
 * class-keyed map used to inject fragments.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.ui.fragment.BarrierGateFragment;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentV4Module_BarrierGateFragment.BarrierGateFragmentSubcomponent.class)
public abstract class FragmentV4Module_BarrierGateFragment {
  private FragmentV4Module_BarrierGateFragment() {}

  @Binds
  @IntoMap
  @ClassKey(BarrierGateFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BarrierGateFragmentSubcomponent.Factory builder);

  /**
   * Takes no modules of its own, so it injects from bindings visible to its parent component.
   */
  @Subcomponent
  public interface BarrierGateFragmentSubcomponent extends AndroidInjector<BarrierGateFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BarrierGateFragment> {}
  }
}
