/*
 * Presenter contract for NewsListView: loadData takes an optional Long clubId and Int limit, both
 * defaulting to null.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter

import com.elsanor.mobifitnessdemo.mvp.Presenter
import com.elsanor.mobifitnessdemo.mvp.view.NewsListView

interface NewsListPresenter : Presenter<NewsListView> {
	fun loadData(
		clubId: Long? = null,
		limit: Int? = null
	)
}
