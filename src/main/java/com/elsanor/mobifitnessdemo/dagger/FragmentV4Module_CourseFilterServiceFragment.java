/*
 * Wires CourseFilterServiceFragment into dagger-android: the module installs a subcomponent that
 * is that fragment's AndroidInjector and binds the subcomponent's factory into the class-keyed
 * injector map.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.ui.fragment.CourseFilterServiceFragment;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentV4Module_CourseFilterServiceFragment.CourseFilterServiceFragmentSubcomponent.class)
public abstract class FragmentV4Module_CourseFilterServiceFragment {
  private FragmentV4Module_CourseFilterServiceFragment() {}

  /**
   * The parameter type must be the nested Factory; Dagger accepts the binding because that Factory
   * extends AndroidInjector.Factory, matching the wildcard return type.
   */
  @Binds
  @IntoMap
  @ClassKey(CourseFilterServiceFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CourseFilterServiceFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CourseFilterServiceFragmentSubcomponent extends AndroidInjector<CourseFilterServiceFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CourseFilterServiceFragment> {}
  }
}
