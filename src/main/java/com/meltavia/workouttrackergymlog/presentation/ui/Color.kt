/*
 * Palette for the theme and cards; white and white3 hold the same value.
 */
package com.meltavia.workouttrackergymlog.presentation.ui

import androidx.compose.ui.graphics.Color

val dark_gray = Color(0xFF212121)
val light_gray = Color(0xFF424242)
val white = Color(0xFFFFFFFF)
val white2 = Color(0xFF9E9E9E)
val white3 = Color(0xFFFFFFFF)
