/*
 * Deletes by type in one statement; a type with no values leaves the table unchanged.
 */
package com.meltavia.workouttrackergymlog.domain.use_case.measurement

import com.meltavia.workouttrackergymlog.domain.repository.WorkoutRepository
import com.meltavia.workouttrackergymlog.domain.util.MeasurementType

/**
 * Removes every value of the type.
 */
class RemoveMeasurements(private val repository: WorkoutRepository) {
    operator fun invoke(type: MeasurementType) = repository.removeMeasurements(type)
}
