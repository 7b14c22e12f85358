/*
 * Makes ProfileDocumentsFragment injectable through dagger.android by declaring its subcomponent
 * and contributing the factory under that class key.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.ui.fragment.ProfileDocumentsFragment;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentV4Module_ProfileDocumentsFragment.ProfileDocumentsFragmentSubcomponent.class)
public abstract class FragmentV4Module_ProfileDocumentsFragment {
  private FragmentV4Module_ProfileDocumentsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ProfileDocumentsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProfileDocumentsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ProfileDocumentsFragmentSubcomponent extends AndroidInjector<ProfileDocumentsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProfileDocumentsFragment> {}
  }
}
