/*
 * Wires InstructorListFragment into Dagger member injection: the module installs a subcomponent
 * that is its AndroidInjector and binds that subcomponent's factory into the class-keyed map of
 * injector factories.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.ui.fragment.InstructorListFragment;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentV4Module_InstructorListFragment.InstructorListFragmentSubcomponent.class)
public abstract class FragmentV4Module_InstructorListFragment {
  private FragmentV4Module_InstructorListFragment() {}

  /**
   * This key alone ties the factory to InstructorListFragment; the method and parameter names have
   * no effect.
   */
  @Binds
  @IntoMap
  @ClassKey(InstructorListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InstructorListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface InstructorListFragmentSubcomponent extends AndroidInjector<InstructorListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InstructorListFragment> {}
  }
}
