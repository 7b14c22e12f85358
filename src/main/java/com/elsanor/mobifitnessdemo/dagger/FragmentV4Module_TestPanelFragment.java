/*
 * Registers TestPanelFragment's subcomponent factory in the class-keyed map of injector factories.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.ui.fragment.TestPanelFragment;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentV4Module_TestPanelFragment.TestPanelFragmentSubcomponent.class)
public abstract class FragmentV4Module_TestPanelFragment {
  /**
   * Private so the module is never instantiated. Only its annotations are read.
   */
  private FragmentV4Module_TestPanelFragment() {}

  @Binds
  @IntoMap
  @ClassKey(TestPanelFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TestPanelFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface TestPanelFragmentSubcomponent extends AndroidInjector<TestPanelFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TestPanelFragment> {}
  }
}
