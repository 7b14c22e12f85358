/*
 * Provides a bottom-sheet base that ties an injected presenter to the fragment lifecycle and
 * implements the view's feedback calls. The presenter attaches after the superclass resumes and
 * detaches before the superclass pauses. Its state is stored in a nested Bundle under
 * STATE_PRESENTER and restored in onActivityCreated. Snackbars appear on the host activity, and
 * the loading dialog is a child fragment found again by its tag. Calls that need an activity or
 * context do nothing while the fragment is detached.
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

abstract class DesignMvpBottomSheetDialogFragment<V : MvpView, P : Presenter<V>> : DesignBottomSheetDialogFragment(), BlockingView {
    companion object {
        private const val LOADING_DIALOG_TAG = "loading_dialog"
        private const val STATE_PRESENTER = "presenter:state"
    }

    /**
     * Must be injected before onActivityCreated, because state restoration reads it there.
     */
    @Inject lateinit var presenter: P

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs only on recreation; if the key is absent, the null Bundle from getBundle is passed
        // to restoreState unchanged.
        savedInstanceState?.let {
            presenter.restoreState(it.getBundle(STATE_PRESENTER))
        }
    }

    protected fun attachToPresenter() {
        // Erased generics make this cast unchecked here, so the subclass itself has to implement
        // V.
        @Suppress("UNCHECKED_CAST")
        presenter.attach(this as V)
    }

    override fun onResume() {
        super.onResume()
        attachToPresenter()
    }

    override fun onPause() {
        // Detaching ahead of super.onPause mirrors attachToPresenter, which runs after
        // super.onResume.
        presenter.detach()
        super.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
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
        // The details action opens the full description in an alert dialog on the activity's
        // fragment manager, not in the snackbar.
        activity?.let { act ->
            Snackbar.with(act)
                    .message(message)
                    .action(R.string.details) { showSnackbarDescription(description) }
                    .show()
        }
    }

    private fun showSnackbarDescription(text: String) {
        activity?.let {
            AlertDialogFragment.AlertDialogBuilder(it)
                    .setMessage(text)
                    .build()
                    .show(it.supportFragmentManager, null)
        }
    }

    override fun showLoadingDialog(@StringRes messageId: Int) {
        // A resource id of 0 means no message, which leads to the no-argument newInstance.
        showLoadingDialog(if (messageId == 0) null else getString(messageId))
    }

    override fun showLoadingDialog(message: String?) {
        val dialog = message?.let { ProgressDialogFragment.newInstance(it) } ?: ProgressDialogFragment.newInstance()
        // The tag is the key that dismissLoadingDialog uses to find this dialog again.
        dialog.show(childFragmentManager, LOADING_DIALOG_TAG)
    }

    /**
     * The safe cast dismisses nothing when no fragment holds the tag or when it holds another
     * type.
     */
    override fun dismissLoadingDialog() {
        (childFragmentManager.findFragmentByTag(LOADING_DIALOG_TAG) as? ProgressDialogFragment)?.dismiss()
    }

    override fun onError(throwable: Throwable) {
        context?.let {
            ErrorUtils.showMessageForError(it, throwable, spellingHelper)
        }
    }

    /**
     * Has an empty body, so a purchase request does nothing in this fragment.
     */
    override fun performPurchase(url: String, postBody: String?) {
        // for BlockingView
    }
}
