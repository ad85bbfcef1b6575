package com.meltavia.workouttrackergymlog.domain.util

/**
 * The body measurements a user can log; [measurement] is the name shown and stored.
 */
enum class MeasurementType(val measurement: String) {
    Weight("Weight"),
    BodyFat("Body fat"),
    Chest("Chest"),
    Waist("Waist"),
    Hips("Hips"),
    Arm("Arm");

    companion object {
        /**
         * Matches the shown name, not the enum name. An unknown name throws
         * NoSuchElementException.
         */
        fun of(measurement: String) = values().first { it.measurement == measurement }
    }
}
