/*
 * Binds the factory of a NotificationListFragment subcomponent into the dagger.android injector
 * map, so injection for that class resolves to this subcomponent.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.ui.fragment.NotificationListFragment;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentV4Module_NotificationListFragment.NotificationListFragmentSubcomponent.class)
public abstract class FragmentV4Module_NotificationListFragment {
  /**
   * The private constructor keeps the module abstract-only; Dagger reads its annotations and never
   * creates it.
   */
  private FragmentV4Module_NotificationListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(NotificationListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NotificationListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface NotificationListFragmentSubcomponent extends AndroidInjector<NotificationListFragment> {
    /**
     * The factory's create method is the one inherited from AndroidInjector.Factory.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NotificationListFragment> {}
  }
}
