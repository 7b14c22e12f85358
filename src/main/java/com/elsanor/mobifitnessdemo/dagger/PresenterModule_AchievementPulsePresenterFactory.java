/*
 * Yields an AchievementPulsePresenter by resolving an AccountLogic and passing it to
 * PresenterModule.achievementPulsePresenter, with the result null-checked.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;
import com.elsanor.mobifitnessdemo.mvp.presenter.AchievementPulsePresenter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PresenterModule_AchievementPulsePresenterFactory implements Factory<AchievementPulsePresenter> {
  private final PresenterModule module;

  private final Provider<AccountLogic> accountLogicProvider;

  public PresenterModule_AchievementPulsePresenterFactory(PresenterModule module, Provider<AccountLogic> accountLogicProvider) {
    this.module = module;
    this.accountLogicProvider = accountLogicProvider;
  }

  @Override
  public AchievementPulsePresenter get() {
    // Resolution happens at call time, not at construction, so the factory can be built before the
    // AccountLogic binding is usable.
    return achievementPulsePresenter(module, accountLogicProvider.get());
  }

  public static PresenterModule_AchievementPulsePresenterFactory create(PresenterModule module, Provider<AccountLogic> accountLogicProvider) {
    return new PresenterModule_AchievementPulsePresenterFactory(module, accountLogicProvider);
  }

  public static AchievementPulsePresenter achievementPulsePresenter(PresenterModule instance, AccountLogic accountLogic) {
    // Single-argument path to the module method; any null the module returns is turned into a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.achievementPulsePresenter(accountLogic));
  }
}
