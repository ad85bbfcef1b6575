/*
 * Builds ProfileViewModel objects from an Application provider and a NavigationManager provider.
 * The providers are stored at construction and read only inside get(), which passes both values to
 * newInstance. Every call therefore returns a new view model, and no fields are set after
 * construction.
 */
package com.meltavia.workouttrackergymlog.presentation.ui.profile;

import android.app.Application;

import com.meltavia.workouttrackergymlog.presentation.nav.NavigationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<NavigationManager> navigationManagerProvider;

  public ProfileViewModel_Factory(Provider<Application> appProvider,
      Provider<NavigationManager> navigationManagerProvider) {
    this.appProvider = appProvider;
    this.navigationManagerProvider = navigationManagerProvider;
  }

  @Override
  public ProfileViewModel get() {
    return newInstance(appProvider.get(), navigationManagerProvider.get());
  }

  public static ProfileViewModel_Factory create(Provider<Application> appProvider,
      Provider<NavigationManager> navigationManagerProvider) {
    // Only stores the providers; no value is fetched here.
    return new ProfileViewModel_Factory(appProvider, navigationManagerProvider);
  }

  public static ProfileViewModel newInstance(Application app,
      NavigationManager navigationManager) {
    return new ProfileViewModel(app, navigationManager);
  }
}
