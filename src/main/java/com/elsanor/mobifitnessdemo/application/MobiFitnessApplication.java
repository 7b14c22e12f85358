/*
 * Application entry point that builds the dependency graph and then uses the injected members to
 * install a resource wrapper and start crash reporting. It then initialises preference storage,
 * the VK SDK and Facebook app events. The injected fields are filled only during super.onCreate(),
 * so everything that needs them comes after that call.
 */
package com.elsanor.mobifitnessdemo.application;

import android.content.Context;
import android.content.res.Resources;

import androidx.multidex.MultiDex;

import com.facebook.appevents.AppEventsLogger;
import com.elsanor.mobifitnessdemo.android.integration.CrashReportingService;
import com.elsanor.mobifitnessdemo.dagger.DaggerAppComponent;
import com.elsanor.mobifitnessdemo.dagger.DaggerSupportAppComponent;
import com.elsanor.mobifitnessdemo.domain.model.utils.ColorStyler;
import com.elsanor.mobifitnessdemo.ui.widgets.resources.DrawableResMapper;
import com.elsanor.mobifitnessdemo.ui.widgets.resources.ResourcesWrapper;
import com.elsanor.mobifitnessdemo.utils.Prefs;
import com.vk.api.sdk.VK;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication;

import javax.inject.Inject;

public class MobiFitnessApplication extends DaggerApplication {
    /**
     * Set in onCreate, so getInstance() returns null until the application has been created.
     */
    private static MobiFitnessApplication sInstance;
    public static MobiFitnessApplication getInstance(){
        return sInstance;
    }
    @Inject
    public ColorStyler.PaletteProvider paletteProvider;
    @Inject
    protected DrawableResMapper drawableResMapper;
    @Inject
    protected CrashReportingService reportService;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex.install needs the base context, so it must come after super.attachBaseContext.
        MultiDex.install(this);
    }

    @Override
    protected AndroidInjector<? extends DaggerApplication> applicationInjector() {
        // Chooses between two component graphs according to Config.hasLollipop(); both graphs are
        // created with this application.
        return Config.hasLollipop() ? DaggerAppComponent.builder().create(this) : DaggerSupportAppComponent.builder().create(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        proxyResources = new ResourcesWrapper(super.getResources(), drawableResMapper);
        sInstance=this;
        reportService.setup();

        Prefs.init(this);

        VK.initialize(this);

        AppEventsLogger.activateApp(this);
    }

    private Resources proxyResources;

    @Override
    public Resources getResources() {
        // Until onCreate builds the wrapper, this falls back to the platform resources, because
        // getResources can be reached before then.
        return proxyResources == null ? super.getResources() : proxyResources;
    }

}
