/*
 * Registers the injector subcomponent for AuthFragment, binding its factory into the map that
 * resolves injectors by fragment class.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.ui.fragment.AuthFragment;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentV4Module_AuthFragment.AuthFragmentSubcomponent.class)
public abstract class FragmentV4Module_AuthFragment {
  private FragmentV4Module_AuthFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AuthFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AuthFragmentSubcomponent.Factory builder);

  /**
   * Injecting through this subcomponent supplies the fields AuthFragment requests from the graph.
   */
  @Subcomponent
  public interface AuthFragmentSubcomponent extends AndroidInjector<AuthFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AuthFragment> {}
  }
}
