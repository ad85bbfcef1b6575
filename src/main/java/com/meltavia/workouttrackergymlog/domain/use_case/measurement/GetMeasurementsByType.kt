package com.meltavia.workouttrackergymlog.domain.use_case.measurement

import com.meltavia.workouttrackergymlog.domain.model.Measurement
import com.meltavia.workouttrackergymlog.domain.repository.WorkoutRepository
import com.meltavia.workouttrackergymlog.domain.util.MeasurementType

/**
 * Every stored value, grouped by type, each group in time order.
 */
class GetMeasurementsByType(private val repository: WorkoutRepository) {
    /**
     * groupBy keeps the order within each group. Types that have no value are missing from the
     * map.
     */
    operator fun invoke(): Map<MeasurementType, List<Measurement>> = repository.getMeasurements().groupBy { it.type }
}
