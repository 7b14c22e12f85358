/*
 * Connects VisitsHistoryCalendarFragment to dagger.android injection by binding its subcomponent
 * factory into the injector-factory map under the fragment's class key.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.ui.fragment.VisitsHistoryCalendarFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentV4Module_VisitsHistoryCalendarFragment.VisitsHistoryCalendarFragmentSubcomponent.class)
public abstract class FragmentV4Module_VisitsHistoryCalendarFragment {
    private FragmentV4Module_VisitsHistoryCalendarFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(VisitsHistoryCalendarFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VisitsHistoryCalendarFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface VisitsHistoryCalendarFragmentSubcomponent extends AndroidInjector<VisitsHistoryCalendarFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<VisitsHistoryCalendarFragment> {
        }
    }
}
