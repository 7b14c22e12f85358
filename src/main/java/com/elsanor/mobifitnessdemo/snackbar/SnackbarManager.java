/*
 * Queues snackbars per activity and shows them one at a time. show appends a bar to its activity's
 * list and starts the head if it has not been shown. When a bar reports onHidden, the head is
 * dropped and the next one is started. Lists are keyed weakly, so an activity's queue can be
 * discarded once nothing else refers to the activity.
 */
package com.elsanor.mobifitnessdemo.snackbar;

import android.app.Activity;

import com.elsanor.mobifitnessdemo.utils.LogHelper;

import java.util.LinkedList;
import java.util.WeakHashMap;

public class SnackbarManager {
    private static final String TAG = LogHelper.getTag(SnackbarManager.class);
    private WeakHashMap<Activity, LinkedList<Snackbar>> map = new WeakHashMap<>();
    private static SnackbarManager sInstance;

    private final Snackbar.SnackbarListener mSnackbarListner = new Snackbar.SimpleSnackbarListener() {
        @Override
        public void onHidden(Snackbar snackbar) {
            LogHelper.i(TAG, "onHidden " + snackbar + "  " + snackbar.getActivity());
            removeSnackbar(snackbar);
        }
    };

    /**
     * Lazily created single instance; synchronized so concurrent first calls still make only one.
     */
    public static synchronized SnackbarManager getInstance() {
        if (sInstance == null) {
            sInstance = new SnackbarManager();
        }
        return sInstance;
    }

    public void show(Snackbar snackbar) {
        snackbar.addListener(mSnackbarListner);

        final Activity activity = snackbar.getActivity();
        LinkedList<Snackbar> linkedList = map.get(activity);
        if (linkedList == null) {
            linkedList = new LinkedList<>();
            map.put(activity, linkedList);
        }
        linkedList.add(snackbar);
        tryToShowNextSnackbar(activity);
    }

    private void tryToShowNextSnackbar(Activity activity) {
        final LinkedList<Snackbar> list = map.get(activity);
        if (list.isEmpty()) {
            return;
        }
        final Snackbar next = list.getFirst();
        // Stops a visible head from starting again: with A showing and B added, the head is still
        // A and already shown, so B waits until A hides.
        if (!next.wasShown()) {
            next.showInternal();
        }
    }

    private void removeSnackbar(Snackbar snackbar) {
        final Activity activity = snackbar.getActivity();
        final LinkedList<Snackbar> list = map.get(activity);
        // Removes the head rather than the given bar, since only the head is ever shown.
        list.removeFirst();
        tryToShowNextSnackbar(activity);
    }
}
