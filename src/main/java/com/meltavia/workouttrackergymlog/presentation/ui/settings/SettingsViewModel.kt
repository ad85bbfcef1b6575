/*
 * Exposes the metric setting as Compose state and writes each change back to AppPreferencesHelper.
 */
package com.meltavia.workouttrackergymlog.presentation.ui.settings

import android.app.Application
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.AndroidViewModel
import com.meltavia.workouttrackergymlog.data.prefs.AppPreferencesHelper
import com.meltavia.workouttrackergymlog.presentation.nav.NavigationManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SettingsViewModel @Inject constructor(
    app: Application,
    private val navigationManager: NavigationManager,
    private val appPreferencesHelper: AppPreferencesHelper,
) : AndroidViewModel(app) {

    /**
     * Seeded from the preference once, at construction; after that only setMetric changes it.
     */
    private val _isMetric = mutableStateOf(appPreferencesHelper.isMetric)
    val isMetric: State<Boolean> = _isMetric

    fun setMetric(metric: Boolean) {
        // Preference first, then state, so anything recomposed by the state change reads the new
        // unit from preferences.
        appPreferencesHelper.isMetric = metric
        _isMetric.value = metric
    }
}
