/*
 * Wires member injection for FitnessManiaAccountPreviewFragment: the module names a Dagger
 * subcomponent that injects it and binds that subcomponent's factory into the map keyed by the
 * fragment class, which dagger-android reads when an instance is injected.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.ui.fragment.FitnessManiaAccountPreviewFragment;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentV4Module_FitnessManiaAccountPreviewFragment.FitnessManiaAccountPreviewFragmentSubcomponent.class)
public abstract class FragmentV4Module_FitnessManiaAccountPreviewFragment {
  private FragmentV4Module_FitnessManiaAccountPreviewFragment() {}

  @Binds
  @IntoMap
  @ClassKey(FitnessManiaAccountPreviewFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FitnessManiaAccountPreviewFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface FitnessManiaAccountPreviewFragmentSubcomponent extends AndroidInjector<FitnessManiaAccountPreviewFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FitnessManiaAccountPreviewFragment> {}
  }
}
