/*
 * Builds HistoryUseCase objects by pulling one GetWorkouts from the held provider at each get()
 * call and passing it to the constructor through newInstance, which callers holding a GetWorkouts
 * can also call directly.
 */
package com.meltavia.workouttrackergymlog.domain.use_case.history;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HistoryUseCase_Factory implements Factory<HistoryUseCase> {
  private final Provider<GetWorkouts> getWorkoutsProvider;

  public HistoryUseCase_Factory(Provider<GetWorkouts> getWorkoutsProvider) {
    this.getWorkoutsProvider = getWorkoutsProvider;
  }

  @Override
  public HistoryUseCase get() {
    return newInstance(getWorkoutsProvider.get());
  }

  public static HistoryUseCase_Factory create(Provider<GetWorkouts> getWorkoutsProvider) {
    return new HistoryUseCase_Factory(getWorkoutsProvider);
  }

  public static HistoryUseCase newInstance(GetWorkouts getWorkouts) {
    return new HistoryUseCase(getWorkouts);
  }
}
