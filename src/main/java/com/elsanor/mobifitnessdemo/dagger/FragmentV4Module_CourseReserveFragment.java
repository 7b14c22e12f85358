/*
 * Declares the injector subcomponent for CourseReserveFragment and publishes its factory in the
 * map of AndroidInjector factories keyed by class, letting dagger-android inject that fragment's
 * members.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.ui.fragment.CourseReserveFragment;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentV4Module_CourseReserveFragment.CourseReserveFragmentSubcomponent.class)
public abstract class FragmentV4Module_CourseReserveFragment {
  private FragmentV4Module_CourseReserveFragment() {}

  /**
   * The method name and parameter name carry no meaning to Dagger; only the key, the return type
   * and the parameter type decide the binding.
   */
  @Binds
  @IntoMap
  @ClassKey(CourseReserveFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CourseReserveFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CourseReserveFragmentSubcomponent extends AndroidInjector<CourseReserveFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CourseReserveFragment> {}
  }
}
