/*
 * Enables Dagger injection for ClubLoadInfoFragment by declaring a subcomponent that is an
 * AndroidInjector for it and binding its factory into the injector map under that fragment's
 * class.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.ui.fragment.ClubLoadInfoFragment;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentV4Module_ClubLoadInfoFragment.ClubLoadInfoFragmentSubcomponent.class)
public abstract class FragmentV4Module_ClubLoadInfoFragment {
  private FragmentV4Module_ClubLoadInfoFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ClubLoadInfoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ClubLoadInfoFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent lists no modules of its own, so it takes its bindings from its parent
   * component.
   */
  @Subcomponent
  public interface ClubLoadInfoFragmentSubcomponent extends AndroidInjector<ClubLoadInfoFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ClubLoadInfoFragment> {}
  }
}
