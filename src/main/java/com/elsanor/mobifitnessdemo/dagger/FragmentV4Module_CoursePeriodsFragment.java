/*
 * Provides Dagger member injection for CoursePeriodsFragment: its subcomponent is listed in the
 * module annotation so the parent component knows it, and its factory is bound into the
 * class-keyed injector map.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.ui.fragment.CoursePeriodsFragment;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentV4Module_CoursePeriodsFragment.CoursePeriodsFragmentSubcomponent.class)
public abstract class FragmentV4Module_CoursePeriodsFragment {
  /**
   * The private constructor keeps the class from being instantiated; Dagger needs no instance.
   */
  private FragmentV4Module_CoursePeriodsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CoursePeriodsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CoursePeriodsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CoursePeriodsFragmentSubcomponent extends AndroidInjector<CoursePeriodsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CoursePeriodsFragment> {}
  }
}
