/*
 * Supplies a SimplePresenter from PresenterModule.simplePresenter, its only input being
 * AccountLogic. Each get() resolves the account provider and forwards the value through the static
 * simplePresenter, which throws if the module returns null.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;
import com.elsanor.mobifitnessdemo.mvp.presenter.SimplePresenter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PresenterModule_SimplePresenterFactory implements Factory<SimplePresenter> {
  private final PresenterModule module;

  private final Provider<AccountLogic> accountLogicProvider;

  public PresenterModule_SimplePresenterFactory(PresenterModule module, Provider<AccountLogic> accountLogicProvider) {
    this.module = module;
    this.accountLogicProvider = accountLogicProvider;
  }

  @Override
  public SimplePresenter get() {
    // No caching: every call resolves the provider again and asks the module again.
    return simplePresenter(module, accountLogicProvider.get());
  }

  public static PresenterModule_SimplePresenterFactory create(PresenterModule module, Provider<AccountLogic> accountLogicProvider) {
    return new PresenterModule_SimplePresenterFactory(module, accountLogicProvider);
  }

  public static SimplePresenter simplePresenter(PresenterModule instance, AccountLogic accountLogic) {
    // checkNotNullFromProvides returns the presenter or throws when the module hands back null.
    return Preconditions.checkNotNullFromProvides(instance.simplePresenter(accountLogic));
  }
}
