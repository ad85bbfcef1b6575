/*
 * Registers WorkoutViewModel for Hilt's view model lookup: KeyModule adds its class name to a
 * string set, and BindsModule puts the instance into a ViewModel map under that same string.
 */
package com.meltavia.workouttrackergymlog.presentation.ui.workout;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class WorkoutViewModel_HiltModules {
  private WorkoutViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.meltavia.workouttrackergymlog.presentation.ui.workout.WorkoutViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must match the string returned by provide exactly, or the set entry and the map
     * entry refer to different keys.
     */
    @Binds
    @IntoMap
    @StringKey("com.meltavia.workouttrackergymlog.presentation.ui.workout.WorkoutViewModel")
    public abstract ViewModel binds(WorkoutViewModel vm);
  }
}
