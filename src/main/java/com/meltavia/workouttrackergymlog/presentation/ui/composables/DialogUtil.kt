/*
 * Draws the measurement dialogs, which switch from one to another only by sending
 * UpdateDialogState with the next DialogState; every way out sends DialogState.Closed. The path
 * runs from the type picker to the value dialog. The value dialog hands itself to the date picker
 * as byDialogState and gets back a copy with the chosen day. Typed text lives in that DialogState
 * rather than in remember, so it survives the trip through the picker.
 */
package com.meltavia.workouttrackergymlog.presentation.ui.composables

import android.app.DatePickerDialog
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.AlertDialog
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.meltavia.workouttrackergymlog.domain.model.Measurement
import com.meltavia.workouttrackergymlog.presentation.ui.measurement.MeasurementEvent
import com.meltavia.workouttrackergymlog.presentation.ui.measurement.MeasurementViewModel
import com.meltavia.workouttrackergymlog.presentation.ui.util.DialogState
import com.meltavia.workouttrackergymlog.util.Date
import java.time.LocalDate

/**
 * The measurement dialogs; each one reports through MeasurementViewModel.onEvent.
 */
object DialogUtil {

    /**
     * Every dismiss, back press and Cancel goes through this, so all of them end in the same
     * Closed state.
     */
    private fun close(measurementViewModel: MeasurementViewModel) =
        measurementViewModel.onEvent(MeasurementEvent.UpdateDialogState(DialogState.Closed))

    /** Lists the types with no value yet; picking one opens its value dialog dated [date]. */
    @Composable
    fun ShowAddMeasurementDialog(measurementViewModel: MeasurementViewModel, date: Date) {
        AlertDialog(
            onDismissRequest = { close(measurementViewModel) },
            title = { Text("Add measurement") },
            text = {
                Column {
                    // When unusedMeasurementTypes is empty, the column shows nothing and only
                    // Cancel remains.
                    measurementViewModel.unusedMeasurementTypes.forEach { type ->
                        Text(type.measurement, Modifier.fillMaxWidth().clickable {
                            // Replaces the picker's state with the value dialog for the tapped
                            // type, dated with the date passed in.
                            measurementViewModel.onEvent(MeasurementEvent.UpdateDialogState(
                                DialogState.AddMeasurementValueDialogState(type, date)
                            ))
                        }.padding(vertical = 12.dp))
                    }
                }
            },
            confirmButton = { TextButton(onClick = { close(measurementViewModel) }) { Text("Cancel") } }
        )
    }

    /** Takes the value; a value that is not a number is refused and the dialog stays. */
    @Composable
    fun ShowAddMeasurementValueDialog(
        measurementViewModel: MeasurementViewModel,
        dialogState: DialogState.AddMeasurementValueDialogState
    ) {
        // remember keeps the flag across recompositions but drops it whenever this composable
        // leaves composition.
        var invalid by remember { mutableStateOf(false) }
        val type = dialogState.measurementType
        AlertDialog(
            onDismissRequest = { close(measurementViewModel) },
            title = { Text(type.measurement) },
            text = {
                Column {
                    // The field shows dialogState.value, and each keystroke sends a copy with the
                    // new text, so the shown text changes only when the updated state comes back.
                    // The decimal keyboard does not stop pasted characters, hence the check on
                    // Save.
                    OutlinedTextField(
                        value = dialogState.value,
                        onValueChange = {
                            measurementViewModel.onEvent(MeasurementEvent.UpdateDialogState(dialogState.copy(value = it)))
                        },
                        label = { Text(measurementViewModel.measurementUnitProvider.getUnit(type)) },
                        isError = invalid,
                        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal)
                    )
                    if (invalid) Text("Enter a number", color = MaterialTheme.colors.error)
                    Text(
                        "Date: ${dialogState.date.format()}",
                        Modifier.clickable {
                            // The picker gets the whole value state, so the type and the typed
                            // text return with it.
                            measurementViewModel.onEvent(MeasurementEvent.UpdateDialogState(
                                DialogState.DatePickerDialogState(byDialogState = dialogState)
                            ))
                        }.padding(vertical = 12.dp)
                    )
                }
            },
            confirmButton = {
                TextButton(onClick = {
                    val value = dialogState.value.toDoubleOrNull()
                    if (value == null) invalid = true
                    else measurementViewModel.onEvent(MeasurementEvent.InsertMeasurement(Measurement(type, value, dialogState.date)))
                }) { Text("Save") }
            },
            dismissButton = { TextButton(onClick = { close(measurementViewModel) }) { Text("Cancel") } }
        )
    }

    /** Returns to [dialogState], with the picked day when it is a value dialog. */
    @Composable
    fun ShowDatePickerDialog(measurementViewModel: MeasurementViewModel, dialogState: DialogState, date: LocalDate) {
        val context = LocalContext.current
        // Keyed on dialogState, so the platform dialog is built and shown once per state rather
        // than on every recomposition. onDispose dismisses it when the state changes or the
        // composable leaves.
        DisposableEffect(dialogState) {
            val back = { state: DialogState -> measurementViewModel.onEvent(MeasurementEvent.UpdateDialogState(state)) }
            // DatePickerDialog months run from 0 to 11, hence monthValue - 1 going in and month +
            // 1 coming out: picking the third month gives 2, stored as month 3. with swaps only
            // the day and keeps the old time of day. A state that is not a value dialog is
            // returned unchanged.
            val dialog = DatePickerDialog(context, { _, year, month, day ->
                back(if (dialogState is DialogState.AddMeasurementValueDialogState)
                    dialogState.copy(date = Date(dialogState.date.localDateTime.with(LocalDate.of(year, month + 1, day))))
                else dialogState)
            }, date.year, date.monthValue - 1, date.dayOfMonth)
            // Cancelling by back press or outside tap returns the earlier state with its date
            // untouched.
            dialog.setOnCancelListener { back(dialogState) }
            dialog.show()
            // dismiss does not fire the cancel listener, so disposal sends no event.
            onDispose { dialog.dismiss() }
        }
    }

    /**
     * action runs before close, so the deletion happens before the dialog goes; dismissing or
     * pressing Cancel runs nothing.
     */
    @Composable
    fun ShowConfirmActionDialog(action: () -> Unit, measurementViewModel: MeasurementViewModel) {
        AlertDialog(
            onDismissRequest = { close(measurementViewModel) },
            text = { Text("Delete all values of this measurement?") },
            confirmButton = {
                TextButton(onClick = {
                    action()
                    close(measurementViewModel)
                }) { Text("Delete") }
            },
            dismissButton = { TextButton(onClick = { close(measurementViewModel) }) { Text("Cancel") } }
        )
    }
}
