package com.elsanor.mobifitnessdemo.mvp.presenter.impl

import com.elsanor.mobifitnessdemo.domain.model.logic.impl.update
import com.elsanor.mobifitnessdemo.mvp.BaseAppPresenter
import com.elsanor.mobifitnessdemo.mvp.view.ScheduleItemView

// The observer is an inner class of the presenter, so it needs the presenter as its outer instance.
private fun ScheduleItemPresenterImpl.modelUpdateObserver() =
    object : BaseAppPresenter<ScheduleItemView>.PresenterRxObserver<Boolean>() {

        // With an empty view model there is nothing to keep showing, so the error is stored in the
        // model for the screen.
        override fun onError(e: Throwable) {
            val presenter = this@modelUpdateObserver
            // Otherwise the base observer handles it and the displayed data stays as is.
            if (!presenter.viewModel.isEmpty) super.onError(e)
            else presenter.modelSubject.update { it.copy(error = e) }
        }
    }
