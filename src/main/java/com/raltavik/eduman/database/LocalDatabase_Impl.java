/*
 * Builds the Room open helper that creates, drops and empties the institute_info_list table, and
 * hands out one shared EdumanDAO_Impl. Room calls createOpenHelper and createInvalidationTracker
 * while the database is set up. The open callback keeps the opened SQLite handle and starts change
 * tracking for institute_info_list, the only table the tracker is given. edumanDAO builds its DAO
 * on first call and returns that same instance afterwards.
 */
package com.raltavik.eduman.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.Set;

/**
 * Room loads this class by name. It creates the one institute_info_list table that EdumanDAO's SQL
 * and LiveData name.
 */
public final class LocalDatabase_Impl extends LocalDatabase {
  /**
   * Volatile so that the unlocked null check in edumanDAO sees a DAO that another thread has fully
   * built.
   */
  private volatile EdumanDAO _edumanDAO;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Schema version 1. The same identity hash is passed as both identity and legacy hash, and
    // createAllTables writes it into room_master_table, so Room can compare the stored value with
    // this one on later opens.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `institute_info_list` (`instituteId` TEXT NOT NULL, `instituteName` TEXT, `instituteAddress` TEXT, `academic_year` TEXT, `instituteLogo` TEXT, PRIMARY KEY(`instituteId`))");
        // room_master_table holds a single row, id 42, and INSERT OR REPLACE keeps it single when
        // the tables are created again.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '8f1c3a0d2b6e4f7a9c5d1e3b7a2f4c6d')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `institute_info_list`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
      }

      /**
       * Without the tracker set up here, the DAO's LiveData would never see later writes.
       */
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The handle is stored before tracking starts, so the tracker already works against the
        // open database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "8f1c3a0d2b6e4f7a9c5d1e3b7a2f4c6d", "8f1c3a0d2b6e4f7a9c5d1e3b7a2f4c6d");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // The shadow-table and view maps are empty, so institute_info_list is the only name whose
    // writes are reported to observers.
    return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, Set<String>>(0), "institute_info_list");
  }

  @Override
  public void clearAllTables() {
    // Throws if called on the main thread; the DELETE runs inside one transaction.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `institute_info_list`");
      super.setTransactionSuccessful();
    } finally {
      // In finally, endTransaction commits only if setTransactionSuccessful was reached, so a
      // failing DELETE is rolled back.
      super.endTransaction();
    }
  }

  @Override
  public EdumanDAO edumanDAO() {
    if (_edumanDAO != null) {
      return _edumanDAO;
    } else {
      // Double-checked locking: the second null check under the lock stops two threads that both
      // saw null from each building a DAO.
      synchronized(this) {
        if(_edumanDAO == null) {
          _edumanDAO = new EdumanDAO_Impl(this);
        }
        return _edumanDAO;
      }
    }
  }
}
