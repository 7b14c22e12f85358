/*
 * Receives a loaded NewsPreviewListViewModel from a presenter to render the news list.
 */
package com.elsanor.mobifitnessdemo.mvp.view

import com.elsanor.mobifitnessdemo.mvp.MvpView
import com.elsanor.mobifitnessdemo.mvp.viewmodel.NewsPreviewListViewModel

interface NewsListView : MvpView {
    fun onDataLoaded(data: NewsPreviewListViewModel)
}
