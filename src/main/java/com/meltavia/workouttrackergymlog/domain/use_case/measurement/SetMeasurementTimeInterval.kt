/*
 * Writes under the same type-name key that GetMeasurementTimeInterval reads, so the next read for
 * that type returns this interval even before apply reaches disk.
 */
package com.meltavia.workouttrackergymlog.domain.use_case.measurement

import com.meltavia.workouttrackergymlog.data.prefs.AppPreferencesHelper
import com.meltavia.workouttrackergymlog.domain.util.MeasurementType
import com.meltavia.workouttrackergymlog.domain.util.TimeInterval

class SetMeasurementTimeInterval(private val appPreferencesHelper: AppPreferencesHelper) {
    operator fun invoke(type: MeasurementType, timeInterval: TimeInterval) =
        appPreferencesHelper.setTimeInterval(type.name, timeInterval)
}
