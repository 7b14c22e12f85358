/*
 * Builds the profile refilling screen and saves what the user enters. loadData takes the account
 * settings from accountLogic.getSettingsDbFirst, turns each one into a view model through
 * createViewModel and passes it to the view. saveData sends the edited customer, shows a blocking
 * wait message while the request runs and closes the screen only when the response reports
 * success.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl

import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.api.models.AccountUpdateResponse
import com.elsanor.mobifitnessdemo.api.models.Customer
import com.elsanor.mobifitnessdemo.database.CustomerScheme
import com.elsanor.mobifitnessdemo.domain.model.dto.AccountSettings
import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.impl.handleThreads
import com.elsanor.mobifitnessdemo.domain.model.preferences.FranchisePrefs
import com.elsanor.mobifitnessdemo.mvp.BaseBlockingPresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.ProfileRefillingPresenter
import com.elsanor.mobifitnessdemo.mvp.view.ProfileRefillingView
import com.elsanor.mobifitnessdemo.mvp.viewmodel.ProfileRefillingViewModel
import com.elsanor.mobifitnessdemo.utils.ProfileUtils
import com.elsanor.mobifitnessdemo.utils.info.InfoId
import javax.inject.Inject

class ProfileRefillingPresenterImpl @Inject constructor(
        accountLogic: AccountLogic,
        private val franchisePrefs: FranchisePrefs
) : BaseBlockingPresenter<ProfileRefillingView>(accountLogic), ProfileRefillingPresenter {

    override fun loadData() {
        accountLogic.getSettingsDbFirst()
                .map(::createViewModel)
                .handleThreads()
                .subscribe(object : PresenterRxObserver<ProfileRefillingViewModel>() {
                    override fun onNext(t: ProfileRefillingViewModel) {
                        // Keeps the base observer's handling of the item before the view is
                        // updated.
                        super.onNext(t)
                        runViewAction { view?.onDataLoaded(t) }
                    }
                })
    }

    private fun createViewModel(settings: AccountSettings): ProfileRefillingViewModel {
        val customer: Customer = settings.customer
        // The scheme comes from the franchise preferences at mapping time, not from the loaded
        // settings, so the listed fields follow whatever scheme is currently stored.
        val scheme: CustomerScheme = franchisePrefs.customerScheme
        // The view model carries both the fields to refill and the scheme and customer they were
        // derived from, so the view can render them together.
        val fields: List<InfoId> = ProfileUtils.getFieldsForRefilling(customer, scheme)
        return ProfileRefillingViewModel(fields, scheme, customer)
    }

    override fun saveData(customer: Customer) {
        // The wait message is shown on subscribe and cleared on unsubscribe, so it stays up for
        // the whole request.
        accountLogic.setProfileData(customer)
                .doOnSubscribe { runViewAction { setExecutingRequest(true, R.string.message_please_wait) } }
                .doOnUnsubscribe { setExecutingRequest(false) }
                .subscribe(object : PresenterRxObserver<AccountUpdateResponse>() {
                    override fun onNext(response: AccountUpdateResponse) {
                        // A response without success leaves the screen open and shows nothing
                        // here.
                        if (response.success) {
                            runViewAction { view?.finishWithSuccess() }
                        }
                    }
                })
    }
}
