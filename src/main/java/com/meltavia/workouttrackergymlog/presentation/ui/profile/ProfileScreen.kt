/*
 * Builds the profile tab as one lazy list: a top bar with a settings button, a dashboard section
 * and a measurements section, each with an empty-state message. State comes from three view
 * models, and the measurement and dashboard dialog states are checked separately. Each chain shows
 * at most one dialog, but a measurement dialog and a dashboard dialog can appear together. Dialog
 * callbacks act on the view models, and the dashboard ones then call closeDialog, which is how
 * those dialogs go away.
 */
package com.meltavia.workouttrackergymlog.presentation.ui.profile

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.IconButton
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Settings
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.meltavia.workouttrackergymlog.domain.util.TimeInterval
import com.meltavia.workouttrackergymlog.presentation.ui.dark_gray
import com.meltavia.workouttrackergymlog.presentation.ui.composables.DialogUtil
import com.meltavia.workouttrackergymlog.presentation.ui.dialogs.DashboardDialog
import com.meltavia.workouttrackergymlog.presentation.ui.dialogs.SelectTimeIntervalDialog
import com.meltavia.workouttrackergymlog.presentation.ui.measurement.MeasurementViewModel
import com.meltavia.workouttrackergymlog.presentation.ui.util.DialogState
import com.meltavia.workouttrackergymlog.util.Date
import java.time.LocalDate
import java.time.LocalDateTime

@Composable
fun ProfileScreen(
    profileViewModel: ProfileViewModel,
    measurementViewModel: MeasurementViewModel,
    dashboardViewModel: DashboardViewModel
) {
    // Reading these states through `by` during composition means any change to them recomposes
    // this screen and re-runs the dialog checks below.
    val lastMeasurements by measurementViewModel.lastMeasurements
    val measurementDialogState by measurementViewModel.dialogState
    val dashboardDialogState by dashboardViewModel.dialogState
    val context = LocalContext.current
    // Read as a plain snapshot; the same list drives the empty check, the item count and every
    // card, so they stay consistent within one composition.
    val dashboardValues = dashboardViewModel.dashboardValues.value

    // Delegated locals are not smart-cast by Kotlin, so each branch below casts the state
    // explicitly after its `is` check.
    if (measurementDialogState is DialogState.AddMeasurementDialogState) {
        // The date is taken fresh on every recomposition while this dialog is open, not fixed when
        // it was first shown.
        DialogUtil.ShowAddMeasurementDialog(measurementViewModel = measurementViewModel, date = Date(LocalDateTime.now()))
    } else if (measurementDialogState is DialogState.AddMeasurementValueDialogState) {
        DialogUtil.ShowAddMeasurementValueDialog(measurementViewModel = measurementViewModel, dialogState = measurementDialogState as DialogState.AddMeasurementValueDialogState)
    } else if (measurementDialogState is DialogState.DatePickerDialogState) {
        DialogUtil.ShowDatePickerDialog(
            measurementViewModel = measurementViewModel,
            dialogState = (measurementDialogState as DialogState.DatePickerDialogState).byDialogState!!,
            date = LocalDate.now()
        )
    } else if (measurementDialogState is DialogState.ConfirmActionDialogState) {
        DialogUtil.ShowConfirmActionDialog(
            action = (measurementDialogState as DialogState.ConfirmActionDialogState).action,
            measurementViewModel = measurementViewModel
        )
    }

    if (dashboardDialogState is DialogState.DashboardDialogState) {
        // Adding a dashboard closes the dialog right away; the trailing lambda is the dismiss
        // handler and only closes it.
        DashboardDialog(dashboards = dashboardViewModel.dashboards,
            onAddDashboard = {
                dashboardViewModel.addDashboard(it)
                dashboardViewModel.closeDialog()
            },
        ) {
            dashboardViewModel.closeDialog()
        }
    } else if (dashboardDialogState is DialogState.SelectTimeIntervalDialogState) {
        // Every TimeInterval constant is offered in declaration order, with the state's default
        // preselected; choosing one updates the interval before closing.
        SelectTimeIntervalDialog(TimeInterval.values().toList(),
            defaultTimeInterval = (dashboardDialogState as DialogState.SelectTimeIntervalDialogState).defaultTimeInterval,
            onSelect = {
                dashboardViewModel.updateTimeInterval(it)
                dashboardViewModel.closeDialog()
            },
            onDismiss = {
                dashboardViewModel.closeDialog()
            })
    }

    // The 60 dp bottom padding keeps the last list rows clear of the bottom edge of the screen.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(bottom = 60.dp),
        contentAlignment = Alignment.TopStart
    ) {
        LazyColumn {
            item {
                TopAppBar(title = { Text(text = "Profile") },
                    actions = {
                        IconButton(onClick = {
                            profileViewModel.navigateToSettings()
                        }) {
                            Icon(Icons.Rounded.Settings,
                                "Settings"
                            )
                        }
                    },
                    backgroundColor = dark_gray
                )
            }

            // Dashboard
            item {
                // AddDashboardItem returns a function, which is invoked here with the current
                // LazyItemScope.
                AddDashboardItem(dashboardViewModel = dashboardViewModel)(this)
            }

            // Display message when no dashboard
            if (dashboardValues.isEmpty()) {
                item {
                    // The outer BoxScope is passed along with the item scope, so the message can
                    // be aligned within the whole box.
                    NoWidgetsItem(scope = this@Box)(this)
                }
            }

            // One card per dashboard value; each card gets the full list plus its index and picks
            // its own entry.
            items(dashboardValues.size) { index ->
                DashboardCard(dashboards = dashboardValues, dashboardViewModel = dashboardViewModel)(this, index)
            }

            // Measurements
            item {
                ProfileAddMeasurementItem(measurementViewModel = measurementViewModel)
            }

            // Convert the Map to a list so that it can be used in a LazyList
            val measurementList = lastMeasurements.toList()

            // Display message when no measurements
            if (measurementList.isEmpty()) {
                item {
                    // As with the dashboard message, the BoxScope is passed so the text can be
                    // placed relative to the screen box.
                    ProfileNoMeasurementsItem(boxScope = this@Box)
                }
            }

            // Rows follow the map's iteration order, since measurementList is the map's entries
            // turned into pairs and indexed directly.
            items(measurementList.size) { index ->
                ProfileMeasurementItemContent(measurementItems = measurementList, profileViewModel = profileViewModel, measurementViewModel = measurementViewModel, context = context, index = index)
            }
        }
    }
}
