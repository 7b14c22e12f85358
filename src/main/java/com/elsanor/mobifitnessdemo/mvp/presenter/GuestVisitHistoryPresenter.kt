/*
 * Presenter contract for GuestVisitHistoryView that is both PageLoadable and blocking, adding only
 * setData with a String id.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter

import com.elsanor.mobifitnessdemo.mvp.BlockingPresenter
import com.elsanor.mobifitnessdemo.mvp.PageLoadable
import com.elsanor.mobifitnessdemo.mvp.view.GuestVisitHistoryView

interface GuestVisitHistoryPresenter : PageLoadable, BlockingPresenter<GuestVisitHistoryView> {
	fun setData(paramId: String)
}
