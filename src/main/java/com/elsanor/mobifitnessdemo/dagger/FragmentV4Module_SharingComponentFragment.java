/*
 * Makes SharingComponentFragment injectable. Its subcomponent factory is bound into the map keyed
 * by the fragment's class.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.ui.fragment.SharingComponentFragment;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentV4Module_SharingComponentFragment.SharingComponentFragmentSubcomponent.class)
public abstract class FragmentV4Module_SharingComponentFragment {
  private FragmentV4Module_SharingComponentFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SharingComponentFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SharingComponentFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent's only job is the inherited inject(fragment) method, which fills the
   * fragment's injected members.
   */
  @Subcomponent
  public interface SharingComponentFragmentSubcomponent extends AndroidInjector<SharingComponentFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SharingComponentFragment> {}
  }
}
