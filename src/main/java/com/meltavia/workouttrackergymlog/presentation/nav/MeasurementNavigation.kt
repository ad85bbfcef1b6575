/*
 * route declares measurementName as a query placeholder, and measurement fills it in. Uri.encode
 * turns "Body fat" into Body%20fat, so names with spaces survive the route.
 */
package com.meltavia.workouttrackergymlog.presentation.nav

import android.net.Uri
import androidx.navigation.NamedNavArgument

/**
 * The Measurement screen; its measurementName argument is optional.
 */
object MeasurementNavigation {

    const val route = "measurement?measurementName={measurementName}"

    fun measurement(measurementType: String) = object : NavigationCommand {
        override val destination = "measurement?measurementName=${Uri.encode(measurementType)}"
        override val arguments = emptyList<NamedNavArgument>()
    }
}
