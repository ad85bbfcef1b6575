/*
 * Checks that the unit chosen on the Settings screen changes how Profile labels a stored weight
 * and survives recreating the activity, and that Settings opens again after going back. back
 * presses back through the activity's OnBackPressedDispatcher on the UI thread.
 */
package com.meltavia.workouttrackergymlog

import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import com.meltavia.workouttrackergymlog.domain.model.Measurement
import com.meltavia.workouttrackergymlog.domain.util.MeasurementType
import com.meltavia.workouttrackergymlog.presentation.main.MainActivity
import com.meltavia.workouttrackergymlog.util.Date
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.LocalDateTime

@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private fun back() = rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }

    @Test
    fun switchingToImperialChangesTheCardLabelAndIsKept() {
        // The weight is stored before the Profile tab is opened, so the card shows it from the
        // start.
        ApplicationProvider.getApplicationContext<WorkoutTrackerGymLogApp>().repository
            .insertMeasurement(Measurement(MeasurementType.Weight, 80.0, Date(LocalDateTime.now())))
        rule.onNodeWithContentDescription("Profile").performClick()
        rule.onNodeWithText("80.0 kg").assertExists()
        rule.onNodeWithContentDescription("Settings").performClick()
        // Metric is the selection before anything is changed.
        rule.onNodeWithText("Metric (kg, cm)").assertIsSelected()
        rule.onNodeWithText("Imperial (lb, in)").performClick()
        back()
        // Only the unit label changes: the stored 80.0 shows as 80.0 lb, not converted.
        rule.onNodeWithText("80.0 lb").assertExists()
        // Recreated on Profile, the activity stays there and the setting is kept
        rule.activityRule.scenario.recreate()
        rule.onNodeWithText("80.0 lb").assertExists()
        rule.onNodeWithContentDescription("Settings").performClick()
        // Imperial being selected on reopening shows the choice was read back rather than reset to
        // Metric.
        rule.onNodeWithText("Imperial (lb, in)").assertIsSelected()
    }

    @Test
    fun settingsOpensAgainAfterGoingBack() {
        rule.onNodeWithContentDescription("Profile").performClick()
        rule.onNodeWithContentDescription("Settings").performClick()
        rule.onNodeWithText("Units").assertExists()
        back()
        rule.onNodeWithText("Units").assertDoesNotExist()
        // Opening a second time after back must work again.
        rule.onNodeWithContentDescription("Settings").performClick()
        rule.onNodeWithText("Units").assertExists()
    }
}
