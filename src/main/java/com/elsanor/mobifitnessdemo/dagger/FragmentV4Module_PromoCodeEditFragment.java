package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.ui.fragment.PromoCodeEditFragment;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentV4Module_PromoCodeEditFragment.PromoCodeEditFragmentSubcomponent.class)
public abstract class FragmentV4Module_PromoCodeEditFragment {
  private FragmentV4Module_PromoCodeEditFragment() {}

  /**
   * Registers PromoCodeEditFragment's factory in the class-keyed map; without it, injecting that
   * fragment fails at runtime.
   */
  @Binds
  @IntoMap
  @ClassKey(PromoCodeEditFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PromoCodeEditFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PromoCodeEditFragmentSubcomponent extends AndroidInjector<PromoCodeEditFragment> {
    /**
     * create() binds the PromoCodeEditFragment instance inside the subcomponent it returns.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PromoCodeEditFragment> {}
  }
}
