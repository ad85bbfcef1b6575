/*
 * Draws the dashboard section's header row: a light-weight label at the left and a white-tinted
 * add icon at the right. Clicking the icon opens the add-dashboard dialog through the view model
 * passed in at construction. That view model is the only state held. On each composition it is
 * handed to a new AddDashboardClick object.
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
import com.meltavia.workouttrackergymlog.presentation.ui.white

internal class AddDashboardItem(
    private val dashboardViewModel: DashboardViewModel
) {

    @Composable
    operator fun invoke(lazyItemScope: LazyItemScope) {
        // Only start and top padding are set, so the icon sits against the row's end edge with no
        // right inset.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, top = 12.dp)
        ) {
            // The full-width Box lets the label and icon align to opposite ends of one line,
            // CenterStart and CenterEnd, instead of being laid out one after the other.
            Box(modifier = Modifier.fillMaxWidth()) {
                Text(
                    text = stringResource(id = R.string.dashboard),
                    modifier = Modifier.align(Alignment.CenterStart),
                    color = white,
                    fontSize = 12.sp,
                    fontFamily = FontFamily(Typeface.create("sans-serif-light", Typeface.NORMAL)),
                    letterSpacing = 2.sp
                )
                // The clickable modifier is applied after the 48dp size, so the whole 48dp square
                // responds to taps. The content description comes from the add_measure string
                // resource.
                Image(
                    imageVector = Icons.Filled.Add,
                    contentDescription = stringResource(id = R.string.add_measure),
                    modifier = Modifier
                        .size(48.dp)
                        .align(Alignment.CenterEnd)
                        .clickable(onClick = AddDashboardClick(dashboardViewModel)),
                    colorFilter = ColorFilter.tint(white)
                )
            }
        }
    }

}
