/*
 * Declares the presenter contract for ShareVideoView, which loads data for a Long video id.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter

import com.elsanor.mobifitnessdemo.mvp.Presenter
import com.elsanor.mobifitnessdemo.mvp.view.ShareVideoView

interface ShareVideoPresenter : Presenter<ShareVideoView> {
    fun loadData(videoId: Long)
}
