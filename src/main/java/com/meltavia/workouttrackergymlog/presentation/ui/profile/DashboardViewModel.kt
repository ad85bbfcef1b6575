/*
 * Keeps the user's chosen dashboards and the chart entries of each. The chosen set and each
 * dashboard's interval live in AppPreferencesHelper. init rebuilds dashboardValues from them,
 * taking points from MeasurementUseCase for measurement types and counting workouts per day from
 * WorkoutRepository for types without one. Every mutator writes preferences and then calls init.
 * Changing an interval takes two steps: showSelectTimeInterval remembers the dashboard, then
 * updateTimeInterval applies the choice to it.
 */
package com.meltavia.workouttrackergymlog.presentation.ui.profile

import android.app.Application
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.AndroidViewModel
import com.github.mikephil.charting.data.Entry
import com.meltavia.workouttrackergymlog.data.prefs.AppPreferencesHelper
import com.meltavia.workouttrackergymlog.domain.repository.WorkoutRepository
import com.meltavia.workouttrackergymlog.domain.use_case.measurement.MeasurementUseCase
import com.meltavia.workouttrackergymlog.domain.util.DashboardType
import com.meltavia.workouttrackergymlog.domain.util.TimeInterval
import com.meltavia.workouttrackergymlog.presentation.nav.NavigationManager
import com.meltavia.workouttrackergymlog.presentation.ui.util.DialogState
import com.meltavia.workouttrackergymlog.presentation.ui.util.MeasurementUnitProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The dashboards the user added, each with its chart entries inside its own time interval.
 */
@HiltViewModel
class DashboardViewModel @Inject constructor(
    app: Application,
    private val measurementUseCase: MeasurementUseCase,
    private val navigationManager: NavigationManager,
    private val appPreferencesHelper: AppPreferencesHelper,
    private val repository: WorkoutRepository,
) : AndroidViewModel(app) {

    /**
     * Field-injected after construction, so it is not read in the constructor or initializers.
     */
    @Inject
    lateinit var measurementUnitProvider: MeasurementUnitProvider

    private val _dialogState = mutableStateOf<DialogState>(DialogState.Closed)
    val dialogState: State<DialogState> = _dialogState

    private val _dashboardValues = mutableStateOf(emptyMap<DashboardType, List<Entry>>())
    val dashboardValues: State<Map<DashboardType, List<Entry>>> = _dashboardValues

    /** The dashboard types not added yet. */
    val dashboards: List<DashboardType>
        get() = DashboardType.values().filter { it !in appPreferencesHelper.dashboards }

    /**
     * Set by showSelectTimeInterval; while it is null, updateTimeInterval stores nothing but still
     * reloads.
     */
    private var selectedDashboard: DashboardType? = null

    /** Reads the added dashboards and their entries. */
    fun init() {
        // associateWith keeps the iteration order of the stored dashboards. Without a measurement
        // type, workouts are counted per day inside the interval: two on one day and one on the
        // next give the entries (that epoch day, 2) and (next epoch day, 1), and days without
        // workouts get no entry.
        _dashboardValues.value = appPreferencesHelper.dashboards.associateWith { type ->
            val timeInterval = appPreferencesHelper.getTimeInterval(key(type))
            if (type.measurementType != null) {
                measurementUseCase.getMeasurementsChartPoints(type.measurementType, timeInterval)
            } else {
                // Workouts logged per day
                repository.getWorkouts().map { it.date.localDateTime.toLocalDate() }
                    .filter { timeInterval.includes(it) }
                    .groupingBy { it }.eachCount()
                    .map { (day, count) -> Entry(day.toEpochDay().toFloat(), count.toFloat()) }
            }
        }
    }

    fun addDashboard(type: DashboardType) {
        // The whole collection is reassigned so that the preference setter stores it, then
        // everything reloads.
        appPreferencesHelper.dashboards = appPreferencesHelper.dashboards + type
        init()
    }

    fun removeDashboard(type: DashboardType) {
        // The stored interval key is left in place, so adding the type again restores that
        // interval.
        appPreferencesHelper.dashboards = appPreferencesHelper.dashboards - type
        init()
    }

    fun showAddDashboardDialog() {
        _dialogState.value = DialogState.DashboardDialogState
    }

    fun showSelectTimeInterval(type: DashboardType) {
        selectedDashboard = type
        // The dialog starts from the stored interval, so the picker marks it.
        _dialogState.value = DialogState.SelectTimeIntervalDialogState(appPreferencesHelper.getTimeInterval(key(type)))
    }

    fun updateTimeInterval(timeInterval: TimeInterval) {
        // Writes under the same key that init reads, then reloads every dashboard.
        selectedDashboard?.let { appPreferencesHelper.setTimeInterval(key(it), timeInterval) }
        init()
    }

    fun closeDialog() {
        _dialogState.value = DialogState.Closed
    }

    /**
     * A constant named X stores its interval under dashboard_X, so the key depends on the enum
     * constant's name.
     */
    private fun key(type: DashboardType) = "dashboard_${type.name}"
}
