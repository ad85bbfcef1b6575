/*
 * Wraps content in MaterialTheme with a dark palette from Color.kt. Colors not set here keep the
 * darkColors defaults, and children read them through MaterialTheme.colors.
 */
package com.meltavia.workouttrackergymlog.presentation.ui

import androidx.compose.material.MaterialTheme
import androidx.compose.material.darkColors
import androidx.compose.runtime.Composable

@Composable
fun WorkoutTrackerGymLogTheme(content: @Composable () -> Unit) {
    MaterialTheme(
        colors = darkColors(
            primary = white,
            background = dark_gray,
            surface = light_gray,
            onSurface = white
        ),
        content = content
    )
}
