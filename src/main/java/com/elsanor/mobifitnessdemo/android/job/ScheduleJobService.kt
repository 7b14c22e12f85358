/*
 * Runs one check of the user schedule through ScheduleLogic each time the job starts. The job
 * stays active until the returned Observable completes or fails, and onStopJob cancels it.
 */
package com.elsanor.mobifitnessdemo.android.job

import android.app.job.JobParameters
import android.app.job.JobService
import com.elsanor.mobifitnessdemo.domain.model.logic.ScheduleLogic
import com.elsanor.mobifitnessdemo.utils.LogHelper
import dagger.android.AndroidInjection
import rx.Subscription
import javax.inject.Inject

/**
 * Job Config.JOB_SCHEDULE (scheduled by ScheduleHelper): checks the user schedule for updates.
 */
class ScheduleJobService : JobService() {

    @Inject
    lateinit var scheduleLogic: ScheduleLogic

    /**
     * The running check, cancelled by onStopJob; null after a stop.
     */
    private var subscription: Subscription? = null

    override fun onCreate() {
        AndroidInjection.inject(this)
        super.onCreate()
    }

    override fun onStartJob(params: JobParameters): Boolean {
        LogHelper.d(TAG, "started")
        // Emitted items are ignored; only completion or an error ends the job.
        subscription = scheduleLogic.checkUserScheduleUpdates().subscribe(
            {},
            { e ->
                LogHelper.w(TAG, "schedule check failed", e)
                // Rescheduled with the job scheduler's back-off.
                jobFinished(params, true)
            },
            { jobFinished(params, false) }
        )
        // Returning true means the check continues after onStartJob returns, until jobFinished is
        // called.
        return true
    }

    override fun onStopJob(params: JobParameters): Boolean {
        subscription?.unsubscribe()
        subscription = null
        // Returning true has a job stopped mid-check rescheduled by the system.
        return true
    }

    companion object {
        private const val TAG = "ScheduleJobService"
    }
}
