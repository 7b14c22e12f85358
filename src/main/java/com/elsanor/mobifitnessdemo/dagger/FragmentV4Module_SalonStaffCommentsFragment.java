package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.ui.fragment.SalonStaffCommentsFragment;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentV4Module_SalonStaffCommentsFragment.SalonStaffCommentsFragmentSubcomponent.class)
public abstract class FragmentV4Module_SalonStaffCommentsFragment {
  private FragmentV4Module_SalonStaffCommentsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SalonStaffCommentsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SalonStaffCommentsFragmentSubcomponent.Factory builder);

  /**
   * One subcomponent is built per fragment instance, with nothing beyond parent bindings and that
   * instance.
   */
  @Subcomponent
  public interface SalonStaffCommentsFragmentSubcomponent extends AndroidInjector<SalonStaffCommentsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SalonStaffCommentsFragment> {}
  }
}
