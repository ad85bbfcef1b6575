/*
 * Wraps the view model's request to show the add-dashboard dialog as a zero-argument click
 * callback.
 */
package com.meltavia.workouttrackergymlog.presentation.ui.profile

internal class AddDashboardClick(
    private val dashboardViewModel: DashboardViewModel
) : () -> Unit {
    override operator fun invoke() {
        dashboardViewModel.showAddDashboardDialog()
    }
}
