/*
 * Lists the four actions the measurement screens send to MeasurementViewModel.onEvent, which
 * handles each case in one when.
 */
package com.meltavia.workouttrackergymlog.presentation.ui.measurement

import com.meltavia.workouttrackergymlog.domain.model.Measurement
import com.meltavia.workouttrackergymlog.domain.util.TimeInterval
import com.meltavia.workouttrackergymlog.presentation.ui.util.DialogState

sealed class MeasurementEvent {
    data class UpdateDialogState(val dialogState: DialogState) : MeasurementEvent()
    object ShowAddDialog : MeasurementEvent()
    /**
     * Handled by saving, closing the dialog and reloading all state.
     */
    data class InsertMeasurement(val measurement: Measurement) : MeasurementEvent()
    data class ChangeTimeInterval(val timeInterval: TimeInterval) : MeasurementEvent()
}
