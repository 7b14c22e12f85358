/*
 * Blocking view that renders a ClubListViewModel and learns the Long id of the club set as
 * default.
 */
package com.elsanor.mobifitnessdemo.mvp.view

import com.elsanor.mobifitnessdemo.mvp.BlockingView
import com.elsanor.mobifitnessdemo.mvp.viewmodel.ClubListViewModel

interface ClubsView : BlockingView {
    fun onDataLoaded(model: ClubListViewModel)
    fun onDefaultClubSet(id: Long)
}
