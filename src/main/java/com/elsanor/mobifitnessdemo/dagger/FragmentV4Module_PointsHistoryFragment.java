/*
 * Wires PointsHistoryFragment into dagger.android injection with a subcomponent whose factory
 * lands in the class-keyed map.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.ui.fragment.PointsHistoryFragment;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentV4Module_PointsHistoryFragment.PointsHistoryFragmentSubcomponent.class)
public abstract class FragmentV4Module_PointsHistoryFragment {
  private FragmentV4Module_PointsHistoryFragment() {}

  /**
   * A second module contributing PointsHistoryFragment.class into the same map makes Dagger report
   * a duplicate key at compile time.
   */
  @Binds
  @IntoMap
  @ClassKey(PointsHistoryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PointsHistoryFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PointsHistoryFragmentSubcomponent extends AndroidInjector<PointsHistoryFragment> {
    /**
     * Each create call yields a new injector for the one instance passed.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PointsHistoryFragment> {}
  }
}
