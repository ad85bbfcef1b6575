/*
 * Binds one dashboard type to a zero-argument callback that asks the view model to remove that
 * dashboard.
 */
package com.meltavia.workouttrackergymlog.presentation.ui.profile

import com.meltavia.workouttrackergymlog.domain.util.DashboardType

internal class RemoveDashboardClick(
    private val dashboardViewModel: DashboardViewModel,
    private val type: DashboardType
) : () -> Unit {
    override fun invoke() {
        dashboardViewModel.removeDashboard(type)
    }
}
