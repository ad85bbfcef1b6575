/*
 * Shows a modal list of dashboard types as tappable rows. A tap only reports the chosen type
 * through onAddDashboard and does not close the dialog, so the caller decides whether adding also
 * dismisses it.
 */
package com.meltavia.workouttrackergymlog.presentation.ui.dialogs

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.meltavia.workouttrackergymlog.domain.util.DashboardType

/**
 * Lists the dashboard types that can be added; picking one hands it to [onAddDashboard].
 */
@Composable
fun DashboardDialog(
    dashboards: List<DashboardType>,
    onAddDashboard: (DashboardType) -> Unit,
    onDismiss: () -> Unit
) {
    // Tapping outside and pressing Cancel both call onDismiss, and no type is reported in either
    // case.
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text("Add dashboard") },
        text = {
            Column {
                // An empty list leaves only the title. fillMaxWidth comes before clickable, so the
                // whole row width takes the tap, and the padding after clickable lies inside the
                // touch area.
                dashboards.forEach { type ->
                    Text(
                        stringResource(type.dashboardDescription),
                        Modifier.fillMaxWidth().clickable { onAddDashboard(type) }.padding(vertical = 12.dp)
                    )
                }
            }
        },
        confirmButton = { TextButton(onClick = onDismiss) { Text("Cancel") } }
    )
}
