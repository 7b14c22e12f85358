/*
 * Loads the arguments of a promo-code edit screen and sends the stored code to the view. setData
 * reads PromoCodeArgs from ArgsStorage by id, keeps them in args, and then pushes args.promoCode
 * into a BehaviorSubject. confirmPromoCode writes the entered code as a success result under
 * args.resultKey and then finishes the view. The subject keeps its latest value, so a view that
 * attaches later still gets it, but the view's subscription lasts only from attach to detach.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl

import com.elsanor.mobifitnessdemo.domain.model.datasource.ArgsStorage
import com.elsanor.mobifitnessdemo.domain.model.datasource.ResultStorage
import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.impl.handleThreads
import com.elsanor.mobifitnessdemo.mvp.BaseAppPresenter
import com.elsanor.mobifitnessdemo.mvp.model.dto.PromoCodeArgs
import com.elsanor.mobifitnessdemo.mvp.model.dto.ResultDto
import com.elsanor.mobifitnessdemo.mvp.presenter.PromoCodeEditPresenter
import com.elsanor.mobifitnessdemo.mvp.view.PromoCodeEditView
import rx.Observable
import rx.Subscription
import rx.subjects.BehaviorSubject

class PromoCodeEditPresenterImpl(
        accountLogic: AccountLogic,
        private val argsStorage: ArgsStorage,
        private val resultStorage: ResultStorage)
    :    BaseAppPresenter<PromoCodeEditView>(accountLogic), PromoCodeEditPresenter {

    private var paramId = ""
    private var args = PromoCodeArgs.EMPTY

    private var viewModelSubscription: Subscription? = null

    /**
     * The seed is an empty string, so a newly attached view first receives "" until args have
     * loaded.
     */
    private val viewModelSubject = BehaviorSubject.create<String>("")

    override fun setData(paramId: String) {
        // A repeat of the same non-blank id is ignored, while a blank id always reloads.
        if (this.paramId == paramId && paramId.isNotBlank()) return

        // The code is emitted only on completion, after doOnNext has stored args, and if loading
        // fails nothing is emitted.
        prepareParams(paramId)
            .doOnCompleted { viewModelSubject.onNext(args.promoCode) }
            .handleThreads()
            .subscribe(PresenterRxObserver())
    }

    private fun prepareParams(paramId: String): Observable<Boolean> {
        // The id is stored before loading finishes, so a repeat call with the same id made during
        // loading is skipped too.
        this.paramId = paramId
        return argsStorage.getArgs(paramId, PromoCodeArgs.EMPTY)
            .doOnNext { args = it }
            .map { true }
    }

    override fun confirmPromoCode(promoCode: String) {
        // A blank resultKey stores no result, yet the view still finishes with true.
        if (!args.resultKey.isBlank()) {
            resultStorage.putResult(args.resultKey, ResultDto.success(promoCode))
        }
        runViewAction { view?.finishWithResult(true)}
    }

    override fun onViewAttached() {
        super.onViewAttached()
        viewModelSubscription = viewModelSubject
                .handleThreads()
                .subscribe { view?.onDataChanged(it) }
    }

    override fun onViewDetached() {
        super.onViewDetached()
        viewModelSubscription?.unsubscribe()
    }
}
