/*
 * Seeds the app's repository with weight values, then opens the measurement screen from the
 * Profile card and checks its list, its chart and its interval choice, adds a value through its
 * dialog, and goes back. The chart is found by a content description that carries its point count,
 * so that number checks the interval filter. A second test sends a command to the bare
 * "measurement" route with no arguments and expects the weight screen.
 */
package com.meltavia.workouttrackergymlog

import androidx.compose.ui.test.assertTextEquals
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.navigation.NamedNavArgument
import androidx.test.core.app.ApplicationProvider
import com.meltavia.workouttrackergymlog.domain.model.Measurement
import com.meltavia.workouttrackergymlog.domain.util.MeasurementType
import com.meltavia.workouttrackergymlog.presentation.main.MainActivity
import com.meltavia.workouttrackergymlog.presentation.nav.NavigationCommand
import com.meltavia.workouttrackergymlog.util.Date
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.LocalDateTime

@RunWith(RobolectricTestRunner::class)
class MeasurementScreenTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()
    /**
     * A getter, so each use reads the running test's application object.
     */
    private val app get() = ApplicationProvider.getApplicationContext<WorkoutTrackerGymLogApp>()

    @Test
    fun openFromProfileCardSeeValuesAddOneAndChangeTheInterval() {
        // Dated 10 and 40 days back, so one value falls in the last month and both fall in the
        // last year.
        app.repository.insertMeasurement(Measurement(MeasurementType.Weight, 80.0, Date(LocalDateTime.now().minusDays(10))))
        app.repository.insertMeasurement(Measurement(MeasurementType.Weight, 82.0, Date(LocalDateTime.now().minusDays(40))))
        rule.onNodeWithContentDescription("Profile").performClick()
        rule.onNodeWithText("80.0 kg").performClick()

        rule.onNodeWithText("Weight (kg)").assertExists()
        // Newest first: the 10-day-old 80.0 comes before the 40-day-old 82.0.
        rule.onAllNodesWithText(" kg", substring = true)[0].assertTextEquals("80.0 kg")
        rule.onAllNodesWithText(" kg", substring = true)[1].assertTextEquals("82.0 kg")
        // The 40 days old value is left out of the last month's chart
        rule.onNodeWithContentDescription("Chart of 1 values").assertExists()
        rule.onNodeWithText("Interval: Last month").performClick()
        rule.onNodeWithText("Last year").performClick()
        rule.onNodeWithContentDescription("Chart of 2 values").assertExists()

        rule.onNodeWithContentDescription("Add value").performClick()
        // onNode fails when more than one node matches, so the dialog must hold exactly one text
        // field.
        rule.onNode(hasSetTextAction()).performTextInput("79")
        rule.onNodeWithText("Save").performClick()
        // The new value, dated today, goes to the top, and the chart now counts three points.
        rule.onAllNodesWithText(" kg", substring = true)[0].assertTextEquals("79.0 kg")
        rule.onNodeWithContentDescription("Chart of 3 values").assertExists()

        // Back returns to Profile, whose card now shows the newest value, 79.0 kg.
        rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }
        rule.onNodeWithText("79.0 kg").assertExists()
        rule.onNodeWithText("Weight (kg)").assertDoesNotExist()
    }

    @Test
    fun routeWithoutArgumentShowsWeight() {
        rule.runOnUiThread {
            // The anonymous NavigationCommand gives only a destination string and an empty
            // argument list.
            app.navigationManager.navigate(object : NavigationCommand {
                override val destination = "measurement"
                override val arguments = emptyList<NamedNavArgument>()
            })
        }
        rule.onNodeWithText("Weight (kg)").assertExists()
    }
}
