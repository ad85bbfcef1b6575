/*
 * Stand-in for MPAndroidChart's Entry, which no registry here serves: one chart point, with only
 * what this project reads of it. MeasurementChart draws the points itself.
 */
package com.github.mikephil.charting.data

data class Entry(val x: Float, val y: Float)
