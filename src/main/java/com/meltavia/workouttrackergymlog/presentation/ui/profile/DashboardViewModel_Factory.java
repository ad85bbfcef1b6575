/*
 * Builds DashboardViewModel objects from six providers. Five of them supply constructor arguments,
 * and the sixth supplies a MeasurementUnitProvider that is written into a field of the finished
 * object. The constructor only holds the providers, and nothing is fetched until get() runs. Each
 * get() call reads every provider, constructs a new view model through newInstance, and then hands
 * it to DashboardViewModel_MembersInjector to set the field, so callers receive a fully set
 * object.
 */
package com.meltavia.workouttrackergymlog.presentation.ui.profile;

import android.app.Application;

import com.meltavia.workouttrackergymlog.data.prefs.AppPreferencesHelper;
import com.meltavia.workouttrackergymlog.domain.repository.WorkoutRepository;
import com.meltavia.workouttrackergymlog.domain.use_case.measurement.MeasurementUseCase;
import com.meltavia.workouttrackergymlog.presentation.nav.NavigationManager;
import com.meltavia.workouttrackergymlog.presentation.ui.util.MeasurementUnitProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DashboardViewModel_Factory implements Factory<DashboardViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<MeasurementUseCase> measurementUseCaseProvider;

  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  private final Provider<WorkoutRepository> repositoryProvider;

  /**
   * Kept apart from the other five because its value is not a constructor argument; get() passes
   * it to the members injector instead.
   */
  private final Provider<MeasurementUnitProvider> measurementUnitProvider;

  public DashboardViewModel_Factory(Provider<Application> appProvider,
      Provider<MeasurementUseCase> measurementUseCaseProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider,
      Provider<WorkoutRepository> repositoryProvider,
      Provider<MeasurementUnitProvider> measurementUnitProvider) {
    this.appProvider = appProvider;
    this.measurementUseCaseProvider = measurementUseCaseProvider;
    this.navigationManagerProvider = navigationManagerProvider;
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
    this.repositoryProvider = repositoryProvider;
    this.measurementUnitProvider = measurementUnitProvider;
  }

  @Override
  public DashboardViewModel get() {
    // Providers are read in the same order as the constructor parameters, and each call here
    // yields a new DashboardViewModel.
    DashboardViewModel instance = newInstance(appProvider.get(), measurementUseCaseProvider.get(), navigationManagerProvider.get(), appPreferencesHelperProvider.get(), repositoryProvider.get());
    // Runs after the constructor returns, so code inside the DashboardViewModel constructor sees
    // measurementUnitProvider still unset.
    DashboardViewModel_MembersInjector.injectMeasurementUnitProvider(instance, measurementUnitProvider.get());
    return instance;
  }

  /**
   * Static entry point that only wraps the given providers; no provider is read until get() is
   * called.
   */
  public static DashboardViewModel_Factory create(Provider<Application> appProvider,
      Provider<MeasurementUseCase> measurementUseCaseProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider,
      Provider<WorkoutRepository> repositoryProvider,
      Provider<MeasurementUnitProvider> measurementUnitProvider) {
    return new DashboardViewModel_Factory(appProvider, measurementUseCaseProvider, navigationManagerProvider, appPreferencesHelperProvider, repositoryProvider, measurementUnitProvider);
  }

  public static DashboardViewModel newInstance(Application app,
      MeasurementUseCase measurementUseCase, NavigationManager navigationManager,
      AppPreferencesHelper appPreferencesHelper, WorkoutRepository repository) {
    return new DashboardViewModel(app, measurementUseCase, navigationManager, appPreferencesHelper, repository);
  }
}
