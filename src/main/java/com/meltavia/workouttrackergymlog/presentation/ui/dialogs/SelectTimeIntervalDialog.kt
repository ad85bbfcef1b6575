/*
 * Renders a single-choice list of intervals as radio rows and marks the one equal to
 * defaultTimeInterval. The dialog holds no selection of its own: a tap only calls onSelect, and
 * the mark moves only if the caller passes a new default and recomposes, so the caller is expected
 * to close or update the dialog after a choice.
 */
package com.meltavia.workouttrackergymlog.presentation.ui.dialogs

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.selection.selectable
import androidx.compose.material.AlertDialog
import androidx.compose.material.RadioButton
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.meltavia.workouttrackergymlog.domain.util.TimeInterval

/**
 * Offers the intervals with [defaultTimeInterval] selected; choosing one hands it to [onSelect].
 */
@Composable
fun SelectTimeIntervalDialog(
    timeIntervals: List<TimeInterval>,
    defaultTimeInterval: TimeInterval,
    onSelect: (TimeInterval) -> Unit,
    onDismiss: () -> Unit
) {
    // Cancel and outside taps both call onDismiss without reporting an interval.
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text("Time interval") },
        text = {
            Column {
                // If defaultTimeInterval is not in the list, no row is marked.
                timeIntervals.forEach { timeInterval ->
                    Row(
                        Modifier.selectable(timeInterval == defaultTimeInterval) { onSelect(timeInterval) },
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // onClick is null, so the button takes no clicks of its own and the
                        // selectable Row receives the tap; row and button use the same equality
                        // test, so they always agree on which one is marked.
                        RadioButton(selected = timeInterval == defaultTimeInterval, onClick = null)
                        Text(stringResource(timeInterval.description))
                    }
                }
            }
        },
        confirmButton = { TextButton(onClick = onDismiss) { Text("Cancel") } }
    )
}
