/*
 * Shows one salon service's details and hands the chosen service id back to the calling activity.
 * `with` packs the service id and an optional result key into a bundle, and `newInstance` merges
 * that bundle into the fragment's arguments. When the screen is ready, the presenter is asked for
 * that id and answers through onDataLoaded, which fills the views. Pressing the confirm button
 * sets an OK result carrying the id under the result key, then finishes the activity.
 */
package com.elsanor.mobifitnessdemo.ui.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.mvp.presenter.SalonRecordServiceDetailsPresenter
import com.elsanor.mobifitnessdemo.mvp.view.SalonRecordServiceDetailsView
import com.elsanor.mobifitnessdemo.mvp.viewmodel.SalonRecordViewModel
import com.elsanor.mobifitnessdemo.ui.common.DesignFragment
import com.elsanor.mobifitnessdemo.ui.common.DesignMvpFragment
import com.elsanor.mobifitnessdemo.ui.widgets.AppMaterialButton
import com.elsanor.mobifitnessdemo.ui.widgets.AppTextView4
import com.elsanor.mobifitnessdemo.ui.widgets.setTextOrHide

class SalonRecordServiceDetailsFragment :
    DesignMvpFragment<SalonRecordServiceDetailsView, SalonRecordServiceDetailsPresenter>(),
    SalonRecordServiceDetailsView {
    companion object {
        /**
         * Extra name used for the result intent when the arguments carry no result key, or a null
         * one.
         */
        private const val DEFAULT_RESULT_KEY = "data"
        private const val EXTRA_SERVICE_ID = "extra_service_id"
        private const val EXTRA_RESULT_KEY = "extra_result_key"

        fun newInstance(screen: String, params: Bundle? = null) = SalonRecordServiceDetailsFragment()
            .apply {
                // The screen bundle is built first and params are merged into it, so a key in
                // params replaces any key of the same name.
                arguments = DesignFragment.getArgBundle(screen).also {
                    if (params != null) it.putAll(params)
                }
            }

        /**
         * Writes into the given bundle or into a new one; a null resultKey is still stored, and
         * getArgResultKey later maps it to the default key.
         */
        fun with(
            bundle: Bundle? = null,
            serviceId: String,
            resultKey: String? = null,
        ): Bundle =
            (bundle ?: Bundle()).apply {
                putString(EXTRA_SERVICE_ID, serviceId)
                putString(EXTRA_RESULT_KEY, resultKey)
            }
    }

    override fun getComponentName(): String = "salon_booking_service_detail"
    override fun getCanvasLayoutId(variant: String): Int =
        R.layout.component_salon_record_service_details_canvas

    override fun getCardsLayoutId(variant: String): Int = R.layout.component_salon_record_service_details_cards

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<AppMaterialButton>(R.id.salonRecordServiceDetailsConfirmButton)
            .setOnClickListener { onSelected() }
    }

    override fun onSelected() {
        // A detached fragment has no activity, so a tap then sets no result.
        activity?.let {
            // Example: with no result key given, the intent holds the extra "data" set to the
            // service id, which is null if the arguments lack it.
            it.setResult(Activity.RESULT_OK, Intent().putExtra(getArgResultKey(), getArgServiceId()))
            it.finish()
        }
    }

    override fun onScreenReady() {
        super.onScreenReady()
        // A missing id is sent to the presenter as an empty string, not as null.
        presenter.getData(getArgServiceId().orEmpty())
    }

    override fun onDataLoaded(data: SalonRecordViewModel.Service) {
        // The group title is hidden each time data arrives on this screen.
        requireView().findViewById<AppTextView4>(R.id.salonRecordServiceDetailsGroupTitleView).isVisible = false

        requireView().findViewById<TextView>(R.id.salonRecordServiceDetailsTitleView).setTextOrHide(data.title)
        requireView().findViewById<AppTextView4>(R.id.salonRecordServiceDetailsDurationView).text = getDurationText(data)
        requireView().findViewById<AppTextView4>(R.id.salonRecordServiceDetailsPriceView).text = data.priceText
        requireView().findViewById<AppTextView4>(R.id.salonRecordServiceDetailsDescriptionView).text = data.description
    }

    private fun getDurationText(service: SalonRecordViewModel.Service): String =
        resources.getQuantityString(R.plurals.duration, service.duration, service.duration)
    private fun getArgServiceId(): String? = arguments?.getString(EXTRA_SERVICE_ID)
    private fun getArgResultKey(): String = arguments?.getString(EXTRA_RESULT_KEY) ?: DEFAULT_RESULT_KEY
}
