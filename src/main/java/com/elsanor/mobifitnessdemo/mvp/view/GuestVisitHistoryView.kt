/*
 * Blocking view that renders GuestVisitViewModel and refreshes its footer state on request.
 */
package com.elsanor.mobifitnessdemo.mvp.view

import com.elsanor.mobifitnessdemo.mvp.BlockingView
import com.elsanor.mobifitnessdemo.mvp.model.GuestVisitViewModel

interface GuestVisitHistoryView : BlockingView {
    fun onDataLoaded(data: GuestVisitViewModel)
    fun updateFooterState()
}
