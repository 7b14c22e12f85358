/*
 * Binds a subcomponent factory for PersonalTrainingSkusFragment into dagger.android's injector
 * map, keyed by the fragment class, so injection for that class goes through it.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.ui.fragment.PersonalTrainingSkusFragment;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentV4Module_PersonalTrainingSkusFragment.PersonalTrainingSkusFragmentSubcomponent.class)
public abstract class FragmentV4Module_PersonalTrainingSkusFragment {
  private FragmentV4Module_PersonalTrainingSkusFragment() {}

  /**
   * The key and the subcomponent type must both stay PersonalTrainingSkusFragment for the
   * looked-up factory to accept the instance.
   */
  @Binds
  @IntoMap
  @ClassKey(PersonalTrainingSkusFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PersonalTrainingSkusFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PersonalTrainingSkusFragmentSubcomponent extends AndroidInjector<PersonalTrainingSkusFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PersonalTrainingSkusFragment> {}
  }
}
