/*
 * Gives fragments the same presenter lifecycle and blocking-view behaviour as the activity
 * version, adapted to fragments. Saved presenter state is restored in onActivityCreated only when
 * the fragment is being recreated. The presenter is attached in onResume, detached in onPause and
 * destroyed in onDestroyView. Loading dialogs live in the child fragment manager. Snackbars and
 * detail dialogs go through the host activity and are skipped when the fragment has no activity or
 * context. Payment results come back through onActivityResult with request code 51.
 */
package com.elsanor.mobifitnessdemo.ui.common

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.mvp.BlockingView
import com.elsanor.mobifitnessdemo.mvp.MvpView
import com.elsanor.mobifitnessdemo.mvp.Presenter
import com.elsanor.mobifitnessdemo.snackbar.Snackbar
import com.elsanor.mobifitnessdemo.ui.dialog.AlertDialogFragment
import com.elsanor.mobifitnessdemo.ui.dialog.ProgressDialogFragment
import com.elsanor.mobifitnessdemo.utils.ErrorUtils
import javax.inject.Inject

/**
 * Like the activity, the fragment passes itself to the presenter through an unchecked cast to V.
 */
abstract class DesignMvpFragment<V : MvpView, P : Presenter<V>> : DesignFragment(), BlockingView {

    @Inject
    lateinit var presenter: P

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // A fresh fragment has no bundle, so restoreState is not called at all, unlike the
        // activity, which passes null.
        if (savedInstanceState != null) {
            presenter.restoreState(savedInstanceState.getBundle(STATE_PRESENTER))
        }
    }

    protected fun attachToPresenter() {
        @Suppress("UNCHECKED_CAST")
        presenter.attach(this as V)
    }

    override fun onResume() {
        // Here the presenter is attached before super.onResume, whereas the activity attaches
        // after it.
        attachToPresenter()
        super.onResume()
    }

    override fun onPause() {
        presenter.detach()
        super.onPause()
    }

    override fun onDestroyView() {
        // The presenter is destroyed with the view, which the framework can tear down while the
        // fragment instance itself remains.
        presenter.destroy()
        super.onDestroyView()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBundle(STATE_PRESENTER, presenter.saveState())
    }

    override fun showSnackbar(message: Int) {
        // activity is null when the fragment is detached, and the snackbar is then silently
        // dropped.
        activity?.let {
            Snackbar.with(it)
                .message(spellingResHelper.getString(message))
                .show()
        }
    }

    override fun showSnackbar(title: Int, message: String) {
        activity?.let {
            Snackbar.with(it)
                .title(title)
                .message(message)
                .show()
        }
    }

    override fun showSnackbarWithDescription(message: String, description: String) {
        activity?.let {
            Snackbar.with(it)
                .message(message)
                .action(R.string.details) {
                    showDialogDescription(description)
                }
                .show()
        }
    }

    private fun showDialogDescription(text: String) {
        // The detail dialog goes into the activity's fragment manager, not the child manager used
        // for loading dialogs.
        activity?.let {
            AlertDialogFragment.AlertDialogBuilder(it)
                .setMessage(text)
                .build()
                .show(it.supportFragmentManager, null)
        }
    }

    override fun showLoadingDialog(messageId: Int) {
        showLoadingDialog(if (messageId == 0) null else getString(messageId))
    }

    override fun showLoadingDialog(message: String?) {
        // Removing any earlier dialog first keeps at most one dialog under the tag. A null message
        // uses the no-argument factory.
        dismissLoadingDialog()
        val pd: ProgressDialogFragment = if (message == null) {
            ProgressDialogFragment.newInstance()
        } else {
            ProgressDialogFragment.newInstance(message)
        }
        // The child manager scopes the dialog to this fragment, so dismissLoadingDialog must
        // search the same manager.
        pd.show(childFragmentManager, LOADING_DIALOG_TAG)
    }

    override fun dismissLoadingDialog() {
        val pd = childFragmentManager.findFragmentByTag(LOADING_DIALOG_TAG) as ProgressDialogFragment?
        pd?.dismissAllowingStateLoss()
    }

    override fun onError(throwable: Throwable) {
        // Without a context, the error is dropped with no log. Unlike the activity, this path
        // never dismisses the loading dialog.
        context?.let {
            ErrorUtils.showMessageForError(it, throwable, spellingResHelper) { msg ->
                val descriptionMessage = ErrorUtils.getDialogMessageWithCode(requireContext(), throwable, msg)
                showSnackbarWithDescription(msg, descriptionMessage)
            }
        }
    }

    override fun performPurchase(url: String, postBody: String?) {
        // The same code 51 is checked in onActivityResult below.
        startPayment(this, url, postBody, 51)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 51) {
            // The result arrives before onResume, while the presenter is detached, so the view is
            // attached first.
            attachToPresenter()
            when (resultCode) {
                Activity.RESULT_OK -> presenter.onPaymentCompleted("paymentGate")
                else -> presenter.onPaymentCanceled("paymentGate")
            }
        }
    }

    companion object {
        private const val LOADING_DIALOG_TAG = "loading_dialog"
        /**
         * Activity and fragment use different keys, and each writes only into its own outState
         * bundle.
         */
        private const val STATE_PRESENTER = "presenter:state"
    }
}
