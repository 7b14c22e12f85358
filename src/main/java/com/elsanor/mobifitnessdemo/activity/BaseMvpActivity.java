/*
 * Gives MVP activities a shared lifecycle around their presenter and a shared progress dialog that
 * blocks the screen. When the activity is created with saved state, the presenter is restored from
 * the bundle entry that onSaveInstanceState writes. onResume attaches the presenter and subscribes
 * to HTTP errors from the injected adapter, showing each one on the main thread. onPause undoes
 * both, so the presenter and the error subscription are live only between resume and pause.
 * Subclasses supply the presenter through getPresenter, which must already return an instance in
 * onCreate when state is being restored.
 */
package com.elsanor.mobifitnessdemo.activity;

import android.os.Bundle;

import com.elsanor.mobifitnessdemo.api.ApiException;
import com.elsanor.mobifitnessdemo.api.SimpleRxSubscriber;
import com.elsanor.mobifitnessdemo.api.network.HttpErrorHandlerAdapter;
import com.elsanor.mobifitnessdemo.database.NavigationActionInfo;
import com.elsanor.mobifitnessdemo.mvp.BlockingView;
import com.elsanor.mobifitnessdemo.mvp.Presenter;
import com.elsanor.mobifitnessdemo.ui.dialog.ProgressDialogFragment;
import com.elsanor.mobifitnessdemo.utils.ErrorUtils;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public abstract class BaseMvpActivity<P extends Presenter> extends MobifitnessActivity implements BlockingView {

    /**
     * Bundle key read in onCreate and written in onSaveInstanceState; changing it on one side only
     * loses the presenter state on recreation.
     */
    private static final String STATE_PRESENTER = "presenter";
    /**
     * Fragment manager tag that lets a second show reuse the existing dialog and lets dismiss find
     * a dialog this instance never created.
     */
    private static final String LOADING_DIALOG_TAG = "loading_dialog";

    @Inject
    HttpErrorHandlerAdapter httpErrorHandlerAdapter;

    /**
     * Cached dialog that can be null while the fragment manager still holds one, for example after
     * recreation, which is why show and dismiss both fall back to a tag lookup.
     */
    private ProgressDialogFragment mDialog;
    /**
     * Non-null only between onResume and onPause.
     */
    private Subscription apiErrorSubscription = null;

    @Override
    protected void onCreate(Bundle savedInstanceState, int layoutRes, @NavigationActionInfo.Action String currentNavigationItemAction, boolean useDrawerLayout) {
        super.onCreate(savedInstanceState, layoutRes, currentNavigationItemAction, useDrawerLayout);
        if (savedInstanceState != null) {
            getPresenter().restoreState(savedInstanceState.getBundle(STATE_PRESENTER));
        }
    }

    public abstract P getPresenter();

    protected void attachToPresenter() {
        getPresenter().attach(this);
    }

    @Override
    public void performPurchase(String url, String postData) {
        //do nothing
    }

    @Override
    public void onResume() {
        getPresenter().attach(this);
        super.onResume();
        // Stored so onPause can end it; API errors that arrive while the activity is paused are
        // therefore not shown here. SimpleRxSubscriber only terminates the chain, and the display
        // work happens in doOnNext.
        apiErrorSubscription = httpErrorHandlerAdapter.observeException()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(this::processApiException)
                .subscribe(new SimpleRxSubscriber());
    }

    private void processApiException(ApiException e) {
        ErrorUtils.showSpecialHttpError(this, e, spellingResHelper);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Guards against a pause without a matching resume subscription, and clears the field so a
        // second pause does not unsubscribe twice.
        if (apiErrorSubscription != null) {
            apiErrorSubscription.unsubscribe();
            apiErrorSubscription = null;
        }
        getPresenter().detach();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBundle(STATE_PRESENTER, getPresenter().saveState());
    }

    @Override
    public void showLoadingDialog(int messageId) {
        String message = null;
        // A zero id means "no text", which becomes null and selects the dialog without a message.
        if (messageId != 0) {
            message = getString(messageId);
        }
        showLoadingDialog(message);
    }

    @Override
    public void showLoadingDialog(String message) {
        // Looks up by tag first, so a dialog the fragment manager restored after rotation is
        // reused instead of a second one being added.
        mDialog = (ProgressDialogFragment) getSupportFragmentManager().findFragmentByTag(LOADING_DIALOG_TAG);

        if (mDialog == null) {
            mDialog = message != null ? ProgressDialogFragment.newInstance(message) : ProgressDialogFragment.newInstance();
            mDialog.show(getSupportFragmentManager(), LOADING_DIALOG_TAG);
        } else {
            // On reuse the text is replaced, and null is passed through as-is.
            mDialog.updateMessage(message);
        }
    }

    @Override
    public void dismissLoadingDialog() {
        // Only falls back to the tag lookup when the cache is empty, for example when dismiss
        // comes before any show in this instance.
        if (mDialog == null) {
            mDialog = (ProgressDialogFragment) getSupportFragmentManager().findFragmentByTag(LOADING_DIALOG_TAG);
        }
        if (mDialog != null) {
            mDialog.dismiss();
            // Cleared so the next show looks the dialog up again instead of updating one that is
            // already dismissed.
            mDialog = null;
        }
    }

    @Override
    public void onError(Throwable e) {
        ErrorUtils.showMessageForError(this, e, spellingResHelper);
    }
}
