/*
 * Drives a salon-record reschedule screen. It loads one record summary into a view model held in a
 * BehaviorSubject and sends one-off commands through a separate command stream. Both observe
 * methods clear buffered commands when given an id other than the stored one, and only
 * observeState stores the id. reschedule() then moves the view model status to "reschedule", then
 * to "success" or "error".
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl

import com.elsanor.mobifitnessdemo.database.SalonRecordSummary
import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.SalonRecordingLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.impl.handleThreads
import com.elsanor.mobifitnessdemo.domain.model.logic.impl.update
import com.elsanor.mobifitnessdemo.mvp.BaseAppPresenter
import com.elsanor.mobifitnessdemo.mvp.MvpView
import com.elsanor.mobifitnessdemo.mvp.presenter.SalonReschedulePresenter
import com.elsanor.mobifitnessdemo.mvp.viewmodel.SalonRescheduleViewModel
import com.elsanor.mobifitnessdemo.utils.CommandObserver
import com.elsanor.mobifitnessdemo.utils.isZero

import org.joda.time.DateTime

import rx.Observable
import rx.subjects.BehaviorSubject

class SalonReschedulePresenterImpl(
  accountLogic: AccountLogic,
  private val salonRecordingLogic: SalonRecordingLogic,
) : BaseAppPresenter<MvpView>(accountLogic), SalonReschedulePresenter {

  /**
   * Starts as EMPTY, so value is never null, and updateViewModel and loadData read it directly.
   */
  private val viewModelSubject = BehaviorSubject.create(SalonRescheduleViewModel.EMPTY)
  private var paramId: String = ""
  private val commands = CommandObserver<Any>()

  override fun observeState(paramId: String): Observable<SalonRescheduleViewModel> {
    checkCommandsCache(paramId)
    // A new id restarts from EMPTY, so loadData's isEmpty check can ask for time selection again.
    if (this.paramId != paramId) viewModelSubject.onNext(SalonRescheduleViewModel.EMPTY)
    this.paramId = paramId

    loadData()

    return viewModelSubject.asObservable()
  }

  private fun loadData() {
    // first() takes a single template emission, so later template changes reach the screen only on
    // the next observeState call.
    salonRecordingLogic.observeTemplate().first().map {
      updateViewModel(it)
    }.doOnNext { vm ->
      // Ask for a time only when nothing was shown yet and the record has no slot time
      val needSelectTime = vm.dateTime.isZero() && viewModelSubject.value.isEmpty()
      viewModelSubject.onNext(vm)
      if (needSelectTime) commands.onNext("select_time")
    }.handleThreads().subscribe(PresenterRxObserver())
  }

  /**
   * Only the first record is used. With no records, the date becomes DateTime(0), the texts become
   * empty and services an empty list. Fields not named here keep their old values through copy.
   */
  fun updateViewModel(data: SalonRecordSummary): SalonRescheduleViewModel {
    val record = data.records.firstOrNull()
    val oldViewModel = viewModelSubject.value
    return oldViewModel.copy(
      clubTitle = data.club?.title.orEmpty(),
      logoUrl = data.club?.logo.orEmpty(),
      dateTime = record?.slotTime?.dateTime ?: DateTime(0),
      staffTitle = record?.staff?.title.orEmpty(),
      status = "ready_reschedule",
      error = null,
      services = record?.services?.map { it.title } ?: emptyList()
    )
  }

  /**
   * This must run before observeState reassigns paramId; otherwise the ids would compare equal and
   * stale commands would stay.
   */
  private fun checkCommandsCache(paramId: String) {
    if (this.paramId != paramId) {
      commands.clearBuffer()
    }
  }

  override fun observeCommands(paramId: String): Observable<Any> {
    checkCommandsCache(paramId)
    return commands.observe()
  }

  override fun reschedule() {
    salonRecordingLogic.reschedule()
      .doOnSubscribe {
        // This is set on subscription, before any result arrives. A later error keeps its error
        // object in the view model.
        viewModelSubject.update { it.copy(status = "reschedule") }
      }.doOnUnsubscribe {
        println("${this::class.java.simpleName} reschedule doOnUnsubscribe")
      }.doOnNext {
        viewModelSubject.update { it.copy(status = "success") }
      }.doOnError { error ->
        viewModelSubject.update { it.copy(status = "error", error = error) }
      }
      .handleThreads()
      .subscribe(PresenterRxObserver())
  }
}
