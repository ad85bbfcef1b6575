/*
 * Registers HistoryViewModel under its fully qualified class name twice: BindsModule puts the
 * instance into a map of ViewModel keyed by that string, and KeyModule adds the same string to a
 * set.
 */
package com.meltavia.workouttrackergymlog.presentation.ui.history;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HistoryViewModel_HiltModules {
  private HistoryViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.meltavia.workouttrackergymlog.presentation.ui.history.HistoryViewModel")
    public abstract ViewModel binds(HistoryViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the StringKey in BindsModule character for character, so the set entry names
      // the same map key.
      return "com.meltavia.workouttrackergymlog.presentation.ui.history.HistoryViewModel";
    }
  }
}
