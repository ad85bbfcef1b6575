/*
 * Fills the workout form on the start screen through log, then checks the app's repository
 * directly and the History screen: workouts stored in save order, listed newest first as sets,
 * reps and weight, deleted one by one, and kept across activity recreation. A second test checks
 * the form's error messages and that a refused save stores nothing. repository is a getter over
 * the running test's application.
 */
package com.meltavia.workouttrackergymlog

import androidx.compose.ui.test.assertTextEquals
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import com.meltavia.workouttrackergymlog.presentation.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WorkoutHistoryTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()
    private val repository get() = ApplicationProvider.getApplicationContext<WorkoutTrackerGymLogApp>().repository

    private fun log(name: String, sets: String, reps: String, weight: String) {

        // Fields are found by their label text; an empty name leaves the exercise field untouched.
        rule.onNodeWithText("Exercise").performTextInput(name)
        rule.onNodeWithText("Sets").performTextInput(sets)
        rule.onNodeWithText("Reps").performTextInput(reps)
        rule.onNodeWithText("Weight (kg)").performTextInput(weight)
        rule.onNodeWithText("Save").performScrollTo().performClick()
    }

    @Test
    fun loggedWorkoutsAreStoredListedNewestFirstAndDeleted() {
        log("Squat", "3", "5", "100")
        log("Bench press", "4", "8", "60.5")
        // The repository returns workouts in save order, Squat first, while History lists them
        // newest first.
        assertEquals(listOf("Squat", "Bench press"), repository.getWorkouts().map { it.name })
        rule.onNodeWithText("Squat").assertDoesNotExist() // the form is cleared

        rule.onNodeWithContentDescription("History").performClick()
        val rows = rule.onAllNodesWithText(" x ", substring = true)
        // Each row reads sets x reps @ weight kg, with the weight printed as a decimal, so 100
        // becomes 100.0.
        rows[0].assertTextEquals("4 x 8 @ 60.5 kg")
        rows[1].assertTextEquals("3 x 5 @ 100.0 kg")
        rule.onNodeWithContentDescription("Delete Squat").performClick()
        rule.onNodeWithText("Squat").assertDoesNotExist()
        // After recreation only Bench press remains, on screen and in the repository alike.
        rule.activityRule.scenario.recreate()
        rule.onNodeWithText("Bench press").assertExists()
        rule.onNodeWithText("Squat").assertDoesNotExist()
        assertEquals(listOf("Bench press"), repository.getWorkouts().map { it.name })
    }

    @Test
    fun emptyNameOrNonNumberIsRefused() {
        log("", "3", "5", "100")
        rule.onNodeWithText("Enter the exercise name").assertExists()
        rule.onNodeWithText("Exercise").performTextInput("Row")
        // Appending "x" leaves Reps not a whole number, whatever it held before.
        rule.onNodeWithText("Reps").performTextInput("x")
        rule.onNodeWithText("Save").performScrollTo().performClick()
        rule.onNodeWithText("Sets and reps must be whole numbers, weight a number").assertExists()
        // Both refused saves leave the repository empty.
        assertEquals(0, repository.getWorkouts().size)
    }
}
