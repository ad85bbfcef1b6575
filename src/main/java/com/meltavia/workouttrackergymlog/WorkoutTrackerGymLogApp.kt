/*
 * Creates the app's shared objects and passes them on through explicit calls. NavigationManager is
 * created with the application. The preferences helper, repository, unit provider and measurement
 * use cases are created by lazy on first read. Kotlin's default lazy mode is synchronized, so each
 * is built once per process, even if two threads read it first. Hilt_MainActivity casts the
 * application to reach injectMainActivity and viewModelProviders, and that is how these fields
 * reach the activity and its view models.
 */
package com.meltavia.workouttrackergymlog

import android.app.Application
import androidx.lifecycle.ViewModel
import com.meltavia.workouttrackergymlog.data.prefs.AppPreferencesHelper
import com.meltavia.workouttrackergymlog.data.repository.WorkoutRepositoryImpl
import com.meltavia.workouttrackergymlog.domain.repository.WorkoutRepository
import com.meltavia.workouttrackergymlog.domain.use_case.history.GetWorkouts
import com.meltavia.workouttrackergymlog.domain.use_case.history.HistoryUseCase_Factory
import com.meltavia.workouttrackergymlog.domain.use_case.measurement.GetMeasurementHistory
import com.meltavia.workouttrackergymlog.domain.use_case.measurement.GetMeasurementTimeInterval
import com.meltavia.workouttrackergymlog.domain.use_case.measurement.GetMeasurementsByType
import com.meltavia.workouttrackergymlog.domain.use_case.measurement.GetMeasurementsChartPoints
import com.meltavia.workouttrackergymlog.domain.use_case.measurement.GetUnusedMeasurementTypes
import com.meltavia.workouttrackergymlog.domain.use_case.measurement.InsertMeasurement
import com.meltavia.workouttrackergymlog.domain.use_case.measurement.MeasurementUseCase_Factory
import com.meltavia.workouttrackergymlog.domain.use_case.measurement.RemoveMeasurements
import com.meltavia.workouttrackergymlog.domain.use_case.measurement.SetMeasurementTimeInterval
import com.meltavia.workouttrackergymlog.presentation.main.MainActivity
import com.meltavia.workouttrackergymlog.presentation.main.MainActivity_GeneratedInjector
import com.meltavia.workouttrackergymlog.presentation.main.MainActivity_MembersInjector
import com.meltavia.workouttrackergymlog.presentation.nav.NavigationManager
import com.meltavia.workouttrackergymlog.presentation.ui.history.HistoryViewModel_Factory
import com.meltavia.workouttrackergymlog.presentation.ui.history.HistoryViewModel_HiltModules
import com.meltavia.workouttrackergymlog.presentation.ui.measurement.MeasurementViewModel_Factory
import com.meltavia.workouttrackergymlog.presentation.ui.measurement.MeasurementViewModel_HiltModules_KeyModule_ProvideFactory
import com.meltavia.workouttrackergymlog.presentation.ui.profile.DashboardViewModel_Factory
import com.meltavia.workouttrackergymlog.presentation.ui.profile.DashboardViewModel_HiltModules
import com.meltavia.workouttrackergymlog.presentation.ui.profile.ProfileViewModel_Factory
import com.meltavia.workouttrackergymlog.presentation.ui.profile.ProfileViewModel_HiltModules
import com.meltavia.workouttrackergymlog.presentation.ui.settings.SettingsViewModel_Factory
import com.meltavia.workouttrackergymlog.presentation.ui.settings.SettingsViewModel_HiltModules
import com.meltavia.workouttrackergymlog.presentation.ui.util.MeasurementUnitProvider_Factory
import com.meltavia.workouttrackergymlog.presentation.ui.workout.WorkoutViewModel_Factory
import com.meltavia.workouttrackergymlog.presentation.ui.workout.WorkoutViewModel_HiltModules
import javax.inject.Provider

