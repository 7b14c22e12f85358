/*
 * Blocking view contract for sharing that reports success, auth required, auth failure, or failure
 * with its exception.
 */
package com.elsanor.mobifitnessdemo.mvp.view

import com.elsanor.mobifitnessdemo.mvp.BlockingView

interface ShareView : BlockingView {
    fun onShareSuccess()

    fun onAuthRequired()

    fun onAuthFailure()

    fun onShareFailure(e: Exception)
}
