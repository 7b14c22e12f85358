/*
 * Supplies an AboutPresenter built by PresenterModule.aboutPresenter from a single AccountLogic
 * dependency.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;
import com.elsanor.mobifitnessdemo.mvp.presenter.AboutPresenter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PresenterModule_AboutPresenterFactory implements Factory<AboutPresenter> {
  private final PresenterModule module;

  private final Provider<AccountLogic> accountLogicProvider;

  public PresenterModule_AboutPresenterFactory(PresenterModule module, Provider<AccountLogic> accountLogicProvider) {
    this.module = module;
    this.accountLogicProvider = accountLogicProvider;
  }

  @Override
  public AboutPresenter get() {
    // The AccountLogic is fetched anew on each call, then handed to the static builder below.
    return aboutPresenter(module, accountLogicProvider.get());
  }

  /**
   * Static counterpart of the constructor with the same two arguments.
   */
  public static PresenterModule_AboutPresenterFactory create(PresenterModule module, Provider<AccountLogic> accountLogicProvider) {
    return new PresenterModule_AboutPresenterFactory(module, accountLogicProvider);
  }

  public static AboutPresenter aboutPresenter(PresenterModule instance, AccountLogic accountLogic) {
    // Returns the module's presenter only if it is non-null; otherwise checkNotNullFromProvides
    // throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.aboutPresenter(accountLogic));
  }
}
