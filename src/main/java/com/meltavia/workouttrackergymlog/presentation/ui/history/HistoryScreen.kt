/*
 * Shows the workout history as one scrolling list: a title bar, an empty-state line when there are
 * no workouts, then one row per workout with date, name, sets, reps, weight and unit, plus a
 * delete button. The rows come from HistoryViewModel.workouts, which init loads on first
 * composition and which deleteWorkout reloads after each removal, so the screen only reads state
 * and forwards taps.
 */
package com.meltavia.workouttrackergymlog.presentation.ui.history

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.meltavia.workouttrackergymlog.R
import com.meltavia.workouttrackergymlog.presentation.ui.dark_gray
import com.meltavia.workouttrackergymlog.presentation.ui.white

/**
 * The logged workouts, newest first, each with a delete button.
 */
@Composable
fun HistoryScreen(historyViewModel: HistoryViewModel) {
    // Keyed on Unit, so the load runs once when the screen enters composition and not on every
    // recomposition; without it the list stays at its empty start value.
    LaunchedEffect(Unit) { historyViewModel.init() }
    // Reading the State through by inside composition makes a replaced list recompose this screen.
    val workouts by historyViewModel.workouts
    // The getter builds the label from the current settings each time this screen recomposes.
    val unit = historyViewModel.weightUnit
    // The 60 dp bottom padding leaves room under the last row, as on the other screens.
    LazyColumn(Modifier.fillMaxSize().padding(bottom = 60.dp)) {
        item {
            TopAppBar(title = { Text("Workout history") }, backgroundColor = dark_gray)
        }
        // The empty message is an extra item; items below then simply adds no rows.
        if (workouts.isEmpty()) {
            item {
                Text(stringResource(R.string.no_workouts), Modifier.padding(16.dp), color = white, fontSize = 18.sp)
            }
        }
        items(workouts) { workout ->
            Row(Modifier.padding(start = 16.dp, top = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                Column(Modifier.weight(1f)) {
                    // Date.format gives only the day, so two workouts logged on the same day show
                    // the same date line.
                    Text(workout.date.format(), color = white, fontSize = 12.sp)
                    Text(workout.name, color = white, fontSize = 18.sp)
                    // A workout of 3 sets of 5 reps at 100.0 with a kilogram unit reads 3 x 5 @
                    // 100.0 followed by the unit label.
                    Text("${workout.sets} x ${workout.reps} @ ${workout.weight} $unit", color = white)
                }
                // Deletes by id through the view model, which then reloads the whole list.
                IconButton(onClick = { historyViewModel.deleteWorkout(workout) }) {
                    Icon(Icons.Filled.Delete, "Delete ${workout.name}", tint = white)
                }
            }
        }
    }
}
