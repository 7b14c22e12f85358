/*
 * Delivers one device location fix to locationListener, gated on runtime permission and the system
 * location settings. setup must run before the request and stop calls, because it binds the
 * activity and initialises the lateinit Play services clients. Permission results arrive through
 * updateLocationPermissionState. requestLocationUpdates reacts to them by checking settings and
 * then starting high-accuracy updates. Settings failures and SecurityException go to
 * errorListener.
 */
package com.elsanor.mobifitnessdemo.android.integration.platform

import android.app.Activity
import android.os.Looper
import androidx.activity.ComponentActivity
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.gms.location.SettingsClient
import com.elsanor.mobifitnessdemo.android.integration.LocationManager
import com.elsanor.mobifitnessdemo.database.LatLngLocation
import javax.inject.Inject
import rx.Observable
import rx.Subscription
import rx.subjects.BehaviorSubject

class PlatformLocationManager @Inject constructor() : LocationManager {

    /**
     * Starts at -1, so permission is requested only after a caller sets a positive count. Each
     * request uses up one.
     */
    override var permissionRequestsLeft = -1
    override var locationListener: ((LatLngLocation) -> Unit)? = null
    override var errorListener: ((Throwable) -> Unit)? = null
    private var activity: Activity? = null
    /**
     * Updates come about once a second, and are accepted as often as every 300 ms.
     */
    private val locationRequest = LocationRequest.create().apply {
        fastestInterval = 300L
        interval = 1000L
        priority = LocationRequest.PRIORITY_HIGH_ACCURACY
    }
    private val locationSettingsRequest = LocationSettingsRequest.Builder().apply {
        addLocationRequest(locationRequest)
    }.build()
    private var permissionHandler: LocationManager.PermissionRequestHandler? = null
    private lateinit var settingsClient: SettingsClient
    private val locationPermissionSubject = BehaviorSubject.create<Boolean>()
    private var locationSub: Subscription? = null
    private lateinit var locationProviderClient: FusedLocationProviderClient

    companion object {
        const val REQUEST_CHECK_SETTINGS = 123
    }

    override fun setup(activity: ComponentActivity, handler: LocationManager.PermissionRequestHandler) {
        this.activity = activity
        permissionHandler = handler
        settingsClient = LocationServices.getSettingsClient(activity)
        locationProviderClient = LocationServices.getFusedLocationProviderClient(activity)
    }

    override fun updateLocationPermissionState(isGranted: Boolean) {
        locationPermissionSubject.onNext(isGranted)
    }

    private val locationCallback = object : LocationCallback() {
        override fun onLocationResult(locationResult: LocationResult) {
            super.onLocationResult(locationResult)
            // Updates stop before dispatch, so each request yields at most one location. A null
            // lastLocation yields none.
            stopLocationUpdates()
            locationResult.lastLocation?.let {
                locationListener?.invoke(LatLngLocation(it.latitude, it.longitude))
            }
        }
    }

    override fun stopLocationUpdates() {
        locationSub?.unsubscribe()
        locationProviderClient.removeLocationUpdates(locationCallback)
    }

    override fun requestLocationUpdates() {
        // If there is no permission value yet, or it was a denial, permission is requested while
        // the count lasts. The subscription below is still made, so a later grant is picked up.
        if (!locationPermissionSubject.hasValue() || !locationPermissionSubject.value) {
            if (permissionRequestsLeft > 0) {
                permissionRequestsLeft--
                permissionHandler?.requestPermission()
            }
        }
        // This subscribes only when no live subscription exists. A null locationSub compares as
        // not false, so the first call subscribes.
        if (locationSub?.isUnsubscribed != false) {
            // An error is reported, then turned into false, which the filter drops. The stream
            // then completes, so the next request can subscribe again.
            locationSub = locationPermissionSubject
                .flatMap { isGranted ->
                    if (isGranted) observeSettings() else Observable.just(isGranted)
                }
                .doOnError { errorListener?.invoke(it) }
                .onErrorReturn { false }
                .filter { it == true }
                .doOnNext {
                    try {
                        locationProviderClient.requestLocationUpdates(
                            locationRequest,
                            locationCallback,
                            Looper.getMainLooper()
                        )
                    } catch (t: SecurityException) {
                        errorListener?.invoke(t)
                    }
                }.subscribe()
        }
    }

    /**
     * A BehaviorSubject bridges the Play services task callbacks into Rx. Success emits true once,
     * and the subject is never completed.
     */
    private fun observeSettings(): Observable<Boolean> = BehaviorSubject.create<Boolean>().apply {
        settingsClient
            .checkLocationSettings(locationSettingsRequest)
            .addOnSuccessListener { onNext(true) }
            .addOnFailureListener { exception ->
                try {
                    if (exception is ApiException &&
                        exception.statusCode == LocationSettingsStatusCodes.RESOLUTION_REQUIRED
                    ) {
                        // Ask the user to change the location settings
                        val resolvable = exception as ResolvableApiException
                        // Nothing is emitted after the dialog starts. Updates begin only when a
                        // later true permission value runs the settings check again.
                        activity?.let { resolvable.startResolutionForResult(it, REQUEST_CHECK_SETTINGS) }
                    } else {
                        onError(exception)
                    }
                } catch (sendEx: Exception) {
                    // Failures from the cast or from starting the dialog take the same error path.
                    onError(sendEx)
                }
            }
    }
}
