/*
 * Puts a Google Maps SupportMapFragment behind the MapManager interface. setupMap must run first,
 * because every map call does nothing until the map has loaded and googleMap is set. createMarkers
 * adds pins in markerColor, keeps lookups between markers, their data and their ids, and can
 * animate the camera to fit them. showInfoWindow and marker clicks then work through those marker
 * ids. Distances use SphericalUtil and do not need the map.
 */
package com.elsanor.mobifitnessdemo.android.integration.platform

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable

import androidx.annotation.ColorInt
import androidx.fragment.app.FragmentManager

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.SphericalUtil
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.android.integration.MapManager
import com.elsanor.mobifitnessdemo.database.LatLngLocation
import com.elsanor.mobifitnessdemo.ui.widgets.DrawableProcessor

import javax.inject.Inject

class PlatformMapManager @Inject constructor(
    val context: Context
) : MapManager {

    private var googleMap: GoogleMap? = null

    /**
     * Receives the clicked marker's id. Its return value becomes the click listener's result.
     */
    override var markerClickedListener: ((markerId: String) -> Boolean)? = null

    override var markerColor: Int = Color.BLACK

    /**
     * Tracks only the latest batch from createMarkers. Each call replaces it.
     */
    private var markersDataMap: Map<Marker, MapManager.MarkerData> = mapOf()
    private var markerMap: Map<String, Marker> = mapOf()
    /**
     * Both corners at (0,0) stand for "no markers yet". moveCameraToBounds treats this value as
     * empty and does nothing.
     */
    private var markersBounds: LatLngBounds = LatLngBounds(LatLng(0.0, 0.0), LatLng(0.0, 0.0))

    private val drawableProcessor = DrawableProcessor(context)

    override fun clearMap() {
        googleMap?.clear()
    }

    // Returns map marker ids mapped to the ids of their marker data
    override fun createMarkers(markers: List<MapManager.MarkerData>, showOnMap: Boolean): Map<String, String> {
        // Before the map has loaded, nothing is added and an empty map is returned.
        val googleMap = googleMap ?: return mapOf()
        if (markers.isEmpty()) {
            return mapOf()
        }

        // Earlier markers stay drawn until clearMap is called. Only this batch is tracked
        // afterwards.
        markersDataMap = markers.mapNotNull { markerData ->
            val marker = googleMap.addMarker(createMarkerOptions(markerData.title, markerData.location)) ?: return@mapNotNull null
            return@mapNotNull marker to markerData
        }.toMap()
        if (showOnMap) {
            val newBounds = getMarkersBounds(markersDataMap.keys)
            // The camera animates only when the fitted area changes. Passing the same positions
            // twice moves it once.
            if (markersBounds != newBounds) {
                markersBounds = newBounds
                moveCameraToBounds()
            }
        }

        // Lets showInfoWindow look up a Marker by the id that was returned to the caller.
        markerMap = markersDataMap.keys.map { marker -> marker.id to marker }.toMap()
        return markersDataMap.entries.map { it.key.id to it.value.id }.toMap()
    }

    override fun showInfoWindow(markerId: String?) {
        if (markerId == null) return
        val marker = markerMap[markerId] ?: return
        marker.showInfoWindow()
    }

    private fun createMarkerOptions(text: String?, location: LatLngLocation): MarkerOptions {
        val markerOptions = getMarkerOptions(location, markerColor)
        markerOptions.title(text)
        return markerOptions
    }

    private fun getMarkersBounds(markers: Collection<Marker>): LatLngBounds {
        return if (markers.isEmpty()) {
            LatLngBounds(LatLng(0.0, 0.0), LatLng(0.0, 0.0))
        } else {
            LatLngBounds.builder().apply {
                markers.forEach { include(it.position) }
            }.build()
        }
    }

    override fun moveCameraToBounds() {
        if (markersBounds.isEmpty()) return

        googleMap?.run {
            // The padding is applied once per side, so it is doubled to set the margin around the
            // markers.
            val cameraMargin = context.resources.getDimensionPixelOffset(R.dimen.large_padding) * 2
            val cameraUpdate = CameraUpdateFactory.newLatLngBounds(markersBounds, cameraMargin)
            animateCamera(cameraUpdate)
        }
    }

    override fun setupMap(
        childFragmentManager: FragmentManager,
        fragmentId: Int,
        onReady: () -> Unit
    ) {
        (childFragmentManager.findFragmentById(fragmentId) as? SupportMapFragment)?.getMapAsync {
            // googleMap is assigned only once the map has finished loading, not when getMapAsync
            // returns. This means that when onReady runs, the other methods already act on the
            // map.
            it.setOnMapLoadedCallback {
                googleMap = it

                // The listener is read on each click, so it can be set after setup. If no listener
                // is set, the result is false, which lets the map run its default click handling.
                it.setOnMarkerClickListener { markerClickedListener?.invoke(it.id) ?: false }
                onReady.invoke()
            }
        }
    }

    override fun setControlsEnabled(enabled: Boolean) {
        googleMap?.uiSettings?.run {
            isScrollGesturesEnabled = enabled
            isRotateGesturesEnabled = enabled
            isZoomGesturesEnabled = enabled
            isMyLocationButtonEnabled = enabled
            isCompassEnabled = enabled
            isIndoorLevelPickerEnabled = enabled
            isZoomControlsEnabled = enabled
        }
    }

    override fun moveCamera(location: LatLngLocation, zoomLevel: Int) {
        googleMap?.run {
            this.moveCamera(CameraUpdateFactory.newLatLngZoom(location.toLatLang(), zoomLevel.toFloat()))
        }
    }

    /**
     * SphericalUtil gives the great-circle distance in meters.
     */
    override fun computeDistance(start: LatLngLocation, end: LatLngLocation) : Number = SphericalUtil.computeDistanceBetween(start.toLatLang(), end.toLatLang())
    /**
     * Returns null unless both points are present.
     */
    override fun computeDistanceNullable(start: LatLngLocation?, end: LatLngLocation?) : Number? = if (start != null && end != null) computeDistance(start, end) else null

    private fun getMarkerOptions(
        location: LatLngLocation,
        @ColorInt color: Int
    ): MarkerOptions {
        return MarkerOptions().apply {
            position(location.toLatLang())
            icon(getPointBitmapDescriptor(color))
            // Anchors the icon at its bottom centre, so the tip of the pin sits on the location.
            anchor(0.5f, 1.0f)
        }
    }

    private fun getPointBitmapDescriptor(@ColorInt color: Int): BitmapDescriptor {
        val drawable = getPointDrawable(color)
        val bitmap = drawable.toBitmap()
        return BitmapDescriptorFactory.fromBitmap(bitmap)
    }

    private fun getPointDrawable(@ColorInt color: Int): Drawable {
        // A white background layer is drawn first, with the pin tinted in the given colour on top
        // of it.
        return LayerDrawable(
            arrayOf<Drawable?>(
                drawableProcessor.getDrawable(R.drawable.ic_geotag_bg_filled_white_48dp),
                drawableProcessor.getDrawableWithTint(R.drawable.ic_geotag_filled_black_48dp, color)
            )
        )
    }

    private fun Drawable.toBitmap(): Bitmap {
        val canvas = Canvas()
        // The bitmap matches the drawable's intrinsic size, so the icon keeps the resources' pixel
        // dimensions.
        val bitmap = Bitmap.createBitmap(intrinsicWidth, intrinsicHeight, Bitmap.Config.ARGB_8888)
        canvas.setBitmap(bitmap)
        setBounds(0, 0, intrinsicWidth, intrinsicHeight)
        draw(canvas)
        return bitmap
    }

    private fun LatLngLocation.toLatLang() = LatLng(this.lat, this.lng)

    private fun LatLngBounds.isEmpty(): Boolean {
        // Matches the all-zero bounds that getMarkersBounds returns for an empty collection.
        return this.northeast.isEmpty() && this.southwest.isEmpty()
    }

    private fun LatLng.isEmpty(): Boolean {
        return this.latitude == 0.0 && this.longitude == 0.0
    }

}
