/*
 * Supplies SharePresenter by passing a single AccountLogic, resolved on each get() call, to
 * PresenterModule.sharePresenter.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;
import com.elsanor.mobifitnessdemo.mvp.presenter.SharePresenter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Holds only the module and one provider; no presenter is cached between calls.
 */
public final class PresenterModule_SharePresenterFactory implements Factory<SharePresenter> {
  private final PresenterModule module;

  private final Provider<AccountLogic> accountLogicProvider;

  public PresenterModule_SharePresenterFactory(PresenterModule module, Provider<AccountLogic> accountLogicProvider) {
    this.module = module;
    this.accountLogicProvider = accountLogicProvider;
  }

  @Override
  public SharePresenter get() {
    // The account provider is read on every call, right before the module method runs.
    return sharePresenter(module, accountLogicProvider.get());
  }

  public static PresenterModule_SharePresenterFactory create(PresenterModule module, Provider<AccountLogic> accountLogicProvider) {
    return new PresenterModule_SharePresenterFactory(module, accountLogicProvider);
  }

  public static SharePresenter sharePresenter(PresenterModule instance, AccountLogic accountLogic) {
    // Turns a null from the module into NullPointerException, so a null presenter is never
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.sharePresenter(accountLogic));
  }
}
