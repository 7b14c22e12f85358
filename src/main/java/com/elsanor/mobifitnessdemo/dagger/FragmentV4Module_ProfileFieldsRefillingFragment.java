/*
 * Registers a subcomponent for ProfileFieldsRefillingFragment and binds its factory into the
 * dagger.android injector map keyed by that class.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.ui.fragment.ProfileFieldsRefillingFragment;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Has effect only after a component includes this module; that component then becomes the
 * subcomponent's parent.
 */
@dagger.Module(subcomponents = FragmentV4Module_ProfileFieldsRefillingFragment.ProfileFieldsRefillingFragmentSubcomponent.class)
public abstract class FragmentV4Module_ProfileFieldsRefillingFragment {
  private FragmentV4Module_ProfileFieldsRefillingFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ProfileFieldsRefillingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProfileFieldsRefillingFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ProfileFieldsRefillingFragmentSubcomponent extends AndroidInjector<ProfileFieldsRefillingFragment> {
    /**
     * create takes the fragment instance and returns its injector.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProfileFieldsRefillingFragment> {}
  }
}
