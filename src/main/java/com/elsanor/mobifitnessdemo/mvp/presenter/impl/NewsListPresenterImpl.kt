/*
 * Presenter that loads a club's news, optionally trimmed to a limit, and maps each entry to a
 * preview item. It stores the result in data and sends it to the view. The subscription field
 * marks a load in flight, and a non-empty data marks a finished one. loadData starts a request
 * only when neither is set.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl

import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.NewsLogic
import com.elsanor.mobifitnessdemo.mvp.BaseAppPresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.NewsListPresenter
import com.elsanor.mobifitnessdemo.mvp.view.NewsListView
import com.elsanor.mobifitnessdemo.mvp.viewmodel.NewsPreviewListViewModel
import org.joda.time.DateTime
import rx.Subscription
import javax.inject.Inject

class NewsListPresenterImpl @Inject constructor(accountLogic: AccountLogic, private val newsLogic: NewsLogic)
    : BaseAppPresenter<NewsListView>(accountLogic), NewsListPresenter {
    /**
     * Non-null only while a request is running; cleared by doOnUnsubscribe.
     */
    var subscription: Subscription? = null
    var data = NewsPreviewListViewModel()

    override fun onViewAttached() {
        super.onViewAttached()
        // Every attach discards the previous list, so the next loadData fetches again.
        data = NewsPreviewListViewModel()
    }

    override fun loadData(clubId: Long?, limit: Int?) {
        // Prevents a second concurrent request and skips reloading when items are already held.
        if (subscription == null  && data.items.isEmpty()) {
            subscription = newsLogic.getNewsList(clubId = clubId)
                    .map { newsList ->
                        NewsPreviewListViewModel(items = (limit?.let { newsList.take(limit) } ?: newsList).map {
                            NewsPreviewListViewModel.Item(
                                id = it.id,
                                title = it.title.orEmpty(),
                                photoUrl = it.photo.orEmpty(),
                                publishDate = DateTime(it.publishDate),
                                titleVisibleInPreview = it.isShowInSlider,
                                dateVisibleInPreview = it.isShowDateInSlider
                            )
                        })
                    }
                    .doOnUnsubscribe { subscription = null }
                    .doOnNext {
                        data = it
                        runViewAction {
                            view?.onDataLoaded(data)
                        }
                    }
                    .subscribe(PresenterRxObserver())
        }
    }

}
