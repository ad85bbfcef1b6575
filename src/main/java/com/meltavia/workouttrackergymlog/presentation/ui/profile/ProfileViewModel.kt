/*
 * Turns profile-screen requests into navigation calls: each method builds a direction and passes
 * it to the injected NavigationManager. The view model keeps no state of its own.
 */
package com.meltavia.workouttrackergymlog.presentation.ui.profile

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.meltavia.workouttrackergymlog.presentation.nav.MeasurementNavigation
import com.meltavia.workouttrackergymlog.presentation.nav.NavigationDirections
import com.meltavia.workouttrackergymlog.presentation.nav.NavigationManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
open class ProfileViewModel @Inject constructor(
    app: Application,
    private val navigationManager: NavigationManager,
) : AndroidViewModel(app) {

    /**
     * measurement is passed through unchanged as the route's measurement type.
     */
    fun navigateToMeasurement(measurement: String) {
        navigationManager.navigate(
            direction = MeasurementNavigation.measurement(measurementType = measurement)
        )
    }

    fun navigateToSettings() {
        navigationManager.navigate(direction = NavigationDirections.settings)
    }
}
