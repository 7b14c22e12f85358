/*
 * Makes ClubListActivity injectable through dagger.android. The module declares
 * ClubListActivitySubcomponent and binds its Factory into the map entry keyed by
 * ClubListActivity.class.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.ui.activity.ClubListActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DesignModule_ClubListActivity.ClubListActivitySubcomponent.class)
public abstract class DesignModule_ClubListActivity {
  private DesignModule_ClubListActivity() {}

  /**
   * Each class key may appear only once in this map, so a second binding under
   * ClubListActivity.class would be a duplicate-key error.
   */
  @Binds
  @IntoMap
  @ClassKey(ClubListActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ClubListActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ClubListActivitySubcomponent extends AndroidInjector<ClubListActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ClubListActivity> {}
  }
}
