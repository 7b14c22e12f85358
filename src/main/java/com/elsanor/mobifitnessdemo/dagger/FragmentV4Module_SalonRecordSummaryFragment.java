package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.ui.fragment.SalonRecordSummaryFragment;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentV4Module_SalonRecordSummaryFragment.SalonRecordSummaryFragmentSubcomponent.class)
public abstract class FragmentV4Module_SalonRecordSummaryFragment {
  private FragmentV4Module_SalonRecordSummaryFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SalonRecordSummaryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SalonRecordSummaryFragmentSubcomponent.Factory builder);

  /**
   * Lives for one injection of one fragment instance and shares nothing with other instances.
   */
  @Subcomponent
  public interface SalonRecordSummaryFragmentSubcomponent extends AndroidInjector<SalonRecordSummaryFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SalonRecordSummaryFragment> {}
  }
}
