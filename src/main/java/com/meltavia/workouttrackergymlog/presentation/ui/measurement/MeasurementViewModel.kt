/*
 * Backs both the profile's last value per type and the single-type measurement screen. All of its
 * data is Compose state that init rebuilds from MeasurementUseCase. Every change (a new value, a
 * new interval, a removal, or a new measurementType) writes through the use case and then calls
 * init, so no state is patched in place. Dialogs follow dialogState, which only onEvent changes.
 */
package com.meltavia.workouttrackergymlog.presentation.ui.measurement

import android.app.Application
import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.AndroidViewModel
import com.github.mikephil.charting.data.Entry
import com.meltavia.workouttrackergymlog.R
import com.meltavia.workouttrackergymlog.domain.model.Measurement
import com.meltavia.workouttrackergymlog.domain.model.MeasurementTypeUI
import com.meltavia.workouttrackergymlog.domain.use_case.measurement.MeasurementUseCase
import com.meltavia.workouttrackergymlog.domain.util.MeasurementType
import com.meltavia.workouttrackergymlog.domain.util.TimeInterval
import com.meltavia.workouttrackergymlog.presentation.nav.NavigationManager
import com.meltavia.workouttrackergymlog.presentation.ui.util.DialogState
import com.meltavia.workouttrackergymlog.presentation.ui.util.MeasurementUnitProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Shared by the Profile destination (the last value of each type) and the Measurement destination
 * (the values of [measurementType]).
 */
@HiltViewModel
class MeasurementViewModel @Inject constructor(
    app: Application,
    private val measurementUseCase: MeasurementUseCase,
    private val navigationManager: NavigationManager,
) : AndroidViewModel(app) {

    /**
     * Field injection sets this after construction. The initializer of measurementType writes its
     * backing field without running the setter, so no init runs before this is ready.
     */
    @Inject
    lateinit var measurementUnitProvider: MeasurementUnitProvider

    /**
     * Keyed by type together with its unit label, so after a settings change the next init builds
     * new keys.
     */
    private val _lastMeasurements = mutableStateOf(emptyMap<MeasurementTypeUI, Measurement>())
    val lastMeasurements: State<Map<MeasurementTypeUI, Measurement>> = _lastMeasurements

    private val _dialogState = mutableStateOf<DialogState>(DialogState.Closed)
    val dialogState: State<DialogState> = _dialogState

    private val _history = mutableStateOf(emptyList<Measurement>())
    val history: State<List<Measurement>> = _history

    private val _chartPoints = mutableStateOf(emptyList<Entry>())
    val chartPoints: State<List<Entry>> = _chartPoints

    /**
     * Month only until init reads the stored interval of the current type.
     */
    private val _timeInterval = mutableStateOf(TimeInterval.Month)
    val timeInterval: State<TimeInterval> = _timeInterval

    /** Filled when the add dialog opens. */
    var unusedMeasurementTypes = emptyList<MeasurementType>()
        private set

    /**
     * Every assignment reloads everything, even when the name is unchanged; it starts as Weight's
     * name.
     */
    var measurementType: String = MeasurementType.Weight.measurement
        set(value) {
            field = value
            init()
        }

    /** Reads everything both destinations show from the database. */
    fun init() {
        // last() needs every list from the use case to be non-empty. The last element in the use
        // case's order is the one shown.
        _lastMeasurements.value = measurementUseCase.getMeasurementsByType()
            .map { (type, values) -> MeasurementTypeUI(type, measurementUnitProvider.getUnit(type)) to values.last() }
            .toMap()
        val type = MeasurementType.of(measurementType)
        // The interval is read before the chart points, because they are computed inside it.
        _timeInterval.value = measurementUseCase.getMeasurementTimeInterval(type)
        _history.value = measurementUseCase.getMeasurementHistory(type)
        _chartPoints.value = measurementUseCase.getMeasurementsChartPoints(type, _timeInterval.value)
    }

    fun onEvent(event: MeasurementEvent) {
        when (event) {
            is MeasurementEvent.UpdateDialogState -> _dialogState.value = event.dialogState
            // If every type is already in use, the dialog state is left as it was.
            MeasurementEvent.ShowAddDialog -> {
                unusedMeasurementTypes = measurementUseCase.getUnusedMeasurementTypes()
                if (unusedMeasurementTypes.isNotEmpty()) _dialogState.value = DialogState.AddMeasurementDialogState
            }
            is MeasurementEvent.InsertMeasurement -> {
                // Insert, close, then reload, so the new value shows in the history, the chart and
                // the last values.
                measurementUseCase.insertMeasurement(event.measurement)
                _dialogState.value = DialogState.Closed
                init()
            }
            is MeasurementEvent.ChangeTimeInterval -> {
                // The interval is stored per type, and init reads it back, so the stored value is
                // the one shown.
                measurementUseCase.setMeasurementTimeInterval(MeasurementType.of(measurementType), event.timeInterval)
                init()
            }
        }
    }

    /**
     * Returns the deletion rather than running it, so it can be held, as
     * ConfirmActionDialogState's action is, and run later. When run, it removes all values of the
     * type, reloads and shows a short toast.
     */
    fun getDeleteMeasurementsAction(context: Context, measurement: MeasurementTypeUI): () -> Unit = {
        measurementUseCase.removeMeasurements(measurement.type)
        init()
        Toast.makeText(context, R.string.measurements_deleted, Toast.LENGTH_SHORT).show()
    }
}
