/*
 * Shows one measurement type: a title bar with its unit and an add button, a tappable line to
 * choose the chart's interval, the chart or an empty message, then every stored value with its
 * date. The title and unit come from measurementName, while history and chart come from the view
 * model's measurementType, so the two are expected to name the same type. Which add or date dialog
 * appears depends on the view model's dialogState. The interval picker is driven by a local flag
 * instead.
 */
package com.meltavia.workouttrackergymlog.presentation.ui.measurement

import androidx.compose.foundation.clickable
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
import androidx.compose.material.icons.filled.Add
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.meltavia.workouttrackergymlog.domain.util.MeasurementType
import com.meltavia.workouttrackergymlog.domain.util.TimeInterval
import com.meltavia.workouttrackergymlog.presentation.ui.composables.DialogUtil
import com.meltavia.workouttrackergymlog.presentation.ui.composables.MeasurementChart
import com.meltavia.workouttrackergymlog.presentation.ui.dark_gray
import com.meltavia.workouttrackergymlog.presentation.ui.dialogs.SelectTimeIntervalDialog
import com.meltavia.workouttrackergymlog.presentation.ui.util.DialogState
import com.meltavia.workouttrackergymlog.presentation.ui.white
import com.meltavia.workouttrackergymlog.util.Date
import java.time.LocalDate
import java.time.LocalDateTime

/**
 * One measurement type: its chart in the chosen interval and its values, newest first.
 */
@Composable
fun MeasurementScreen(measurementName: String, measurementViewModel: MeasurementViewModel) {
    val history by measurementViewModel.history
    val chartPoints by measurementViewModel.chartPoints
    val timeInterval by measurementViewModel.timeInterval
    val dialogState by measurementViewModel.dialogState
    // Remembered locally rather than in the view model, so it resets if the screen leaves
    // composition.
    var selectTimeInterval by remember { mutableStateOf(false) }
    val type = MeasurementType.of(measurementName)
    // Reads the unit from the current settings on each recomposition.
    val unit = measurementViewModel.measurementUnitProvider.getUnit(type)

    // Binding to state lets the smart cast reach each dialog's fields. Closed and every other
    // state show nothing here. A date picker state must carry a non-null byDialogState, or the !!
    // throws.
    when (val state = dialogState) {
        is DialogState.AddMeasurementValueDialogState ->
            DialogUtil.ShowAddMeasurementValueDialog(measurementViewModel = measurementViewModel, dialogState = state)
        is DialogState.DatePickerDialogState ->
            DialogUtil.ShowDatePickerDialog(measurementViewModel, state.byDialogState!!, LocalDate.now())
        else -> Unit
    }
    // Choosing an interval saves it through the view model and clears the flag; dismissing only
    // clears it.
    if (selectTimeInterval) {
        // Offers every TimeInterval value, with the current one marked.
        SelectTimeIntervalDialog(TimeInterval.values().toList(), timeInterval,
            onSelect = {
                measurementViewModel.onEvent(MeasurementEvent.ChangeTimeInterval(it))
                selectTimeInterval = false
            },
            onDismiss = { selectTimeInterval = false })
    }

    LazyColumn(Modifier.fillMaxSize().padding(bottom = 60.dp)) {
        item {
            // The add action opens the value dialog for this type, dated now and with the default
            // empty value text.
            TopAppBar(title = { Text("$measurementName ($unit)") },
                actions = {
                    IconButton(onClick = {
                        measurementViewModel.onEvent(MeasurementEvent.UpdateDialogState(
                            DialogState.AddMeasurementValueDialogState(type, Date(LocalDateTime.now()))
                        ))
                    }) {
                        Icon(Icons.Filled.Add, "Add value")
                    }
                },
                backgroundColor = dark_gray
            )
        }
        // Tapping this line raises the local flag that shows the interval picker.
        item {
            Text(
                "Interval: ${stringResource(timeInterval.description)}",
                Modifier.clickable { selectTimeInterval = true }.padding(16.dp),
                color = white
            )
        }
        item {
            // The list is empty when the use case returns no points for the chosen interval.
            if (chartPoints.isEmpty()) {
                Text("No values in this interval", Modifier.padding(16.dp), color = white, fontSize = 18.sp)
            } else {
                MeasurementChart(chartPoints, Modifier.padding(12.dp))
            }
        }
        // history is read without an interval, so every value is listed even when the chart shows
        // only some of them.
        items(history) { measurement ->
            Row(Modifier.padding(horizontal = 16.dp, vertical = 8.dp)) {
                Text(measurement.date.format(), Modifier.weight(1f), color = white)
                // A value of 82.5 with a kilogram unit reads 82.5 followed by that unit label.
                Text("${measurement.value} $unit", color = white, fontSize = 18.sp)
            }
        }
    }
}
