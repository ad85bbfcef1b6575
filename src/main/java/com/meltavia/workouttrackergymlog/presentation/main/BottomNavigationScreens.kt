/*
 * Defines the bottom-bar tabs as singleton objects, each with a route, a string resource for its
 * label and a filled Material icon. Because the class is sealed, a when over the tabs can be
 * exhaustive without an else branch.
 */
package com.meltavia.workouttrackergymlog.presentation.main

import androidx.annotation.StringRes
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Create
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.Person
import androidx.compose.ui.graphics.vector.ImageVector
import com.meltavia.workouttrackergymlog.R

sealed class BottomNavigationScreens(val route: String, @StringRes val resourceId: Int, val icon: ImageVector) {
    object Profile : BottomNavigationScreens("profile", R.string.profile, Icons.Filled.Person)
    object Workout : BottomNavigationScreens("workout", R.string.workout, Icons.Filled.Create)
    object History : BottomNavigationScreens("history", R.string.history, Icons.Filled.DateRange)
}
