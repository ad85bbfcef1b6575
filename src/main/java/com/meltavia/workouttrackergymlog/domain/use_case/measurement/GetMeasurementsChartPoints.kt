package com.meltavia.workouttrackergymlog.domain.use_case.measurement

import com.github.mikephil.charting.data.Entry
import com.meltavia.workouttrackergymlog.domain.repository.WorkoutRepository
import com.meltavia.workouttrackergymlog.domain.util.MeasurementType
import com.meltavia.workouttrackergymlog.domain.util.TimeInterval

/**
 * The values of one type inside the interval, in time order: x is the day, y the value.
 */
class GetMeasurementsChartPoints(private val repository: WorkoutRepository) {
    /**
     * x counts days since the epoch, so values a day apart sit 1.0 apart, and two values on the
     * same day share an x. Float holds day counts of this size exactly.
     */
    operator fun invoke(type: MeasurementType, timeInterval: TimeInterval): List<Entry> =
        repository.getMeasurements()
            .filter { it.type == type && timeInterval.includes(it.date.localDateTime.toLocalDate()) }
            .map { Entry(it.date.localDateTime.toLocalDate().toEpochDay().toFloat(), it.value.toFloat()) }
}
