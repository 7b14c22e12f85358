/*
 * Contract for a view exposing its selected rate and a setter.
 */
package com.elsanor.mobifitnessdemo.views

interface RatingView {
    val selectedRate: Int
    fun setRate(rate: Int)
}
