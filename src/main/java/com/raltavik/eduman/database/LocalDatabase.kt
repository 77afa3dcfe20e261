/*
 * Keeps one Room database per process, stored in a file named "local_database" with a single
 * institute table, and exposes its EdumanDAO. Callers reach it only through getInstance, which
 * builds the database on first use and returns the same object afterwards.
 */
package com.raltavik.eduman.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.raltavik.eduman.model.Institute

@Database(entities = [Institute.InstituteInfo::class], version = 1, exportSchema = false)
abstract class LocalDatabase : RoomDatabase() {

    abstract fun edumanDAO(): EdumanDAO

    companion object {
        @Volatile
        private var INSTANCE: LocalDatabase? = null

        @Synchronized
        fun getInstance(context: Context): LocalDatabase {

            var instance = INSTANCE

            if (instance == null) {

                // The database keeps the application context rather than the passed one, and
                // fallbackToDestructiveMigration drops and recreates tables when the version
                // changes without a migration, so all stored rows are lost.
                instance = Room.databaseBuilder(
                    context.applicationContext,
                    LocalDatabase::class.java,
                    "local_database"
                )
                    .fallbackToDestructiveMigration()
                    .build()
                INSTANCE = instance
            }

            return instance
        }
    }

}
