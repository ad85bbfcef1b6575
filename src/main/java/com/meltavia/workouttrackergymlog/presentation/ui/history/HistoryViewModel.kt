/*
 * Keeps the history list as Compose state for HistoryScreen and fills it from HistoryUseCase.
 * Deleting goes straight to WorkoutRepository by id and then reloads the list instead of editing
 * it in place. The weight unit is worked out again on every read from the stored preference.
 */
package com.meltavia.workouttrackergymlog.presentation.ui.history

import android.app.Application
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.AndroidViewModel
import com.meltavia.workouttrackergymlog.data.prefs.AppPreferencesHelper
import com.meltavia.workouttrackergymlog.domain.model.Workout
import com.meltavia.workouttrackergymlog.domain.repository.WorkoutRepository
import com.meltavia.workouttrackergymlog.domain.use_case.history.HistoryUseCase
import com.meltavia.workouttrackergymlog.domain.util.MeasurementType
import com.meltavia.workouttrackergymlog.presentation.ui.util.MeasurementUnitProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class HistoryViewModel @Inject constructor(
    private val appPreferencesHelper: AppPreferencesHelper,
    private val historyUseCase: HistoryUseCase,
    private val repository: WorkoutRepository,
    app: Application
) : AndroidViewModel(app) {

    /**
     * Starts empty, so the screen shows its empty message until init runs.
     */
    private val _workouts = mutableStateOf(emptyList<Workout>())
    val workouts: State<List<Workout>> = _workouts

    /**
     * A new MeasurementUnitProvider is built on each read, so the label follows the current metric
     * setting.
     */
    val weightUnit: String
        get() = MeasurementUnitProvider(appPreferencesHelper, getApplication()).getUnit(MeasurementType.Weight)

    fun init() {
        // Replaces the whole list; calling it again only reloads.
        _workouts.value = historyUseCase.getWorkouts()
    }

    fun deleteWorkout(workout: Workout) {
        // The delete comes before the reload, or the removed workout would still be listed.
        repository.deleteWorkout(workout.id)
        init()
    }
}
