/*
 * Makes InstructorCommentsFragment injectable: the module declares a Dagger subcomponent for it
 * and binds the subcomponent's factory into the map of injector factories keyed by class, where
 * dagger-android finds it.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.ui.fragment.InstructorCommentsFragment;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentV4Module_InstructorCommentsFragment.InstructorCommentsFragmentSubcomponent.class)
public abstract class FragmentV4Module_InstructorCommentsFragment {
  private FragmentV4Module_InstructorCommentsFragment() {}

  /**
   * Without a component that includes this module, injecting the fragment finds no factory and
   * throws at run time.
   */
  @Binds
  @IntoMap
  @ClassKey(InstructorCommentsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InstructorCommentsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface InstructorCommentsFragmentSubcomponent extends AndroidInjector<InstructorCommentsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InstructorCommentsFragment> {}
  }
}
