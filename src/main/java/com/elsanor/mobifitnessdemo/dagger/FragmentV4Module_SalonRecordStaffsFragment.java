package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.ui.fragment.SalonRecordStaffsFragment;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentV4Module_SalonRecordStaffsFragment.SalonRecordStaffsFragmentSubcomponent.class)
public abstract class FragmentV4Module_SalonRecordStaffsFragment {
  private FragmentV4Module_SalonRecordStaffsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SalonRecordStaffsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SalonRecordStaffsFragmentSubcomponent.Factory builder);

  /**
   * Has only parent bindings plus the fragment, so any new dependency belongs in the parent.
   */
  @Subcomponent
  public interface SalonRecordStaffsFragmentSubcomponent extends AndroidInjector<SalonRecordStaffsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SalonRecordStaffsFragment> {}
  }
}
