/*
 * Shows a non-cancelable dialog asking the user to rate the app, with three buttons on an inflated
 * layout: like opens the app's store page, dislike opens feedback, and not-now postpones. Callers
 * go through showDialog, which configures the base builder and shows the fragment on the
 * activity's fragment manager. Each button dismisses the dialog and then updates appPrefs, so the
 * choice outlasts this dialog instance.
 */
package com.elsanor.mobifitnessdemo.ui.dialog

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.domain.model.preferences.AppPrefs
import com.elsanor.mobifitnessdemo.ui.common.startDesignFeedback
import javax.inject.Inject

class RateDialogFragment : BaseDialogFragment<RateDialogFragment.DialogBuilder>() {

    /**
     * Every click handler calls this, so it must be injected before any button can be tapped.
     */
    @Inject protected lateinit var appPrefs: AppPrefs

    companion object {
        fun showDialog(activity: FragmentActivity) {
            DialogBuilder(activity)
                .setCancelable(false)
                .build(RateDialogFragment::class.java)
                .show(activity.supportFragmentManager, null)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(context!!)
        val dialogView =
            LayoutInflater.from(builder.context).inflate(R.layout.design_dialog_rate_app, null)

        dialogView.findViewById<View>(R.id.likeButton).setOnClickListener {
            showAppInMarket()
            dismiss()
            // Like and dislike both suppress the dialog permanently, while not-now below only
            // flags it to be shown later.
            appPrefs.dismissRateMeDialogForever()
        }

        dialogView.findViewById<View>(R.id.dislikeButton).setOnClickListener {
            showFeedback()
            dismiss()
            appPrefs.dismissRateMeDialogForever()
        }

        dialogView.findViewById<View>(R.id.notNowButton).setOnClickListener {
            dismiss()
            appPrefs.updateRateMeDialogShowLater(true)
        }

        builder.setView(dialogView)

        return builder.create()
    }

    private fun showAppInMarket() {
        val marketUrl = "market://details?id=com.elsanor.mobifitnessdemo"
        // If no installed app handles the market: scheme, startActivity throws
        // ActivityNotFoundException, and the catch turns that into a short toast instead of a
        // crash.
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(marketUrl)))
        } catch (anf: ActivityNotFoundException) {
            Toast.makeText(context, getString(R.string.market_is_no_installed), Toast.LENGTH_SHORT)
                .show()
        }
    }

    private fun showFeedback() {
        // activity is null once the fragment is detached, and then no feedback screen opens.
        activity?.let { startDesignFeedback(it) }
    }

    class DialogBuilder(context: Context) : BaseDialogFragment.BaseDialogBuilder<DialogBuilder>(context)
}
