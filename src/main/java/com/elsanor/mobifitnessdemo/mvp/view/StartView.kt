/*
 * View contract with a single callback that receives the loaded News list.
 */
package com.elsanor.mobifitnessdemo.mvp.view

import com.elsanor.mobifitnessdemo.database.News
import com.elsanor.mobifitnessdemo.mvp.MvpView

interface StartView : MvpView {
    fun onNewsLoaded(data: List<News>)
}
