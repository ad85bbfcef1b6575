package com.meltavia.workouttrackergymlog.util

import java.time.LocalDateTime
import java.time.ZoneOffset

/**
 * The moment a value or workout was logged.
 */
data class Date(val localDateTime: LocalDateTime) {

    /** The day, as shown next to a value. */
    fun format(): String = localDateTime.toLocalDate().toString()

    /** Seconds as stored in the database. */
    fun toEpochSecond(): Long = localDateTime.toEpochSecond(ZoneOffset.UTC)

    companion object {
        // UTC is used in both directions, so converting to seconds and back returns the same
        // LocalDateTime minus its nanoseconds. For example, 0 gives 1970-01-01T00:00.
        fun ofEpochSecond(seconds: Long) = Date(LocalDateTime.ofEpochSecond(seconds, 0, ZoneOffset.UTC))
    }
}
