/*
 * Fills the injectable fields of MobiFitnessApplication from four providers. injectMembers first
 * sets the Android injector through the DaggerApplication injector, then the crash reporting
 * service, the drawable mapper and the palette provider. It asks each provider once per call. The
 * static per-field methods let other code set a single field directly; this works because those
 * fields are public or protected and this class is in the application's package.
 */
package com.elsanor.mobifitnessdemo.application;

import com.elsanor.mobifitnessdemo.android.integration.CrashReportingService;
import com.elsanor.mobifitnessdemo.domain.model.utils.ColorStyler;
import com.elsanor.mobifitnessdemo.ui.widgets.resources.DrawableResMapper;

import dagger.MembersInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MobiFitnessApplication_MembersInjector implements MembersInjector<MobiFitnessApplication> {
  /**
   * Providers are held rather than values, so objects are created or fetched only when
   * injectMembers runs.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CrashReportingService> reportServiceProvider;

  private final Provider<DrawableResMapper> drawableResMapperProvider;

  private final Provider<ColorStyler.PaletteProvider> paletteProvider;

  public MobiFitnessApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CrashReportingService> reportServiceProvider,
      Provider<DrawableResMapper> drawableResMapperProvider,
      Provider<ColorStyler.PaletteProvider> paletteProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.reportServiceProvider = reportServiceProvider;
    this.drawableResMapperProvider = drawableResMapperProvider;
    this.paletteProvider = paletteProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<MobiFitnessApplication> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CrashReportingService> reportServiceProvider,
      Provider<DrawableResMapper> drawableResMapperProvider,
      Provider<ColorStyler.PaletteProvider> paletteProvider) {
    return new MobiFitnessApplication_MembersInjector(androidInjectorProvider, reportServiceProvider, drawableResMapperProvider, paletteProvider);
  }

  @Override
  public void injectMembers(MobiFitnessApplication instance) {
    // The base class's injector is set first, before the app's own fields.
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectReportService(instance, reportServiceProvider.get());
    injectDrawableResMapper(instance, drawableResMapperProvider.get());
    injectPaletteProvider(instance, paletteProvider.get());
  }

  /**
   * Writes the field directly; the value passed in is not checked.
   */
  public static void injectReportService(MobiFitnessApplication instance,
      CrashReportingService reportService) {
    instance.reportService = reportService;
  }

  public static void injectDrawableResMapper(MobiFitnessApplication instance,
      DrawableResMapper drawableResMapper) {
    instance.drawableResMapper = drawableResMapper;
  }

  public static void injectPaletteProvider(MobiFitnessApplication instance,
      ColorStyler.PaletteProvider paletteProvider) {
    instance.paletteProvider = paletteProvider;
  }
}
