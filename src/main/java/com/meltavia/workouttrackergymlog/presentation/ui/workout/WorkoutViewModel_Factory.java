/*
 * Builds WorkoutViewModel objects for Dagger from four Provider fields, one per constructor
 * argument. create wraps the providers once, and each get() resolves all four and passes them, in
 * constructor order, to newInstance, which calls the constructor. The providers are stored in
 * final fields and never replaced, so every instance comes from the same four sources.
 */
package com.meltavia.workouttrackergymlog.presentation.ui.workout;

import android.app.Application;

import com.meltavia.workouttrackergymlog.data.prefs.AppPreferencesHelper;
import com.meltavia.workouttrackergymlog.domain.repository.WorkoutRepository;
import com.meltavia.workouttrackergymlog.presentation.nav.NavigationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkoutViewModel_Factory implements Factory<WorkoutViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<WorkoutRepository> repositoryProvider;

  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  public WorkoutViewModel_Factory(Provider<Application> appProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<WorkoutRepository> repositoryProvider,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    this.appProvider = appProvider;
    this.navigationManagerProvider = navigationManagerProvider;
    this.repositoryProvider = repositoryProvider;
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
  }

  @Override
  public WorkoutViewModel get() {
    // Each call asks every provider again and builds a new WorkoutViewModel, so whether the
    // dependencies are shared between instances depends only on how those providers are scoped.
    return newInstance(appProvider.get(), navigationManagerProvider.get(), repositoryProvider.get(), appPreferencesHelperProvider.get());
  }

  /**
   * Equivalent to the constructor; the static form lets wiring code build the factory without
   * naming the constructor.
   */
  public static WorkoutViewModel_Factory create(Provider<Application> appProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<WorkoutRepository> repositoryProvider,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    return new WorkoutViewModel_Factory(appProvider, navigationManagerProvider, repositoryProvider, appPreferencesHelperProvider);
  }

  /**
   * Callers that already hold the four dependencies can use this to skip the providers entirely.
   */
  public static WorkoutViewModel newInstance(Application app, NavigationManager navigationManager,
      WorkoutRepository repository, AppPreferencesHelper appPreferencesHelper) {
    return new WorkoutViewModel(app, navigationManager, repository, appPreferencesHelper);
  }
}
