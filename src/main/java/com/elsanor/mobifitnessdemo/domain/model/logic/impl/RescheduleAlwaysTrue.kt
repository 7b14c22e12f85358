/*
 * Ignores its Boolean argument and always returns true.
 */
package com.elsanor.mobifitnessdemo.domain.model.logic.impl

private object RescheduleAlwaysTrue : (Boolean) -> Boolean {
    override fun invoke(result: Boolean): Boolean = true
}
