/*
 * Builds NotificationLogicImpl for Dagger from eight providers, one for each constructor argument.
 * They cover the context, server access, three preference stores, spelling resources, account
 * logic and crash reporting. Nothing is resolved when the factory is made. Each get queries all
 * eight providers and passes the results to newInstance, which makes a new NotificationLogicImpl
 * every time. Whether the dependencies themselves are shared depends on how each provider is
 * scoped.
 */
package com.elsanor.mobifitnessdemo.domain.model.logic.impl;

import android.content.Context;
import com.elsanor.mobifitnessdemo.android.integration.CrashReportingService;
import com.elsanor.mobifitnessdemo.api.network.ServerApi;
import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;
import com.elsanor.mobifitnessdemo.domain.model.preferences.AppPrefs;
import com.elsanor.mobifitnessdemo.domain.model.preferences.ClubPrefs;
import com.elsanor.mobifitnessdemo.domain.model.preferences.FranchisePrefs;
import com.elsanor.mobifitnessdemo.domain.model.utils.SpellingResHelper;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NotificationLogicImpl_Factory implements Factory<NotificationLogicImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<ServerApi> serverApiProvider;

  private final Provider<ClubPrefs> clubPrefsProvider;

  private final Provider<AppPrefs> appPrefsProvider;

  private final Provider<FranchisePrefs> franchisePrefsProvider;

  private final Provider<SpellingResHelper> spellingResHelperProvider;

  private final Provider<AccountLogic> accountLogicProvider;

  private final Provider<CrashReportingService> crashReportingServiceProvider;

  /**
   * The providers are stored without being called, so building the factory resolves nothing. Each
   * dependency, AccountLogic included, is first requested when get runs.
   */
  public NotificationLogicImpl_Factory(Provider<Context> contextProvider, Provider<ServerApi> serverApiProvider, Provider<ClubPrefs> clubPrefsProvider, Provider<AppPrefs> appPrefsProvider, Provider<FranchisePrefs> franchisePrefsProvider, Provider<SpellingResHelper> spellingResHelperProvider, Provider<AccountLogic> accountLogicProvider, Provider<CrashReportingService> crashReportingServiceProvider) {
    this.contextProvider = contextProvider;
    this.serverApiProvider = serverApiProvider;
    this.clubPrefsProvider = clubPrefsProvider;
    this.appPrefsProvider = appPrefsProvider;
    this.franchisePrefsProvider = franchisePrefsProvider;
    this.spellingResHelperProvider = spellingResHelperProvider;
    this.accountLogicProvider = accountLogicProvider;
    this.crashReportingServiceProvider = crashReportingServiceProvider;
  }

  @Override
  public NotificationLogicImpl get() {
    // Each provider is called once per get, in the order of the constructor parameters. Every call
    // therefore yields a fresh instance built on whatever each provider returns at that moment.
    return newInstance(contextProvider.get(), serverApiProvider.get(), clubPrefsProvider.get(), appPrefsProvider.get(), franchisePrefsProvider.get(), spellingResHelperProvider.get(), accountLogicProvider.get(), crashReportingServiceProvider.get());
  }

  /**
   * A static entry point that wraps the same eight providers; it is equivalent to calling the
   * constructor.
   */
  public static NotificationLogicImpl_Factory create(Provider<Context> contextProvider, Provider<ServerApi> serverApiProvider, Provider<ClubPrefs> clubPrefsProvider, Provider<AppPrefs> appPrefsProvider, Provider<FranchisePrefs> franchisePrefsProvider, Provider<SpellingResHelper> spellingResHelperProvider, Provider<AccountLogic> accountLogicProvider, Provider<CrashReportingService> crashReportingServiceProvider) {
    return new NotificationLogicImpl_Factory(contextProvider, serverApiProvider, clubPrefsProvider, appPrefsProvider, franchisePrefsProvider, spellingResHelperProvider, accountLogicProvider, crashReportingServiceProvider);
  }

  /**
   * Builds the instance from dependencies that are already resolved, skipping the providers. Both
   * get and any direct caller end up here, so this holds the only constructor call.
   */
  public static NotificationLogicImpl newInstance(Context context, ServerApi serverApi, ClubPrefs clubPrefs, AppPrefs appPrefs, FranchisePrefs franchisePrefs, SpellingResHelper spellingResHelper, AccountLogic accountLogic, CrashReportingService crashReportingService) {
    return new NotificationLogicImpl(context, serverApi, clubPrefs, appPrefs, franchisePrefs, spellingResHelper, accountLogic, crashReportingService);
  }
}
