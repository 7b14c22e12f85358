/*
 * Lets dagger-android inject CourseDetailsFragment by pairing it with a subcomponent and entering
 * that subcomponent's factory into the injector map keyed by the fragment class.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.ui.fragment.CourseDetailsFragment;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentV4Module_CourseDetailsFragment.CourseDetailsFragmentSubcomponent.class)
public abstract class FragmentV4Module_CourseDetailsFragment {
  private FragmentV4Module_CourseDetailsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CourseDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CourseDetailsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CourseDetailsFragmentSubcomponent extends AndroidInjector<CourseDetailsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CourseDetailsFragment> {}
  }
}
