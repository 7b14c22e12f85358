/*
 * Supplies PointsHelpPresenter objects through Dagger's Factory interface by forwarding to
 * PresenterModule.pointsHelpPresenter. Each get() resolves AccountLogic from the stored provider
 * and hands it, with the module, to the static pointsHelpPresenter method, which makes the module
 * call and checks the result.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;
import com.elsanor.mobifitnessdemo.mvp.presenter.PointsHelpPresenter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PresenterModule_PointsHelpPresenterFactory implements Factory<PointsHelpPresenter> {
  private final PresenterModule module;

  private final Provider<AccountLogic> accountLogicProvider;

  public PresenterModule_PointsHelpPresenterFactory(PresenterModule module, Provider<AccountLogic> accountLogicProvider) {
    this.module = module;
    this.accountLogicProvider = accountLogicProvider;
  }

  @Override
  public PointsHelpPresenter get() {
    // The provider is queried on every call, so whether presenters share an AccountLogic depends
    // on how that provider is bound.
    return pointsHelpPresenter(module, accountLogicProvider.get());
  }

  public static PresenterModule_PointsHelpPresenterFactory create(PresenterModule module, Provider<AccountLogic> accountLogicProvider) {
    return new PresenterModule_PointsHelpPresenterFactory(module, accountLogicProvider);
  }

  public static PointsHelpPresenter pointsHelpPresenter(PresenterModule instance, AccountLogic accountLogic) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null presenter.
    return Preconditions.checkNotNullFromProvides(instance.pointsHelpPresenter(accountLogic));
  }
}
