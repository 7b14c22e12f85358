/*
 * Shows the clubs of a club list model as map markers and opens a club details sheet when a marker
 * is tapped. Markers are rebuilt from the stored model when the map finishes setup and again
 * whenever setData supplies a new model. Each rebuild replaces the marker-to-club id map that the
 * click listener reads. A boolean flag in the arguments, set by withActionSelect, decides whether
 * the sheet opens in select mode.
 */
package com.elsanor.mobifitnessdemo.ui.fragment

import android.content.Context
import android.os.Bundle
import android.view.View
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.android.integration.MapManager
import com.elsanor.mobifitnessdemo.domain.model.utils.SpellingResHelper
import com.elsanor.mobifitnessdemo.mvp.viewmodel.ClubListViewModel
import com.elsanor.mobifitnessdemo.ui.common.DesignFragment
import com.elsanor.mobifitnessdemo.ui.dialog.ClubDetailsBottomSheetDialogFragment
import javax.inject.Inject

class ClubsMapFragment : DesignFragment() {

    companion object {

        private const val PARAM_IS_ACTION_SELECT = "param_is_action_select"

        fun newInstance(
            screen: String,
            params: Bundle? = null
        ): ClubsMapFragment = ClubsMapFragment().apply {
            arguments = getArgBundle(screen).apply {
                params?.let { putAll(it) }
            }
        }

        // Marks the arguments so that the club details dialog is opened in select mode
        fun withActionSelect(params: Bundle? = null) =
            (params ?: Bundle()).apply {
                putBoolean(PARAM_IS_ACTION_SELECT, true)
            }
    }

    @Inject
    lateinit var mapManager: MapManager

    private var model = ClubListViewModel()

    /**
     * Keys are marker ids returned by the map manager and values are club ids. A click on a marker
     * not found here makes the listener return false and opens no sheet.
     */
    private var markerClubIdsMap: Map<String, String> = mapOf()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mapManager.markerColor = palette.primary
        mapManager.markerClickedListener = { markerId->
            val id = markerClubIdsMap[markerId]
            id?.let {
                ClubDetailsBottomSheetDialogFragment.newInstance(it, isSelectAction())
                    .show(parentFragmentManager, null)
                true
            } ?: false
        }

        view.findViewById<View>(R.id.clubsMapFitPointsButton).setOnClickListener {
            mapManager.moveCameraToBounds()
        }

        // The setup callback draws markers for whatever model is held at the moment the map
        // becomes ready.
        mapManager.setupMap(childFragmentManager, R.id.clubsMapFragment) {
            updateMap()
        }
    }

    /**
     * Missing arguments or a missing flag both mean the sheet opens without select mode.
     */
    private fun isSelectAction() = arguments?.getBoolean(PARAM_IS_ACTION_SELECT, false) ?: false

    override fun getCanvasLayoutId(variant: String) = R.layout.component_clubs_map

    override fun getTitle(
        context: Context,
        spellingHelper: SpellingResHelper
    ) = spellingHelper.getString(R.string.clubs_on_map)

    override fun getComponentName() = "local/clubs_map"

    fun setData(model: ClubListViewModel) {
        this.model = model
        updateMap()
    }

    private fun updateMap() {
        mapManager.clearMap()
        // Clubs from all groups are flattened, clubs with an empty location are dropped, and each
        // club id becomes a string marker id.
        markerClubIdsMap = mapManager.createMarkers(
            model.groups
                .flatMap { it.items }
                .filterNot { it.location.isEmpty() }
                .map {
                    MapManager.MarkerData(
                        id = it.id.toString(),
                        title = it.title,
                        location = it.location
                    )
                },
            showOnMap = true
        )
        // With exactly one marker on the map, its info window opens right away.
        if (markerClubIdsMap.size == 1)
            markerClubIdsMap.keys.firstOrNull()?.let { mapManager.showInfoWindow(it) }
    }
}
