/*
 * Declares the presenter contract for SharingComponentView. It loads data for one Int content type
 * and a list of Int manager types.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter

import com.elsanor.mobifitnessdemo.mvp.Presenter
import com.elsanor.mobifitnessdemo.mvp.view.SharingComponentView

interface SharingComponentPresenter : Presenter<SharingComponentView> {
    fun loadData(shareContentType: Int, shareManagerTypes: List<Int>)
}
