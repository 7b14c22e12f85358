/*
 * Registers a subcomponent that injects PersonalTrainingInstructorsFragment and binds its factory
 * into the dagger.android injector map, keyed by that exact class.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.ui.fragment.PersonalTrainingInstructorsFragment;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentV4Module_PersonalTrainingInstructorsFragment.PersonalTrainingInstructorsFragmentSubcomponent.class)
public abstract class FragmentV4Module_PersonalTrainingInstructorsFragment {
  private FragmentV4Module_PersonalTrainingInstructorsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(PersonalTrainingInstructorsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PersonalTrainingInstructorsFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent is unscoped and lists no modules, so every dependency comes from the parent
   * component.
   */
  @Subcomponent
  public interface PersonalTrainingInstructorsFragmentSubcomponent extends AndroidInjector<PersonalTrainingInstructorsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PersonalTrainingInstructorsFragment> {}
  }
}
