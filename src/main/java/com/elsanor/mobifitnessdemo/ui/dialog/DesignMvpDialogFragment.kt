/*
 * Provides the MVP layer over the palette-styled dialog fragment. An injected presenter attaches
 * after the superclass resume, which also styles an AlertDialog, and detaches before the
 * superclass pause. The presenter state survives recreation inside the saved Bundle under
 * STATE_PRESENTER. Snackbars, error messages and the tagged loading dialog are the feedback paths
 * the presenter drives through this view. Each path returns quietly when no activity or context is
 * attached.
 */
package com.elsanor.mobifitnessdemo.ui.dialog

import android.os.Bundle
import androidx.annotation.StringRes
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.mvp.BlockingView
import com.elsanor.mobifitnessdemo.mvp.MvpView
import com.elsanor.mobifitnessdemo.mvp.Presenter
import com.elsanor.mobifitnessdemo.snackbar.Snackbar
import com.elsanor.mobifitnessdemo.utils.ErrorUtils
import javax.inject.Inject

abstract class DesignMvpDialogFragment<V : MvpView, P : Presenter<V>> : DesignDialogFragment(), BlockingView {
    companion object {
        private const val LOADING_DIALOG_TAG = "loading_dialog"
        private const val STATE_PRESENTER = "presenter:state"
    }

    /**
     * Read during onActivityCreated for restoring state, so injection has to be finished by then.
     */
    @Inject lateinit var presenter: P

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // A fresh start skips restoring; a missing key hands null to restoreState.
        savedInstanceState?.let {
            presenter.restoreState(it.getBundle(STATE_PRESENTER))
        }
    }

    protected fun attachToPresenter() {
        // The cast is unchecked because of erasure, so the concrete subclass must implement V.
        @Suppress("UNCHECKED_CAST")
        presenter.attach(this as V)
    }

    override fun onResume() {
        super.onResume()
        // Runs after super.onResume, so the one-time AlertDialog styling happens before the
        // presenter can drive the view.
        attachToPresenter()
    }

    override fun onPause() {
        presenter.detach()
        super.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stored after the superclass has written its own state, as a nested Bundle that
        // onActivityCreated reads back.
        outState.putBundle(STATE_PRESENTER, presenter.saveState())
    }

    // MvpView
    override fun showSnackbar(@StringRes messageId: Int) {
        activity?.let {
            Snackbar.with(it)
                    .message(spellingHelper.getString(messageId))
                    .show()
        }
    }

    override fun showSnackbar(@StringRes title: Int, message: String) {
        activity?.let {
            Snackbar.with(it)
                    .title(title)
                    .message(message)
                    .show()
        }
    }

    override fun showSnackbarWithDescription(message: String, description: String) {
        activity?.let { act ->
            Snackbar.with(act)
                    .message(message)
                    .action(R.string.details) { showErrorAlertDialog(description) }
                    .show()
        }
    }

    private fun showErrorAlertDialog(text: String) {
        activity?.let {
            AlertDialogFragment.AlertDialogBuilder(it)
                    .setMessage(text)
                    .build()
                    .show(it.supportFragmentManager, null)
        }
    }

    override fun showLoadingDialog(@StringRes messageId: Int) {
        // A value of 0 stands for no resource and produces a dialog without a message.
        showLoadingDialog(if (messageId == 0) null else getString(messageId))
    }

    override fun showLoadingDialog(message: String?) {
        val dialog = message?.let { ProgressDialogFragment.newInstance(it) } ?: ProgressDialogFragment.newInstance()
        // Added to the child fragment manager under the shared tag, which is where
        // dismissLoadingDialog looks.
        dialog.show(childFragmentManager, LOADING_DIALOG_TAG)
    }

    /**
     * Dismisses nothing if no fragment is registered under the tag.
     */
    override fun dismissLoadingDialog() {
        (childFragmentManager.findFragmentByTag(LOADING_DIALOG_TAG) as ProgressDialogFragment?)?.dismiss()
    }

    override fun onError(throwable: Throwable) {
        context?.let {
            ErrorUtils.showMessageForError(it, throwable, spellingHelper)
        }
    }

    /**
     * The body is empty, so purchase requests are ignored here.
     */
    override fun performPurchase(url: String, postParameters: String?) {
        // for BlockingView
    }
}
