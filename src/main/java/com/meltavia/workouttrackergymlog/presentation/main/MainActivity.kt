/*
 * Hosts the app's Compose UI in a single activity: it applies the theme and builds a scaffold
 * whose bottom bar sits over a NavHost that maps routes to screens. Navigation requests go through
 * the injected NavigationManager rather than straight to the controller. Bottom-bar clicks post a
 * command, MainScreen collects the manager's commands as state, and a LaunchedEffect hands each
 * non-empty destination to the NavHostController. View models come from the activity's viewModels
 * delegate, so routes that use the same view model type share one instance.
 */
package com.meltavia.workouttrackergymlog.presentation.main

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.background
import androidx.compose.material.BottomNavigation
import androidx.compose.material.BottomNavigationItem
import androidx.compose.material.Icon
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navArgument
import com.meltavia.workouttrackergymlog.domain.util.MeasurementType
import com.meltavia.workouttrackergymlog.presentation.nav.MeasurementNavigation
import com.meltavia.workouttrackergymlog.presentation.nav.NavigationCommand
import com.meltavia.workouttrackergymlog.presentation.nav.NavigationDirections
import com.meltavia.workouttrackergymlog.presentation.nav.NavigationManager
import com.meltavia.workouttrackergymlog.presentation.ui.WorkoutTrackerGymLogTheme
import com.meltavia.workouttrackergymlog.presentation.ui.dark_gray
import com.meltavia.workouttrackergymlog.presentation.ui.white2
import com.meltavia.workouttrackergymlog.presentation.ui.white3
import com.meltavia.workouttrackergymlog.presentation.ui.history.HistoryScreen
import com.meltavia.workouttrackergymlog.presentation.ui.history.HistoryViewModel
import com.meltavia.workouttrackergymlog.presentation.ui.measurement.MeasurementScreen
import com.meltavia.workouttrackergymlog.presentation.ui.measurement.MeasurementViewModel
import com.meltavia.workouttrackergymlog.presentation.ui.profile.DashboardViewModel
import com.meltavia.workouttrackergymlog.presentation.ui.profile.ProfileScreen
import com.meltavia.workouttrackergymlog.presentation.ui.profile.ProfileViewModel
import com.meltavia.workouttrackergymlog.presentation.ui.settings.SettingsScreen
import com.meltavia.workouttrackergymlog.presentation.ui.settings.SettingsViewModel
import com.meltavia.workouttrackergymlog.presentation.ui.workout.WorkoutScreen
import com.meltavia.workouttrackergymlog.presentation.ui.workout.WorkoutViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    /**
     * Shared command source. The bottom bar writes to it and MainScreen reads from it, and other
     * code holding the same manager can drive navigation the same way.
     */
    @Inject
    lateinit var navigationManager: NavigationManager

    override fun onCreate(savedInstanceState: Bundle?) {
        // Hilt injects navigationManager while super.onCreate runs, so the lateinit field must not
        // be read before this call.
        super.onCreate(savedInstanceState)

        setContent {
            WorkoutTrackerGymLogTheme {
                MainScreen()
            }
        }
    }

    @Composable
    fun MainScreen() {
        // The bottom bar and the NavHost both receive this one remembered controller, so they
        // observe the same back stack.
        val navController = rememberNavController()
        // This list sets the order of the tabs. The Settings and Measurement routes are not in it,
        // so they are reached only through navigation commands.
        val navigationItems = listOf(
            BottomNavigationScreens.Profile,
            BottomNavigationScreens.Workout,
            BottomNavigationScreens.History,
        )


        Scaffold(
            bottomBar = {
                SpookyAppBottomNavigation(navController, navigationItems)
            }
        ) {
            MainScreenNavigationConfigurations(navController)

            // Follow the latest destination emitted by the navigation manager
            val currentCommand =  navigationManager
                .commands
                .collectAsState()
                .value

            // Commands with an empty destination are ignored, so an empty route never reaches the
            // nav controller. Each command is followed once, as an effect after composition, and is
            // then replaced by the empty one, so a recreated activity doesn't navigate to it again.
            LaunchedEffect(currentCommand) {
                if (currentCommand.destination.isNotEmpty()) {
                    navController.navigate(currentCommand.destination)
                    navigationManager.navigate(NavigationDirections.default)
                }
            }
        }
    }


    @Composable
    private fun SpookyAppBottomNavigation(
        navController: NavHostController,
        items: List<BottomNavigationScreens>
    ) {
        BottomNavigation(
            backgroundColor = dark_gray,
        ) {

            items.forEach { screen ->
                val currentRoute = currentRoute(navController)
                val screenName = stringResource(screen.resourceId)
                // An item counts as selected only when its route equals the current route, and
                // that item is drawn in white3 while the others use white2.
                BottomNavigationItem(
                    icon = {
                        Icon(
                            screen.icon,
                            contentDescription = screenName,
                            tint = if (currentRoute == screen.route) white3 else white2
                        )
                    },
                    label = {
                        Text(
                            screenName,
                            color = if (currentRoute == screen.route) white3 else white2
                        )
                    },
                    selected = currentRoute == screen.route,
                    onClick = {
                        if (currentRoute != screen.route) {
                            // Tapping the tab that is already shown does nothing, so the same
                            // route is not pushed twice. Other taps post an argument-free command
                            // that MainScreen's effect then carries out.
                            navigationManager.navigate(
                                object : NavigationCommand {
                                    override val destination: String = screen.route
                                    override val arguments: List<NamedNavArgument> = emptyList()
                                }
                            )
                        }
                    }
                )
            }

        }
    }

    @Composable
    fun currentRoute(navController: NavHostController): String? {
        // Before the NavHost has set its graph, there is no back stack entry and this returns
        // null. In that case no tab is selected, and any tap navigates.
        val navBackStackEntry by navController.currentBackStackEntryAsState()
        return navBackStackEntry?.destination?.route
    }

    @Composable
    private fun MainScreenNavigationConfigurations(navController: NavHostController) {
        // ViewModels
        val profileViewModel = viewModels<ProfileViewModel>()
        // Each viewModels call returns a Lazy. Reading .value creates the view model on first
        // access and afterwards returns the same activity-scoped instance, so Profile and
        // Measurement share this one.
        val measurementViewModel = viewModels<MeasurementViewModel>()
        val historyViewModel = viewModels<HistoryViewModel>()
        val settingsViewModel = viewModels<SettingsViewModel>()
        val workoutViewModel = viewModels<WorkoutViewModel>()
        val dashboardViewModel = viewModels<DashboardViewModel>()

        // Because Workout is the start destination, the Workout tab is the one highlighted at
        // launch.
        NavHost(
            navController,
            startDestination = BottomNavigationScreens.Workout.route,
            Modifier.background(dark_gray)
        ) {
            composable(BottomNavigationScreens.Profile.route) {
                // These init calls run every time this destination's content composes, including
                // recompositions, and not only the first time.
                measurementViewModel.value.init()
                dashboardViewModel.value.init()
                ProfileScreen(
                    profileViewModel.value,
                    measurementViewModel.value,
                    dashboardViewModel.value
                )
            }
            composable(BottomNavigationScreens.History.route) { HistoryScreen(historyViewModel.value) }
            composable(BottomNavigationScreens.Workout.route) { WorkoutScreen(workoutViewModel.value) }
            // If a navigation to this route leaves measurementName out, the argument takes the
            // string from MeasurementType.Weight.
            composable(
                MeasurementNavigation.route,
                listOf(
                    navArgument("measurementName") {
                        defaultValue = MeasurementType.Weight.measurement
                    }
                )
            ) { backStackEntry ->
                val measurementName = backStackEntry.arguments
                    ?.getString("measurementName")
                // When no name can be read, the destination composes nothing.
                if (measurementName != null) {
                    // The shared view model's type is set before the screen composes. Because
                    // ProfileScreen uses the same instance, it also sees the last measurement type
                    // that was opened.
                    measurementViewModel.value.measurementType = measurementName
                    MeasurementScreen(measurementName, measurementViewModel.value)
                }
            }
            // This route is the settings direction's destination string, so a command posting
            // NavigationDirections.settings to the manager lands here.
            composable(NavigationDirections.settings.destination) { SettingsScreen(settingsViewModel.value) }
        }
    }
}
