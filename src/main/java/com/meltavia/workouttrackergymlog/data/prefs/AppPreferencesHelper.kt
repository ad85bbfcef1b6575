/*
 * Keeps each setting as a key in one private SharedPreferences file. Getters read the file's
 * in-memory copy on every access. Setters write with apply, which updates that copy at once and
 * saves to disk in the background.
 */
package com.meltavia.workouttrackergymlog.data.prefs

import android.content.Context
import com.meltavia.workouttrackergymlog.domain.util.DashboardType
import com.meltavia.workouttrackergymlog.domain.util.TimeInterval

/**
 * The settings, the dashboards the user added and the chosen time intervals, in SharedPreferences.
 */
class AppPreferencesHelper(context: Context) {

    private val prefs = context.getSharedPreferences("app_preferences", Context.MODE_PRIVATE)

    var isMetric: Boolean
        get() = prefs.getBoolean("metric", true)
        set(value) = prefs.edit().putBoolean("metric", value).apply()

    /** In the order they were added. */
    var dashboards: List<DashboardType>
        get() = prefs.getString("dashboards", "")!!.split(",").filter { it.isNotEmpty() }.map { DashboardType.valueOf(it) }
        set(value) = prefs.edit().putString("dashboards", value.joinToString(",") { it.name }).apply()

    /**
     * Stored under interval_ plus the key. Returns Month when unset, and valueOf throws if a
     * stored name matches no TimeInterval.
     */
    fun getTimeInterval(key: String): TimeInterval =
        TimeInterval.valueOf(prefs.getString("interval_$key", TimeInterval.Month.name)!!)

    fun setTimeInterval(key: String, timeInterval: TimeInterval) =
        prefs.edit().putString("interval_$key", timeInterval.name).apply()
}
