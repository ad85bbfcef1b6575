/*
 * Renders MainActivity with native graphics so the decor view draws real pixels, optionally clicks
 * the tab named by the "tab" system property, and saves the drawing as a PNG.
 */
package com.meltavia.workouttrackergymlog

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.meltavia.workouttrackergymlog.presentation.main.MainActivity
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** The README's start command: opens MainActivity and writes what it shows to target/shot.png. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ShotTest {
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    @Test fun shot() {
        // Without the property the shot shows the start screen; with it, the node whose text
        // equals the value is clicked.
        System.getProperty("tab")?.let { rule.onNodeWithText(it).performClick() }
        rule.waitForIdle()
        val view = rule.activity.window.decorView
        // The bitmap takes the decor view's laid-out size, which waitForIdle lets settle first.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        File("target").mkdirs()
        // Quality 100 is the highest; the path is relative to the test run's working directory.
        File("target/shot.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
