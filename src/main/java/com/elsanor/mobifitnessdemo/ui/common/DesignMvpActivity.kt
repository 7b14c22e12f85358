/*
 * Ties an injected presenter to the activity lifecycle and gives the activity its shared
 * blocking-view behaviour. The presenter's saved bundle is restored in onCreate and written back
 * in onSaveInstanceState under one fixed key. The view is attached in onResume and detached in
 * onPause, so the presenter holds it only while the activity is in the foreground. Loading dialogs
 * are found again through a fixed tag. Errors become a snackbar whose details action opens an
 * alert dialog. A payment screen is started with request code 51, and its result is handed back to
 * the presenter.
 */
package com.elsanor.mobifitnessdemo.ui.common

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.mvp.BlockingView
import com.elsanor.mobifitnessdemo.mvp.MvpView
import com.elsanor.mobifitnessdemo.mvp.Presenter
import com.elsanor.mobifitnessdemo.snackbar.Snackbar
import com.elsanor.mobifitnessdemo.ui.dialog.AlertDialogFragment
import com.elsanor.mobifitnessdemo.ui.dialog.ProgressDialogFragment
import com.elsanor.mobifitnessdemo.utils.ErrorUtils
import com.elsanor.mobifitnessdemo.utils.LogHelper
import javax.inject.Inject

/**
 * V is the view type the presenter expects, and the activity hands itself over as V.
 */
abstract class DesignMvpActivity<V : MvpView, P : Presenter<V>> : DesignActivity(), BlockingView {

    /**
     * The presenter must be injected before onCreate reaches restoreState, or the lateinit read
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenter: P

    protected fun attachToPresenter() {
        // Generic types are erased, so this cast is not checked at runtime. A subclass that does
        // not implement V fails only when the presenter uses it as V.
        @Suppress("UNCHECKED_CAST")
        presenter.attach(this as V)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On a first launch the bundle is null, so restoreState receives null.
        presenter.restoreState(savedInstanceState?.getBundle(STATE_PRESENTER))
    }

    override fun onResume() {
        super.onResume()
        attachToPresenter()
    }

    override fun onPause() {
        // Detaching before super keeps the view attached only between onResume and onPause.
        presenter.detach()
        super.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBundle(STATE_PRESENTER, presenter.saveState())
    }

    override fun showLoadingDialog(messageId: Int) {
        // A zero id means no message; for example 0 becomes null, which falls back to
        // R.string.loading.
        showLoadingDialog(if (messageId == 0) null else getString(messageId))
    }

    override fun showLoadingDialog(message: String?) {
        val pd = ProgressDialogFragment.newInstance(message ?: getString(R.string.loading))
        pd.show(supportFragmentManager, LOADING_DIALOG_TAG)
    }

    override fun dismissLoadingDialog() {
        // The cast is nullable, so when no dialog has the tag, dismiss is skipped.
        val pd = supportFragmentManager.findFragmentByTag(LOADING_DIALOG_TAG) as DialogFragment?
        pd?.dismiss()
    }

    override fun showSnackbarWithDescription(message: String, description: String) {
        Snackbar.with(this)
            .message(message)
            .action(R.string.details) {
                showSnackbarDescription(description)
            }
            .show()
    }

    private fun showSnackbarDescription(text: String) {
        AlertDialogFragment.AlertDialogBuilder(this)
            .setMessage(text)
            .build()
            .show(supportFragmentManager, null)
    }

    override fun onError(throwable: Throwable) {
        LogHelper.printStackTrace(throwable)
        dismissLoadingDialog()
        // The callback receives the message as it, adds the coded description, and shows both in
        // the snackbar.
        ErrorUtils.showMessageForError(this, throwable, spellingResHelper) {
            val descriptionMessage = ErrorUtils.getDialogMessageWithCode(this, throwable, it)
            showSnackbarWithDescription(it, descriptionMessage)
        }
    }

    override fun performPurchase(url: String, postBody: String?) {
        // Request code 51 must match the value checked in onActivityResult.
        startPayment(this, url, postBody, 51)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            51 -> {
                // onActivityResult runs before onResume, while the presenter is still detached
                // from onPause, so the view is attached first.
                attachToPresenter()
                when(resultCode) {
                    // Any code other than RESULT_OK, including RESULT_CANCELED, is reported as a
                    // cancellation.
                    Activity.RESULT_OK -> presenter.onPaymentCompleted("paymentGate")
                    else -> presenter.onPaymentCanceled("paymentGate")
                }
            }
        }
    }

    companion object {
        private const val LOADING_DIALOG_TAG = "loading_dialog"
        private const val STATE_PRESENTER = "STATE_PRESENTER"
    }
}
