/*
 * Lets dagger.android inject TimePickerDialogFragment. The subcomponent's factory is bound into a
 * map keyed by the fragment class. An injector that finds that key creates the subcomponent for
 * the given fragment and fills its @Inject members.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.ui.dialog.TimePickerDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentV4Module_TimePickerDialogFragmentV4.TimePickerDialogFragmentSubcomponent.class)
public abstract class FragmentV4Module_TimePickerDialogFragmentV4 {
    private FragmentV4Module_TimePickerDialogFragmentV4() {
    }

    @Binds
    @IntoMap
    @ClassKey(TimePickerDialogFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TimePickerDialogFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface TimePickerDialogFragmentSubcomponent extends AndroidInjector<TimePickerDialogFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TimePickerDialogFragment> {
        }
    }
}
