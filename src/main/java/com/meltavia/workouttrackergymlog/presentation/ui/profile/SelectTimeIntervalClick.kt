/*
 * Binds one dashboard type to a zero-argument callback that asks the view model to show
 * time-interval selection for it.
 */
package com.meltavia.workouttrackergymlog.presentation.ui.profile

import com.meltavia.workouttrackergymlog.domain.util.DashboardType

internal class SelectTimeIntervalClick(
    private val dashboardViewModel: DashboardViewModel,
    private val type: DashboardType
) : () -> Unit {
    override operator fun invoke() {
        dashboardViewModel.showSelectTimeInterval(type)
    }
}
