/*
 * Declares the presenter contract for TestPanelView. It covers loading, a test-mode switch, two
 * reset actions and setting a host type from a string.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter

import com.elsanor.mobifitnessdemo.mvp.Presenter
import com.elsanor.mobifitnessdemo.mvp.view.TestPanelView

interface TestPanelPresenter : Presenter<TestPanelView> {
    fun loadData()
    fun testModeSet(checked: Boolean)
    fun resetEtags()
    fun resetAllData()
    fun setHostType(hostType: String)
}
