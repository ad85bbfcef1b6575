/*
 * Builds HistoryViewModel objects from four dependencies: the preferences helper, the history use
 * case, the workout repository and the Application. The constructor and create only store the four
 * providers. get() resolves each one once per call and passes the values to newInstance, which
 * invokes the view model constructor, so every get() yields a new view model.
 */
package com.meltavia.workouttrackergymlog.presentation.ui.history;

import android.app.Application;

import com.meltavia.workouttrackergymlog.data.prefs.AppPreferencesHelper;
import com.meltavia.workouttrackergymlog.domain.repository.WorkoutRepository;
import com.meltavia.workouttrackergymlog.domain.use_case.history.HistoryUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HistoryViewModel_Factory implements Factory<HistoryViewModel> {
  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  private final Provider<HistoryUseCase> historyUseCaseProvider;

  private final Provider<WorkoutRepository> repositoryProvider;

  private final Provider<Application> appProvider;

  public HistoryViewModel_Factory(Provider<AppPreferencesHelper> appPreferencesHelperProvider,
      Provider<HistoryUseCase> historyUseCaseProvider,
      Provider<WorkoutRepository> repositoryProvider, Provider<Application> appProvider) {
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
    this.historyUseCaseProvider = historyUseCaseProvider;
    this.repositoryProvider = repositoryProvider;
    this.appProvider = appProvider;
  }

  @Override
  public HistoryViewModel get() {
    // Arguments run left to right, so the providers are queried preferences first and app last;
    // each has a distinct type, so a misordered call would not compile.
    return newInstance(appPreferencesHelperProvider.get(), historyUseCaseProvider.get(), repositoryProvider.get(), appProvider.get());
  }

  public static HistoryViewModel_Factory create(
      Provider<AppPreferencesHelper> appPreferencesHelperProvider,
      Provider<HistoryUseCase> historyUseCaseProvider,
      Provider<WorkoutRepository> repositoryProvider, Provider<Application> appProvider) {
    return new HistoryViewModel_Factory(appPreferencesHelperProvider, historyUseCaseProvider, repositoryProvider, appProvider);
  }

  /**
   * Takes already resolved values, so it builds a view model without any Provider involved.
   */
  public static HistoryViewModel newInstance(AppPreferencesHelper appPreferencesHelper,
      HistoryUseCase historyUseCase, WorkoutRepository repository, Application app) {
    return new HistoryViewModel(appPreferencesHelper, historyUseCase, repository, app);
  }
}
