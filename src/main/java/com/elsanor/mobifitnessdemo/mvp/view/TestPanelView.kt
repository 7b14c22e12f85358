/*
 * View contract for the test panel that receives state changes and restart and ETag-clear notices,
 * and supplies a String-to-String hosts map.
 */
package com.elsanor.mobifitnessdemo.mvp.view

import com.elsanor.mobifitnessdemo.mvp.MvpView
import com.elsanor.mobifitnessdemo.mvp.viewmodel.TestPanelViewModel

interface TestPanelView : MvpView {
    fun onDataChanged(data: TestPanelViewModel)

    fun onRestartPrepared()

    fun onETagsClearSuccessful()

    fun getHosts(): Map<String, String>
}
