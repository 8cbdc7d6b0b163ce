/*
 * Declares the Room database with its three DAO accessors and builds one shared instance per
 * process on first use, guarding creation with a lock so concurrent callers get the same object.
 */
package com.example.data.database

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase

abstract class AppDatabase : RoomDatabase() {
    abstract fun favoriteDao(): FavoriteDao
    abstract fun watchHistoryDao(): WatchHistoryDao
    abstract fun favoriteMatchDao(): FavoriteMatchDao

    companion object {
        @Volatile
        @JvmField var INSTANCE: AppDatabase? = null

        fun getInstance(context: Context): AppDatabase {
            return INSTANCE ?: synchronized(this) {
                // INSTANCE is checked again inside the lock so a thread that waited reuses the
                // instance another thread just built. The destructive fallback drops and recreates
                // tables when the schema version changes without a migration, losing saved rows.
                val instance = INSTANCE ?: Room.databaseBuilder(
                    context.applicationContext,
                    AppDatabase::class.java,
                    "live_tv_app_db"
                )
                    .fallbackToDestructiveMigration()
                    .build()
                INSTANCE = instance
                instance
            }
        }
    }
}
