/*
 * Runs the launch updates and emits the resulting InitChecksDto through an Observable.
 */
package com.elsanor.mobifitnessdemo.domain.model.logic

import com.elsanor.mobifitnessdemo.domain.model.dto.InitChecksDto
import rx.Observable

interface LaunchPreparingLogic {
    fun performLaunchUpdates(): Observable<InitChecksDto>
}
