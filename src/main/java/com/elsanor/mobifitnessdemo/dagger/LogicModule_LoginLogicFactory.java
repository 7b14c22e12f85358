/*
 * Supplies LoginLogic by resolving ServerApi, AccountLogic, ClubLogic and AuthPrefs from their
 * providers on each get() and passing them to the LogicModule's loginLogic method. Only the module
 * method decides what is returned; this class adds the provider lookup and a non-null check.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.api.network.ServerApi;
import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.ClubLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.LoginLogic;
import com.elsanor.mobifitnessdemo.domain.model.preferences.AuthPrefs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LogicModule_LoginLogicFactory implements Factory<LoginLogic> {
  private final LogicModule module;

  private final Provider<ServerApi> serverApiProvider;

  private final Provider<AccountLogic> accountLogicProvider;

  private final Provider<ClubLogic> clubLogicProvider;

  /**
   * AuthPrefs is the only preferences input here, unlike LaunchPreparingLogic, which takes
   * AppPrefs, AccountPrefs and SchedulePrefs.
   */
  private final Provider<AuthPrefs> authPrefsProvider;

  public LogicModule_LoginLogicFactory(
      LogicModule module,
      Provider<ServerApi> serverApiProvider,
      Provider<AccountLogic> accountLogicProvider,
      Provider<ClubLogic> clubLogicProvider,
      Provider<AuthPrefs> authPrefsProvider) {
    this.module = module;
    this.serverApiProvider = serverApiProvider;
    this.accountLogicProvider = accountLogicProvider;
    this.clubLogicProvider = clubLogicProvider;
    this.authPrefsProvider = authPrefsProvider;
  }

  /**
   * Each call resolves all four providers again and calls loginLogic again. Whether the same
   * LoginLogic comes back depends on the module method and on any caching wrapped around this
   * factory.
   */
  @Override
  public LoginLogic get() {
    return loginLogic(module, serverApiProvider.get(), accountLogicProvider.get(), clubLogicProvider.get(), authPrefsProvider.get());
  }

  public static LogicModule_LoginLogicFactory create(LogicModule module,
      Provider<ServerApi> serverApiProvider, Provider<AccountLogic> accountLogicProvider,
      Provider<ClubLogic> clubLogicProvider, Provider<AuthPrefs> authPrefsProvider) {
    return new LogicModule_LoginLogicFactory(module, serverApiProvider, accountLogicProvider, clubLogicProvider, authPrefsProvider);
  }

  public static LoginLogic loginLogic(LogicModule instance, ServerApi serverApi,
      AccountLogic accountLogic, ClubLogic clubLogic, AuthPrefs authPrefs) {
    // Throws a NullPointerException if loginLogic returns null.
    return Preconditions.checkNotNullFromProvides(instance.loginLogic(serverApi, accountLogic, clubLogic, authPrefs));
  }
}
