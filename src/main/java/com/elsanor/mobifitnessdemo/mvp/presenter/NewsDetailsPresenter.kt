/*
 * Presenter contract for NewsDetailsView with one call, loadData, keyed by a Long newsId.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter

import com.elsanor.mobifitnessdemo.mvp.Presenter
import com.elsanor.mobifitnessdemo.mvp.view.NewsDetailsView

interface NewsDetailsPresenter : Presenter<NewsDetailsView> {
	fun loadData(newsId: Long)
}
