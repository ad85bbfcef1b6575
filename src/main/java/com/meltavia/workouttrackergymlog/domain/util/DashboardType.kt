package com.meltavia.workouttrackergymlog.domain.util

import androidx.annotation.StringRes
import com.meltavia.workouttrackergymlog.R

/**
 * A chart on the Profile tab: a body measurement's values, or the logged workouts when
 * [measurementType] is null.
 */
enum class DashboardType(@StringRes val dashboardDescription: Int, val measurementType: MeasurementType?) {
    /**
     * AppPreferencesHelper stores these enum names, so renaming one makes saved dashboards fail in
     * valueOf.
     */
    Weight(R.string.dashboard_weight, MeasurementType.Weight),
    Workouts(R.string.dashboard_workouts, null)
}
