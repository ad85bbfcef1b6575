/*
 * Renders the header row above the profile's measurement list, with a label on the left and a
 * tinted add icon on the right. Tapping the icon sends a ShowAddDialog event to the given
 * MeasurementViewModel. The composable keeps no state of its own.
 */
package com.meltavia.workouttrackergymlog.presentation.ui.profile

import android.graphics.Typeface
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.meltavia.workouttrackergymlog.R
import com.meltavia.workouttrackergymlog.presentation.ui.measurement.MeasurementEvent
import com.meltavia.workouttrackergymlog.presentation.ui.measurement.MeasurementViewModel
import com.meltavia.workouttrackergymlog.presentation.ui.white

/**
 * Declared on LazyItemScope, so it can only be called inside a lazy list item block; the scope is
 * not otherwise used here.
 */
@Composable
fun LazyItemScope.ProfileAddMeasurementItem(
    measurementViewModel: MeasurementViewModel
) {

    Row(
        modifier = Modifier.fillMaxWidth().padding(start = 16.dp, top = 12.dp)
    ) {
        // The Box fills the row's width so its two children can be pinned with align: the label at
        // CenterStart and the icon at CenterEnd, with the space between them left empty.
        Box(
            modifier = Modifier.fillMaxWidth()
        ) {
            // The label uses a light sans-serif typeface built from an Android Typeface, at a
            // small size with wide letter spacing.
            Text(
                modifier = Modifier.align(Alignment.CenterStart),
                text = stringResource(R.string.measure),
                fontSize = 12.sp,
                fontFamily = FontFamily(Typeface.create("sans-serif-light", Typeface.NORMAL)),
                letterSpacing = 2.sp,
                color = white
            )
            // clickable comes after size, so the whole 48 dp square responds to taps.
            Image(
                modifier = Modifier
                    .size(48.dp)
                    .align(Alignment.CenterEnd)
                    .clickable {
                        // Only the event is sent here; any dialog that follows depends on how the
                        // view model handles it.
                        measurementViewModel.onEvent(MeasurementEvent.ShowAddDialog)
                    },
                contentDescription = stringResource(R.string.add_measure),
                imageVector = Icons.Filled.Add,
                colorFilter = ColorFilter.tint(white)
            )
        }
    }
}
