/*
 * Makes NotificationSettingsFragment injectable through dagger.android by declaring its
 * subcomponent and contributing the subcomponent's factory under
 * NotificationSettingsFragment.class.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.ui.fragment.NotificationSettingsFragment;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentV4Module_NotificationSettingsFragment.NotificationSettingsFragmentSubcomponent.class)
public abstract class FragmentV4Module_NotificationSettingsFragment {
  private FragmentV4Module_NotificationSettingsFragment() {}

  /**
   * If another installed module also contributes this class key, Dagger fails the build with a
   * duplicate map key error.
   */
  @Binds
  @IntoMap
  @ClassKey(NotificationSettingsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NotificationSettingsFragmentSubcomponent.Factory builder);

  /**
   * No modules are declared, so the subcomponent adds no bindings of its own beyond the instance
   * it injects.
   */
  @Subcomponent
  public interface NotificationSettingsFragmentSubcomponent extends AndroidInjector<NotificationSettingsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NotificationSettingsFragment> {}
  }
}
