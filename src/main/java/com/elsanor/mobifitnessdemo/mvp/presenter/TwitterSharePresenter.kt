/*
 * Declares a blocking presenter contract that reuses ShareView. It sends a message together with a
 * non-null android.net.Uri for the image.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter

import android.net.Uri
import com.elsanor.mobifitnessdemo.mvp.BlockingPresenter
import com.elsanor.mobifitnessdemo.mvp.view.ShareView

interface TwitterSharePresenter : BlockingPresenter<ShareView> {
    fun sendMessage(message: String, imageUri: Uri)
}
