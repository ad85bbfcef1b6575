/*
 * Wraps the Play services SignInButton view so Compose can display it with default settings.
 */
package com.meltavia.workouttrackergymlog.presentation.ui.profile

import androidx.compose.runtime.Composable
import androidx.compose.ui.viewinterop.AndroidView
import com.google.android.gms.common.SignInButton

@Composable
fun SignInButton() {
    AndroidView(
        factory = { ctx -> SignInButton(ctx) }
    )
}
