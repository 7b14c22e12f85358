/*
 * Shows a rental hall's description text, styled as a card with rounded corners when the component
 * is configured as a card. When the view is created it subscribes to the description from
 * RentLogic and delivers the result on the main thread. The subscription is stored in a field so
 * that onDestroyView can cancel it, which keeps a late result from writing into a destroyed view.
 */
package com.elsanor.mobifitnessdemo.ui.fragment

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.domain.model.logic.RentLogic
import com.elsanor.mobifitnessdemo.mvp.MvpView
import com.elsanor.mobifitnessdemo.mvp.presenter.SimplePresenter
import com.elsanor.mobifitnessdemo.ui.common.DesignFragment
import com.elsanor.mobifitnessdemo.ui.common.DesignMvpFragment
import com.elsanor.mobifitnessdemo.ui.widgets.adapter.card_aware.CardAwareProvider
import com.elsanor.mobifitnessdemo.ui.widgets.adapter.card_aware.applyCardMargins
import com.elsanor.mobifitnessdemo.ui.widgets.adapter.card_aware.wrapInCard
import javax.inject.Inject
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers

class RentHallDescriptionFragment : DesignMvpFragment<MvpView, SimplePresenter>() {

    companion object {
        fun newInstance(screenName: String): RentHallDescriptionFragment {
            return RentHallDescriptionFragment().apply {
                arguments = DesignFragment.getArgBundle(screenName)
            }
        }
    }

    @Inject
    lateinit var rentLogic: RentLogic

    private var loadSubscription: Subscription? = null

    override fun getComponentName(): String = "rental_hall_description"
    override fun getCanvasLayoutId(variant: String): Int = R.layout.component_rent_hall_description_canvas

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val bodyView = view.findViewById<TextView>(R.id.description)
        // Card styling applies only in card mode: base_padding margins, then a card wrapper with
        // all four corners rounded and tinted with the palette's card background.
        if (componentInfo.isCard) {
            bodyView.applyCardMargins(view.context.resources.getDimensionPixelSize(R.dimen.base_padding))
            bodyView.wrapInCard(CardAwareProvider.Corners.ALL_CORNERS, palette.backgroundCard)
        }

        // Falls back to the most recent template's room description if the rent details can't be loaded
        loadSubscription?.unsubscribe()
        // Any earlier subscription is cancelled first, so a re-created view never has two loads
        // racing to set the text.
        loadSubscription = rentLogic
                .getTargetRentDetails(false)
                .map { it.description }
                .onErrorResumeNext { rentLogic.getRecentTemplate().map { it.room.description } }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // A blank description closes the hosting activity, and the blank text is still
                    // assigned to the view on the same pass.
                    if (it.isBlank()) requireActivity().finish()
                    bodyView.text = it
                }, {
                    // Neither source could be loaded; the description stays empty.
                })
    }

    /**
     * Cancelling before super keeps the callback from touching bodyView after the view hierarchy
     * is gone.
     */
    override fun onDestroyView() {
        loadSubscription?.unsubscribe()
        loadSubscription = null
        super.onDestroyView()
    }
}
