/*
 * Declares a location source bound to an activity and a permission handler, which delivers
 * positions and errors through assignable callbacks rather than return values.
 */
package com.elsanor.mobifitnessdemo.android.integration

import androidx.activity.ComponentActivity
import com.elsanor.mobifitnessdemo.database.LatLngLocation

interface LocationManager {
    fun setup(
        activity: ComponentActivity,
        handler: PermissionRequestHandler
    )

    var locationListener: ((LatLngLocation) -> Unit)?
    var errorListener: ((Throwable) -> Unit)?
    var permissionRequestsLeft: Int

    fun updateLocationPermissionState(isGranted: Boolean)
    fun requestLocationUpdates()
    fun stopLocationUpdates()

    interface PermissionRequestHandler {
        fun requestPermission()
    }

    interface ManagerProvider {
        fun provideLocationManager(): LocationManager
    }
}
