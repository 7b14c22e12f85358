/*
 * Provides the dagger.android injection path for VisitRatingFragment. The parent component holds
 * this subcomponent, and the class-keyed factory entry creates it for each fragment being
 * injected.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.ui.fragment.VisitRatingFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentV4Module_VisitRatingFragment.VisitRatingFragmentSubcomponent.class)
public abstract class FragmentV4Module_VisitRatingFragment {
    private FragmentV4Module_VisitRatingFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(VisitRatingFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VisitRatingFragmentSubcomponent.Factory factory);

    /**
     * The subcomponent has no scope and no modules of its own, so each injection builds a fresh
     * one that borrows every binding from its parent.
     */
    @Subcomponent
    public interface VisitRatingFragmentSubcomponent extends AndroidInjector<VisitRatingFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<VisitRatingFragment> {
        }
    }
}
