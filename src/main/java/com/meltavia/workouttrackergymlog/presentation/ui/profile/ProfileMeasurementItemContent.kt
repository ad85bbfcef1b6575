/*
 * Builds one measurement card for a lazy list row from the pair at index. It wires the card's
 * delete and navigate callbacks through ProfileMeasurementDeleteAction and
 * ProfileMeasurementNavigateAction, and both read the same list at the same index.
 */
package com.meltavia.workouttrackergymlog.presentation.ui.profile

import android.content.Context
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.meltavia.workouttrackergymlog.domain.model.Measurement
import com.meltavia.workouttrackergymlog.domain.model.MeasurementTypeUI
import com.meltavia.workouttrackergymlog.presentation.ui.composables.MeasurementCard
import com.meltavia.workouttrackergymlog.presentation.ui.measurement.MeasurementViewModel

@Composable
fun LazyItemScope.ProfileMeasurementItemContent(
    measurementItems: List<Pair<MeasurementTypeUI, Measurement>>,
    profileViewModel: ProfileViewModel,
    measurementViewModel: MeasurementViewModel,
    context: Context,
    index: Int
) {

    // index must be within measurementItems. An out-of-range value throws when the card is built,
    // and the callbacks index the captured list again each time they are invoked.
    MeasurementCard(
        measurementItem = measurementItems[index],
        onDeleteAction = ProfileMeasurementDeleteAction(
            measurementViewModel = measurementViewModel,
            context = context,
            measurementItems = measurementItems,
            index = index,
        ),
        onNavigateAction = ProfileMeasurementNavigateAction(
            profileViewModel = profileViewModel,
            measurementItems = measurementItems,
            index = index,
        )
    )
}
