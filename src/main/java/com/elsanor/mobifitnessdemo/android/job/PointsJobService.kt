/*
 * Keeps the points codes in the extras of a single job with id Config.JOB_POINTS that requires any
 * network, and redeems them one at a time through AccountLogic. scheduleJob merges new codes with
 * those of a pending job before replacing it. onStartJob ends at once when there is nothing to do;
 * otherwise it keeps a subscription that onStopJob cancels.
 */
package com.elsanor.mobifitnessdemo.android.job

import android.app.job.JobInfo
import android.app.job.JobParameters
import android.app.job.JobScheduler
import android.app.job.JobService
import android.content.ComponentName
import android.content.Context
import android.os.PersistableBundle
import com.elsanor.mobifitnessdemo.application.Config
import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic
import com.elsanor.mobifitnessdemo.domain.model.preferences.FranchisePrefs
import com.elsanor.mobifitnessdemo.utils.LogHelper
import dagger.android.AndroidInjection
import rx.Observable
import rx.Subscription
import javax.inject.Inject

/**
 * Job Config.JOB_POINTS: credits the points codes earned by sharing, once the network is there.
 */
class PointsJobService : JobService() {

    @Inject
    lateinit var accountLogic: AccountLogic

    @Inject
    lateinit var franchisePrefs: FranchisePrefs

    /**
     * The running redemption chain, held so onStopJob can cancel it; null when no job is running.
     */
    private var subscription: Subscription? = null

    override fun onCreate() {
        AndroidInjection.inject(this)
        super.onCreate()
    }

    override fun onStartJob(params: JobParameters): Boolean {
        // Missing extras give an empty list, and empty strings are dropped. For example, ["A", "",
        // "B"] becomes ["A", "B"].
        val codes = params.extras.getStringArray(EXTRA_CODES)?.filter { it.isNotEmpty() }.orEmpty()
        // Returning false reports that no work is pending. The job is not retried, so its codes
        // are not kept.
        if (codes.isEmpty() || !franchisePrefs.features.isBonusesEnabled || !accountLogic.isLoggedIn()) {
            return false
        }
        // concatMap adds points for one code at a time, in order. The first error ends the chain,
        // so the codes after it are not tried.
        subscription = Observable.from(codes)
            .concatMap { accountLogic.addPoints(it, null) }
            .subscribe(
                { LogHelper.i(TAG, "points added: ${it.pointsAdded}") },
                { e ->
                    LogHelper.w(TAG, "points were not added", e)
                    // Marks the job finished without a retry, in the same way as on completion.
                    jobFinished(params, false)
                },
                { jobFinished(params, false) }
            )
        // Returning true means the work continues asynchronously until jobFinished is called.
        return true
    }

    override fun onStopJob(params: JobParameters): Boolean {
        subscription?.unsubscribe()
        subscription = null
        // Returning true asks the system to reschedule a job stopped before it finished, so its
        // codes are tried again.
        return true
    }

    companion object {
        private const val TAG = "PointsJobService"
        private const val EXTRA_CODES = "EXTRA_CODES"

        @JvmStatic
        fun scheduleJob(context: Context, codes: List<CharSequence>) {
            // With no new codes, nothing is scheduled and a pending job stays unchanged.
            if (codes.isEmpty()) return
            val scheduler = context.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler
            // A new job replaces the pending one, so its codes are carried over.
            val pending = scheduler.allPendingJobs.firstOrNull { it.id == Config.JOB_POINTS }
                ?.extras?.getStringArray(EXTRA_CODES).orEmpty()
            val extras = PersistableBundle()
            // Pending codes come first, then the new ones, with duplicates removed. For example,
            // pending [A, B] plus new [B, C] gives [A, B, C].
            extras.putStringArray(EXTRA_CODES, (pending.toList() + codes.map { it.toString() }).distinct().toTypedArray())
            val job = JobInfo.Builder(Config.JOB_POINTS, ComponentName(context, PointsJobService::class.java))
                .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
                .setExtras(extras)
                .build()
            // Scheduling with the same id replaces the pending job.
            scheduler.schedule(job)
        }
    }
}