/**
 * Holds the app's singletons once and wires them by hand, in place of the component Hilt's
 * processor would generate: MainActivity is injected through [injectMainActivity], and each view
 * model is built by its *_Factory, looked up by the name its KeyModule provides.
 */
class WorkoutTrackerGymLogApp : Application(), MainActivity_GeneratedInjector {

    /**
     * Created eagerly with the Application. MainActivity and every view model that takes a
     * navigation manager receive this same instance, so they all share one commands flow.
     */
    val navigationManager = NavigationManager()
    /**
     * Created by whichever dependency reads it first: the unit provider, the time-interval use
     * cases or a view model.
     */
    val appPreferencesHelper by lazy { AppPreferencesHelper(this) }
    /**
     * WorkoutRepositoryImpl is itself the SQLiteOpenHelper, so this one instance serves every
     * caller. The database file is opened when readableDatabase or writableDatabase is first asked
     * for.
     */
    val repository: WorkoutRepository by lazy { WorkoutRepositoryImpl(this) }
    /**
     * Reading appPreferencesHelper here builds that lazy helper first if it does not exist yet.
     */
    private val measurementUnitProvider by lazy { MeasurementUnitProvider_Factory.newInstance(appPreferencesHelper, this) }

    /**
     * One bundle of eight use cases over the shared repository and preferences helper; the
     * Measurement and Dashboard view models get this same instance.
     */
    private val measurementUseCase by lazy {
        MeasurementUseCase_Factory.newInstance(
            GetMeasurementHistory(repository),
            GetMeasurementsChartPoints(repository),
            InsertMeasurement(repository),
            RemoveMeasurements(repository),
            GetMeasurementTimeInterval(appPreferencesHelper),
            SetMeasurementTimeInterval(appPreferencesHelper),
            GetMeasurementsByType(repository),
            GetUnusedMeasurementTypes(repository)
        )
    }

    /**
     * Hilt_MainActivity looks entries up by modelClass.getName(), so each key a KeyModule returns
     * must equal its view model's fully qualified class name. A class with no entry here cannot be
     * created through that factory.
     */
    val viewModelProviders: Map<String, Provider<out ViewModel>> by lazy {
        // Each dependency is handed over as a Provider lambda that returns a shared field. The
        // exception is History's use case lambda, which builds a new HistoryUseCase around a new
        // GetWorkouts each time it is called. mapOf keeps the last value for a repeated key, so
        // two equal keys would leave one view model without a provider.
        mapOf(
            ProfileViewModel_HiltModules.KeyModule.provide() to
                ProfileViewModel_Factory.create({ this }, { navigationManager }),
            MeasurementViewModel_HiltModules_KeyModule_ProvideFactory.provide() to
                MeasurementViewModel_Factory.create({ this }, { measurementUseCase }, { navigationManager }, { measurementUnitProvider }),
            DashboardViewModel_HiltModules.KeyModule.provide() to
                DashboardViewModel_Factory.create({ this }, { measurementUseCase }, { navigationManager },
                    { appPreferencesHelper }, { repository }, { measurementUnitProvider }),
            HistoryViewModel_HiltModules.KeyModule.provide() to
                HistoryViewModel_Factory.create({ appPreferencesHelper },
                    { HistoryUseCase_Factory.newInstance(GetWorkouts(repository)) }, { repository }, { this }),
            SettingsViewModel_HiltModules.KeyModule.provide() to
                SettingsViewModel_Factory.create({ this }, { navigationManager }, { appPreferencesHelper }),
            WorkoutViewModel_HiltModules.KeyModule.provide() to
                WorkoutViewModel_Factory.create({ this }, { navigationManager }, { repository }, { appPreferencesHelper }),
        )
    }

    /**
     * Hilt_MainActivity.onCreate calls this before ComponentActivity.onCreate runs, giving the
     * activity the same navigationManager the view models use.
     */
    override fun injectMainActivity(mainActivity: MainActivity) =
        MainActivity_MembersInjector.injectNavigationManager(mainActivity, navigationManager)
}
