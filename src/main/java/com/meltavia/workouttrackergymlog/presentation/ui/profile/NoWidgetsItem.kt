/*
 * Shows the no_add_widgets string as centered white text inside an enclosing Box whose scope is
 * captured at construction.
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

internal class NoWidgetsItem(
    private val scope: BoxScope
) {

    @Composable
    operator fun invoke(lazyItemScope: LazyItemScope) {
        Text(
            text = stringResource(id = R.string.no_add_widgets),
            modifier = scope.run {
                Modifier.align(Alignment.Center)
                    .padding(start = 16.dp, end = 16.dp)
            },
            color = white,
            fontSize = 18.sp,
            textAlign = TextAlign.Center,
        )
    }

}
