/*
 * Looks up one deposit by id in a profile view model and wraps the result as an Observable.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl

import com.elsanor.mobifitnessdemo.mvp.viewmodel.ProfileNewViewModel

import rx.Observable

private class DepositSelector(private val depositId: String) : (ProfileNewViewModel) -> Observable<out ProfileNewViewModel.Deposit> {

    /**
     * Emits the first deposit whose id matches; if none matches, the Observable emits nothing and
     * just completes.
     */
    override fun invoke(viewModel: ProfileNewViewModel): Observable<out ProfileNewViewModel.Deposit> =
        viewModel.deposits
            .firstOrNull { it.id == depositId }
            ?.let { Observable.just(it) }
            ?: Observable.empty()

}
