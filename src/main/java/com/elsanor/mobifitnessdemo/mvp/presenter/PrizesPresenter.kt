/*
 * Declares a BlockingPresenter for PrizesView that loads settings and sends a form for a prize
 * identified by a Long id.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter

import com.elsanor.mobifitnessdemo.mvp.BlockingPresenter
import com.elsanor.mobifitnessdemo.mvp.view.PrizesView

interface PrizesPresenter : BlockingPresenter<PrizesView> {
    fun loadSettings()
    fun sendForm(prizeId: Long)
}
