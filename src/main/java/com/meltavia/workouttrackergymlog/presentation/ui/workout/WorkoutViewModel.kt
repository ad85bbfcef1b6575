/*
 * Holds the workout form as four editable strings plus an error message. save checks the input in
 * a fixed order: first a non-blank name, then sets and reps as Ints and weight as a Double. Only
 * when every check passes does it insert a Workout stamped with the current time and clear the
 * form.
 */
package com.meltavia.workouttrackergymlog.presentation.ui.workout

import android.app.Application
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.AndroidViewModel
import com.meltavia.workouttrackergymlog.data.prefs.AppPreferencesHelper
import com.meltavia.workouttrackergymlog.domain.model.Workout
import com.meltavia.workouttrackergymlog.domain.repository.WorkoutRepository
import com.meltavia.workouttrackergymlog.domain.util.MeasurementType
import com.meltavia.workouttrackergymlog.presentation.nav.NavigationManager
import com.meltavia.workouttrackergymlog.presentation.ui.util.MeasurementUnitProvider
import com.meltavia.workouttrackergymlog.util.Date
import dagger.hilt.android.lifecycle.HiltViewModel
import java.time.LocalDateTime
import javax.inject.Inject

/**
 * The form for one logged workout entry.
 */
@HiltViewModel
class WorkoutViewModel @Inject constructor(
    app: Application,
    private val navigationManager: NavigationManager,
    private val repository: WorkoutRepository,
    private val appPreferencesHelper: AppPreferencesHelper,
) : AndroidViewModel(app) {

    /**
     * Public MutableStates so the screen's fields write into them directly.
     */
    val name = mutableStateOf("")
    val sets = mutableStateOf("")
    val reps = mutableStateOf("")
    val weight = mutableStateOf("")

    private val _error = mutableStateOf<String?>(null)
    val error: State<String?> = _error

    val weightUnit: String
        get() = MeasurementUnitProvider(appPreferencesHelper, getApplication()).getUnit(MeasurementType.Weight)

    /** Stores the entry with the current date and clears the form, or says what is wrong. */
    fun save() {
        // Sets "3" gives 3, while "3.0" or "" gives null; weight "82.5" gives 82.5.
        val setsValue = sets.value.toIntOrNull()
        val repsValue = reps.value.toIntOrNull()
        val weightValue = weight.value.toDoubleOrNull()
        // The name is checked before the numbers, so an empty form asks for the name first.
        if (name.value.isBlank()) {
            _error.value = "Enter the exercise name"
        } else if (setsValue == null || repsValue == null || weightValue == null) {
            _error.value = "Sets and reps must be whole numbers, weight a number"
        } else {
            // The name is stored trimmed, so " Squat " becomes Squat.
            repository.insertWorkout(Workout(name.value.trim(), setsValue, repsValue, weightValue, Date(LocalDateTime.now())))
            _error.value = null
            // Clearing happens only after an insert, so failed input stays in the fields.
            listOf(name, sets, reps, weight).forEach { it.value = "" }
        }
    }
}
