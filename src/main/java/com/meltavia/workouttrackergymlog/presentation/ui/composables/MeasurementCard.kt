/*
 * Shows one measurement type and a value, holding no state of its own. A click on the card passes
 * the type's display name as a String, the same text MeasurementType.of looks up. The delete icon
 * passes the MeasurementTypeUI.
 */
package com.meltavia.workouttrackergymlog.presentation.ui.composables

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.meltavia.workouttrackergymlog.domain.model.Measurement
import com.meltavia.workouttrackergymlog.domain.model.MeasurementTypeUI
import com.meltavia.workouttrackergymlog.presentation.ui.light_gray
import com.meltavia.workouttrackergymlog.presentation.ui.white

/**
 * A measurement type with its last value; a tap opens the type, the icon deletes its values.
 */
@Composable
fun MeasurementCard(
    measurementItem: Pair<MeasurementTypeUI, Measurement>,
    onDeleteAction: (MeasurementTypeUI) -> Unit,
    onNavigateAction: (String) -> Unit
) {
    val (typeUI, measurement) = measurementItem
    // clickable comes after padding, so the 12.dp margin around the card does not respond to taps.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(12.dp)
            .clickable { onNavigateAction(typeUI.type.measurement) },
        shape = RoundedCornerShape(8.dp),
        backgroundColor = light_gray,
        elevation = 8.dp
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // weight(1f) gives the text column all the width the icon button leaves, pushing the
            // button to the end.
            Column(Modifier.weight(1f).padding(12.dp)) {
                Text(typeUI.type.measurement, color = white, fontSize = 18.sp)
                // value prints with Double's default formatting, so 72 shows as 72.0 before the
                // unit.
                Text("${measurement.value} ${typeUI.unit}", color = white, fontSize = 22.sp)
                Text(measurement.date.format(), color = white, fontSize = 12.sp)
            }
            // IconButton consumes its own click, so a tap on delete does not also reach the card's
            // clickable.
            IconButton(onClick = { onDeleteAction(typeUI) }) {
                Icon(Icons.Filled.Delete, "Delete ${typeUI.type.measurement}", tint = white)
            }
        }
    }
}
