/*
 * Contributes the injector factory for ProfileNewDebtFragment to dagger.android's map under that
 * class, backed by the subcomponent declared below.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.ui.fragment.ProfileNewDebtFragment;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentV4Module_ProfileNewDebtFragment.ProfileNewDebtFragmentSubcomponent.class)
public abstract class FragmentV4Module_ProfileNewDebtFragment {
  private FragmentV4Module_ProfileNewDebtFragment() {}

  /**
   * Duplicating this class key in another installed module fails the build, so each fragment class
   * has one entry.
   */
  @Binds
  @IntoMap
  @ClassKey(ProfileNewDebtFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProfileNewDebtFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ProfileNewDebtFragmentSubcomponent extends AndroidInjector<ProfileNewDebtFragment> {
    /**
     * create receives the fragment to inject.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProfileNewDebtFragment> {}
  }
}
