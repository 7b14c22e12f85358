/*
 * Registers each listed activity with dagger.android: every @ContributesAndroidInjector method
 * makes Dagger generate a subcomponent and an injector for that activity type, so the activity can
 * receive its fields from the parent graph, for instance through AndroidInjection.inject. An
 * activity that is not listed here gets no generated injector. The return type alone selects the
 * activity, and the method names play no part in the lookup.
 */
package com.elsanor.mobifitnessdemo.dagger

import com.elsanor.mobifitnessdemo.ui.activity.AchievementsActivity
import com.elsanor.mobifitnessdemo.ui.activity.AuthConfirmActivity
import com.elsanor.mobifitnessdemo.ui.activity.ClubListActivity
import com.elsanor.mobifitnessdemo.ui.activity.GroupScheduleActivity
import com.elsanor.mobifitnessdemo.ui.activity.NewsActivity
import com.elsanor.mobifitnessdemo.ui.activity.PaymentFormActivity
import com.elsanor.mobifitnessdemo.ui.activity.ScheduleFilterActivity
import com.elsanor.mobifitnessdemo.ui.activity.ShoppingListActivity
import com.elsanor.mobifitnessdemo.ui.activity.StartActivity
import com.elsanor.mobifitnessdemo.ui.activity.UserRentActivity
import com.elsanor.mobifitnessdemo.ui.common.DesignActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class DesignModule {

    /**
     * No scope or module list is given, so each generated subcomponent sees only the bindings of
     * the component that installs this module.
     */
    @ContributesAndroidInjector
    abstract fun designActivity(): DesignActivity

    @ContributesAndroidInjector
    abstract fun startActivity(): StartActivity

    @ContributesAndroidInjector
    abstract fun clubListActivity(): ClubListActivity

    @ContributesAndroidInjector
    abstract fun paymentFormActivity(): PaymentFormActivity

    @ContributesAndroidInjector
    abstract fun scheduleFilterActivity(): ScheduleFilterActivity

    @ContributesAndroidInjector
    abstract fun groupScheduleActivity(): GroupScheduleActivity

    @ContributesAndroidInjector
    abstract fun authConfirmActivity(): AuthConfirmActivity

    @ContributesAndroidInjector
    abstract fun newsActivity(): NewsActivity

    @ContributesAndroidInjector
    abstract fun achievementsActivity(): AchievementsActivity

    @ContributesAndroidInjector
    abstract fun shoppingListActivity(): ShoppingListActivity

    @ContributesAndroidInjector
    abstract fun userRentActivity(): UserRentActivity

}
