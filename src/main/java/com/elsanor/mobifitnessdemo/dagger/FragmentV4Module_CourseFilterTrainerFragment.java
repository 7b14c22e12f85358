/*
 * Supplies Dagger member injection for CourseFilterTrainerFragment, declaring its injector
 * subcomponent in the module annotation and binding the subcomponent's factory into the map keyed
 * by that fragment class.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.ui.fragment.CourseFilterTrainerFragment;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentV4Module_CourseFilterTrainerFragment.CourseFilterTrainerFragmentSubcomponent.class)
public abstract class FragmentV4Module_CourseFilterTrainerFragment {
  private FragmentV4Module_CourseFilterTrainerFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CourseFilterTrainerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CourseFilterTrainerFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CourseFilterTrainerFragmentSubcomponent extends AndroidInjector<CourseFilterTrainerFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CourseFilterTrainerFragment> {}
  }
}
