package com.meltavia.workouttrackergymlog.presentation.ui.profile

import com.meltavia.workouttrackergymlog.domain.model.Measurement
import com.meltavia.workouttrackergymlog.domain.model.MeasurementTypeUI

// Opens the detail screen for the measurement type at the given position.
fun ProfileMeasurementNavigateAction(
    profileViewModel: ProfileViewModel,
    measurementItems: List<Pair<MeasurementTypeUI, Measurement>>,
    index: Int
): (String) -> Unit =

    {
        profileViewModel.navigateToMeasurement(measurementItems[index].first.type.measurement)
    }
