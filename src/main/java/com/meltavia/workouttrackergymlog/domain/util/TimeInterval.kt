package com.meltavia.workouttrackergymlog.domain.util

import androidx.annotation.StringRes
import com.meltavia.workouttrackergymlog.R
import java.time.LocalDate

/**
 * The span before today that a chart shows; [days] null means everything.
 */
enum class TimeInterval(val days: Long?, @StringRes val description: Int) {
    Week(7, R.string.interval_week),
    Month(30, R.string.interval_month),
    Year(365, R.string.interval_year),
    All(null, R.string.interval_all);

    /**
     * The bound is inclusive. For Week with today the 10th, the 3rd is in and the 2nd is out.
     * Dates after today always count as in.
     */
    fun includes(date: LocalDate, today: LocalDate = LocalDate.now()): Boolean =
        days == null || !date.isBefore(today.minusDays(days))
}
