/*
 * Registers an injector for CourseFilterAgeFragment with Dagger: its nested subcomponent performs
 * member injection, and the abstract binding below stores the subcomponent's factory in the map
 * keyed by that fragment's class.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.ui.fragment.CourseFilterAgeFragment;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentV4Module_CourseFilterAgeFragment.CourseFilterAgeFragmentSubcomponent.class)
public abstract class FragmentV4Module_CourseFilterAgeFragment {
  /**
   * The private constructor blocks instantiation, since the module serves only as a holder of
   * declarations.
   */
  private FragmentV4Module_CourseFilterAgeFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CourseFilterAgeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CourseFilterAgeFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CourseFilterAgeFragmentSubcomponent extends AndroidInjector<CourseFilterAgeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CourseFilterAgeFragment> {}
  }
}
