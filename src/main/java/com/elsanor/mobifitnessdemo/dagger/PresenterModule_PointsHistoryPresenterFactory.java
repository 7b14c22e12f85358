/*
 * Supplies PointsHistoryPresenter objects through Dagger's Factory interface by forwarding to
 * PresenterModule.pointsHistoryPresenter. Each get() resolves AccountLogic from the stored
 * provider and passes it, with the module, to the static pointsHistoryPresenter method, which
 * makes the module call and checks the result.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;
import com.elsanor.mobifitnessdemo.mvp.presenter.PointsHistoryPresenter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PresenterModule_PointsHistoryPresenterFactory implements Factory<PointsHistoryPresenter> {
  private final PresenterModule module;

  private final Provider<AccountLogic> accountLogicProvider;

  public PresenterModule_PointsHistoryPresenterFactory(PresenterModule module, Provider<AccountLogic> accountLogicProvider) {
    this.module = module;
    this.accountLogicProvider = accountLogicProvider;
  }

  @Override
  public PointsHistoryPresenter get() {
    // The module method runs again on every get(), so whether two callers share one presenter
    // depends on that method and on any scoping around this factory.
    return pointsHistoryPresenter(module, accountLogicProvider.get());
  }

  public static PresenterModule_PointsHistoryPresenterFactory create(PresenterModule module, Provider<AccountLogic> accountLogicProvider) {
    return new PresenterModule_PointsHistoryPresenterFactory(module, accountLogicProvider);
  }

  public static PointsHistoryPresenter pointsHistoryPresenter(PresenterModule instance, AccountLogic accountLogic) {
    // A null return from the module method becomes a NullPointerException here rather than a null
    // dependency further on.
    return Preconditions.checkNotNullFromProvides(instance.pointsHistoryPresenter(accountLogic));
  }
}
