/*
 * Backs a test panel screen by building a view model from stored tokens, club, test-mode flag and
 * server host, and sending it to the attached view. The model sits in a BehaviorSubject, so every
 * update emits again, debounced by 50 ms. loadData gets a push token from prefs or the push
 * manager, then rebuilds the model. Changing the host or resetting all data logs out (or clears
 * ETag rows when logged out) and clears franchise and club prefs. Only then does it apply the
 * change and tell the view a restart is ready. hostMap comes from the view in onViewAttached, so
 * host lookups see only hosts loaded there.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl

import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.android.integration.PushNotificationManager
import com.elsanor.mobifitnessdemo.application.Config
import com.elsanor.mobifitnessdemo.database.Club
import com.elsanor.mobifitnessdemo.database.DatabaseHelper
import com.elsanor.mobifitnessdemo.database.Etag
import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.impl.handleThreads
import com.elsanor.mobifitnessdemo.domain.model.logic.impl.update
import com.elsanor.mobifitnessdemo.domain.model.preferences.ClubPrefs
import com.elsanor.mobifitnessdemo.domain.model.preferences.FranchisePrefs
import com.elsanor.mobifitnessdemo.domain.model.preferences.ServerPrefs
import com.elsanor.mobifitnessdemo.mvp.BaseAppPresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.TestPanelPresenter
import com.elsanor.mobifitnessdemo.mvp.view.TestPanelView
import com.elsanor.mobifitnessdemo.mvp.viewmodel.TestPanelViewModel
import com.elsanor.mobifitnessdemo.utils.Prefs
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import rx.Observable
import rx.Subscription
import rx.subjects.BehaviorSubject

class TestPanelPresenterImpl @Inject constructor(
    accountLogic: AccountLogic,
    private val serverPrefs: ServerPrefs,
    private val clubPrefs: ClubPrefs,
    private val franchisePrefs: FranchisePrefs,
    private val pushNotificationManager: PushNotificationManager
) :
    BaseAppPresenter<TestPanelView>(accountLogic),
    TestPanelPresenter {

    private var modelSubscription: Subscription? = null
    /**
     * Seeded with a default model, so value is never null and update always has a base to copy
     * from.
     */
    private val modelSubject: BehaviorSubject<TestPanelViewModel> =
        BehaviorSubject.create(TestPanelViewModel())

    private var hostMap: Map<String, String> = emptyMap()
    /**
     * setHostType ignores any key outside this list, even if hostMap holds it.
     */
    private val hostTypes = listOf("test", "stage", "demo", "prod")

    override fun onViewDetached() {
        super.onViewDetached()
        modelSubscription?.unsubscribe()
        // Cleared so the next attach starts a fresh subscription.
        modelSubscription = null
    }

    override fun onViewAttached() {
        super.onViewAttached()
        // With no view, the previously loaded map is kept.
        hostMap = view?.getHosts() ?: hostMap
        // Updates closer together than 50 ms reach the view only once, e.g. updateViewModel then
        // testModeSet 20 ms later sends only the second model.
        modelSubscription = modelSubject
            .debounce(50, TimeUnit.MILLISECONDS)
            .handleThreads()
            .subscribe {
                view?.onDataChanged(it)
            }
    }

    override fun loadData() {
        loadPushToken()
            .map { updateViewModel(it) }
            .handleThreads()
            .subscribe(PresenterRxObserver())
    }

    // Falls back to the push manager when no token has been sent to the server yet
    private fun loadPushToken(): Observable<String> {
        // Any error from prefs or the manager becomes the text "<<message>>", so the chain still
        // emits and the model still updates.
        return Observable.fromCallable {
            Prefs.getString(R.string.pref_last_sent_gcm_token) ?: ""
        }.flatMap { token ->
            if (token.isNotBlank()) {
                Observable.just(token)
            } else {
                // A token from the manager is labelled as not sent to the server.
                loadPushTokenFromManager().map { "<not sent to server> $it" }
            }
        }.onErrorReturn { "<<" + it.message + ">>" }
    }

    private fun loadPushTokenFromManager(): Observable<String> {
        // BehaviorSubject replays the token even if the callback fires before loadPushToken's
        // flatMap subscribes.
        val subject: BehaviorSubject<String> = BehaviorSubject.create()
        pushNotificationManager.obtainAccessToken {
            if (it.isSuccessful) {
                subject.onNext(it.token ?: "")
                subject.onCompleted()
            } else if (it.exception != null) {
                subject.onError(it.exception)
            } else {
                // Completes with no value, so loadData emits nothing and the model is left as it
                // was.
                subject.onCompleted()
            }
        }
        return subject
    }

    private fun updateViewModel(pushToken: String): Boolean {
        modelSubject.update {
            it.copy(
                userAgent = Config.userAgentForTestPanel,
                accessToken = Prefs.getString(R.string.pref_access_token) ?: "",
                pushToken = pushToken,
                club = "${clubPrefs.id} : ${clubPrefs.title}",
                testModeChecked = Prefs.getBoolean(R.string.pref_api_testing_mode),
                hostType = getHostType()
            )
        }
        // Returns a value only so this can serve as a map step.
        return true
    }

    private fun getHostType(): String {
        val host = serverPrefs.host
        // Reverse lookup from host to type; a host matching no entry, or an empty map, shows as
        // "test".
        return hostMap.entries.firstOrNull { it.value == host }?.key ?: "test"
    }

    override fun testModeSet(checked: Boolean) {
        // Skips the pref write when the value did not change.
        if (modelSubject.value.testModeChecked == checked) {
            return
        }
        Prefs.putBoolean(R.string.pref_api_testing_mode, checked)
        modelSubject.update {
            it.copy(testModeChecked = checked)
        }
    }

    override fun setHostType(hostType: String) {
        if (!hostTypes.contains(hostType)) {
            return
        }
        // A type missing from hostMap yields "", so if the stored host is also "" nothing happens.
        val host = getHost(hostType)
        if (host == serverPrefs.host) {
            return
        }
        // Deferred: the host is written only after the clearing steps in prepareRestartApp
        // succeed, because it is chained through flatMap.
        val observable = Observable.fromCallable {
            serverPrefs.host = host
            modelSubject.update {
                it.copy(hostType = hostType)
            }
            true
        }
        prepareRestartApp(observable)
    }

    private fun getHost(hostType: String): String {
        return hostMap[hostType] ?: ""
    }

    private fun prepareRestartApp(clearAction: Observable<Boolean>) {
        (if (accountLogic.isLoggedIn()) {
            // The logout chain is used in place of ETag clearing when logged in.
            accountLogic.logout()
        } else {
            clearETags()
        })
            .map {
                serverPrefs.franchiseCode = ""
                clubPrefs.updateDefaultClub(Club())
                franchisePrefs.clear()
                true
            }
            .flatMap { clearAction }
            .handleThreads()
            .subscribe(object : PresenterRxObserver<Boolean>() {
                override fun onNext(t: Boolean) {
                    // Reached only after clearAction emits, so the view restarts with the new host
                    // or reset already stored.
                    view?.onRestartPrepared()
                }
            })
    }

    private fun clearETags(): Observable<Boolean> {
        return Observable.fromCallable {
            DatabaseHelper.getInstance().clear(Etag::class.java)
            true
        }    }

    override fun resetEtags() {
        clearETags()
            .handleThreads()
            .subscribe(object : PresenterRxObserver<Boolean>() {
                override fun onNext(t: Boolean) {
                    view?.onETagsClearSuccessful()
                }
            })
    }

    override fun resetAllData() {
        val observable = Observable.fromCallable {
            // An empty host no longer matches any hostMap value, so getHostType then reports
            // "test".
            serverPrefs.host = ""
            Prefs.putBoolean(R.string.pref_api_testing_mode, false)
            true
        }
        prepareRestartApp(observable)
    }
}
