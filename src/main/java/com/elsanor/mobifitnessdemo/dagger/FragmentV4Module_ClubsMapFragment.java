/*
 * Binds an injector factory for ClubsMapFragment into dagger-android's class-keyed map, backed by
 * a nested subcomponent that injects the fragment's members.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.ui.fragment.ClubsMapFragment;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentV4Module_ClubsMapFragment.ClubsMapFragmentSubcomponent.class)
public abstract class FragmentV4Module_ClubsMapFragment {
  private FragmentV4Module_ClubsMapFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ClubsMapFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ClubsMapFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ClubsMapFragmentSubcomponent extends AndroidInjector<ClubsMapFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ClubsMapFragment> {}
  }
}
