/*
 * Registers CourseListFragment with dagger-android by declaring a subcomponent injector for it and
 * binding the subcomponent's factory into the map keyed by fragment class.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.ui.fragment.CourseListFragment;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentV4Module_CourseListFragment.CourseListFragmentSubcomponent.class)
public abstract class FragmentV4Module_CourseListFragment {
  private FragmentV4Module_CourseListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CourseListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CourseListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CourseListFragmentSubcomponent extends AndroidInjector<CourseListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CourseListFragment> {}
  }
}
