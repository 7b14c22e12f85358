/*
 * Makes CourseFiltersFragment injectable: a nested Dagger subcomponent injects its members and the
 * binding adds that subcomponent's factory to the injector map under the fragment's class.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.ui.fragment.CourseFiltersFragment;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentV4Module_CourseFiltersFragment.CourseFiltersFragmentSubcomponent.class)
public abstract class FragmentV4Module_CourseFiltersFragment {
  private FragmentV4Module_CourseFiltersFragment() {}

  /**
   * Duplicate keys across the modules of one component fail the build, so each fragment class may
   * appear in only one such binding.
   */
  @Binds
  @IntoMap
  @ClassKey(CourseFiltersFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CourseFiltersFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CourseFiltersFragmentSubcomponent extends AndroidInjector<CourseFiltersFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CourseFiltersFragment> {}
  }
}
