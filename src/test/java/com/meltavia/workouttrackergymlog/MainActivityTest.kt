/*
 * Drives MainActivity under Robolectric through a Compose test rule, checking which screen opens
 * first and that the bottom tabs, found by their content descriptions, switch between screens. A
 * second test swaps the activity's content for the profile SignInButton composable and walks the
 * view tree to show that it hosts the Play services SignInButton view.
 */
package com.meltavia.workouttrackergymlog

import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.google.android.gms.common.SignInButton
import com.meltavia.workouttrackergymlog.presentation.main.MainActivity
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun opensOnWorkoutAndTabsShowEachScreen() {
        rule.onNodeWithText("Log a workout").assertExists()
        // Each tab is looked up by content description, so these three labels must stay set on the
        // tab icons.
        listOf("Profile", "Workout", "History").forEach { rule.onNodeWithContentDescription(it).assertExists() }
        rule.onNodeWithContentDescription("Profile").performClick()
        rule.onNodeWithText("No dashboards added yet").assertExists()
        // The Workout text being gone shows that a tab replaces the screen rather than adding to
        // it.
        rule.onNodeWithText("Log a workout").assertDoesNotExist()
        rule.onNodeWithContentDescription("History").performClick()
        rule.onNodeWithText("Workout history").assertExists()
    }

    @Test
    fun signInButtonComposableHoldsThePlayServicesView() {
        // The fully qualified name picks the composable, since the imported SignInButton is the
        // Play services view class.
        rule.runOnUiThread { rule.activity.setContent { com.meltavia.workouttrackergymlog.presentation.ui.profile.SignInButton() } }
        rule.waitForIdle()
        // find recurses depth-first through every ViewGroup child and returns true at the first
        // SignInButton.
        fun find(view: View): Boolean = view is SignInButton ||
            (view is ViewGroup && (0 until view.childCount).any { find(view.getChildAt(it)) })
        assertTrue(find(rule.activity.window.decorView))
    }
}
