/*
 * One value of one type; id is 0 until read back from the database, since inserts never write it.
 */
package com.meltavia.workouttrackergymlog.domain.model

import com.meltavia.workouttrackergymlog.domain.util.MeasurementType
import com.meltavia.workouttrackergymlog.util.Date

data class Measurement(
    val type: MeasurementType,
    val value: Double,
    val date: Date,
    val id: Long = 0
)
