/*
 * Renders FitnessManiaAccountPreviewViewModel and navigates, each time by a string parameter id,
 * to shopping, future service frosts, or service details.
 */
package com.elsanor.mobifitnessdemo.mvp.view

import com.elsanor.mobifitnessdemo.mvp.MvpView
import com.elsanor.mobifitnessdemo.mvp.viewmodel.FitnessManiaAccountPreviewViewModel

interface FitnessManiaAccountPreviewView : MvpView {
    fun onDataLoaded(data: FitnessManiaAccountPreviewViewModel)
    fun navigateToShopping(paramId: String)
    fun navigateToFutureServiceFrosts(paramId: String)
    fun navigateToServiceDetails(paramId: String)
}
