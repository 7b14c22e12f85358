package com.elsanor.mobifitnessdemo.app

import android.content.ContentProvider
import android.content.pm.PackageManager
import com.elsanor.mobifitnessdemo.application.MobiFitnessApplication

/**
 * The manifest's application as Android starts it: the manifest's content providers (FirebaseInitProvider,
 * Facebook's, the FileProvider) are installed before onCreate. Robolectric, the host here, leaves that out.
 */
class HostedMobiFitnessApplication : MobiFitnessApplication() {
    override fun onCreate() {
        packageManager.getPackageInfo(packageName, PackageManager.GET_PROVIDERS).providers?.forEach {
            (Class.forName(it.name).newInstance() as ContentProvider).attachInfo(this, it)
        }
        super.onCreate()
    }
}
