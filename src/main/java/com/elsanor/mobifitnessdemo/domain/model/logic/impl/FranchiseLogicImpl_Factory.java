/*
 * Builds FranchiseLogicImpl for Dagger from five providers, one for each constructor argument:
 * server access, drawable packs, franchise prefs, spelling resources and crash reporting. The
 * providers are only stored when the factory is made. They are queried in get, so each get asks
 * every provider anew and returns a new FranchiseLogicImpl. Whether the dependencies behind those
 * providers are shared depends on how each provider is scoped. newInstance holds the only
 * constructor call, so both get and direct callers go through it.
 */
package com.elsanor.mobifitnessdemo.domain.model.logic.impl;

import com.elsanor.mobifitnessdemo.android.integration.CrashReportingService;
import com.elsanor.mobifitnessdemo.api.network.ServerApi;
import com.elsanor.mobifitnessdemo.domain.model.preferences.FranchisePrefs;
import com.elsanor.mobifitnessdemo.domain.model.utils.SpellingResHelper;
import com.elsanor.mobifitnessdemo.ui.widgets.resources.DrawablePackHolder;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class FranchiseLogicImpl_Factory implements Factory<FranchiseLogicImpl> {
  private final Provider<ServerApi> serverApiProvider;

  private final Provider<DrawablePackHolder> drawablePackHolderProvider;

  private final Provider<FranchisePrefs> franchisePrefsProvider;

  private final Provider<SpellingResHelper> spellingResHelperProvider;

  private final Provider<CrashReportingService> crashReportingServiceProvider;

  public FranchiseLogicImpl_Factory(Provider<ServerApi> serverApiProvider, Provider<DrawablePackHolder> drawablePackHolderProvider, Provider<FranchisePrefs> franchisePrefsProvider, Provider<SpellingResHelper> spellingResHelperProvider, Provider<CrashReportingService> crashReportingServiceProvider) {
    this.serverApiProvider = serverApiProvider;
    this.drawablePackHolderProvider = drawablePackHolderProvider;
    this.franchisePrefsProvider = franchisePrefsProvider;
    this.spellingResHelperProvider = spellingResHelperProvider;
    this.crashReportingServiceProvider = crashReportingServiceProvider;
  }

  @Override
  public FranchiseLogicImpl get() {
    // The providers are read in the order of the constructor parameters. A change to
    // FranchiseLogicImpl's parameters must be mirrored in this call and in newInstance.
    return newInstance(serverApiProvider.get(), drawablePackHolderProvider.get(), franchisePrefsProvider.get(), spellingResHelperProvider.get(), crashReportingServiceProvider.get());
  }

  /**
   * A static entry point that wraps the same five providers; it does exactly what the constructor
   * does and resolves nothing yet.
   */
  public static FranchiseLogicImpl_Factory create(Provider<ServerApi> serverApiProvider, Provider<DrawablePackHolder> drawablePackHolderProvider, Provider<FranchisePrefs> franchisePrefsProvider, Provider<SpellingResHelper> spellingResHelperProvider, Provider<CrashReportingService> crashReportingServiceProvider) {
    return new FranchiseLogicImpl_Factory(serverApiProvider, drawablePackHolderProvider, franchisePrefsProvider, spellingResHelperProvider, crashReportingServiceProvider);
  }

  /**
   * Builds the instance from dependencies that are already resolved, skipping the providers. This
   * suits a caller that already holds all five.
   */
  public static FranchiseLogicImpl newInstance(ServerApi serverApi, DrawablePackHolder drawablePackHolder, FranchisePrefs franchisePrefs, SpellingResHelper spellingResHelper, CrashReportingService crashReportingService) {
    return new FranchiseLogicImpl(serverApi, drawablePackHolder, franchisePrefs, spellingResHelper, crashReportingService);
  }
}
