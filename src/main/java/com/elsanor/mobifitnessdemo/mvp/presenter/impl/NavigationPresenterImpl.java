/*
 * Supplies a title to the navigation view, preferring the club title from ClubPrefs over a default
 * passed in by the caller.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl;

import android.text.TextUtils;

import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;
import com.elsanor.mobifitnessdemo.domain.model.preferences.ClubPrefs;
import com.elsanor.mobifitnessdemo.mvp.BaseAppPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.NavigationPresenter;
import com.elsanor.mobifitnessdemo.mvp.view.NavigationView;

import javax.inject.Inject;

public class NavigationPresenterImpl extends BaseAppPresenter<NavigationView> implements NavigationPresenter{

    private final ClubPrefs clubPrefs;

    @Inject
    public NavigationPresenterImpl(AccountLogic accountLogic, ClubPrefs clubPrefs) {
        super(accountLogic);
        this.clubPrefs = clubPrefs;
    }

    @Override
    public void updateTitle(String defTitle) {
        // TextUtils.isEmpty is true for both null and "", so either value falls back to defTitle,
        // while a title such as "Gym" is kept; s must be final for the lambda to capture it.
        final String s = TextUtils.isEmpty(clubPrefs.getTitle())?defTitle:clubPrefs.getTitle();
        runViewAction(()->getView().updateTitle(s));

    }
}
