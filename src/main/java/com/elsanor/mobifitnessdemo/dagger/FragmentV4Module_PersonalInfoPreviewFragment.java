/*
 * Lets dagger.android inject PersonalInfoPreviewFragment by declaring its subcomponent and binding
 * the subcomponent factory into the class-keyed map.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.ui.fragment.PersonalInfoPreviewFragment;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentV4Module_PersonalInfoPreviewFragment.PersonalInfoPreviewFragmentSubcomponent.class)
public abstract class FragmentV4Module_PersonalInfoPreviewFragment {
  /**
   * Private, because no instance of this abstract module is ever needed.
   */
  private FragmentV4Module_PersonalInfoPreviewFragment() {}

  @Binds
  @IntoMap
  @ClassKey(PersonalInfoPreviewFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PersonalInfoPreviewFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PersonalInfoPreviewFragmentSubcomponent extends AndroidInjector<PersonalInfoPreviewFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PersonalInfoPreviewFragment> {}
  }
}
