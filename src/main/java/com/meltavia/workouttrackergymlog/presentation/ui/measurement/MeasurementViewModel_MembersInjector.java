/*
 * Sets the MeasurementUnitProvider field on an existing MeasurementViewModel: injectMembers
 * fetches one value from the held provider and the static injectMeasurementUnitProvider assigns
 * it, and MeasurementViewModel_Factory calls that static method directly right after construction.
 */
package com.meltavia.workouttrackergymlog.presentation.ui.measurement;

import com.meltavia.workouttrackergymlog.presentation.ui.util.MeasurementUnitProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MeasurementViewModel_MembersInjector implements MembersInjector<MeasurementViewModel> {
  private final Provider<MeasurementUnitProvider> measurementUnitProvider;

  public MeasurementViewModel_MembersInjector(
      Provider<MeasurementUnitProvider> measurementUnitProvider) {
    this.measurementUnitProvider = measurementUnitProvider;
  }

  public static MembersInjector<MeasurementViewModel> create(
      Provider<MeasurementUnitProvider> measurementUnitProvider) {
    return new MeasurementViewModel_MembersInjector(measurementUnitProvider);
  }

  @Override
  public void injectMembers(MeasurementViewModel instance) {
    injectMeasurementUnitProvider(instance, measurementUnitProvider.get());
  }

  public static void injectMeasurementUnitProvider(MeasurementViewModel instance,
      MeasurementUnitProvider measurementUnitProvider) {
    // A plain overwrite of a package-reachable field; calling it again replaces the earlier value,
    // and a null argument is not rejected here.
    instance.measurementUnitProvider = measurementUnitProvider;
  }
}
