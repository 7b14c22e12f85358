/*
 * Contributes the injector for PersonalTrainingInstructorDetailsFragment to dagger.android: a
 * subcomponent with no modules, and its factory bound into the map under the fragment's class.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.ui.fragment.PersonalTrainingInstructorDetailsFragment;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentV4Module_PersonalTrainingInstructorDetailsFragment.PersonalTrainingInstructorDetailsFragmentSubcomponent.class)
public abstract class FragmentV4Module_PersonalTrainingInstructorDetailsFragment {
  private FragmentV4Module_PersonalTrainingInstructorDetailsFragment() {}

  /**
   * Each map entry must have a unique class key across all installed modules; Dagger reports a
   * duplicate at compile time.
   */
  @Binds
  @IntoMap
  @ClassKey(PersonalTrainingInstructorDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PersonalTrainingInstructorDetailsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PersonalTrainingInstructorDetailsFragmentSubcomponent extends AndroidInjector<PersonalTrainingInstructorDetailsFragment> {
    /**
     * The inherited create method takes the fragment instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PersonalTrainingInstructorDetailsFragment> {}
  }
}
