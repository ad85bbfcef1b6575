/*
 * Lists the dialogs a view model can ask for; screens match on the current value and show the
 * dialog that fits.
 */
package com.meltavia.workouttrackergymlog.presentation.ui.util

import com.meltavia.workouttrackergymlog.domain.util.MeasurementType
import com.meltavia.workouttrackergymlog.domain.util.TimeInterval
import com.meltavia.workouttrackergymlog.util.Date

/**
 * Which dialog a screen shows; [Closed] shows none.
 */
sealed class DialogState {
    object Closed : DialogState()
    object AddMeasurementDialogState : DialogState()
    /**
     * value starts as empty text, the initial input.
     */
    data class AddMeasurementValueDialogState(val measurementType: MeasurementType, val date: Date, val value: String = "") : DialogState()
    /**
     * byDialogState is nullable here, but MeasurementScreen unwraps it with !!.
     */
    data class DatePickerDialogState(val byDialogState: DialogState?) : DialogState()
    /**
     * Equality of this data class compares the lambda by reference.
     */
    data class ConfirmActionDialogState(val action: () -> Unit) : DialogState()
    object DashboardDialogState : DialogState()
    data class SelectTimeIntervalDialogState(val defaultTimeInterval: TimeInterval) : DialogState()
}
