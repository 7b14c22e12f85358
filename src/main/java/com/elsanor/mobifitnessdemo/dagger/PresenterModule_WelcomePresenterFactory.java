/*
 * Supplies a WelcomePresenter by passing AccountLogic to PresenterModule.welcomePresenter. Each
 * get() resolves the provider and goes through the static welcomePresenter, which turns a null
 * module result into an exception.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;
import com.elsanor.mobifitnessdemo.mvp.presenter.WelcomePresenter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PresenterModule_WelcomePresenterFactory implements Factory<WelcomePresenter> {
  private final PresenterModule module;

  private final Provider<AccountLogic> accountLogicProvider;

  public PresenterModule_WelcomePresenterFactory(PresenterModule module, Provider<AccountLogic> accountLogicProvider) {
    this.module = module;
    this.accountLogicProvider = accountLogicProvider;
  }

  @Override
  public WelcomePresenter get() {
    // Each call resolves the account provider and calls the module again.
    return welcomePresenter(module, accountLogicProvider.get());
  }

  public static PresenterModule_WelcomePresenterFactory create(PresenterModule module, Provider<AccountLogic> accountLogicProvider) {
    return new PresenterModule_WelcomePresenterFactory(module, accountLogicProvider);
  }

  public static WelcomePresenter welcomePresenter(PresenterModule instance, AccountLogic accountLogic) {
    // Returns the module's presenter unchanged unless it is null, in which case it throws.
    return Preconditions.checkNotNullFromProvides(instance.welcomePresenter(accountLogic));
  }
}
