/*
 * Drives the real MainActivity under Robolectric to test dashboards end to end. It inserts one
 * workout dated 20 days back, then adds two dashboards from the profile screen. It changes
 * intervals to move that workout in and out of range, recreates the activity to check that the
 * choices persist, and removes one dashboard. Nodes are found by visible text and content
 * descriptions, so changing those labels in the screens breaks these lookups.
 */
package com.meltavia.workouttrackergymlog

import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import com.meltavia.workouttrackergymlog.domain.model.Workout
import com.meltavia.workouttrackergymlog.presentation.main.MainActivity
import com.meltavia.workouttrackergymlog.util.Date
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.LocalDateTime

@RunWith(RobolectricTestRunner::class)
class DashboardTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private fun addDashboard(name: String) {
        // Index 0 takes the first Add icon when more than one is present.
        rule.onAllNodesWithContentDescription("Add")[0].performClick()
        rule.onNodeWithText(name).performClick()
    }

    private fun selectInterval(card: Int, interval: String) {
        // Each card has two icons: time interval, then delete
        rule.onAllNodesWithContentDescription("")[card * 2].performClick()
        rule.onNodeWithText(interval).performClick()
    }

    @Test
    fun addTwoDashboardsChangeAnIntervalAndRemoveOne() {
        // Inserted before any click, so the data is there when the profile loads.
        ApplicationProvider.getApplicationContext<WorkoutTrackerGymLogApp>().repository
            .insertWorkout(Workout("Squat", 3, 5, 100.0, Date(LocalDateTime.now().minusDays(20))))
        rule.onNodeWithContentDescription("Profile").performClick()
        rule.onNodeWithText("No dashboards added yet").assertExists()
        addDashboard("Workouts per day")
        addDashboard("Weight")
        // With the default month interval, the 20-day-old workout gives one entry, while Weight,
        // having no values, shows the empty text.
        rule.onNodeWithContentDescription("Chart of 1 values").assertExists()
        rule.onAllNodesWithText("No workouts yet").assertCountEquals(1)

        // The workout is 20 days old: outside the last week, inside the last year
        rule.onAllNodesWithContentDescription("")[0].performClick()
        rule.onNodeWithText("Last month").assertIsSelected()
        rule.onNodeWithText("Last week").performClick()
        // A week excludes the workout, so both cards now show the empty text.
        rule.onAllNodesWithText("No workouts yet").assertCountEquals(2)
        // A year brings the single entry back; a week on the Weight card leaves it empty, so one
        // chart remains.
        selectInterval(0, "Last year")
        rule.onNodeWithContentDescription("Chart of 1 values").assertExists()
        selectInterval(1, "Last week")
        rule.onNodeWithContentDescription("Chart of 1 values").assertExists()

        // Recreating the activity checks that dashboards and intervals are reloaded from
        // preferences.
        rule.activityRule.scenario.recreate()
        rule.onNodeWithContentDescription("Chart of 1 values").assertExists()
        // Index 1 is the first card's delete icon, so the workouts dashboard goes.
        rule.onAllNodesWithContentDescription("")[1].performClick()
        rule.onNodeWithText("Workouts per day").assertDoesNotExist()
        rule.onNodeWithText("Weight").assertExists()
    }
}
