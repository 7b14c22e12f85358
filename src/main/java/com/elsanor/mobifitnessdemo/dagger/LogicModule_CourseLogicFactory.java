/*
 * Supplies CoursesLogic to the dependency graph. The class holds the LogicModule and providers for
 * ServerApi and ClubLogic; on each get() it pulls both dependencies and passes them to the
 * module's courseLogic method. The static courseLogic method lets callers that already hold the
 * dependencies build the value without a factory.
 */
package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.api.network.ServerApi;
import com.elsanor.mobifitnessdemo.domain.model.logic.ClubLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.CoursesLogic;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LogicModule_CourseLogicFactory implements Factory<CoursesLogic> {
  private final LogicModule module;

  private final Provider<ServerApi> serverApiProvider;

  private final Provider<ClubLogic> clubLogicProvider;

  public LogicModule_CourseLogicFactory(
      LogicModule module,
      Provider<ServerApi> serverApiProvider,
      Provider<ClubLogic> clubLogicProvider) {
    this.module = module;
    this.serverApiProvider = serverApiProvider;
    this.clubLogicProvider = clubLogicProvider;
  }

  @Override
  public CoursesLogic get() {
    // ServerApi is resolved before ClubLogic because Java evaluates arguments left to right. A new
    // module call happens on every get().
    return courseLogic(module, serverApiProvider.get(), clubLogicProvider.get());
  }

  public static LogicModule_CourseLogicFactory create(
      LogicModule module,
      Provider<ServerApi> serverApiProvider,
      Provider<ClubLogic> clubLogicProvider) {
    return new LogicModule_CourseLogicFactory(module, serverApiProvider, clubLogicProvider);
  }

  public static CoursesLogic courseLogic(
      LogicModule instance,
      ServerApi serverApi,
      ClubLogic clubLogic) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.courseLogic(serverApi, clubLogic));
  }
}
