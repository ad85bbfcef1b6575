/*
 * Bundles the measurement use cases so a view model takes one dependency; WorkoutTrackerGymLogApp
 * builds one instance shared by the Measurement and Dashboard view models.
 */
package com.meltavia.workouttrackergymlog.domain.use_case.measurement

data class MeasurementUseCase(
    val getMeasurementHistory: GetMeasurementHistory,
    val getMeasurementsChartPoints: GetMeasurementsChartPoints,
    val insertMeasurement: InsertMeasurement,
    val removeMeasurements: RemoveMeasurements,
    val getMeasurementTimeInterval: GetMeasurementTimeInterval,
    val setMeasurementTimeInterval: SetMeasurementTimeInterval,
    val getMeasurementsByType: GetMeasurementsByType,
    val getUnusedMeasurementTypes: GetUnusedMeasurementTypes
)
