/*
 * Registers DashboardViewModel under its fully qualified class name in two multibindings: a
 * ViewModel map entry bound to the injected instance, and a string set entry. Both modules use the
 * same literal, so renaming or moving the class needs both strings updated together. Neither
 * holder class can be instantiated.
 */
package com.meltavia.workouttrackergymlog.presentation.ui.profile;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DashboardViewModel_HiltModules {
  private DashboardViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.meltavia.workouttrackergymlog.presentation.ui.profile.DashboardViewModel")
    public abstract ViewModel binds(DashboardViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.meltavia.workouttrackergymlog.presentation.ui.profile.DashboardViewModel";
    }
  }
}
