package com.meltavia.workouttrackergymlog.presentation.nav

import androidx.navigation.NamedNavArgument

object NavigationDirections {

    val settings = object : NavigationCommand {
        override val destination = "settings"
        override val arguments = emptyList<NamedNavArgument>()
    }
}
