/*
 * Declares dagger.android injection for PersonalTrainingSlotsFragment: a module-less subcomponent
 * whose factory is stored in the injector map under that class.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.ui.fragment.PersonalTrainingSlotsFragment;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentV4Module_PersonalTrainingSlotsFragment.PersonalTrainingSlotsFragmentSubcomponent.class)
public abstract class FragmentV4Module_PersonalTrainingSlotsFragment {
  private FragmentV4Module_PersonalTrainingSlotsFragment() {}

  /**
   * The lookup uses the instance's exact runtime class, so a subclass of this fragment would need
   * its own entry.
   */
  @Binds
  @IntoMap
  @ClassKey(PersonalTrainingSlotsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PersonalTrainingSlotsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PersonalTrainingSlotsFragmentSubcomponent extends AndroidInjector<PersonalTrainingSlotsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PersonalTrainingSlotsFragment> {}
  }
}
