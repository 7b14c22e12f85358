/*
 * Deferred action that opens the visit history for the captured service id; it does nothing when
 * no view is attached.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl

private class ServiceHistoryNavigation(private val presenter: ProfileNewPresenterImpl, private val serviceId: String) : () -> Unit {

    override fun invoke() {
        presenter.view?.navigateToVisitHistory(serviceId)
    }

}
