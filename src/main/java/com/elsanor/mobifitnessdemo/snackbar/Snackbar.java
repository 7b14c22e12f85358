/*
 * Builds and animates a small message bar that slides up inside an activity's content view, then
 * slides back out after a set time. Callers configure it through chained setters and call show,
 * which hands it to SnackbarManager's per-activity queue; the manager later calls showInternal.
 * showInternal inflates the layout and waits for the first pre-draw so the view's height is known,
 * then animates in. The end of the slide-in schedules hide on the main thread, and the end of the
 * slide-out removes the view and notifies listeners, which is how the manager moves on to the next
 * bar.
 */
package com.elsanor.mobifitnessdemo.snackbar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import com.elsanor.mobifitnessdemo.R;
import com.elsanor.mobifitnessdemo.utils.LogHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Simple Snackbar.
 */
public class Snackbar {
    /**
     * Display times in milliseconds, passed to Handler.postDelayed after the slide-in ends; the
     * default of LENGTH_SHORT keeps a bar fully visible for 2000 ms unless duration is changed.
     */
    public static final long LENGTH_LONG = 3500;
    public static final long LENGTH_SHORT = 2000;
    private static final String TAG = LogHelper.getTag(Snackbar.class);
    private static final long ANIMATION_DURATION = 200;
    private final Activity mActivity;

    /**
     * Null until setupLayout runs, so hide and the animation methods need showInternal to have run
     * first.
     */
    private View mView;
    private long mDuration = LENGTH_SHORT;

    private String mTitle;
    private String mMessage;
    private String mActionText;
    private Runnable mActionHandler;
    private final List<SnackbarListener> mListeners = new ArrayList<>();
    /**
     * Set as soon as showInternal starts; the manager reads it so the head of its queue is not
     * shown a second time.
     */
    private boolean mWasShown;

    /**
     * Shared by all instances and bound to the main looper, so the delayed hide runs on the UI
     * thread.
     */
    private static Handler sHandler = new Handler(Looper.getMainLooper());

    public Snackbar(Activity activity) {
        mActivity = activity;
    }

    public static Snackbar with(Activity activity) {
        return new Snackbar(activity);
    }

    public Snackbar title(String title) {
        mTitle = title;
        return this;
    }

    public Snackbar message(String message) {
        mMessage = message;
        return this;
    }

    /**
     * The resource-id overloads resolve the string right away through the activity, so a bad id
     * fails here rather than when the bar is shown.
     */
    public Snackbar title(int title) {
        mTitle = mActivity.getString(title);
        return this;
    }

    public Snackbar message(int message) {
        mMessage = mActivity.getString(message);
        return this;
    }

    public Snackbar action(int text, Runnable handler) {
        return action(mActivity.getString(text), handler);
    }

    public Snackbar action(String text, Runnable handler) {
        mActionText = text;
        mActionHandler = handler;
        return this;
    }

    public Snackbar duration(long duration) {
        mDuration = duration;
        return this;
    }

    Activity getActivity() {
        return mActivity;
    }

    /**
     * Does not display directly: the manager shows the bar only once no earlier bar for the same
     * activity is still queued.
     */
    public void show() {
        SnackbarManager.getInstance().show(this);
    }

    void showInternal() {
        mWasShown = true;
        setupLayout();
        // Waiting for pre-draw means layout has run and getHeight is non-zero when showAnimating
        // reads it. The listener removes itself so the slide-in starts only once, and returning
        // true lets this frame draw.
        mView.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                showAnimating();
                mView.getViewTreeObserver().removeOnPreDrawListener(this);
                return true; // draw
            }
        });
        // Listeners hear onShown straight away, before the slide-in animation has played.
        dispatchOnShown();
    }

    private void showAnimating() {
        // The starting offset equals the view's own height: a bar 120 px tall begins 120 px below
        // its resting place and slides up to 0.
        mView.setTranslationY(mView.getHeight());
        mView.animate()
                .translationY(0)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // The visible time counts from the end of the slide-in, so the total time
                        // on screen is both animations plus mDuration.
                        sHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                hide();
                            }
                        }, mDuration);
                    }
                });
    }

    private void setupLayout() {
        ViewGroup decorView = findContentView();
        mView = mActivity.getLayoutInflater().inflate(R.layout.snackbar, decorView, false);
        decorView.addView(mView);

        TextView title = (TextView) mView.findViewById(R.id.title);
        TextView message = (TextView) mView.findViewById(R.id.message);
        TextView action = (TextView) mView.findViewById(R.id.action);
        title.setText(mTitle);
        // The title and action are hidden when null or empty; the message stays visible even when
        // empty.
        title.setVisibility(TextUtils.isEmpty(mTitle) ? View.GONE : View.VISIBLE);
        message.setText(mMessage);
        action.setText(mActionText);
        action.setVisibility(TextUtils.isEmpty(mActionText) ? View.GONE : View.VISIBLE);
        // Without a handler the action text still shows, but tapping it does nothing.
        if (mActionHandler != null) {
            action.setOnClickListener(v -> mActionHandler.run());
        }
        // Taps on the bar go to the listeners' onClick and do not hide it.
        mView.setOnClickListener(v -> dispatchOnClick());
    }

    /**
     * Called by the delayed runnable once the display time is over.
     */
    void hide() {
        LogHelper.i(TAG, "hide " + this);
        mView.animate()
                .translationY(mView.getHeight())
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        LogHelper.i(TAG, "on hide animation ended " + Snackbar.this);
                        // The view is removed before dispatchOnHidden because the manager's
                        // listener may show the next bar in the same content view during that
                        // call.
                        final ViewGroup decorView = findContentView();
                        decorView.removeView(mView);
                        dispatchOnHidden();
                    }
                });
    }

    boolean wasShown() {
        return mWasShown;
    }

    public Snackbar addListener(SnackbarListener listener) {
        mListeners.add(listener);
        return this;
    }

    public Snackbar removeListener(SnackbarListener listener) {
        mListeners.remove(listener);
        return this;
    }

    private void dispatchOnShown() {
        for (SnackbarListener snackbarListener : mListeners) {
            snackbarListener.onShown(this);
        }
    }

    private void dispatchOnHidden() {
        for (SnackbarListener snackbarListener : mListeners) {
            snackbarListener.onHidden(this);
        }
    }

    private void dispatchOnClick() {
        for (SnackbarListener snackbarListener : mListeners) {
            snackbarListener.onClick();
        }
    }

    /**
     * The bar is added to, and later removed from, the activity's android.R.id.content frame,
     * looked up fresh each time.
     */
    private ViewGroup findContentView() {
        return (ViewGroup) mActivity.findViewById(android.R.id.content);
    }

    public interface SnackbarListener {
        void onShown(Snackbar snackbar);
        void onHidden(Snackbar snackbar);
        void onClick();
    }

    /**
     * No-op base so a listener can override only the callbacks it needs, as SnackbarManager does
     * with onHidden.
     */
    public static class SimpleSnackbarListener implements SnackbarListener {
        @Override
        public void onShown(Snackbar snackbar) { }

        @Override
        public void onHidden(Snackbar snackbar) { }

        @Override
        public void onClick() { }
    }
}
