package com.meltavia.workouttrackergymlog.domain.model

import com.meltavia.workouttrackergymlog.domain.util.MeasurementType

/**
 * A measurement type with the unit label it is shown with.
 */
data class MeasurementTypeUI(val type: MeasurementType, val unit: String)
