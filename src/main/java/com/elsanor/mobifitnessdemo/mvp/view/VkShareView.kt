/*
 * View contract for VK sharing outcomes: authorization needed, success, or failure with its
 * exception.
 */
package com.elsanor.mobifitnessdemo.mvp.view

import com.elsanor.mobifitnessdemo.mvp.BlockingView

interface VkShareView : BlockingView {

    fun onAuthRequired()

    fun onShareSuccess()

    fun onShareFailure(e: Exception)
}
