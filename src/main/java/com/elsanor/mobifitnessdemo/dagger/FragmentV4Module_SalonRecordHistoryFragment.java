package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.ui.fragment.SalonRecordHistoryFragment;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here ties it to whichever component installs this module as its parent.
 */
@dagger.Module(subcomponents = FragmentV4Module_SalonRecordHistoryFragment.SalonRecordHistoryFragmentSubcomponent.class)
public abstract class FragmentV4Module_SalonRecordHistoryFragment {
  private FragmentV4Module_SalonRecordHistoryFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SalonRecordHistoryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SalonRecordHistoryFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SalonRecordHistoryFragmentSubcomponent extends AndroidInjector<SalonRecordHistoryFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SalonRecordHistoryFragment> {}
  }
}
