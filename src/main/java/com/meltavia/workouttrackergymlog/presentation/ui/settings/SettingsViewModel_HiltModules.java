/*
 * Registers SettingsViewModel under its fully qualified class name twice: as a ViewModel map entry
 * bound to the injected instance, and as a string set entry. Both literals must match exactly and
 * must be changed together if the class is renamed or moved. Neither holder class can be
 * instantiated.
 */
package com.meltavia.workouttrackergymlog.presentation.ui.settings;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SettingsViewModel_HiltModules {
  private SettingsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.meltavia.workouttrackergymlog.presentation.ui.settings.SettingsViewModel")
    public abstract ViewModel binds(SettingsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.meltavia.workouttrackergymlog.presentation.ui.settings.SettingsViewModel";
    }
  }
}
