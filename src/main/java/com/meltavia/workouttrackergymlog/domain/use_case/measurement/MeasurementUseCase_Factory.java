/*
 * Builds MeasurementUseCase objects from eight separate dependencies, each held behind its own
 * Provider. create and the constructor only store the providers, and nothing is resolved until
 * get(). get() asks every provider for one value and hands all eight to newInstance, which calls
 * the use case constructor. newInstance also serves callers that already hold the eight values and
 * need no providers.
 */
package com.meltavia.workouttrackergymlog.domain.use_case.measurement;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeasurementUseCase_Factory implements Factory<MeasurementUseCase> {
  /**
   * The eight provider fields are final and set once in the constructor; none is checked for null,
   * so a null provider surfaces only as a NullPointerException when get() dereferences it.
   */
  private final Provider<GetMeasurementHistory> getMeasurementHistoryProvider;

  private final Provider<GetMeasurementsChartPoints> getMeasurementsChartPointsProvider;

  private final Provider<InsertMeasurement> insertMeasurementProvider;

  private final Provider<RemoveMeasurements> removeMeasurementsProvider;

  private final Provider<GetMeasurementTimeInterval> getMeasurementTimeIntervalProvider;

  private final Provider<SetMeasurementTimeInterval> setMeasurementTimeIntervalProvider;

  private final Provider<GetMeasurementsByType> getMeasurementsByTypeProvider;

  private final Provider<GetUnusedMeasurementTypes> getUnusedMeasurementTypesProvider;

  public MeasurementUseCase_Factory(
      Provider<GetMeasurementHistory> getMeasurementHistoryProvider,
      Provider<GetMeasurementsChartPoints> getMeasurementsChartPointsProvider,
      Provider<InsertMeasurement> insertMeasurementProvider,
      Provider<RemoveMeasurements> removeMeasurementsProvider,
      Provider<GetMeasurementTimeInterval> getMeasurementTimeIntervalProvider,
      Provider<SetMeasurementTimeInterval> setMeasurementTimeIntervalProvider,
      Provider<GetMeasurementsByType> getMeasurementsByTypeProvider,
      Provider<GetUnusedMeasurementTypes> getUnusedMeasurementTypesProvider) {
    this.getMeasurementHistoryProvider = getMeasurementHistoryProvider;
    this.getMeasurementsChartPointsProvider = getMeasurementsChartPointsProvider;
    this.insertMeasurementProvider = insertMeasurementProvider;
    this.removeMeasurementsProvider = removeMeasurementsProvider;
    this.getMeasurementTimeIntervalProvider = getMeasurementTimeIntervalProvider;
    this.setMeasurementTimeIntervalProvider = setMeasurementTimeIntervalProvider;
    this.getMeasurementsByTypeProvider = getMeasurementsByTypeProvider;
    this.getUnusedMeasurementTypesProvider = getUnusedMeasurementTypesProvider;
  }

  @Override
  public MeasurementUseCase get() {
    // Java evaluates arguments left to right, so the providers are queried in field order, one
    // get() each per call. Two calls to this method therefore make two use case objects; whether
    // the eight inner values are shared depends on how each provider is bound.
    return newInstance(getMeasurementHistoryProvider.get(), getMeasurementsChartPointsProvider.get(), insertMeasurementProvider.get(), removeMeasurementsProvider.get(), getMeasurementTimeIntervalProvider.get(), setMeasurementTimeIntervalProvider.get(), getMeasurementsByTypeProvider.get(), getUnusedMeasurementTypesProvider.get());
  }

  public static MeasurementUseCase_Factory create(
      Provider<GetMeasurementHistory> getMeasurementHistoryProvider,
      Provider<GetMeasurementsChartPoints> getMeasurementsChartPointsProvider,
      Provider<InsertMeasurement> insertMeasurementProvider,
      Provider<RemoveMeasurements> removeMeasurementsProvider,
      Provider<GetMeasurementTimeInterval> getMeasurementTimeIntervalProvider,
      Provider<SetMeasurementTimeInterval> setMeasurementTimeIntervalProvider,
      Provider<GetMeasurementsByType> getMeasurementsByTypeProvider,
      Provider<GetUnusedMeasurementTypes> getUnusedMeasurementTypesProvider) {
    // Only wraps the providers without resolving them, so a missing or failing dependency shows up
    // at the first get(), not here.
    return new MeasurementUseCase_Factory(getMeasurementHistoryProvider, getMeasurementsChartPointsProvider, insertMeasurementProvider, removeMeasurementsProvider, getMeasurementTimeIntervalProvider, setMeasurementTimeIntervalProvider, getMeasurementsByTypeProvider, getUnusedMeasurementTypesProvider);
  }

  /**
   * All eight parameter types differ, so a misordered argument fails to compile instead of
   * silently swapping two dependencies.
   */
  public static MeasurementUseCase newInstance(GetMeasurementHistory getMeasurementHistory,
      GetMeasurementsChartPoints getMeasurementsChartPoints, InsertMeasurement insertMeasurement,
      RemoveMeasurements removeMeasurements, GetMeasurementTimeInterval getMeasurementTimeInterval,
      SetMeasurementTimeInterval setMeasurementTimeInterval,
      GetMeasurementsByType getMeasurementsByType,
      GetUnusedMeasurementTypes getUnusedMeasurementTypes) {
    return new MeasurementUseCase(getMeasurementHistory, getMeasurementsChartPoints, insertMeasurement, removeMeasurements, getMeasurementTimeInterval, setMeasurementTimeInterval, getMeasurementsByType, getUnusedMeasurementTypes);
  }
}
