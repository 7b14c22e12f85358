package com.elsanor.mobifitnessdemo.ui.utils

/** Implemented by a host that knows the club its components show. */
interface ClubIdProvider {
    /**
     * The return type is non-null, so a host must always return some club id.
     */
    fun provideClubId(): Long
}
