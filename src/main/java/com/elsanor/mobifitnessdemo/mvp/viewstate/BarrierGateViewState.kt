/*
 * Holds only whether the barrier gate element is visible; EMPTY keeps it hidden.
 */
package com.elsanor.mobifitnessdemo.mvp.viewstate

data class BarrierGateViewState(
    val isVisible: Boolean = false
) {

    companion object {
        val EMPTY = BarrierGateViewState()
    }
}
