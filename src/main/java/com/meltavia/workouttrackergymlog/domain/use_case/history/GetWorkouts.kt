/*
 * Reverses the repository's date-then-id order, so among workouts that share a date, the last
 * inserted comes first.
 */
package com.meltavia.workouttrackergymlog.domain.use_case.history

import com.meltavia.workouttrackergymlog.domain.model.Workout
import com.meltavia.workouttrackergymlog.domain.repository.WorkoutRepository

/**
 * Logged workouts, newest first.
 */
class GetWorkouts(private val repository: WorkoutRepository) {
    operator fun invoke(): List<Workout> = repository.getWorkouts().reversed()
}
