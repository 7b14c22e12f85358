/*
 * Gives ClubListFragment a Dagger subcomponent and enters that subcomponent's factory into the
 * class-keyed map of injector factories, from which dagger-android creates a new injector for each
 * instance it injects.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.ui.fragment.ClubListFragment;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentV4Module_ClubListFragment.ClubListFragmentSubcomponent.class)
public abstract class FragmentV4Module_ClubListFragment {
  private FragmentV4Module_ClubListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ClubListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ClubListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ClubListFragmentSubcomponent extends AndroidInjector<ClubListFragment> {
    /**
     * create receives the fragment instance itself, so bindings in this subcomponent can depend on
     * it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ClubListFragment> {}
  }
}
