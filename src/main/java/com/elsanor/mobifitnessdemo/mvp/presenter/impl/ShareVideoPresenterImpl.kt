/*
 * Fetches one video by its id from VideoLogic and passes it to the view via runViewAction.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl

import com.elsanor.mobifitnessdemo.database.Video
import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.VideoLogic
import com.elsanor.mobifitnessdemo.mvp.BaseAppPresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.ShareVideoPresenter
import com.elsanor.mobifitnessdemo.mvp.view.ShareVideoView
import javax.inject.Inject

class ShareVideoPresenterImpl @Inject constructor(private val videoLogic: VideoLogic, accountLogic: AccountLogic) :
		BaseAppPresenter<ShareVideoView>(accountLogic), ShareVideoPresenter {

	override fun loadData(videoId: Long) {
		videoLogic.getVideo(videoId).subscribe(object : PresenterRxObserver<Video>() {
			// Overrides onNext without calling super.onNext; errors use the base observer's
			// handling.
			override fun onNext(t: Video) {
				runViewAction { view?.onDataLoaded(t) }
			}
		})
	}

}
