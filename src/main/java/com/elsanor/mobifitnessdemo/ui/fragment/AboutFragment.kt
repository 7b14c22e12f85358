package com.elsanor.mobifitnessdemo.ui.fragment

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.MotionEvent
import android.view.View
import androidx.core.view.isVisible
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.mvp.presenter.AboutPresenter
import com.elsanor.mobifitnessdemo.mvp.view.AboutView
import com.elsanor.mobifitnessdemo.ui.common.DesignFragment
import com.elsanor.mobifitnessdemo.ui.common.DesignMvpFragment
import com.elsanor.mobifitnessdemo.ui.common.startDesignTestPanel
import com.elsanor.mobifitnessdemo.ui.common.startWebExternal
import kotlinx.android.synthetic.main.component_about_canvas.view.*

class AboutFragment : DesignMvpFragment<AboutView, AboutPresenter>(), AboutView {

    companion object {
        /**
         * Builds the fragment with the standard argument bundle for the given screen name.
         */
        fun newInstance(screenName: String) =
            AboutFragment().apply {
                arguments =
                    DesignFragment.getArgBundle(screenName)
            }
    }

    override fun getComponentName(): String = "about_app"

    override fun getCanvasLayoutId(variant: String): Int {
        return R.layout.component_about_canvas
    }

    override fun getCardsLayoutId(variant: String): Int {
        return R.layout.component_about_cards
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners are attached once per created view, so a recreated view gets its own set.
        with(requireView()) {
            aboutClubLinkView.setOnClickListener {
                openFranchiseSite()
            }
            aboutPlatformLinkView.setOnClickListener {
                onPlatformClick()
            }
            aboutFranchiseLogoView.setOnTouchListener { _, event ->
                onLogoTouch(event)
            }
        }
    }

    private fun openFranchiseSite() {
        activity?.let { startWebExternal(it, franchisePrefs.siteUrl) }
    }

    private fun onPlatformClick() {
        activity?.let { startWebExternal(it, "http://mobifitness.ru") }
    }

    // Returning true for ACTION_DOWN claims the gesture, so later UP or CANCEL events reach this
    // listener and the timer can be stopped. Other actions, such as moves, return false.
    private fun onLogoTouch(event: MotionEvent): Boolean =
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                presenter.startTimer()
                true
            }
            // Every way a press can end stops the timer, including a cancelled gesture, so it
            // never keeps running after the finger leaves.
            MotionEvent.ACTION_UP,
            MotionEvent.ACTION_CANCEL,
            MotionEvent.ACTION_OUTSIDE,
            MotionEvent.ACTION_BUTTON_RELEASE -> {
                presenter.stopTimer()
                true
            }
            else -> false
        }

    override fun showTestPanel() {
        vibrate()
        activity?.let { startDesignTestPanel(it) }
    }

    private fun vibrate() {
        // Returns silently when the fragment has no context or the service is unavailable.
        val vibrator =
            (context?.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator?) ?: return
        val vibrationEffect = 200L
        // From API 26 a one-shot effect of 200 ms at default amplitude is used; older versions use
        // the plain duration overload with the same 200 ms.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(
                VibrationEffect.createOneShot(
                    vibrationEffect,
                    VibrationEffect.DEFAULT_AMPLITUDE
                )
            )
        } else {
            vibrator.vibrate(vibrationEffect)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on each resume rather than once, so values changed while the screen was away are
        // shown when it returns.
        with(requireView()) {
            aboutClubLinkView.text = franchiseUrl
            aboutCopyrightContainer.isVisible = customerProperties.isMobifitnessCopyrightEnabled
            aboutAppVersionView.text = getString(R.string.app_version_template, "4.8.1")
        }
    }

    private val franchiseUrl: String
        get() = franchisePrefs.siteUrl?.replaceFirst("https?://".toRegex(), "") ?: ""

}
