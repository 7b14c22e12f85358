/*
 * Runs a check for user schedule updates through ScheduleLogic and stops itself once the check
 * completes, passing its start intent back to ScheduleReceiver.completeWakefulIntent. When the
 * check fails while online, it retries after a delay that doubles each time, kept between 2
 * seconds and 5 minutes. When offline, it registers with NetworkConnectivityReceiver and waits for
 * a NetworkConnectionChangedEvent from EventBus before retrying. mIsRunning makes extra start
 * commands no-ops during a run.
 */
package com.elsanor.mobifitnessdemo.android;

import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;

import com.elsanor.mobifitnessdemo.android.receiver.NetworkConnectivityReceiver;
import com.elsanor.mobifitnessdemo.android.receiver.ScheduleReceiver;
import com.elsanor.mobifitnessdemo.api.SimpleRxSubscriber;
import com.elsanor.mobifitnessdemo.domain.model.logic.ScheduleLogic;
import com.elsanor.mobifitnessdemo.event.NetworkConnectionChangedEvent;
import com.elsanor.mobifitnessdemo.utils.LogHelper;
import com.elsanor.mobifitnessdemo.utils.Utils;

import dagger.android.DaggerService;

import de.greenrobot.event.EventBus;

import javax.inject.Inject;

/**
 * Automatically standby if no network. Resume automatically on connection. And service has an exponential back off for retries to ensure the server doesn't receive too many requests in a short amount of time.
 * Retries are scheduled with a handler.
 * */
public class ScheduleAndroidService extends DaggerService {

    @Inject
    protected ScheduleLogic scheduleLogic;

    private static final long MIN_INTERVAL = 2000; //2 seconds
    private static final long MAX_INTERVAL = 300000; //5 minutes
    private static final String TAG = "ScheduleAndroidService";

    private Handler mHandler;
    private Intent mIntent;
    /**
     * Delay of the last retry in ms: 0 before the first retry, and reset to 0 whenever the network
     * is found missing.
     */
    private long mInterval;
    private boolean mIsRunning;

    @Override
    public IBinder onBind(final Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(final Intent intent, final int flags, final int startId) {
        if (!mIsRunning) {
            LogHelper.d(TAG, "started service");
            mIsRunning = true;
            mIntent = intent;
            // The Handler binds to the looper of the thread calling onStartCommand, so retries run
            // on that same thread.
            mHandler = new Handler();
            EventBus.getDefault().register(this);
            request();
        }

        // With START_NOT_STICKY the system does not recreate the service after killing it; the
        // next start has to come from ScheduleReceiver.
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        EventBus.getDefault().unregister(this);
    }

    private void request() {
        LogHelper.d(TAG, "started request");
        scheduleLogic.checkUserScheduleUpdates().subscribe(new SimpleRxSubscriber<Boolean>() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                scheduleRequest();
            }

            @Override
            public void onCompleted() {
                LogHelper.d(TAG, "request success, finishing service");
                // The intent saved at start is the one handed back here, then the service stops
                // itself.
                ScheduleReceiver.completeWakefulIntent(mIntent);
                stopSelf();
            }
        });
    }

    private void scheduleRequest() {
        if (!Utils.hasNetworkConnection()) {
            LogHelper.d(TAG, "no network, starting listening to network events");
            // Resetting means the first failure after reconnecting waits the minimum: 0 doubled is
            // 0, raised to 2000 ms.
            mInterval = 0;
            NetworkConnectivityReceiver.addListener(this);
            return;
        }

        // Example: 2000 doubles to 4000, then 8000, and so on up to 256000, whose double 512000 is
        // clamped to 300000.
        mInterval *= 2;
        mInterval = Math.max(mInterval, MIN_INTERVAL);
        mInterval = Math.min(mInterval, MAX_INTERVAL);

        mHandler.postDelayed(this::request, mInterval);

        LogHelper.d(TAG, "scheduled request in " + mInterval / 1000 + " seconds");
    }

    @SuppressWarnings({"UnusedParameters", "unused"})
    //Called from eventBus
    public void onEventMainThread(final NetworkConnectionChangedEvent event) {
        // The event also fires when the connection drops, so connectivity is checked again before
        // retrying.
        if (Utils.hasNetworkConnection()) {
            LogHelper.d(TAG, "network appeared");
            NetworkConnectivityReceiver.removeListener(this);
            request();
        }
    }
}
