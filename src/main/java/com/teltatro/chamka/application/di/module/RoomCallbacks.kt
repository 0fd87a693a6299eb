package com.teltatro.chamka.application.di.module

import androidx.room.RoomDatabase

/**
 * The callback AppDatabaseModule registers on the database; it keeps RoomDatabase.Callback's
 * defaults, as no code shows it doing more.
 */
class RoomCallbacks : RoomDatabase.Callback()
