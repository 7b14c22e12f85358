/*
 * Supplies a WeightChartPresenter by handing AccountLogic to PresenterModule.weightChartPresenter.
 * Each get() resolves the single provider and builds through the static weightChartPresenter,
 * which throws when the module returns null.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;
import com.elsanor.mobifitnessdemo.mvp.presenter.WeightChartPresenter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PresenterModule_WeightChartPresenterFactory implements Factory<WeightChartPresenter> {
  private final PresenterModule module;

  private final Provider<AccountLogic> accountLogicProvider;

  public PresenterModule_WeightChartPresenterFactory(PresenterModule module, Provider<AccountLogic> accountLogicProvider) {
    this.module = module;
    this.accountLogicProvider = accountLogicProvider;
  }

  @Override
  public WeightChartPresenter get() {
    // Asks the provider and the module again on every call; this class caches nothing.
    return weightChartPresenter(module, accountLogicProvider.get());
  }

  public static PresenterModule_WeightChartPresenterFactory create(PresenterModule module, Provider<AccountLogic> accountLogicProvider) {
    return new PresenterModule_WeightChartPresenterFactory(module, accountLogicProvider);
  }

  public static WeightChartPresenter weightChartPresenter(PresenterModule instance, AccountLogic accountLogic) {
    // checkNotNullFromProvides passes a non-null presenter through and throws on null.
    return Preconditions.checkNotNullFromProvides(instance.weightChartPresenter(accountLogic));
  }
}
