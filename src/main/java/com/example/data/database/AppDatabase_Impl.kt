/*
 * Implements the database, handing each DAO implementation this instance and telling Room which
 * tables exist. Room calls createOpenDelegate when opening; that delegate then uses
 * initInvalidationTracker. The tracker watches the three tables so that Flow queries emit again
 * after writes. Each DAO is created on first access and reused afterwards.
 */
package com.example.data.database

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import kotlin.reflect.KClass
import unnamed.AppDatabaseOpenDelegate
import unnamed.FavoriteDaoImpl
import unnamed.FavoriteMatchDaoImpl
import unnamed.WatchHistoryDaoImpl

@Suppress("UNCHECKED_CAST", "DEPRECATION")
public class AppDatabase_Impl : AppDatabase() {
  /**
   * Kotlin's default lazy is synchronized, so concurrent first calls still share one DAO object.
   */
  private val _favoriteDao: Lazy<FavoriteDao> = lazy { FavoriteDaoImpl(this) }

  private val _watchHistoryDao: Lazy<WatchHistoryDao> = lazy { WatchHistoryDaoImpl(this) }

  private val _favoriteMatchDao: Lazy<FavoriteMatchDao> = lazy { FavoriteMatchDaoImpl(this) }

  public override fun createOpenDelegate(): RoomOpenDelegate = AppDatabaseOpenDelegate(this)

  /** For the open delegate, which stands outside this class and can't call the protected member. */
  public fun initInvalidationTracker(connection: SQLiteConnection): Unit = internalInitInvalidationTracker(connection)

  public override fun createInvalidationTracker(): InvalidationTracker {
    val tableNames = mutableMapOf<String, String>()
    val viewTables = mutableMapOf<String, Set<String>>()
    // There are no views, and both maps stay empty. These names must match each entity's tableName
    // for change tracking to reach queries on that table.
    return InvalidationTracker(this, tableNames, viewTables, "favorite_channels", "watch_history", "favorite_matches")
  }

  public override fun clearAllTables() {
    // Deletes every row in all three tables; the schema stays in place.
    performClear(false, "favorite_channels", "watch_history", "favorite_matches")
  }

  /**
   * No auto-migrations or specs are declared, so a schema change goes through the destructive
   * fallback set in getInstance.
   */
  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val autoMigrationSpecClasses = mutableSetOf<KClass<out AutoMigrationSpec>>()
    return autoMigrationSpecClasses
  }

  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    val autoMigrations = mutableListOf<Migration>()
    return autoMigrations
  }

  public override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val typeConverters = mutableMapOf<KClass<*>, List<KClass<*>>>()
    typeConverters.put(FavoriteDao::class, emptyList())
    typeConverters.put(WatchHistoryDao::class, emptyList())
    typeConverters.put(FavoriteMatchDao::class, emptyList())
    return typeConverters
  }

  public override fun favoriteDao(): FavoriteDao = _favoriteDao.value

  public override fun watchHistoryDao(): WatchHistoryDao = _watchHistoryDao.value

  public override fun favoriteMatchDao(): FavoriteMatchDao = _favoriteMatchDao.value
}
