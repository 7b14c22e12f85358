/*
 * Gives DebtPreviewFragment a Dagger injector: the module installs a subcomponent for it and binds
 * that subcomponent's factory into the map keyed by the fragment class.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.ui.fragment.DebtPreviewFragment;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentV4Module_DebtPreviewFragment.DebtPreviewFragmentSubcomponent.class)
public abstract class FragmentV4Module_DebtPreviewFragment {
  private FragmentV4Module_DebtPreviewFragment() {}

  @Binds
  @IntoMap
  @ClassKey(DebtPreviewFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DebtPreviewFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DebtPreviewFragmentSubcomponent extends AndroidInjector<DebtPreviewFragment> {
    /**
     * The factory's create method takes the fragment and returns an injector for that one
     * instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DebtPreviewFragment> {}
  }
}
