/*
 * Lays out the workout form: four text fields bound straight to the view model's MutableStates, an
 * error line after a failed save, and a Save button. Typing writes into the view model and save
 * reads those same states, so the screen keeps no copy of the input.
 */
package com.meltavia.workouttrackergymlog.presentation.ui.workout

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.meltavia.workouttrackergymlog.presentation.ui.dark_gray

@Composable
fun WorkoutScreen(workoutViewModel: WorkoutViewModel) {
    val error by workoutViewModel.error
    // Scrolls, and stays clear of the bottom bar, on a short screen
    Column(Modifier.padding(bottom = 60.dp).verticalScroll(rememberScrollState())) {
        TopAppBar(title = { Text("Log a workout") }, backgroundColor = dark_gray)
        Column(Modifier.padding(16.dp)) {
            WorkoutField(workoutViewModel.name, "Exercise", KeyboardType.Text)
            WorkoutField(workoutViewModel.sets, "Sets", KeyboardType.Number)
            WorkoutField(workoutViewModel.reps, "Reps", KeyboardType.Number)
            // The weight label shows the unit of the current setting.
            WorkoutField(workoutViewModel.weight, "Weight (${workoutViewModel.weightUnit})", KeyboardType.Decimal)
            // Shown only while error is non-null; a successful save clears it.
            error?.let { Text(it, color = MaterialTheme.colors.error) }
            Button(onClick = workoutViewModel::save, Modifier.padding(top = 16.dp)) { Text("Save") }
        }
    }
}

/**
 * Two-way binding: the field shows state.value and every edit writes back. keyboardType only picks
 * the keyboard and rejects nothing, so save still has to parse the text.
 */
@Composable
private fun WorkoutField(state: MutableState<String>, label: String, keyboardType: KeyboardType) {
    OutlinedTextField(
        value = state.value,
        onValueChange = { state.value = it },
        modifier = Modifier.fillMaxWidth(),
        label = { Text(label) },
        singleLine = true,
        keyboardOptions = KeyboardOptions(keyboardType = keyboardType)
    )
}
