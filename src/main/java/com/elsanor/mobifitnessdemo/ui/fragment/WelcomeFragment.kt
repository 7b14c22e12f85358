/*
 * Shows a welcome screen whose message, button label and optional image come from
 * franchisePrefs.welcomeScreenInfo, and closes the host activity with RESULT_OK when the button is
 * tapped. onViewCreated binds the three lateinit views and the click handler. onScreenReady then
 * fills those views, so it relies on onViewCreated having run first, or the lateinit fields throw.
 * Layout ids and arguments are supplied to the DesignMvpFragment base through its overrides and
 * newInstance.
 */
package com.elsanor.mobifitnessdemo.ui.fragment

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.application.GlideApp
import com.elsanor.mobifitnessdemo.mvp.presenter.WelcomePresenter
import com.elsanor.mobifitnessdemo.mvp.view.WelcomeView
import com.elsanor.mobifitnessdemo.ui.common.DesignFragment
import com.elsanor.mobifitnessdemo.ui.common.DesignMvpFragment

class WelcomeFragment : DesignMvpFragment<WelcomeView, WelcomePresenter>(), WelcomeView {

    override fun getComponentName(): String {
        return "local/welcome"
    }

    /**
     * The variant is ignored, so every variant gets the same canvas layout.
     */
    override fun getCanvasLayoutId(variant: String): Int {
        return R.layout.component_welcome_canvas
    }

    /**
     * As with the canvas layout, every variant maps to one cards layout.
     */
    override fun getCardsLayoutId(variant: String): Int {
        return R.layout.component_welcome_cards
    }

    private lateinit var welcomeImageView: ImageView

    private lateinit var welcomeMessageView: TextView

    private lateinit var welcomeActionButton: TextView

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        welcomeImageView = view.findViewById(R.id.welcomeImageView)
        welcomeMessageView = view.findViewById(R.id.welcomeMessageView)
        welcomeActionButton = view.findViewById(R.id.welcomeActionButton)
        welcomeActionButton.setOnClickListener {
            // If the fragment is detached, activity is null and the tap does nothing.
            activity?.apply {
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }

    override fun onScreenReady() {
        super.onScreenReady()
        // When no welcome info is stored, the views keep whatever the layout defines.
        franchisePrefs.welcomeScreenInfo?.apply {
            // A null or blank URL hides the image with GONE, which also frees its space, and skips
            // the Glide load entirely.
            val hasImageUrl = !imageUrl.isNullOrBlank()
            val imageVisibility = if (hasImageUrl) View.VISIBLE else View.GONE
            welcomeMessageView.text = text
            welcomeActionButton.text = buttonText
            welcomeImageView.visibility = imageVisibility
            if (hasImageUrl) {
                GlideApp.with(welcomeImageView)
                        .load(imageUrl)
                        .into(welcomeImageView)
            }
        }
    }

    companion object {
        /**
         * Builds the fragment with DesignFragment's argument bundle for the given screen name.
         */
        fun newInstance(screenName: String): WelcomeFragment {
            return WelcomeFragment().apply {
                arguments = DesignFragment.getArgBundle(screenName)
            }
        }
    }

}
