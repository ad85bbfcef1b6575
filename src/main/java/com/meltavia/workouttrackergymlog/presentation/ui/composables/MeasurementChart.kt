/*
 * Plots the entries on a Compose Canvas, with the smallest x at the left edge and the largest y at
 * the top.
 */
package com.meltavia.workouttrackergymlog.presentation.ui.composables

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.dp
import com.github.mikephil.charting.data.Entry
import com.meltavia.workouttrackergymlog.presentation.ui.white

/**
 * A line through the entries, scaled to fill the chart; each entry is also drawn as a dot.
 */
@Composable
fun MeasurementChart(items: List<Entry>, modifier: Modifier = Modifier) {
    Canvas(modifier.fillMaxWidth().height(150.dp), contentDescription = "Chart of ${items.size} values") {
        // items must not be empty, since minOf throws NoSuchElementException on an empty list.
        val minX = items.minOf { it.x }
        val minY = items.minOf { it.y }
        // A span of 0, from one point or all-equal values, becomes 1 to avoid dividing by zero; a
        // lone point lands in the bottom-left corner.
        val spanX = (items.maxOf { it.x } - minX).takeIf { it > 0 } ?: 1f
        val spanY = (items.maxOf { it.y } - minY).takeIf { it > 0 } ?: 1f
        val points = items.map {
            // y is flipped because canvas y grows downward: with values from 70 to 80, a value of
            // 75 sits at half height.
            Offset((it.x - minX) / spanX * size.width, size.height - (it.y - minY) / spanY * size.height)
        }
        points.zipWithNext { a, b -> drawLine(white, a, b, strokeWidth = 2.dp.toPx()) }
        points.forEach { drawCircle(white, radius = 4.dp.toPx(), center = it) }
    }
}
