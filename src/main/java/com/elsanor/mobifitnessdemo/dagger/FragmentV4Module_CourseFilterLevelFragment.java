/*
 * Enables member injection of CourseFilterLevelFragment through a Dagger subcomponent whose
 * factory is bound, under the fragment class, into the map dagger-android uses to choose an
 * injector.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.ui.fragment.CourseFilterLevelFragment;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentV4Module_CourseFilterLevelFragment.CourseFilterLevelFragmentSubcomponent.class)
public abstract class FragmentV4Module_CourseFilterLevelFragment {
  private FragmentV4Module_CourseFilterLevelFragment() {}

  /**
   * This takes effect only in a component that includes this module; otherwise the map has no
   * entry for this class and injecting it fails at run time.
   */
  @Binds
  @IntoMap
  @ClassKey(CourseFilterLevelFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CourseFilterLevelFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CourseFilterLevelFragmentSubcomponent extends AndroidInjector<CourseFilterLevelFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CourseFilterLevelFragment> {}
  }
}
