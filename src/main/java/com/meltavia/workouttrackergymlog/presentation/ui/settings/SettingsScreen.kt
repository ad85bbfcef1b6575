/*
 * Shows the unit setting as two radio rows, metric and imperial. The marked row follows
 * SettingsViewModel.isMetric, and a tap calls setMetric, which updates both the preference and
 * that state, so the mark moves at once.
 */
package com.meltavia.workouttrackergymlog.presentation.ui.settings

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.material.RadioButton
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.meltavia.workouttrackergymlog.R
import com.meltavia.workouttrackergymlog.presentation.ui.dark_gray
import com.meltavia.workouttrackergymlog.presentation.ui.white

@Composable
fun SettingsScreen(settingsViewModel: SettingsViewModel) {
    val isMetric by settingsViewModel.isMetric
    Column {
        TopAppBar(title = { Text(stringResource(R.string.settings)) }, backgroundColor = dark_gray)
        Text("Units", Modifier.padding(16.dp), color = white)
        // Each pair is the Boolean stored for the row and its label; a row is marked when its
        // Boolean equals isMetric.
        listOf(true to "Metric (kg, cm)", false to "Imperial (lb, in)").forEach { (metric, label) ->
            Row(
                Modifier.fillMaxWidth().selectable(isMetric == metric) { settingsViewModel.setMetric(metric) }.padding(16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // onClick is null so the Row alone handles taps.
                RadioButton(selected = isMetric == metric, onClick = null)
                Text(label, Modifier.padding(start = 8.dp), color = white)
            }
        }
    }
}
