/*
 * Declares the subcomponent that injects AuthTypeSelectingFragment and adds its factory to the
 * class-keyed injector map so the fragment can be injected by class lookup.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.ui.fragment.AuthTypeSelectingFragment;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentV4Module_AuthTypeSelectingFragment.AuthTypeSelectingFragmentSubcomponent.class)
public abstract class FragmentV4Module_AuthTypeSelectingFragment {
  private FragmentV4Module_AuthTypeSelectingFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AuthTypeSelectingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AuthTypeSelectingFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AuthTypeSelectingFragmentSubcomponent extends AndroidInjector<AuthTypeSelectingFragment> {
    /**
     * The factory takes the fragment instance and returns the subcomponent that injects it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AuthTypeSelectingFragment> {}
  }
}
