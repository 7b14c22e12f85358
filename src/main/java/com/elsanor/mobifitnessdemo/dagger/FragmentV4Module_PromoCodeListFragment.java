package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.ui.fragment.ReferralCodeListFragment;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentV4Module_PromoCodeListFragment.ReferralCodeListFragmentSubcomponent.class)
public abstract class FragmentV4Module_PromoCodeListFragment {
  private FragmentV4Module_PromoCodeListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ReferralCodeListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReferralCodeListFragmentSubcomponent.Factory builder);

  /**
   * Its type argument must match the class key above, or the factory found would inject a
   * different type.
   */
  @Subcomponent
  public interface ReferralCodeListFragmentSubcomponent extends AndroidInjector<ReferralCodeListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReferralCodeListFragment> {}
  }
}
