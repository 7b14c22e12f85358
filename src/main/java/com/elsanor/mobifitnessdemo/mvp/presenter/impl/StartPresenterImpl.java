/*
 * Presenter for the start screen that loads the news list for a club and passes it to the attached
 * StartView.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl;

import com.elsanor.mobifitnessdemo.database.News;
import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.NewsLogic;
import com.elsanor.mobifitnessdemo.mvp.BaseAppPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.StartPresenter;
import com.elsanor.mobifitnessdemo.mvp.view.StartView;

import java.util.List;

import javax.inject.Inject;

public class StartPresenterImpl extends BaseAppPresenter<StartView> implements StartPresenter {
    private final NewsLogic newsLogic;

    @Inject
    public StartPresenterImpl(AccountLogic accountLogic, NewsLogic newsLogic) {
        super(accountLogic);
        this.newsLogic = newsLogic;
    }

    @Override
    public void loadData(long clubId) {
        // Every list emitted by getNewsList is forwarded. Attachment is checked on each emission,
        // so results that arrive while no view is attached are dropped rather than delivered.
        newsLogic.getNewsList(clubId).subscribe(new PresenterRxObserver<List<News>>() {
            @Override
            public void onNext(List<News> news) {
                if (isViewAttached()) {
                    getView().onNewsLoaded(news);
                }
            }
        });
    }
}
