/*
 * One logged exercise; id is 0 until read back, since inserts never write it.
 */
package com.meltavia.workouttrackergymlog.domain.model

import com.meltavia.workouttrackergymlog.util.Date

data class Workout(
    val name: String,
    val sets: Int,
    val reps: Int,
    val weight: Double,
    val date: Date,
    val id: Long = 0
)
