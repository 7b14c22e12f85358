/*
 * Declares a dagger.android subcomponent that injects InstructorsFilterFragment and contributes
 * its factory to the map of injector factories keyed by fragment class.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.ui.fragment.InstructorsFilterFragment;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentV4Module_InstructorsFilterFragment.InstructorsFilterFragmentSubcomponent.class)
public abstract class FragmentV4Module_InstructorsFilterFragment {
  private FragmentV4Module_InstructorsFilterFragment() {}

  @Binds
  @IntoMap
  @ClassKey(InstructorsFilterFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InstructorsFilterFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface InstructorsFilterFragmentSubcomponent extends AndroidInjector<InstructorsFilterFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InstructorsFilterFragment> {}
  }
}
