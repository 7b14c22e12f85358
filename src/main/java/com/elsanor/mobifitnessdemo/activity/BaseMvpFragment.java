/*
 * Fragment version of the MVP base. It ties a subclass's presenter to the fragment lifecycle and
 * gives that presenter a view that can show errors, snackbars and a progress dialog that blocks
 * the screen. Presenter state is restored in onActivityCreated and saved in onSaveInstanceState
 * under one bundle key. The presenter is attached after super.onResume and detached before
 * super.onPause, so it sees the view only while the fragment is resumed. The progress dialog lives
 * in the child fragment manager under a fixed tag, and error display and the description snackbar
 * return early when no activity is attached.
 */
package com.elsanor.mobifitnessdemo.activity;

import android.os.Bundle;

import com.elsanor.mobifitnessdemo.R;
import com.elsanor.mobifitnessdemo.domain.model.preferences.AppPrefs;
import com.elsanor.mobifitnessdemo.domain.model.preferences.ClubPrefs;
import com.elsanor.mobifitnessdemo.domain.model.preferences.FranchisePrefs;
import com.elsanor.mobifitnessdemo.domain.model.utils.SpellingResHelper;
import com.elsanor.mobifitnessdemo.mvp.BlockingView;
import com.elsanor.mobifitnessdemo.mvp.Presenter;
import com.elsanor.mobifitnessdemo.snackbar.Snackbar;
import com.elsanor.mobifitnessdemo.ui.dialog.AlertDialogFragment;
import com.elsanor.mobifitnessdemo.ui.dialog.ProgressDialogFragment;
import com.elsanor.mobifitnessdemo.utils.ErrorUtils;

import dagger.android.support.DaggerFragment;

import javax.inject.Inject;

public abstract class BaseMvpFragment<P extends Presenter> extends DaggerFragment implements BlockingView {

    /**
     * Same key for restore and save; both sides must agree.
     */
    private static final String STATE_PRESENTER = "presenter";
    private static final String LOADING_DIALOG_TAG = "loading_dialog";

    /**
     * Protected so subclasses can read them; spellingResHelper is also used here to translate
     * error and snackbar text.
     */
    @Inject protected FranchisePrefs franchisePrefs;
    @Inject protected SpellingResHelper spellingResHelper;
    @Inject protected ClubPrefs clubPrefs;
    @Inject protected AppPrefs appPrefs;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Null on first creation, so restoring happens only when the fragment is recreated.
        if (savedInstanceState != null) {
            getPresenter().restoreState(savedInstanceState.getBundle(STATE_PRESENTER));
        }
    }

    public abstract P getPresenter();

    protected void attachToPresenter() {
        getPresenter().attach(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        getPresenter().attach(this);
    }

    @Override
    public void onPause() {
        getPresenter().detach();
        super.onPause();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBundle(STATE_PRESENTER, getPresenter().saveState());
    }

    public void onEventMainThread(Object event) {
    }

    @Override
    public void performPurchase(String url, String postData) {
        //do nothing
    }

    @Override
    public void onError(Throwable e) {
        // Without an attached activity there is no context to show the message in, so the error is
        // dropped.
        if (getActivity() == null) return;
        ErrorUtils.showMessageForError(getActivity(), e, spellingResHelper);
    }

    /**
     * Shows snack bar with given message
     * @param text message
     */
    @Override
    public void showSnackbar(int text) {
        // Resolved through spellingResHelper rather than getString, unlike the title overload
        // below, which hands its id straight to the Snackbar builder.
        String translatedText = spellingResHelper.getString(text);
        Snackbar.with(getActivity()).message(translatedText).show();
    }

    /**
     * Shows snack bar with given title and message
     * @param title title
     * @param message message
     */
    @Override
    public void showSnackbar(int title, String message) {
        Snackbar.with(getActivity()).title(title).message(message).show();
    }

    @Override
    public void showSnackbarWithDescription(String message, String description) {
        if (getActivity() == null) {
            return;
        }
        Snackbar.with(getActivity())
                .message(message)
                .action(R.string.details, () -> {
                    showSnackbarDescription(description);
                })
                .show();
    }

    private void showSnackbarDescription(String description) {
        if (getActivity() == null) {
            return;
        }
        AlertDialogFragment alertDialogFragment = new AlertDialogFragment.AlertDialogBuilder(getActivity())
                .setMessage(description)
                .build();
        // Shown with a null tag, so it is never looked up later, and each tap on details adds
        // another dialog.
        alertDialogFragment.show(getActivity().getSupportFragmentManager(), null);
    }

    @Override
    public void showLoadingDialog(int messageId) {
        String message = null;
        if (messageId != 0) {
            // A zero id becomes null, which selects the dialog without a message.
            message = getString(messageId);
        }
        showLoadingDialog(message);
    }

    @Override
    public void showLoadingDialog(String message) {
        // The dialog is built before the duplicate check, so a repeated call creates an instance
        // and then drops it unused.
        ProgressDialogFragment dialog;
        if (message != null) {
            dialog = ProgressDialogFragment.newInstance(message);
        } else {
            dialog = ProgressDialogFragment.newInstance();
        }
        // Uses the child manager; a dialog already shown under the tag is kept, so repeated calls
        // do not stack dialogs.
        if (getChildFragmentManager().findFragmentByTag(LOADING_DIALOG_TAG) != null) {
            return;
        }
        dialog.show(getChildFragmentManager(), LOADING_DIALOG_TAG);
        // Commits the show at once, so a second call made right after finds the dialog by tag
        // instead of adding another before the first transaction runs.
        getChildFragmentManager().executePendingTransactions();
    }

    @Override
    public void dismissLoadingDialog() {
        ProgressDialogFragment dialog = (ProgressDialogFragment) getChildFragmentManager()
                .findFragmentByTag(LOADING_DIALOG_TAG);
        // Skips a dialog that is not added yet; dismissAllowingStateLoss avoids the exception a
        // normal dismiss raises after the state has been saved.
        if (dialog != null && dialog.isAdded()) {
            dialog.dismissAllowingStateLoss();
        }
    }

}
