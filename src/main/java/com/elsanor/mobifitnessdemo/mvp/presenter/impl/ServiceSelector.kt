/*
 * Finds an active service by id across a profile's membership, package and single service groups,
 * and throws MobiException when no service has that id.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl

import com.elsanor.mobifitnessdemo.api.MobiException
import com.elsanor.mobifitnessdemo.database.ActiveService
import com.elsanor.mobifitnessdemo.mvp.viewmodel.ProfileNewViewModel

import kotlin.sequences.sequenceOf

private class ServiceSelector(private val serviceId: String) : (ProfileNewViewModel) -> ActiveService {

    /**
     * The sequence is lazy, so the first match wins and later groups are not scanned; a miss
     * throws with code -1.
     */
    override fun invoke(viewModel: ProfileNewViewModel): ActiveService =
        sequenceOf(viewModel.membershipServices, viewModel.packageServices, viewModel.singleServices).flatMap { it.items.asSequence() }
            .firstOrNull { it.id == serviceId }
            ?: throw MobiException(-1, "Service $serviceId not found")

}
