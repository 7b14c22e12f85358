/*
 * Declares a map wrapper hosted in a child fragment, with readiness reported through onReady;
 * markers are described by MarkerData, and camera, info-window and distance operations take
 * LatLngLocation values.
 */
package com.elsanor.mobifitnessdemo.android.integration

import androidx.fragment.app.FragmentManager
import com.elsanor.mobifitnessdemo.database.LatLngLocation

interface MapManager {
    data class MarkerData(
        val id: String,
        val title: String,
        val location: LatLngLocation
    )

    fun setupMap(
        childFragmentManager: FragmentManager,
        fragmentId: Int,
        onReady: () -> Unit
    )
    fun setControlsEnabled(enabled: Boolean)

    fun createMarkers(markers: List<MarkerData>, showOnMap: Boolean): Map<String, String>
    fun showInfoWindow(markerId: String?)
    fun moveCamera(location: LatLngLocation, @Zoom zoomLevel: Int)
    fun moveCameraToBounds()
    fun clearMap()

    var markerColor: Int
    var markerClickedListener: ((String) -> Boolean)?

    fun computeDistance(start: LatLngLocation, end: LatLngLocation): Number
    /**
     * Nullable variant of computeDistance: either location may be null, and the result may be
     * null.
     */
    fun computeDistanceNullable(start: LatLngLocation?, end: LatLngLocation?): Number?
    @Retention(AnnotationRetention.RUNTIME)
    annotation class Zoom {
        companion object {
            /**
             * Zoom level constant for moveCamera's annotated zoomLevel parameter.
             */
            const val HIGH = 13
        }
    }
}
