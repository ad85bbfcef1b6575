/*
 * Storage the use cases call; the SQLite implementation returns full lists in ascending date order
 * and removes measurements by type in a single delete.
 */
package com.meltavia.workouttrackergymlog.domain.repository

import com.meltavia.workouttrackergymlog.domain.model.Measurement
import com.meltavia.workouttrackergymlog.domain.model.Workout
import com.meltavia.workouttrackergymlog.domain.util.MeasurementType

interface WorkoutRepository {
    fun getWorkouts(): List<Workout>
    fun insertWorkout(workout: Workout)
    fun deleteWorkout(id: Long)
    fun getMeasurements(): List<Measurement>
    fun insertMeasurement(measurement: Measurement)
    fun removeMeasurements(type: MeasurementType)
}
