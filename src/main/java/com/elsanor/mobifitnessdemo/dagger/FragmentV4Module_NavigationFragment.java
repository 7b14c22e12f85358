/*
 * Lets dagger.android inject NavigationFragment by registering its subcomponent factory in the
 * injector map, keyed by the NavigationFragment class.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.ui.common.NavigationFragment;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentV4Module_NavigationFragment.NavigationFragmentSubcomponent.class)
public abstract class FragmentV4Module_NavigationFragment {
  private FragmentV4Module_NavigationFragment() {}

  @Binds
  @IntoMap
  @ClassKey(NavigationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NavigationFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent lists no modules, so it can only satisfy members from bindings visible in its
   * parent component.
   */
  @Subcomponent
  public interface NavigationFragmentSubcomponent extends AndroidInjector<NavigationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NavigationFragment> {}
  }
}
