/*
 * Opens the add-measurement dialog by sending a dialog-state update event to the measurement view
 * model.
 */
package com.meltavia.workouttrackergymlog.presentation.ui.profile

import com.meltavia.workouttrackergymlog.presentation.ui.measurement.MeasurementEvent
import com.meltavia.workouttrackergymlog.presentation.ui.measurement.MeasurementViewModel
import com.meltavia.workouttrackergymlog.presentation.ui.util.DialogState

/**
 * Implements a no-argument function type, so an instance can serve directly as a click callback.
 */
internal class MeasurementDialogOpener(private val measurementViewModel: MeasurementViewModel) :
    () -> Unit {
    override fun invoke() {
        measurementViewModel.onEvent(MeasurementEvent.UpdateDialogState(DialogState.AddMeasurementDialogState))
    }
}
