/*
 * Supplies the injector for ClubDetailsFragment: the nested subcomponent injects its members, and
 * the abstract binding publishes the subcomponent's factory in a map keyed by the fragment class.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.ui.fragment.ClubDetailsFragment;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentV4Module_ClubDetailsFragment.ClubDetailsFragmentSubcomponent.class)
public abstract class FragmentV4Module_ClubDetailsFragment {
  private FragmentV4Module_ClubDetailsFragment() {}

  /**
   * If another module in the same component binds a factory under this key too, Dagger rejects the
   * map with a duplicate-key error at build time.
   */
  @Binds
  @IntoMap
  @ClassKey(ClubDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ClubDetailsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ClubDetailsFragmentSubcomponent extends AndroidInjector<ClubDetailsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ClubDetailsFragment> {}
  }
}
