/*
 * Supplies dagger-android with an injector for InstructorDetailsFragment, declared as a nested
 * subcomponent whose factory is bound into the injector map keyed by the fragment class.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.ui.fragment.InstructorDetailsFragment;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentV4Module_InstructorDetailsFragment.InstructorDetailsFragmentSubcomponent.class)
public abstract class FragmentV4Module_InstructorDetailsFragment {
  private FragmentV4Module_InstructorDetailsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(InstructorDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InstructorDetailsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface InstructorDetailsFragmentSubcomponent extends AndroidInjector<InstructorDetailsFragment> {
    /**
     * create takes the fragment instance and returns the subcomponent that injects it, one per
     * injection.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InstructorDetailsFragment> {}
  }
}
