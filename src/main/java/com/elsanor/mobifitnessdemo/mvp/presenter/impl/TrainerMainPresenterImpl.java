/*
 * Presenter that asks ClubTrainerLogic whether a club has workout types and reports the answer to
 * TrainerMainView as whether filtering is possible.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl;

import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.ClubTrainerLogic;
import com.elsanor.mobifitnessdemo.mvp.BaseAppPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.TrainerMainPresenter;
import com.elsanor.mobifitnessdemo.mvp.view.TrainerMainView;

import javax.inject.Inject;

public class TrainerMainPresenterImpl extends BaseAppPresenter<TrainerMainView> implements TrainerMainPresenter {

    private ClubTrainerLogic clubTrainerLogic;
    
    @Inject
    public TrainerMainPresenterImpl(ClubTrainerLogic clubTrainerLogic, AccountLogic accountLogic) {
        super(accountLogic);
        this.clubTrainerLogic = clubTrainerLogic;
    }
    
    @Override
    public void updateCanFilter(long clubId) {
        // Every Boolean the source emits is passed on, so the view may be notified more than once
        // if the observable emits repeatedly. The lambda captures that emission's value, and
        // delivery goes through runViewAction rather than a direct getView() call.
        clubTrainerLogic.hasWorkoutTypes(clubId).subscribe(new PresenterRxObserver<Boolean>() {
            @Override
            public void onNext(Boolean value) {
                runViewAction(() -> getView().onHasFilterChanged(value));
            }
        });
    }
}
