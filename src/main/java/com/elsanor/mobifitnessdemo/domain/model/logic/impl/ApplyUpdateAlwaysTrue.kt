package com.elsanor.mobifitnessdemo.domain.model.logic.impl

import com.elsanor.mobifitnessdemo.database.SalonRecordSummary

/**
 * Always applies update.
 *
 * Kotlin object serves as singleton.
 *
 * @see [SalonRecordingLogicImpl.applyUpdate]
 */
object ApplyUpdateAlwaysTrue : Function1<SalonRecordSummary?, Boolean> {

    /**
     * The summary is ignored, so null or any existing summary still lets the update apply.
     */
    override fun invoke(summary: SalonRecordSummary?) = true
}
