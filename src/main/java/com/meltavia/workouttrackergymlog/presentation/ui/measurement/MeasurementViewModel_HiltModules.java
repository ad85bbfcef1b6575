/*
 * Registers MeasurementViewModel under its fully qualified class name: BindsModule binds the
 * instance into a string-keyed map of ViewModel, and KeyModule contributes the same name to a set
 * of strings.
 */
package com.meltavia.workouttrackergymlog.presentation.ui.measurement;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MeasurementViewModel_HiltModules {
  private MeasurementViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.meltavia.workouttrackergymlog.presentation.ui.measurement.MeasurementViewModel")
    public abstract ViewModel binds(MeasurementViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the StringKey in BindsModule exactly, so the set entry and the map key name the
      // same class.
      return "com.meltavia.workouttrackergymlog.presentation.ui.measurement.MeasurementViewModel";
    }
  }
}
