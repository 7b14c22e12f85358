/*
 * Loads and shows one relative's settings under a parent account, lets the user flip a permission,
 * and opens a deposit or profile screen. loadData reads stored arguments by id, then zips the
 * parent account settings, a money format and the deposit list into one update of a
 * BehaviorSubject. The subject keeps the latest model across view detach and attach; the view
 * subscribes on attach and unsubscribes on detach. togglePermission and selectDeposit read the
 * args, relative and model left by an earlier load.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl

import com.elsanor.mobifitnessdemo.api.network.ServerApi
import com.elsanor.mobifitnessdemo.api.network.json.PermissionFormJson
import com.elsanor.mobifitnessdemo.domain.model.datasource.ArgsStorage
import com.elsanor.mobifitnessdemo.domain.model.dto.AccountDeposit
import com.elsanor.mobifitnessdemo.domain.model.dto.AccountSettings
import com.elsanor.mobifitnessdemo.domain.model.dto.CustomerRelative
import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.CountryLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.DepositLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.impl.handleThreads
import com.elsanor.mobifitnessdemo.domain.model.logic.impl.update
import com.elsanor.mobifitnessdemo.domain.model.utils.MoneyFormat
import com.elsanor.mobifitnessdemo.mvp.BaseBlockingPresenter
import com.elsanor.mobifitnessdemo.mvp.model.dto.DepositDetailsArgs
import com.elsanor.mobifitnessdemo.mvp.model.dto.RelativeSettingsArgs
import com.elsanor.mobifitnessdemo.mvp.presenter.ProfileRelativeSettingsPresenter
import com.elsanor.mobifitnessdemo.mvp.view.ProfileRelativeSettingsView
import com.elsanor.mobifitnessdemo.mvp.viewmodel.ProfileNewViewModel
import com.elsanor.mobifitnessdemo.mvp.viewmodel.ProfileRelativeSettingsViewModel
import javax.inject.Inject
import rx.Observable
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.subjects.BehaviorSubject

class ProfileRelativeSettingsPresenterImpl
@Inject constructor(
        accountLogic: AccountLogic,
        private val serverApi: ServerApi,
        private val depositLogic: DepositLogic,
        private val countryLogic: CountryLogic,
        private val argsStorage: ArgsStorage) : BaseBlockingPresenter<ProfileRelativeSettingsView>(accountLogic), ProfileRelativeSettingsPresenter {

    // Exists only while a view is attached.
    private var modelSubscription: Subscription? = null

    // Key of the last loaded args; it is empty until the first loadData call.
    private var paramId: String = ""

    private var args: RelativeSettingsArgs = RelativeSettingsArgs.EMPTY

    // togglePermission looks up permissions here, so it depends on a completed load.
    private var relative: CustomerRelative = CustomerRelative()

    // Starts with EMPTY and replays the latest model, so a reattached view gets current data at
    // once.
    private val modelSubject: BehaviorSubject<ProfileRelativeSettingsViewModel> = BehaviorSubject.create(ProfileRelativeSettingsViewModel.EMPTY)


    override fun onViewDetached() {
        super.onViewDetached()

        modelSubscription?.unsubscribe()
        modelSubscription = null
    }

    override fun onViewAttached() {
        super.onViewAttached()

        // Calls the view on the main thread, whatever thread emitted the update.
        modelSubscription = modelSubject
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { view?.onDataLoaded(it) }
    }

    override fun loadData(paramId: String) {

        // isLoading goes true on subscribe and false on unsubscribe, which also follows completion
        // or error. On failure the model is reset to EMPTY.
        prepareData(paramId)
                .flatMap { loadViewModel() }
                .doOnError { modelSubject.onNext(ProfileRelativeSettingsViewModel.EMPTY) }
                .handleThreads()
                .doOnSubscribe { modelSubject.update { it.copy(isLoading = true) } }
                .doOnUnsubscribe { modelSubject.update { it.copy(isLoading = false) } }
                .subscribe(PresenterRxObserver())
    }

    private fun prepareData(paramId: String): Observable<Boolean> {

        // Switching to another id clears the previous relative's data. Reloading the same id keeps
        // it on screen while loading.
        if (this.paramId != paramId) modelSubject.onNext(ProfileRelativeSettingsViewModel.EMPTY)

        this.paramId = paramId

        // If nothing is stored under this key, RelativeSettingsArgs.EMPTY is used.
        return argsStorage.getArgs(paramId, RelativeSettingsArgs.EMPTY)
                .doOnNext { this.args = it }
                .map { true }
    }


    private fun loadViewModel(): Observable<Boolean> {

        val parentAccount = accountLogic.getAccountSettings(customerId = args.parentCustomerId)
        val moneyFormat = getMoneyFormat()
        val deposits = getDeposits()

        // zip waits for one item from each source. A failure of the account or money format fails
        // the whole load; deposit failures are already turned into an empty list.
        return Observable.zip(parentAccount, moneyFormat, deposits)
        { parentAccount, moneyFormat, deposits ->

            updateViewModel(parentAccount, moneyFormat, deposits)
        }
    }

    private fun getDeposits(): Observable<List<ProfileNewViewModel.Deposit>> {


        // A deposit error is reported but replaced with an empty list, so permissions still
        // appear.
        return onErrorReturnDefault(depositLogic.getAccountDeposits(args.customerId)
                .map { accountDeposits ->

                    accountDeposits.map { createDeposit(it) }

                }, emptyList())
    }

    // An unparseable balance becomes 0f, so "12.5" gives 12.5f and "abc" gives 0f. Deposits of
    // type "advance" cannot be selected.
    private fun createDeposit(it: AccountDeposit): ProfileNewViewModel.Deposit =
            ProfileNewViewModel.Deposit(
                    id = it.id,
                    title = it.name,
                    balance = it.balance.toFloatOrNull() ?: 0f,
                    type = it.type,
                    isSelectEnabled = it.type != "advance")


    // Reports the error through the presenter observer and continues with the default value
    private fun <T> onErrorReturnDefault(source: Observable<T>, defaultValue: T) =
            source.onErrorReturn {

                // Sends the error to a separate subscription so the observer reports it while the
                // main chain continues.
                Observable.error<Any>(it)
                        .handleThreads().subscribe(PresenterRxObserver())
                defaultValue
            }

    // The format comes from the default club in the relative's own settings, not the parent's.
    private fun getMoneyFormat(): Observable<MoneyFormat> = accountLogic
            .getSettingsDbFirst(args.customerId)
            .flatMap { countryLogic.getMoneyFormatForClub(it.defaultClubId) }


    private fun updateViewModel(parentAccount: AccountSettings,
                                moneyFormat: MoneyFormat,
                                deposits: List<ProfileNewViewModel.Deposit>): Boolean {

        // If the parent has no relative with this customerId, a blank CustomerRelative is used.
        relative = parentAccount.relatives[args.customerId] ?: CustomerRelative()

        modelSubject.update {

            it.copy(id = relative.id,
                    title = relative.fullName,
                    permissions = getPermissions(relative),
                    deposits = deposits,
                    moneyFormat = moneyFormat)
        }
        // The true value only marks success for the zip and flatMap chains.
        return true
    }

    // Sorted by title, so titles "B" and "A" are shown as A then B.
    private fun getPermissions(relative: CustomerRelative): List<ProfileRelativeSettingsViewModel.Permission> {

        return relative.permissions.values
                .map { ProfileRelativeSettingsViewModel.Permission(
                        id = it.name,
                        title = it.title,
                        allowed = it.value)
                }
                .sortedBy { it.title }
    }

    override fun togglePermission(permissionId: String) {

        // Sends the inverted current value. An unknown permission id does nothing.
        val permission = relative.permissions[permissionId]
                ?.run { PermissionFormJson(name = name, value = !value) } ?: return

        // After the server accepts the change, the whole model is reloaded so the view shows
        // server state.
        serverApi.updateCustomerPermission(args.customerId, permission)
                .flatMap { loadViewModel() }
                .handleThreads()
                .doOnSubscribe { modelSubject.update { it.copy(isLoading = true) } }
                .doOnUnsubscribe { modelSubject.update { it.copy(isLoading = false) } }
                .subscribe(PresenterRxObserver())
    }


    override fun selectDeposit(depositId: String) {

        // Searches the currently shown model, so an id not on screen does nothing.
        val deposit = modelSubject.value.deposits.find { it.id == depositId } ?: return

        DepositDetailsArgs(customerId = args.customerId,
                depositId = deposit.id,
                title = deposit.title,
                isBonus = deposit.type == "bonus")
                .let { argsStorage.putArgs(it) }
                .handleThreads()

                .doOnNext { view?.navigateToDeposit(it) }
                .subscribe(PresenterRxObserver())
    }

    override fun selectProfile() {

        // Stores the relative's customer id and passes the emitted value to profile navigation.
        argsStorage.putArgs(args.customerId)
                .handleThreads()

                .doOnNext { view?.navigateToProfile(it) }
                .subscribe(PresenterRxObserver())
    }

}
