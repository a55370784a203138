package com.torvavio.appsfactory.albums.data.room.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.torvavio.appsfactory.albums.data.room.dao.MusicDao
import com.torvavio.appsfactory.albums.data.room.entity.AlbumEntity
import com.torvavio.appsfactory.albums.domain.model.Track

/**
 * With version 1 and a destructive fallback, changing the schema and bumping the version drops
 * stored albums instead of migrating them.
 */
@Database(entities = [AlbumEntity::class, Track::class], version = 1, exportSchema = false)
abstract class MusicDatabase : RoomDatabase() {

    abstract fun albumDAO(): MusicDao

    companion object {
        @Volatile
        private var INSTANCE: MusicDatabase? = null

        // room is built as a singleton reusable in all the app
        fun getDatabaseInstance(context: Context): MusicDatabase {
            // The fast path reads the volatile field without a lock. The database is only built
            // inside the lock, and only when no other thread built it while this one waited.
            return INSTANCE ?: synchronized(this) {
                // The application context is used so the singleton never holds on to an Activity.
                val instance = INSTANCE ?: Room.databaseBuilder(
                    context.applicationContext, MusicDatabase::class.java, "music_database"
                )
                    .fallbackToDestructiveMigration()
                    .allowMainThreadQueries()
                    .build()
                INSTANCE = instance
                instance
            }
        }
    }
}
