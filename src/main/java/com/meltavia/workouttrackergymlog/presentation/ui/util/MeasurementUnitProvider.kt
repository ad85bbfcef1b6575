/*
 * Maps a measurement type to its unit label and reads the metric preference on every call, so the
 * label follows the current setting.
 */
package com.meltavia.workouttrackergymlog.presentation.ui.util

import android.content.Context
import com.meltavia.workouttrackergymlog.R
import com.meltavia.workouttrackergymlog.data.prefs.AppPreferencesHelper
import com.meltavia.workouttrackergymlog.domain.util.MeasurementType
import javax.inject.Inject

/**
 * The unit label of a measurement type in the units chosen in the settings.
 */
class MeasurementUnitProvider @Inject constructor(
    private val appPreferenceHelper: AppPreferencesHelper,
    private val context: Context
) {
    fun getUnit(type: MeasurementType): String = context.getString(
        when {
            // Body fat is a percentage in both systems, Weight is kg or lb, and every other type
            // is a length in cm or in.
            type == MeasurementType.BodyFat -> R.string.unit_percent
            type == MeasurementType.Weight -> if (appPreferenceHelper.isMetric) R.string.unit_kg else R.string.unit_lb
            else -> if (appPreferenceHelper.isMetric) R.string.unit_cm else R.string.unit_in
        }
    )
}
