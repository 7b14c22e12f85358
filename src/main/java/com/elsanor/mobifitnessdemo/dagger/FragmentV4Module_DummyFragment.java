/*
 * Registers Dagger member injection for DummyFragment, declaring its subcomponent and binding the
 * subcomponent's factory into the injector map under that class.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.ui.fragment.DummyFragment;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentV4Module_DummyFragment.DummyFragmentSubcomponent.class)
public abstract class FragmentV4Module_DummyFragment {
  private FragmentV4Module_DummyFragment() {}

  /**
   * The factory is looked up by exact class, so subclasses need their own entry.
   */
  @Binds
  @IntoMap
  @ClassKey(DummyFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DummyFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DummyFragmentSubcomponent extends AndroidInjector<DummyFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DummyFragment> {}
  }
}
