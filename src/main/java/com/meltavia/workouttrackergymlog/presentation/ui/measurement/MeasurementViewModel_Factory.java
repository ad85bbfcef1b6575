/*
 * Builds MeasurementViewModel objects in two steps: newInstance calls the constructor with the
 * Application, the measurement use case and the navigation manager, and get() then sets the
 * MeasurementUnitProvider field through MeasurementViewModel_MembersInjector before returning.
 * create and the constructor only store the four providers, which are resolved once each per get()
 * call.
 */
package com.meltavia.workouttrackergymlog.presentation.ui.measurement;

import android.app.Application;

import com.meltavia.workouttrackergymlog.domain.use_case.measurement.MeasurementUseCase;
import com.meltavia.workouttrackergymlog.presentation.nav.NavigationManager;
import com.meltavia.workouttrackergymlog.presentation.ui.util.MeasurementUnitProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeasurementViewModel_Factory implements Factory<MeasurementViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<MeasurementUseCase> measurementUseCaseProvider;

  private final Provider<NavigationManager> navigationManagerProvider;

  /**
   * Unlike the other three, this dependency is not a constructor argument; it is delivered by
   * field assignment after construction.
   */
  private final Provider<MeasurementUnitProvider> measurementUnitProvider;

  public MeasurementViewModel_Factory(Provider<Application> appProvider,
      Provider<MeasurementUseCase> measurementUseCaseProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<MeasurementUnitProvider> measurementUnitProvider) {
    this.appProvider = appProvider;
    this.measurementUseCaseProvider = measurementUseCaseProvider;
    this.navigationManagerProvider = navigationManagerProvider;
    this.measurementUnitProvider = measurementUnitProvider;
  }

  @Override
  public MeasurementViewModel get() {
    MeasurementViewModel instance = newInstance(appProvider.get(), measurementUseCaseProvider.get(), navigationManagerProvider.get());
    // Runs after the constructor has returned, so the constructor and any initializer of
    // MeasurementViewModel see this field without the injected value; only code running after
    // get() returns can rely on it.
    MeasurementViewModel_MembersInjector.injectMeasurementUnitProvider(instance, measurementUnitProvider.get());
    return instance;
  }

  public static MeasurementViewModel_Factory create(Provider<Application> appProvider,
      Provider<MeasurementUseCase> measurementUseCaseProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<MeasurementUnitProvider> measurementUnitProvider) {
    return new MeasurementViewModel_Factory(appProvider, measurementUseCaseProvider, navigationManagerProvider, measurementUnitProvider);
  }

  /**
   * Skips the field step, so a view model made only here lacks a MeasurementUnitProvider until
   * injectMeasurementUnitProvider is called.
   */
  public static MeasurementViewModel newInstance(Application app,
      MeasurementUseCase measurementUseCase, NavigationManager navigationManager) {
    return new MeasurementViewModel(app, measurementUseCase, navigationManager);
  }
}
