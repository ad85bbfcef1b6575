/*
 * Builds SettingsViewModel objects from providers of Application, NavigationManager and
 * AppPreferencesHelper. The constructor and create() only hold the providers. get() reads all
 * three in constructor parameter order and passes them to newInstance, so each call returns a new
 * view model with no fields set afterwards.
 */
package com.meltavia.workouttrackergymlog.presentation.ui.settings;

import android.app.Application;

import com.meltavia.workouttrackergymlog.data.prefs.AppPreferencesHelper;
import com.meltavia.workouttrackergymlog.presentation.nav.NavigationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  public SettingsViewModel_Factory(Provider<Application> appProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    this.appProvider = appProvider;
    this.navigationManagerProvider = navigationManagerProvider;
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
  }

  @Override
  public SettingsViewModel get() {
    // All three providers are read on every call, so whatever they return at that moment is what
    // the new instance receives.
    return newInstance(appProvider.get(), navigationManagerProvider.get(), appPreferencesHelperProvider.get());
  }

  public static SettingsViewModel_Factory create(Provider<Application> appProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    return new SettingsViewModel_Factory(appProvider, navigationManagerProvider, appPreferencesHelperProvider);
  }

  /**
   * Static path that skips the providers entirely, letting a caller build the view model from
   * values it already has.
   */
  public static SettingsViewModel newInstance(Application app, NavigationManager navigationManager,
      AppPreferencesHelper appPreferencesHelper) {
    return new SettingsViewModel(app, navigationManager, appPreferencesHelper);
  }
}
