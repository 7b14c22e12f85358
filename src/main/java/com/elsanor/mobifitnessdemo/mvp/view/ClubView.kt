/*
 * Receives loaded ClubDetailsViewModel data and a callback signalling that a record has been
 * prepared.
 */
package com.elsanor.mobifitnessdemo.mvp.view

import com.elsanor.mobifitnessdemo.mvp.MvpView
import com.elsanor.mobifitnessdemo.mvp.viewmodel.ClubDetailsViewModel

interface ClubView : MvpView {
    fun onDataLoaded(data: ClubDetailsViewModel)
    fun onRecordPrepared()
}
