/*
 * Registers ProfileNewFragment for Dagger Android injection. A factory for a per-fragment
 * subcomponent goes into the injector map under the fragment's class, and that subcomponent
 * performs the field injection.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.ui.fragment.ProfileNewFragment;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Naming the subcomponent here makes Dagger install it as a child of whichever component includes
 * this module, and that is what gives the Factory a binding.
 */
@dagger.Module(subcomponents = FragmentV4Module_ProfileNewFragment.ProfileNewFragmentSubcomponent.class)
public abstract class FragmentV4Module_ProfileNewFragment {
  private FragmentV4Module_ProfileNewFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ProfileNewFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProfileNewFragmentSubcomponent.Factory builder);

  /**
   * Lists no modules of its own, so every dependency the fragment requests must already be bound
   * in the enclosing component.
   */
  @Subcomponent
  public interface ProfileNewFragmentSubcomponent extends AndroidInjector<ProfileNewFragment> {
    /**
     * create(instance), inherited from AndroidInjector.Factory, binds the fragment instance into
     * the new subcomponent before injection.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProfileNewFragment> {}
  }
}
