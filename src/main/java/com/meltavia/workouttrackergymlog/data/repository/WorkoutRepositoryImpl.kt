/*
 * Serves WorkoutRepository straight from SQLiteOpenHelper at schema version 1, so both tables are
 * created the first time the database is opened. Every read returns a whole table through query,
 * ordered by date then id and mapped by column position; writes go to writableDatabase. Filtering
 * and newest-first ordering are left to the use cases.
 */
package com.meltavia.workouttrackergymlog.data.repository

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.meltavia.workouttrackergymlog.domain.model.Measurement
import com.meltavia.workouttrackergymlog.domain.model.Workout
import com.meltavia.workouttrackergymlog.domain.repository.WorkoutRepository
import com.meltavia.workouttrackergymlog.domain.util.MeasurementType
import com.meltavia.workouttrackergymlog.util.Date

/**
 * WorkoutRepository on the app's SQLite database: one table of logged workouts, one of
 * measurement values. Dates are stored as epoch seconds.
 */
class WorkoutRepositoryImpl(context: Context) :
    SQLiteOpenHelper(context, "workout_tracker.db", null, 1), WorkoutRepository {

    override fun onCreate(db: SQLiteDatabase) {
        // Columns are read by position in this order: 0 id, 1 name, 2 sets, 3 reps, 4 weight, 5
        // date. The measurement table below is 0 id, 1 type, 2 value, 3 date.
        db.execSQL("CREATE TABLE workout (id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT NOT NULL, sets INTEGER NOT NULL, reps INTEGER NOT NULL, weight REAL NOT NULL, date INTEGER NOT NULL)")
        db.execSQL("CREATE TABLE measurement (id INTEGER PRIMARY KEY AUTOINCREMENT, type TEXT NOT NULL, value REAL NOT NULL, date INTEGER NOT NULL)")
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) = Unit

    override fun getWorkouts(): List<Workout> = query("workout") {
        Workout(it.getString(1), it.getInt(2), it.getInt(3), it.getDouble(4), Date.ofEpochSecond(it.getLong(5)), it.getLong(0))
    }

    /**
     * insertOrThrow throws SQLException on failure instead of returning -1. id is not put, so
     * SQLite assigns the next one.
     */
    override fun insertWorkout(workout: Workout) {
        writableDatabase.insertOrThrow("workout", null, ContentValues().apply {
            put("name", workout.name)
            put("sets", workout.sets)
            put("reps", workout.reps)
            put("weight", workout.weight)
            put("date", workout.date.toEpochSecond())
        })
    }

    override fun deleteWorkout(id: Long) {
        writableDatabase.delete("workout", "id = ?", arrayOf(id.toString()))
    }

    override fun getMeasurements(): List<Measurement> = query("measurement") {
        // type holds the enum name, so valueOf restores it and throws for a name that no
        // MeasurementType has.
        Measurement(MeasurementType.valueOf(it.getString(1)), it.getDouble(2), Date.ofEpochSecond(it.getLong(3)), it.getLong(0))
    }

    override fun insertMeasurement(measurement: Measurement) {
        writableDatabase.insertOrThrow("measurement", null, ContentValues().apply {
            put("type", measurement.type.name)
            put("value", measurement.value)
            put("date", measurement.date.toEpochSecond())
        })
    }

    override fun removeMeasurements(type: MeasurementType) {
        writableDatabase.delete("measurement", "type = ?", arrayOf(type.name))
    }

    /**
     * Null columns select every column in table order. Sorting by date then id keeps same-date
     * rows in insertion order, since AUTOINCREMENT ids only rise. use closes the cursor even if
     * row throws.
     */
    private fun <T> query(table: String, row: (Cursor) -> T): List<T> =
        readableDatabase.query(table, null, null, null, null, null, "date, id").use { cursor ->
            generateSequence { if (cursor.moveToNext()) row(cursor) else null }.toList()
        }
}
