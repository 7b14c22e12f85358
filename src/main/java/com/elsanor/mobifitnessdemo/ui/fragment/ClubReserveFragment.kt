/*
 * Drives a reservation screen that shows one group of views for each reservation state the
 * presenter sends. When the screen is ready it passes the id from the arguments to the presenter.
 * Each onDataChanged stores the model, refreshes the logo, hides every state view and then shows
 * only the views for the current state. The retry button calls back into the presenter, while the
 * close button and the canceled state end the host activity with RESULT_OK and RESULT_CANCELED
 * respectively. Navigation to shopping or payment starts through the host activity when the
 * presenter asks for it.
 */
package com.elsanor.mobifitnessdemo.ui.fragment

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.application.GlideApp
import com.elsanor.mobifitnessdemo.mvp.presenter.ClubReservePresenter
import com.elsanor.mobifitnessdemo.mvp.view.ClubReserveView
import com.elsanor.mobifitnessdemo.mvp.viewmodel.ClubReserveViewModel
import com.elsanor.mobifitnessdemo.ui.common.DesignMvpFragment
import com.elsanor.mobifitnessdemo.ui.common.startDesignPaymentForm
import com.elsanor.mobifitnessdemo.ui.common.startDesignShopping
import com.elsanor.mobifitnessdemo.ui.widgets.AppMaterialButton
import com.elsanor.mobifitnessdemo.ui.widgets.AppProgressBar4
import com.elsanor.mobifitnessdemo.ui.widgets.AppTextView4
import com.elsanor.mobifitnessdemo.utils.ErrorUtils
import com.elsanor.mobifitnessdemo.utils.getParamId

class ClubReserveFragment: DesignMvpFragment<ClubReserveView, ClubReservePresenter>(),
    ClubReserveView {

    companion object {
        /**
         * Params are merged on top of the screen bundle, so a key present in both takes its value
         * from params.
         */
        fun newInstance(
            screen: String,
            params: Bundle? = null
        ) = ClubReserveFragment()
            .apply {
                arguments = getArgBundle(screen).apply {
                    params?.let { putAll(it) }
                }
            }
    }

    /**
     * Holds the last model from onDataChanged, and the error and success texts read state, error
     * and booking text from it, so it is assigned before any state handler runs.
     */
    private var model = ClubReserveViewModel()

    override fun getCanvasLayoutId(variant: String) = R.layout.design_reserve

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<AppMaterialButton>(R.id.reserveRetryButton)
            .setOnClickListener {
                presenter.retry()
            }

        requireView().findViewById<AppMaterialButton>(R.id.reserveCloseButton)
            .setOnClickListener {
                activity?.apply {
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            }
    }

    override fun onScreenReady() {
        super.onScreenReady()
        // With no arguments, or no id in them, the presenter receives an empty string.
        presenter.setData(arguments?.getParamId() ?: "")
    }

    override fun onDataChanged(data: ClubReserveViewModel) {
        model = data
        updateLogo(data.clubLogo)

        // Clearing all six views first keeps views from an earlier state from staying visible, and
        // a state string not listed below leaves everything hidden.
        hideAllViews()

        when(model.state) {
            "state_prepare", "state_booking" -> handleLoadingState()
            "state_error" -> handleErrorState()
            "state_success", "state_success_with_booking_text" -> handleSuccessState()
            "state_canceled" -> handleCanceledState()
        }

    }

    /**
     * Both navigation methods do nothing when the fragment has no activity.
     */
    override fun navigateToShopping(paramId: String) {
        activity?.apply {
            startDesignShopping(this, paramId)
        }
    }

    override fun navigateToPayment(paramId: String) {
        activity?.apply {
            startDesignPaymentForm(this, paramId)
        }
    }

    private fun updateLogo(logoUrl: String) {
        // A blank URL skips Glide and shows the bundled logo; otherwise the same logo is the
        // placeholder while loading and the fallback if loading fails.
        if(logoUrl.isBlank())
            requireView().findViewById<AppCompatImageView>(R.id.reserveClubLogoView)
                .setImageResource(R.drawable.about_franchise_logo)
        else
            requireView().findViewById<AppCompatImageView>(R.id.reserveClubLogoView).also { imageView ->
                GlideApp.with(imageView)
                    .load(logoUrl)
                    .error(R.drawable.about_franchise_logo)
                    .placeholder(R.drawable.about_franchise_logo)
                    .into(imageView)
            }
    }

    private fun hideAllViews() {
        listOf(
            requireView().findViewById<AppProgressBar4>(R.id.reserveLoadingView),
            requireView().findViewById<AppTextView4>(R.id.reserveMessageView),
            requireView().findViewById<AppMaterialButton>(R.id.reserveRetryButton),
            requireView().findViewById<AppTextView4>(R.id.reserveErrorView),
            requireView().findViewById<AppMaterialButton>(R.id.reserveCloseButton),
            requireView().findViewById<AppTextView4>(R.id.reserveSuccessMessageView)
        ).forEach { it.visibility = View.GONE }
    }

    private fun handleLoadingState() {
        requireView().findViewById<AppProgressBar4>(R.id.reserveLoadingView).visibility = View.VISIBLE
        requireView().findViewById<AppTextView4>(R.id.reserveMessageView).visibility = View.VISIBLE
    }

    private fun handleErrorState() {
        requireView().findViewById<AppMaterialButton>(R.id.reserveRetryButton).visibility = View.VISIBLE
        requireView().findViewById<AppTextView4>(R.id.reserveErrorView).apply {
            visibility = View.VISIBLE
            text = ErrorUtils.getMessageForError(requireContext(), model.error, spellingResHelper)
        }
    }

    private fun handleSuccessState() {
        requireView().findViewById<AppMaterialButton>(R.id.reserveCloseButton)
            .visibility = View.VISIBLE

        requireView().findViewById<AppTextView4>(R.id.reserveSuccessMessageView).apply {
            visibility = View.VISIBLE
            text = getTextAfterBookingSuccess()
        }
    }

    /**
     * Plain "state_success" gets the default message, and any state other than the two success
     * states gives an empty string. "state_success_with_booking_text" prefers the server text,
     * else builds a two-line message: with cancellationHoursInterval 3, getQuantityString picks
     * the plural form for 3, passes 3 as its format argument, and the result fills the
     * cancellation template.
     */
    private fun getTextAfterBookingSuccess(): String {
        return when {
            model.state == "state_success" -> spellingResHelper.getString(R.string.reserve_successfully_message)
            model.state != "state_success_with_booking_text" -> ""
            model.textAfterBooking.isNotBlank() -> model.textAfterBooking
            // No custom text: default success message plus the cancellation notice
            else -> spellingResHelper.getString(
                    R.string.reserve_successfully_message
                ) + "\n" +
                        spellingResHelper.getString(
                            R.string.reserve_attention_cancellation_template,
                            resources.getQuantityString(
                                R.plurals.hours,
                                model.cancellationHoursInterval,
                                model.cancellationHoursInterval
                            )
                        )

        }
    }

    /**
     * The canceled state shows no views and leaves the screen at once with RESULT_CANCELED, unlike
     * the RESULT_OK set by the close button.
     */
    private fun handleCanceledState() {
        activity?.apply {
            setResult(Activity.RESULT_CANCELED)
            finish()
        }
    }

    override fun getComponentName() = "local/reserve"
}
