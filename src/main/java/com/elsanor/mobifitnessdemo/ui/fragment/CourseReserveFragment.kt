/*
 * Shows a course reservation screen. When the screen is ready, the loading and message views are
 * hidden and the presenter gets the param id from the arguments. The presenter then pushes
 * ClubReserveViewModel updates into onDataChanged, which refreshes the club logo and reacts to the
 * state string. The presenter can also route to shopping, or to the course periods screen through
 * an activity-result launcher. Whatever that screen returns is passed on as this activity's
 * result, and then the activity finishes.
 */
package com.elsanor.mobifitnessdemo.ui.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.activity.result.contract.ActivityResultContract
import androidx.appcompat.widget.AppCompatImageView
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.application.GlideApp
import com.elsanor.mobifitnessdemo.mvp.presenter.CourseReservePresenter
import com.elsanor.mobifitnessdemo.mvp.view.CourseReserveView
import com.elsanor.mobifitnessdemo.mvp.viewmodel.ClubReserveViewModel
import com.elsanor.mobifitnessdemo.ui.common.DesignActivity
import com.elsanor.mobifitnessdemo.ui.common.DesignMvpFragment
import com.elsanor.mobifitnessdemo.ui.common.startDesignShopping
import com.elsanor.mobifitnessdemo.ui.widgets.AppProgressBar4
import com.elsanor.mobifitnessdemo.ui.widgets.AppTextView4
import com.elsanor.mobifitnessdemo.utils.getParamId
import com.elsanor.mobifitnessdemo.utils.putParamId

class CourseReserveFragment : DesignMvpFragment<CourseReserveView, CourseReservePresenter>(), CourseReserveView {

    /**
     * Holds the view model until the first onDataChanged replaces it; only its state is read
     * afterwards, in the when below.
     */
    private var model = ClubReserveViewModel()

    // Opens the course periods screen and closes this one with its result
    private val periodsLauncher = registerForActivityResult(object : ActivityResultContract<String, Boolean>() {
        // Puts the id into a fresh Bundle with putParamId and passes that bundle as the arguments
        // of the "course_cycle_periods" component in the new design intent.
        override fun createIntent(context: Context, input: String): Intent = Bundle().putParamId(
            input
        ).let { args ->
            DesignActivity.createDesignIntent(
                requireActivity(),
                "course_cycle_periods",
                title = getString(R.string.purchase),
                components = mapOf("course_cycle_periods" to args)
            )
        }

        // Only RESULT_OK becomes true; any other code, including RESULT_CANCELED from backing out,
        // becomes false.
        override fun parseResult(resultCode: Int, intent: Intent?): Boolean {
            return resultCode == android.app.Activity.RESULT_OK
        }
    }) {
        // Both branches finish the host activity, and only the result code differs, so the caller
        // learns whether the periods screen succeeded.
        if (it) {
            activity?.apply {
                setResult(android.app.Activity.RESULT_OK)
                finish()
            }
        } else {
            activity?.apply {
                setResult(android.app.Activity.RESULT_CANCELED)
                finish()
            }
        }
    }

    companion object {

        /**
         * Starts from the screen's argument bundle and merges params into it; putAll overwrites
         * matching keys, and null params leave the bundle unchanged.
         */
        fun newInstance(screen: String, params: Bundle? = null) = CourseReserveFragment().apply {
            arguments = getArgBundle(screen).apply {
                params?.let(::putAll)
            }
        }
    }

    override fun getComponentName(): String = "local/reserve_course"

    override fun getCanvasLayoutId(variant: String): Int = R.layout.design_reserve

    override fun onScreenReady() {
        super.onScreenReady()
        // Resets the progress and message views before any data arrives; requireView throws if
        // this runs without a view.
        hideAllViews()
        // A missing id becomes an empty string rather than skipping the presenter call.
        presenter.setData(arguments?.getParamId() ?: "")
    }

    override fun onDataChanged(data: ClubReserveViewModel) {
        this.model = data

        updateLogo(data.clubLogo)

        // States other than these two leave the views untouched, and no branch here hides the
        // progress bar again.
        when (model.state) {
            "state_prepare" -> handleLoadingState()
            "state_canceled" -> handleCanceledState()
        }
    }

    /**
     * A blank URL, whether empty or only whitespace, shows the bundled logo directly; otherwise
     * Glide loads the URL and uses the same drawable as placeholder and on error.
     */
    private fun updateLogo(logoUrl: String) {
        if (logoUrl.isBlank()) {
            requireView().findViewById<AppCompatImageView>(R.id.reserveClubLogoView)
                    .setImageResource(R.drawable.about_franchise_logo)
        } else {
            GlideApp.with(requireView().findViewById<AppCompatImageView>(R.id.reserveClubLogoView))
                    .load(logoUrl)
                    .error(R.drawable.about_franchise_logo)
                    .placeholder(R.drawable.about_franchise_logo)
                    .into(requireView().findViewById<ImageView>(R.id.reserveClubLogoView))
        }
    }

    override fun navigateToShopping(paramId: String) {
        activity?.apply {
            startDesignShopping(
                paramId
            )
        }
    }

    override fun navigateToPeriods(paramId: String) {
        // The launcher was registered when the fragment was created, so launching here is valid;
        // the result arrives in the callback above.
        periodsLauncher.launch(paramId)
    }

    private fun handleLoadingState() {
        requireView().findViewById<AppProgressBar4>(R.id.reserveLoadingView).visibility = View.VISIBLE
    }

    private fun handleCanceledState() {
        activity?.run {
            setResult(android.app.Activity.RESULT_CANCELED)
            finish()
        }
    }

    /**
     * Hides the progress bar and both message views.
     */
    private fun hideAllViews() {
        requireView().findViewById<AppProgressBar4>(R.id.reserveLoadingView).visibility = View.GONE
        requireView().findViewById<AppTextView4>(R.id.reserveMessageView).visibility = View.GONE
        requireView().findViewById<AppTextView4>(R.id.reserveSuccessMessageView).visibility = View.GONE
    }
}
