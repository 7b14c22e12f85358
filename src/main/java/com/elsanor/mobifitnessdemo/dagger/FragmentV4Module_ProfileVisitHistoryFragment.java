package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.ui.fragment.ProfileVisitHistoryFragment;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentV4Module_ProfileVisitHistoryFragment.ProfileVisitHistoryFragmentSubcomponent.class)
public abstract class FragmentV4Module_ProfileVisitHistoryFragment {
  private FragmentV4Module_ProfileVisitHistoryFragment() {}

  /**
   * The dispatching injector looks up ProfileVisitHistoryFragment here by class and calls this
   * factory's create with the fragment.
   */
  @Binds
  @IntoMap
  @ClassKey(ProfileVisitHistoryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProfileVisitHistoryFragmentSubcomponent.Factory builder);

  /**
   * A fresh subcomponent is made for each fragment instance, so nothing injected here outlives
   * that fragment's injection.
   */
  @Subcomponent
  public interface ProfileVisitHistoryFragmentSubcomponent extends AndroidInjector<ProfileVisitHistoryFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProfileVisitHistoryFragment> {}
  }
}
