/*
 * Provides the per-class injector for ConfirmSmsFragment: a nested subcomponent injects its
 * members, and its factory is bound into the class-keyed map read by dagger-android.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.ui.fragment.ConfirmSmsFragment;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentV4Module_ConfirmSmsFragment.ConfirmSmsFragmentSubcomponent.class)
public abstract class FragmentV4Module_ConfirmSmsFragment {
  private FragmentV4Module_ConfirmSmsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ConfirmSmsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ConfirmSmsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ConfirmSmsFragmentSubcomponent extends AndroidInjector<ConfirmSmsFragment> {
    /**
     * Dagger implements this factory; create takes the fragment and returns the subcomponent that
     * injects it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ConfirmSmsFragment> {}
  }
}
