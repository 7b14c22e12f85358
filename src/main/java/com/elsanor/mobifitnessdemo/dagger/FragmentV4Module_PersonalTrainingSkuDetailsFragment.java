/*
 * Makes PersonalTrainingSkuDetailsFragment injectable through dagger.android by declaring its
 * subcomponent and placing the factory in the class-keyed map.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.ui.fragment.PersonalTrainingSkuDetailsFragment;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Nothing happens unless a component includes this module; Dagger then generates the subcomponent
 * as that component's child.
 */
@dagger.Module(subcomponents = FragmentV4Module_PersonalTrainingSkuDetailsFragment.PersonalTrainingSkuDetailsFragmentSubcomponent.class)
public abstract class FragmentV4Module_PersonalTrainingSkuDetailsFragment {
  private FragmentV4Module_PersonalTrainingSkuDetailsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(PersonalTrainingSkuDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PersonalTrainingSkuDetailsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PersonalTrainingSkuDetailsFragmentSubcomponent extends AndroidInjector<PersonalTrainingSkuDetailsFragment> {
    /**
     * create builds one injector for the single fragment instance passed to it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PersonalTrainingSkuDetailsFragment> {}
  }
}
