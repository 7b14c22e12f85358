/*
 * Dagger module in which each abstract method, marked @ContributesAndroidInjector, makes Dagger
 * generate a subcomponent and injector for the returned activity type, so those four activities
 * can receive members injection.
 */
package com.elsanor.mobifitnessdemo.dagger

import com.elsanor.mobifitnessdemo.activity.BaseShareActivity
import com.elsanor.mobifitnessdemo.activity.SplashActivity
import com.elsanor.mobifitnessdemo.activity.VideoPlayerActivity
import com.elsanor.mobifitnessdemo.activity.VideoVKActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ActivityModule {

    @ContributesAndroidInjector
    abstract fun splashActivity(): SplashActivity

    @ContributesAndroidInjector
    abstract fun baseShareActivity(): BaseShareActivity

    @ContributesAndroidInjector
    abstract fun videoPlayerActivity(): VideoPlayerActivity

    @ContributesAndroidInjector
    abstract fun videoVKActivity(): VideoVKActivity

}
