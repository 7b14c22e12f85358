/*
 * Provides a bottom-pinned bar with news, shop, location and profile buttons. The click listeners
 * are wired in onViewCreated. News, shop and profile start their screens through the host
 * activity. When the screen is ready, the presenter loads a route point and delivers it through
 * onDataLoaded; the location button reads that stored point at tap time.
 */
package com.elsanor.mobifitnessdemo.ui.fragment

import android.os.Bundle
import android.view.View
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.database.LatLngLocation
import com.elsanor.mobifitnessdemo.domain.model.preferences.ClubPrefs
import com.elsanor.mobifitnessdemo.mvp.presenter.FitnessManiaBottomButtonsPresenter
import com.elsanor.mobifitnessdemo.mvp.view.FitnessManiaBottomButtonsView
import com.elsanor.mobifitnessdemo.ui.common.DesignMvpFragment
import com.elsanor.mobifitnessdemo.ui.common.startDesignNewsList
import com.elsanor.mobifitnessdemo.ui.common.startDesignProfile
import com.elsanor.mobifitnessdemo.ui.common.startDesignShopping
import com.elsanor.mobifitnessdemo.ui.common.startMapRoute
import com.elsanor.mobifitnessdemo.ui.widgets.AppLinearLayout
import javax.inject.Inject

class FitnessManiaBottomButtonsFragment : DesignMvpFragment<FitnessManiaBottomButtonsView,
FitnessManiaBottomButtonsPresenter>(), FitnessManiaBottomButtonsView {

    @Inject
    lateinit var clubPrefs: ClubPrefs

    companion object {

        fun newInstance(
            screenName: String,
            params: Bundle? = null
        ) = FitnessManiaBottomButtonsFragment().apply {
            arguments = getArgBundle(screenName)
        }
    }

    /**
     * Starts at latitude 0.0, longitude 0.0, so a location tap before onDataLoaded routes to that
     * point.
     */
    private var routePoint = LatLngLocation(0.0, 0.0)

    override fun getComponentName(): String = "fitnessmania_startbuttons_bottom"

    override fun getCanvasLayoutId(variant: String): Int =
        R.layout.component_fitnessmania_startscreen_bottons_bottom_canvas

    override fun getCardsLayoutId(variant: String): Int =
        R.layout.component_fitnessmania_startscreen_bottons_bottom_cards

    /**
     * Reports the pin type "bottom" to the design base class.
     */
    override val pinnableType: String = "bottom"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<AppLinearLayout>(R.id.fitnessmaniaStartButtonsNewsButton)
            .setOnClickListener {
                // The activity?.apply guard skips navigation when the fragment is detached at tap
                // time.
                activity?.apply {
                    startDesignNewsList()
                }
            }

        requireView().findViewById<AppLinearLayout>(R.id.fitnessmaniaStartButtonsShopButton)
            .setOnClickListener {
                activity?.apply {
                    startDesignShopping()
                }
            }

        requireView().findViewById<AppLinearLayout>(R.id.fitnessmaniaStartButtonsLocationButton)
            .setOnClickListener {
                // routePoint is read when the tap happens, so later onDataLoaded updates take
                // effect without registering the listener again.
                startMapRoute(location = routePoint)
            }

        requireView().findViewById<AppLinearLayout>(R.id.fitnessmaniaStartButtonsProfileButton)
            .setOnClickListener {
                activity?.apply {
                    startDesignProfile()
                }
            }
    }

    override fun onScreenReady() {
        super.onScreenReady()
        // Triggers the load whose result arrives in onDataLoaded.
        presenter.loadData()
    }

    /**
     * Only stores the point; nothing on screen changes until the location button is tapped.
     */
    override fun onDataLoaded(routePoint: LatLngLocation) {
        this.routePoint = routePoint
    }
}
