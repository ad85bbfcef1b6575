/*
 * Fills the navigationManager field of an existing MainActivity: injectMembers fetches one
 * NavigationManager from the held provider and passes it to the static injectNavigationManager,
 * which does the plain field assignment.
 */
package com.meltavia.workouttrackergymlog.presentation.main;

import com.meltavia.workouttrackergymlog.presentation.nav.NavigationManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<NavigationManager> navigationManagerProvider;

  public MainActivity_MembersInjector(Provider<NavigationManager> navigationManagerProvider) {
    this.navigationManagerProvider = navigationManagerProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<NavigationManager> navigationManagerProvider) {
    return new MainActivity_MembersInjector(navigationManagerProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    injectNavigationManager(instance, navigationManagerProvider.get());
  }

  public static void injectNavigationManager(MainActivity instance,
      NavigationManager navigationManager) {
    // Direct assignment needs the field to be reachable from this package, so making it private in
    // MainActivity would break this line; any earlier value is overwritten.
    instance.navigationManager = navigationManager;
  }
}
