/*
 * Registers an injector for FitnessManiaBottomButtonsFragment with dagger-android: a nested
 * subcomponent performs the member injection, and its factory is entered into the class-keyed map
 * of injector factories.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.ui.fragment.FitnessManiaBottomButtonsFragment;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentV4Module_FitnessManiaBottomButtonsFragment.FitnessManiaBottomButtonsFragmentSubcomponent.class)
public abstract class FragmentV4Module_FitnessManiaBottomButtonsFragment {
  private FragmentV4Module_FitnessManiaBottomButtonsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(FitnessManiaBottomButtonsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FitnessManiaBottomButtonsFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent has no modules of its own, so dependencies injected into the fragment, other
   * than the fragment instance itself, come from the parent component's graph.
   */
  @Subcomponent
  public interface FitnessManiaBottomButtonsFragmentSubcomponent extends AndroidInjector<FitnessManiaBottomButtonsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FitnessManiaBottomButtonsFragment> {}
  }
}
