/*
 * Supplies UserSchedulePresenter instances to the Dagger graph by calling
 * PresenterModule.userSchedulePresenter. On each get() it pulls an AccountLogic, a ScheduleLogic
 * and a CustomerProperties from their providers. get() and outside callers both go through the
 * static userSchedulePresenter method, which rejects a null result. The factory keeps no presenter
 * of its own, so every get() asks the module again.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.ScheduleLogic;
import com.elsanor.mobifitnessdemo.domain.model.preferences.CustomerProperties;
import com.elsanor.mobifitnessdemo.mvp.presenter.UserSchedulePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModule_UserSchedulePresenterFactory implements Factory<UserSchedulePresenter> {
  private final PresenterModule module;

  private final Provider<AccountLogic> accountLogicProvider;

  private final Provider<ScheduleLogic> scheduleLogicProvider;

  private final Provider<CustomerProperties> customerPropertiesProvider;

  public PresenterModule_UserSchedulePresenterFactory(
      PresenterModule module,
      Provider<AccountLogic> accountLogicProvider,
      Provider<ScheduleLogic> scheduleLogicProvider,
      Provider<CustomerProperties> customerPropertiesProvider) {
    this.module = module;
    this.accountLogicProvider = accountLogicProvider;
    this.scheduleLogicProvider = scheduleLogicProvider;
    this.customerPropertiesProvider = customerPropertiesProvider;
  }

  @Override
  public UserSchedulePresenter get() {
    // All three providers are resolved anew on every call, in argument order, before the module
    // method runs.
    return userSchedulePresenter(
        module, accountLogicProvider.get(), scheduleLogicProvider.get(), customerPropertiesProvider.get());
  }

  /**
   * Only stores the module and providers; nothing is resolved until get() is called.
   */
  public static PresenterModule_UserSchedulePresenterFactory create(
      PresenterModule module,
      Provider<AccountLogic> accountLogicProvider,
      Provider<ScheduleLogic> scheduleLogicProvider,
      Provider<CustomerProperties> customerPropertiesProvider) {
    return new PresenterModule_UserSchedulePresenterFactory(
        module, accountLogicProvider, scheduleLogicProvider, customerPropertiesProvider);
  }

  public static UserSchedulePresenter userSchedulePresenter(
      PresenterModule instance,
      AccountLogic accountLogic,
      ScheduleLogic scheduleLogic,
      CustomerProperties customerProperties) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // here, so the null never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(
        instance.userSchedulePresenter(accountLogic, scheduleLogic, customerProperties));
  }
}
