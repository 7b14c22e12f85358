package com.elsanor.mobifitnessdemo.app

import android.content.ContentProvider
import android.content.pm.PackageManager
import com.elsanor.mobifitnessdemo.application.MobiFitnessApplication

/**
 * The manifest's application as Android starts it: the manifest's content providers (FirebaseInitProvider,
 * Facebook's, the FileProvider) are installed before onCreate. Robolectric, the host here, leaves that out.
 *
 * Each test starts a new application in the same JVM, and the app's database helper follows the current
 * application. Work a test left running on an Rx io thread (a schedule save in a transaction) first ends on
 * its own application's database: a transaction begun there and continued on the next test's database is
 * never ended there, and holds that database's only connection.
 */
class HostedMobiFitnessApplication : MobiFitnessApplication() {
    override fun onCreate() {
        // Waits at most 5 s for io threads still running app code from the previous test, so they
        // finish on their own database.
        val end = System.currentTimeMillis() + 5_000
        while (System.currentTimeMillis() < end && Thread.getAllStackTraces().any { (thread, stack) ->
                thread.name.startsWith("RxIoScheduler") && stack.any { it.className.startsWith("com.elsanor.") } })
            Thread.sleep(10)
        // Providers are instantiated by reflection and attached before super.onCreate, which may
        // rely on them.
        packageManager.getPackageInfo(packageName, PackageManager.GET_PROVIDERS).providers?.forEach {
            (Class.forName(it.name).newInstance() as ContentProvider).attachInfo(this, it)
        }
        super.onCreate()
    }
}
