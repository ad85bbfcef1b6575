/*
 * Checks the Profile screen's measurement cards: values of two types, a type list that offers only
 * unused types, deletion behind a confirmation, refused input, and a date picked in a
 * DatePickerDialog that flows back into the value dialog. openProfile runs before each test, so
 * every test starts on Profile, and openValueDialog then opens the add-value dialog for one type.
 * Recreating the activity checks that stored values outlast it.
 */
package com.meltavia.workouttrackergymlog

import android.app.DatePickerDialog
import android.content.DialogInterface
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import com.meltavia.workouttrackergymlog.presentation.main.MainActivity
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
class ProfileMeasurementTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Before
    fun openProfile() {
        rule.onNodeWithContentDescription("Profile").performClick()
    }

    private fun openValueDialog(type: String) {
        // The tests rely on the second node described as "Add" opening the measurement type list,
        // so this order must hold.
        rule.onAllNodesWithContentDescription("Add")[1].performClick()
        rule.onNodeWithText(type).performClick()
    }

    @Test
    fun addTwoTypesThenDeleteOneAfterConfirming() {
        rule.onNodeWithText("No measurements added yet").assertExists()
        openValueDialog("Weight")
        rule.onNode(hasSetTextAction()).performTextInput("80.5")
        rule.onNodeWithText("Save").performClick()
        rule.onAllNodesWithContentDescription("Add")[1].performClick()
        rule.onAllNodesWithText("Weight").assertCountEquals(1) // the card: only unused types are offered
        rule.onNodeWithText("Waist").performClick()
        rule.onNode(hasSetTextAction()).performTextInput("90")
        rule.onNodeWithText("Save").performClick()
        rule.onNodeWithText("80.5 kg").assertExists()
        rule.onNodeWithText("90.0 cm").assertExists()

        // performScrollTo brings the delete button into view before the click.
        rule.onNodeWithContentDescription("Delete Waist").performScrollTo().performClick()
        // Cancel must leave the value in place; only the second attempt, confirmed with Delete,
        // removes it.
        rule.onNodeWithText("Cancel").performClick()
        rule.onNodeWithText("90.0 cm").assertExists()
        rule.onNodeWithContentDescription("Delete Waist").performScrollTo().performClick()
        rule.onNodeWithText("Delete").performClick()
        rule.onNodeWithText("90.0 cm").assertDoesNotExist()

        // Recreating the activity drops its UI state, so 80.5 kg still showing means the value was
        // read back from storage.
        rule.activityRule.scenario.recreate()
        rule.onNodeWithText("80.5 kg").assertExists()
    }

    @Test
    fun emptyOrNonNumericValueIsRefusedAndTheDialogStays() {
        openValueDialog("Weight")
        // An empty field is refused, and so is "abc" below; each time the dialog stays open with
        // its error.
        rule.onNodeWithText("Save").performClick()
        rule.onNodeWithText("Enter a number").assertExists()
        rule.onNode(hasSetTextAction()).performTextInput("abc")
        rule.onNodeWithText("Save").performClick()
        rule.onNodeWithText("Enter a number").assertExists()
        rule.onNodeWithText("Cancel").performClick()
        rule.onNodeWithText("No measurements added yet").assertExists()
    }

    @Test
    fun pickedDateComesBackIntoTheValueDialogAndIsStored() {
        openValueDialog("Weight")
        rule.onNode(hasSetTextAction()).performTextInput("79")
        // The date button starts at today's date, written the way LocalDate prints it.
        rule.onNodeWithText("Date: ${LocalDate.now()}").performClick()
        rule.runOnIdle {
            val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
            // DatePickerDialog months count from zero, so 0 is January and the dialog shows
            // 2025-01-15.
            picker.updateDate(2025, 0, 15)
            // runOnIdle runs on the UI thread once Compose is idle, after the dialog has been
            // shown; ShadowDialog hands back the most recently shown dialog.
            picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        rule.onNodeWithText("Date: 2025-01-15").assertExists()
        rule.onNodeWithText("Save").performClick()
        rule.onNodeWithText("79.0 kg").assertExists()
        // The stored date shows as its own text, without the dialog's "Date: " prefix.
        rule.onNodeWithText("2025-01-15").assertExists()
    }
}
