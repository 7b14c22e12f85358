/*
 * Binds an injector factory for StartButtonsFragment into the class-keyed map, so the fragment can
 * be injected.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.ui.fragment.StartButtonsFragment;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentV4Module_StartButtonsFragment.StartButtonsFragmentSubcomponent.class)
public abstract class FragmentV4Module_StartButtonsFragment {
  private FragmentV4Module_StartButtonsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(StartButtonsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(StartButtonsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface StartButtonsFragmentSubcomponent extends AndroidInjector<StartButtonsFragment> {
    /**
     * create receives the fragment and returns the subcomponent that injects it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StartButtonsFragment> {}
  }
}
