/*
 * Declares the blocking presenter contract for VisitHistoryView. It sets a parameter id, loads
 * with a refresh flag, and reports an Int loading state.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter

import com.elsanor.mobifitnessdemo.mvp.BlockingPresenter
import com.elsanor.mobifitnessdemo.mvp.view.VisitHistoryView

interface VisitHistoryPresenter : BlockingPresenter<VisitHistoryView> {
    fun getLoadingState(): Int

    fun setData(paramId: String)
    fun loadData(refresh: Boolean)
}
