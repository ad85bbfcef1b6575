/*
 * Fixed commands shared across the app. default is NavigationManager's first value, so a collector
 * starts by receiving an empty destination rather than a screen.
 */
package com.meltavia.workouttrackergymlog.presentation.nav

import androidx.navigation.NamedNavArgument

object NavigationDirections {

    /** No navigation: MainActivity ignores an empty destination. */
    val default = object : NavigationCommand {
        override val destination = ""
        override val arguments = emptyList<NamedNavArgument>()
    }

    val settings = object : NavigationCommand {
        override val destination = "settings"
        override val arguments = emptyList<NamedNavArgument>()
    }
}
