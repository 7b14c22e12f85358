/*
 * Supplies a StartButtonsPresenter by asking PresenterModule.startButtonsPresenter with one
 * AccountLogic. The module and the provider are kept at construction, and each get() resolves the
 * provider and goes through the static startButtonsPresenter, which rejects a null result.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;
import com.elsanor.mobifitnessdemo.mvp.presenter.StartButtonsPresenter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PresenterModule_StartButtonsPresenterFactory implements Factory<StartButtonsPresenter> {
  private final PresenterModule module;

  private final Provider<AccountLogic> accountLogicProvider;

  public PresenterModule_StartButtonsPresenterFactory(PresenterModule module, Provider<AccountLogic> accountLogicProvider) {
    this.module = module;
    this.accountLogicProvider = accountLogicProvider;
  }

  @Override
  public StartButtonsPresenter get() {
    // Each call gets a fresh AccountLogic value from the provider and calls the module again; this
    // class holds no instance between calls.
    return startButtonsPresenter(module, accountLogicProvider.get());
  }

  public static PresenterModule_StartButtonsPresenterFactory create(PresenterModule module, Provider<AccountLogic> accountLogicProvider) {
    return new PresenterModule_StartButtonsPresenterFactory(module, accountLogicProvider);
  }

  public static StartButtonsPresenter startButtonsPresenter(PresenterModule instance, AccountLogic accountLogic) {
    // Throws instead of returning null if the module method gives null.
    return Preconditions.checkNotNullFromProvides(instance.startButtonsPresenter(accountLogic));
  }
}
