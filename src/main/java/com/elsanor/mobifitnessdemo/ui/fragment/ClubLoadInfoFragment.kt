/*
 * Shows a club load value with its title and picks one of three layout pairs by variant name. Once
 * the screen is ready it asks the presenter to load data. The presenter answers through
 * onDataLoaded, which fills both text views and shows or hides the fragment's whole view.
 */
package com.elsanor.mobifitnessdemo.ui.fragment

import android.view.View
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.mvp.presenter.ClubLoadInfoPresenter
import com.elsanor.mobifitnessdemo.mvp.view.ClubLoadInfoView
import com.elsanor.mobifitnessdemo.ui.common.DesignMvpFragment
import com.elsanor.mobifitnessdemo.ui.utils.getClubLoadTitle
import com.elsanor.mobifitnessdemo.ui.widgets.AppTextView4

class ClubLoadInfoFragment: DesignMvpFragment<ClubLoadInfoView, ClubLoadInfoPresenter>(), ClubLoadInfoView {

    companion object {
        fun newInstance(screenName: String) = ClubLoadInfoFragment()
            .apply {
                arguments = getArgBundle(screenName)
            }
        const val VARIANT_1 = "circle1"
        const val VARIANT_2 = "circle2"
        const val VARIANT_3 = "circle3"
    }

    override fun onScreenReady() {
        super.onScreenReady()
        presenter.loadData()
    }

    override fun onDataLoaded(loadSpelling: Int, value: String) {
        requireView().findViewById<AppTextView4>(R.id.clubLoadValueView).text = value

        requireView().findViewById<AppTextView4>(R.id.clubLoadTitleView).text = spellingResHelper.getClubLoadTitle(loadSpelling)

        // The whole component is hidden when there is no load value to show
        val isVisible = value.isNotBlank() && loadSpelling != 0
        // Both a non-blank value and a nonzero spelling are needed to show the view; for example
        // value "40%" with spelling 0 still gives GONE.
        view?.visibility = if(isVisible) View.VISIBLE else View.GONE
    }

    override fun getComponentName() = "club_load"

    /**
     * Any variant other than VARIANT_2 or VARIANT_3, including VARIANT_1 and unknown names, falls
     * back to the first layout, and the cards mapping below follows the same rule.
     */
    override fun getCanvasLayoutId(variant: String) = when(variant) {
        VARIANT_2 -> R.layout.component_club_load_2
        VARIANT_3 -> R.layout.component_club_load_3
        else -> R.layout.component_club_load_1
    }
    override fun getCardsLayoutId(variant: String) = when(variant) {
        VARIANT_2 -> R.layout.component_club_load_2_cards
        VARIANT_3 -> R.layout.component_club_load_3_cards
        else -> R.layout.component_club_load_1_cards
    }
}
