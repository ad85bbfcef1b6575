/*
 * Forwards to the repository; the SQLite implementation throws on a failed insert and assigns the
 * row id itself.
 */
package com.meltavia.workouttrackergymlog.domain.use_case.measurement

import com.meltavia.workouttrackergymlog.domain.model.Measurement
import com.meltavia.workouttrackergymlog.domain.repository.WorkoutRepository

class InsertMeasurement(private val repository: WorkoutRepository) {
    operator fun invoke(measurement: Measurement) = repository.insertMeasurement(measurement)
}
