/*
 * Loads every measurement, keeps the requested type in memory and reverses the ascending date
 * order; a type with no values yields an empty list.
 */
package com.meltavia.workouttrackergymlog.domain.use_case.measurement

import com.meltavia.workouttrackergymlog.domain.model.Measurement
import com.meltavia.workouttrackergymlog.domain.repository.WorkoutRepository
import com.meltavia.workouttrackergymlog.domain.util.MeasurementType

/**
 * The values of one type, newest first.
 */
class GetMeasurementHistory(private val repository: WorkoutRepository) {
    operator fun invoke(type: MeasurementType): List<Measurement> =
        repository.getMeasurements().filter { it.type == type }.reversed()
}
