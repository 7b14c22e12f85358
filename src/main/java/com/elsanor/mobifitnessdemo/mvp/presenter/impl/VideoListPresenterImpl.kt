/*
 * Loads the video list once per view attachment. Attaching resets the cached model, and loadData
 * maps each fetched video into a preview item, stores the result and passes it to the view. The
 * subscription field also marks a load as in flight and is cleared when the chain unsubscribes.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl

import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.VideoLogic
import com.elsanor.mobifitnessdemo.mvp.BaseAppPresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.VideoListPresenter
import com.elsanor.mobifitnessdemo.mvp.view.VideoListView
import com.elsanor.mobifitnessdemo.mvp.viewmodel.VideoPreviewListViewModel
import rx.Subscription
import javax.inject.Inject

class VideoListPresenterImpl @Inject constructor(
        private val videoLogic: VideoLogic,
        accountLogic: AccountLogic) : BaseAppPresenter<VideoListView>(accountLogic), VideoListPresenter {

    var subscription: Subscription? = null
    var data = VideoPreviewListViewModel()

    override fun onViewAttached() {
        super.onViewAttached()
        // Resetting to an empty model makes the next loadData fetch again instead of skipping on
        // cached items.
        data = VideoPreviewListViewModel()
    }

    override fun loadData() {
        // Starts only when nothing is in flight and nothing is cached. A loaded empty list leaves
        // items empty, so a later call fetches again.
        if (subscription == null && data.items.isEmpty()) {
            subscription = videoLogic.getVideos()
                    .map { VideoPreviewListViewModel(it.map { VideoPreviewListViewModel.Item(it.id, it.title, it.previewUrl, it.url, it.videoUrl) }) }
                    .doOnUnsubscribe { subscription = null }
                    .subscribe(object : PresenterRxObserver<VideoPreviewListViewModel>() {
                        override fun onNext(model: VideoPreviewListViewModel) {
                            // Stored before the view action, so a later loadData sees the items
                            // and skips.
                            data = model
                            runViewAction {
                                view?.onVideosLoaded(data)
                            }
                        }
                    })
        }
    }
}
