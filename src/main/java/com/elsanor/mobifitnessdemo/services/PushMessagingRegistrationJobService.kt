/*
 * Sends this device's push token to the server from a background job, at most once a day unless
 * the token changes. The companion's scheduleJob queues one job carrying either a known token or a
 * request to fetch one, and onStartJob routes on that action. Both paths meet in onTokenReceived,
 * which compares the token with the token and time saved in Prefs and either finishes at once or
 * calls sendFcmToken. The send is asynchronous: the job stays running until the subscription ends,
 * and onStopJob cancels it through the shared subscribe field.
 */
package com.elsanor.mobifitnessdemo.services

import android.app.job.JobInfo
import android.app.job.JobParameters
import android.app.job.JobScheduler
import android.app.job.JobService
import android.content.ComponentName
import android.content.Context
import android.os.PersistableBundle
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.android.integration.CrashReportingService
import com.elsanor.mobifitnessdemo.android.integration.PushNotificationManager
import com.elsanor.mobifitnessdemo.api.network.ServerApi
import com.elsanor.mobifitnessdemo.utils.LogHelper
import com.elsanor.mobifitnessdemo.utils.Prefs
import dagger.android.AndroidInjection
import org.joda.time.DateTime
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import javax.inject.Inject

class PushMessagingRegistrationJobService : JobService() {
    @Inject lateinit var crashReportingService: CrashReportingService
    @Inject lateinit var pushNotificationManager: PushNotificationManager
    @Inject lateinit var serverApi: ServerApi

    /**
     * Only sendFcmToken assigns this field, so onStopJob can cancel a send that is still running;
     * it stays null while a token is being fetched.
     */
    private var subscribe: Subscription? = null

    override fun onCreate() {
        // Fills the three lateinit fields before any job callback can read them; touching one
        // before injection throws.
        AndroidInjection.inject(this)
        super.onCreate()
    }

    private val isUpdateRequiredByTime: Boolean
        get() {
            val lastTimeMillis = Prefs.getLong(R.string.pref_last_sent_gcm_token_time)
            return DateTime(lastTimeMillis).plusDays(1).isBeforeNow
        }

    private fun isNewToken(newToken: String): Boolean {
        val tokenFromCloud = Prefs.getString(R.string.pref_last_sent_gcm_token)
        return newToken != tokenFromCloud
    }

    override fun onStartJob(params: JobParameters): Boolean {
        LogHelper.i(TAG, "Job was started")

        // An action that is missing or not recognised makes the job end at once with no work done.
        when (params.extras[EXTRA_ACTION]) {
            ACTION_TOKEN_UPDATE -> onTokenReceived(params, params.extras.getString(EXTRA_TOKEN))
            ACTION_TOKEN_AUTO_CHECK -> checkToken(params)
            else -> return false
        }
        // Returning true tells the system that work goes on asynchronously, so every path below
        // must end by calling jobFinished.
        return true
    }

    private fun checkToken(params: JobParameters) {
        // The callback comes later; on failure the job is finished without a retry before the
        // exception, if there is one, is recorded.
        pushNotificationManager.obtainAccessToken { result ->
            if (result.isSuccessful) {
                onTokenReceived(params, result.token)
            } else {
                jobFinished(params, false)
                result.exception?.let { exception ->
                    crashReportingService.recordException(exception)
                }
            }
        }
    }

    private fun onTokenReceived(params: JobParameters, token: String?) {
        LogHelper.i(TAG, "token received")

        // A null token skips the check and falls through to the "same" branch, so the job still
        // finishes.
        token?.let {
            if (isNewToken(it) || isUpdateRequiredByTime) {
                LogHelper.i(TAG, "token is new or didn't update today")

                sendFcmToken(it, params)
                return
            }
        }

        LogHelper.i(TAG, "token is the same")
        jobFinished(params, false)
    }

    private fun sendFcmToken(token: String, params: JobParameters) {
        val observable = serverApi.sendGcmToken(token)
        subscribe = observable
                .doOnNext {
                    if (it) {
                        Prefs.putLong(R.string.pref_last_sent_gcm_token_time, System.currentTimeMillis())
                        Prefs.putString(R.string.pref_last_sent_gcm_token, token)
                    }
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnUnsubscribe {
                    jobFinished(params, false)
                }
                .subscribe(
                        {
                            LogHelper.i(TAG, "Token was sent successfully")
                        },
                        {
                            LogHelper.w(TAG, "Exception on token send", it)
                        }
                )
    }

    override fun onStopJob(params: JobParameters): Boolean {
        LogHelper.i(TAG, "Job was stopped")
        subscribe?.unsubscribe()
        subscribe = null
        // Returning false asks the system not to reschedule the stopped job.
        return false
    }

    companion object {
        private const val TAG = "FcmRegistration"
        private const val ACTION_TOKEN_UPDATE = "ACTION_TOKEN_UPDATE"
        private const val ACTION_TOKEN_AUTO_CHECK = "ACTION_TOKEN_AUTO_CHECK"
        private const val EXTRA_ACTION = "EXTRA_ACTION"
        private const val EXTRA_TOKEN = "EXTRA_TOKEN"

        fun scheduleJob(context: Context, token: String?) {
            LogHelper.i(TAG, "Scheduling job")
            val jobScheduler = context.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler
            // The same id is used for the builder below, so a call made while a job is pending is
            // dropped, even if it carries a newer token.
            val isJobAlreadyScheduled = jobScheduler.allPendingJobs.any { it.id == 2 }
            if (isJobAlreadyScheduled) {
                return
            }

            val builder = JobInfo.Builder(2, ComponentName(context, PushMessagingRegistrationJobService::class.java))
                    .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
                    .setMinimumLatency(3000)
                    .setOverrideDeadline(10000)

            val persistableBundle = PersistableBundle()
            // A known token is sent directly; with no token the job fetches one itself through
            // checkToken.
            token?.let {
                persistableBundle.putString(EXTRA_ACTION, ACTION_TOKEN_UPDATE)
                persistableBundle.putString(EXTRA_TOKEN, it)
            } ?: persistableBundle.putString(EXTRA_ACTION, ACTION_TOKEN_AUTO_CHECK)

            builder.setExtras(persistableBundle)
            jobScheduler.schedule(builder.build())
            LogHelper.i(TAG, "Job was scheduled")
        }
    }
}
