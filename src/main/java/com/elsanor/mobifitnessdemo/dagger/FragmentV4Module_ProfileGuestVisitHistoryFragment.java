/*
 * Lets dagger.android inject ProfileGuestVisitHistoryFragment: a module-less subcomponent is
 * declared and its factory is placed in the class-keyed injector map.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.ui.fragment.ProfileGuestVisitHistoryFragment;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentV4Module_ProfileGuestVisitHistoryFragment.ProfileGuestVisitHistoryFragmentSubcomponent.class)
public abstract class FragmentV4Module_ProfileGuestVisitHistoryFragment {
  /**
   * Private; the abstract module is never instantiated.
   */
  private FragmentV4Module_ProfileGuestVisitHistoryFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ProfileGuestVisitHistoryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProfileGuestVisitHistoryFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ProfileGuestVisitHistoryFragmentSubcomponent extends AndroidInjector<ProfileGuestVisitHistoryFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProfileGuestVisitHistoryFragment> {}
  }
}
