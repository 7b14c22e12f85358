/*
 * Provides an AchievementCalculatorPresenter whose only dependency is an AccountLogic, obtained
 * from a provider and passed to PresenterModule.achievementCalculatorPresenter.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;
import com.elsanor.mobifitnessdemo.mvp.presenter.AchievementCalculatorPresenter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PresenterModule_AchievementCalculatorPresenterFactory implements Factory<AchievementCalculatorPresenter> {
  private final PresenterModule module;

  private final Provider<AccountLogic> accountLogicProvider;

  /**
   * Keeps the module and provider as final fields; they are not changed after construction.
   */
  public PresenterModule_AchievementCalculatorPresenterFactory(PresenterModule module, Provider<AccountLogic> accountLogicProvider) {
    this.module = module;
    this.accountLogicProvider = accountLogicProvider;
  }

  @Override
  public AchievementCalculatorPresenter get() {
    // Each invocation resolves the AccountLogic provider once and asks the module for a presenter;
    // nothing is memoised in this class.
    return achievementCalculatorPresenter(module, accountLogicProvider.get());
  }

  public static PresenterModule_AchievementCalculatorPresenterFactory create(PresenterModule module, Provider<AccountLogic> accountLogicProvider) {
    return new PresenterModule_AchievementCalculatorPresenterFactory(module, accountLogicProvider);
  }

  public static AchievementCalculatorPresenter achievementCalculatorPresenter(PresenterModule instance, AccountLogic accountLogic) {
    // Callers already holding an AccountLogic can use this directly; a null result from the module
    // surfaces as a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.achievementCalculatorPresenter(accountLogic));
  }
}
