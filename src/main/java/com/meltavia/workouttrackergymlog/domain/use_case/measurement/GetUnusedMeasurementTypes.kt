/*
 * Collects the used types into a set and keeps the enum's declaration order; with nothing stored,
 * all six types come back, starting with Weight.
 */
package com.meltavia.workouttrackergymlog.domain.use_case.measurement

import com.meltavia.workouttrackergymlog.domain.repository.WorkoutRepository
import com.meltavia.workouttrackergymlog.domain.util.MeasurementType

/**
 * The types that have no value yet.
 */
class GetUnusedMeasurementTypes(private val repository: WorkoutRepository) {
    operator fun invoke(): List<MeasurementType> {
        val used = repository.getMeasurements().map { it.type }.toSet()
        return MeasurementType.values().filter { it !in used }
    }
}
