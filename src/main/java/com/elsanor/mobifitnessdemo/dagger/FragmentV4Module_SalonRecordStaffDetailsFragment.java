package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.ui.fragment.SalonRecordStaffDetailsFragment;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentV4Module_SalonRecordStaffDetailsFragment.SalonRecordStaffDetailsFragmentSubcomponent.class)
public abstract class FragmentV4Module_SalonRecordStaffDetailsFragment {
  private FragmentV4Module_SalonRecordStaffDetailsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SalonRecordStaffDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SalonRecordStaffDetailsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SalonRecordStaffDetailsFragmentSubcomponent extends AndroidInjector<SalonRecordStaffDetailsFragment> {
    /**
     * Inherits create(instance) as is; the fragment passed in is what the subcomponent injects.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SalonRecordStaffDetailsFragment> {}
  }
}
