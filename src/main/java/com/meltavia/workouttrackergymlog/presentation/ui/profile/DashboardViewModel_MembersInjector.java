/*
 * Assigns the MeasurementUnitProvider field of an already built DashboardViewModel. It does this
 * either from a held provider through injectMembers, or from a passed value through the static
 * method, which DashboardViewModel_Factory calls directly.
 */
package com.meltavia.workouttrackergymlog.presentation.ui.profile;

import com.meltavia.workouttrackergymlog.presentation.ui.util.MeasurementUnitProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DashboardViewModel_MembersInjector implements MembersInjector<DashboardViewModel> {
  private final Provider<MeasurementUnitProvider> measurementUnitProvider;

  public DashboardViewModel_MembersInjector(
      Provider<MeasurementUnitProvider> measurementUnitProvider) {
    this.measurementUnitProvider = measurementUnitProvider;
  }

  public static MembersInjector<DashboardViewModel> create(
      Provider<MeasurementUnitProvider> measurementUnitProvider) {
    return new DashboardViewModel_MembersInjector(measurementUnitProvider);
  }

  @Override
  public void injectMembers(DashboardViewModel instance) {
    injectMeasurementUnitProvider(instance, measurementUnitProvider.get());
  }

  public static void injectMeasurementUnitProvider(DashboardViewModel instance,
      MeasurementUnitProvider measurementUnitProvider) {
    // Writes the field directly rather than through a setter, so the field must stay visible
    // within this package; any earlier value is overwritten.
    instance.measurementUnitProvider = measurementUnitProvider;
  }
}
