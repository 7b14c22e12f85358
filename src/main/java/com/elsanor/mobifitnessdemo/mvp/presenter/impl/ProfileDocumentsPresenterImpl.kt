/*
 * Shows a customer's documents and downloads them. observeState resolves the customer id from
 * stored args, loads the account settings and then the document list, and publishes grouped view
 * state through a subject. prepareDownloadDocument must run before downloadDocument, which sends
 * the downloaded File on the separate command stream. The loading flow writes customerId and
 * documentsMap, and the download reads customerId.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl

import com.elsanor.mobifitnessdemo.domain.model.datasource.AccountDocumentDataSource
import com.elsanor.mobifitnessdemo.domain.model.datasource.ArgsStorage
import com.elsanor.mobifitnessdemo.domain.model.dto.AccountSettings
import com.elsanor.mobifitnessdemo.domain.model.dto.CustomerDocument
import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.impl.handleThreads
import com.elsanor.mobifitnessdemo.domain.model.logic.impl.update
import com.elsanor.mobifitnessdemo.mvp.BaseAppPresenter
import com.elsanor.mobifitnessdemo.mvp.MvpView
import com.elsanor.mobifitnessdemo.mvp.presenter.ProfileDocumentsPresenter
import com.elsanor.mobifitnessdemo.mvp.viewmodel.ProfileDocumentsViewModel
import com.elsanor.mobifitnessdemo.utils.CommandObserver
import java.io.File
import java.util.Locale
import rx.Observable
import rx.subjects.BehaviorSubject

class ProfileDocumentsPresenterImpl(
        accountLogic: AccountLogic,
        private val accountDocumentDataSource: AccountDocumentDataSource,
        private val argsStorage: ArgsStorage
) : BaseAppPresenter<MvpView>(accountLogic), ProfileDocumentsPresenter {

    private var paramId = ""
    private var documentId = ""
    /**
     * Set by the first step of loadData, so a download started before any load sees the initial
     * value.
     */
    private var customerId = ""
    private var account = AccountSettings.newInstance()
    /**
     * Keyed by document id; if the response repeats an id, toMap keeps the later entry.
     */
    private var documentsMap = mapOf<String, CustomerDocument>()

    /**
     * Starts with EMPTY and gives each new subscriber the latest state, so a view that subscribes
     * again sees the last groups at once.
     */
    private val modelSubject = BehaviorSubject.create(ProfileDocumentsViewModel.EMPTY)
    private val commandObserver = CommandObserver<Any>()

    override fun observeCommands(): Observable<Any> = commandObserver.observe()

    override fun observeState(paramId: String): Observable<ProfileDocumentsViewModel> {
        // Only a new paramId clears buffered commands; calling again with the same id keeps them.
        if (this.paramId != paramId) {
            this.paramId = paramId
            commandObserver.clearBuffer()
        }
        // Runs on every call, so each subscription triggers a fresh fetch.
        loadData()
        return modelSubject
    }

    private fun loadData() {
        // Settings are fetched and stored before documents are requested, so account is current by
        // the time the list arrives. isLoading is reset on unsubscribe, which covers both
        // completion and error.
        // The parameter is the args key under which the profile stored the customer id.
        argsStorage.getArgs(paramId, "")
                .doOnNext { customerId = it }
                .flatMap { accountLogic.getSettingsDbFirst(customerId) }
                .doOnNext { account = it }
                .flatMap { accountDocumentDataSource.getDocuments(customerId) }
                .doOnNext { response ->
                    documentsMap = response.map { it.id to it }.toMap()
                    updateViewModel()
                }.doOnSubscribe { modelSubject.update { it.copy(isLoading = true) } }
                .doOnUnsubscribe { modelSubject.update { it.copy(isLoading = false) } }
                .handleThreads()
                .subscribe(PresenterRxObserver())
    }

    /**
     * Produces at most two groups. For example, active "b" and "A" and inactive "c" give [true: A,
     * b] then [false: c], because !active is false for the active group and false sorts first. An
     * empty map gives no groups.
     */
    private fun updateViewModel() {
        // Documents grouped by active flag, sorted by title; active group comes first
        val groups = documentsMap.values
                .groupBy { it.active }
                .map { (active, list) ->
                    ProfileDocumentsViewModel.Group(active, list.map { createDocument(it) }.sortedBy { it.title.toLowerCase(Locale.ROOT) })
                }
                .sortedBy { !it.active }
        modelSubject.update { it.copy(groups = groups) }
    }

    private fun createDocument(data: CustomerDocument) =
            ProfileDocumentsViewModel.Document(data.id, data.title, data.active, data.created, data.updated)

    override fun prepareDownloadDocument(id: String) {
        documentId = id
    }

    /**
     * Uses the id from prepareDownloadDocument and the customer from the last load;
     * isBlockingLoading is true only while this download is subscribed.
     */
    override fun downloadDocument() {
        accountDocumentDataSource.downloadDocument(documentId, customerId)
                .doOnNext { document: File -> commandObserver.onNext(document) }
                .doOnSubscribe { modelSubject.update { it.copy(isBlockingLoading = true) } }
                .doOnUnsubscribe { modelSubject.update { it.copy(isBlockingLoading = false) } }
                .handleThreads()
                .subscribe(PresenterRxObserver())
    }
}
