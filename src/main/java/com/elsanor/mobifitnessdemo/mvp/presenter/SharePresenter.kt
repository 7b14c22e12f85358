/*
 * Declares the blocking presenter contract for ShareView. It posts a message with an optional
 * image, and the Vk variant also accepts an optional url.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter

import com.elsanor.mobifitnessdemo.mvp.BlockingPresenter
import com.elsanor.mobifitnessdemo.mvp.view.ShareView

interface SharePresenter : BlockingPresenter<ShareView> {
    fun postVk(message: String, image: String?, url: String?)
    fun postTwitter(message: String, image: String?)
}
