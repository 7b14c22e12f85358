/*
 * Declares how dagger.android injects ProfileNewEditFragment: its subcomponent's factory is bound
 * into the injector map keyed by ProfileNewEditFragment.class.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.ui.fragment.ProfileNewEditFragment;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentV4Module_ProfileNewEditFragment.ProfileNewEditFragmentSubcomponent.class)
public abstract class FragmentV4Module_ProfileNewEditFragment {
  private FragmentV4Module_ProfileNewEditFragment() {}

  /**
   * The key and the subcomponent's type argument must match, or the looked-up factory would not
   * fit the instance.
   */
  @Binds
  @IntoMap
  @ClassKey(ProfileNewEditFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProfileNewEditFragmentSubcomponent.Factory builder);

  /**
   * No modules are listed, so the fragment's dependencies must come from the parent component's
   * bindings.
   */
  @Subcomponent
  public interface ProfileNewEditFragmentSubcomponent extends AndroidInjector<ProfileNewEditFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProfileNewEditFragment> {}
  }
}
