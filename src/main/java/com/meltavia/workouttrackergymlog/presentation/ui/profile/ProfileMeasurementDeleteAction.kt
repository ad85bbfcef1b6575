package com.meltavia.workouttrackergymlog.presentation.ui.profile

import android.content.Context
import com.meltavia.workouttrackergymlog.domain.model.Measurement
import com.meltavia.workouttrackergymlog.domain.model.MeasurementTypeUI
import com.meltavia.workouttrackergymlog.presentation.ui.measurement.MeasurementEvent
import com.meltavia.workouttrackergymlog.presentation.ui.measurement.MeasurementViewModel
import com.meltavia.workouttrackergymlog.presentation.ui.util.DialogState

// Asks for confirmation before deleting the measurements of the type at the given position.
fun ProfileMeasurementDeleteAction(
    measurementViewModel: MeasurementViewModel,
    context: Context,
    measurementItems: List<Pair<MeasurementTypeUI, Measurement>>,
    index: Int
): (MeasurementTypeUI) -> Unit =

    {
        measurementViewModel.onEvent(
            MeasurementEvent.UpdateDialogState(
                dialogState = DialogState.ConfirmActionDialogState(
                    action = measurementViewModel.getDeleteMeasurementsAction(
                        context = context,
                        measurement = measurementItems[index].first,
                    )
                )
            )
        )
    }
