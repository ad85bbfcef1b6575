package com.meltavia.workouttrackergymlog.presentation.nav

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * One per app: view models and MainActivity share it, and MainActivity follows [commands].
 */
class NavigationManager {

    private val _commands = MutableStateFlow(NavigationDirections.default)
    val commands: StateFlow<NavigationCommand> = _commands

    fun navigate(direction: NavigationCommand) {
        // StateFlow drops a value equal to the current one, so sending the same command object
        // twice emits only once.
        _commands.value = direction
    }
}
