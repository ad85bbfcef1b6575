/*
 * Shows the no_add_measurements string, centred and padded, as the content of a lazy list that has
 * no measurement entries.
 */
package com.meltavia.workouttrackergymlog.presentation.ui.profile

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.meltavia.workouttrackergymlog.R
import com.meltavia.workouttrackergymlog.presentation.ui.white

@Composable
fun LazyItemScope.ProfileNoMeasurementsItem(
    boxScope: BoxScope
) {

    // Alignment comes from the passed BoxScope rather than from the receiver, because
    // Modifier.align with an Alignment is only available inside a BoxScope. The text is centred in
    // that enclosing Box with 16 dp of side padding.
    Text(
        modifier = with(boxScope) { Modifier.align(Alignment.Center).padding(start = 16.dp, end = 16.dp) },
        text = stringResource(R.string.no_add_measurements),
        fontSize = 18.sp,
        textAlign = TextAlign.Center,
        color = white
    )
}
