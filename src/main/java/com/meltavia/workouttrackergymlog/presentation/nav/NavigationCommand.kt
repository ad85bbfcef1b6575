/*
 * A navigation target: a route string and its declared arguments.
 */
package com.meltavia.workouttrackergymlog.presentation.nav

import androidx.navigation.NamedNavArgument

interface NavigationCommand {
    val destination: String
    val arguments: List<NamedNavArgument>
}
