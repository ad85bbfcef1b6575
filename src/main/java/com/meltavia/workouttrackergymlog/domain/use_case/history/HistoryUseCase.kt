/*
 * Groups the history use cases; the app builds it around GetWorkouts.
 */
package com.meltavia.workouttrackergymlog.domain.use_case.history

data class HistoryUseCase(
    val getWorkouts: GetWorkouts
)
