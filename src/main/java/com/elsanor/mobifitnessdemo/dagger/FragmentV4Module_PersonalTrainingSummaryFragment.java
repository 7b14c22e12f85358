/*
 * Registers PersonalTrainingSummaryFragment with dagger.android by declaring its subcomponent and
 * contributing that subcomponent's factory to the class-keyed injector map.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.ui.fragment.PersonalTrainingSummaryFragment;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentV4Module_PersonalTrainingSummaryFragment.PersonalTrainingSummaryFragmentSubcomponent.class)
public abstract class FragmentV4Module_PersonalTrainingSummaryFragment {
  private FragmentV4Module_PersonalTrainingSummaryFragment() {}

  /**
   * Dagger fails the build if two installed modules contribute
   * PersonalTrainingSummaryFragment.class into this map.
   */
  @Binds
  @IntoMap
  @ClassKey(PersonalTrainingSummaryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PersonalTrainingSummaryFragmentSubcomponent.Factory builder);

  /**
   * It lists no modules of its own, so only parent bindings and the fragment instance are
   * available inside it.
   */
  @Subcomponent
  public interface PersonalTrainingSummaryFragmentSubcomponent extends AndroidInjector<PersonalTrainingSummaryFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PersonalTrainingSummaryFragment> {}
  }
}
