/*
 * Maps InstituteInfo objects to and from rows of institute_info_list through one shared
 * RoomDatabase. The constructor builds three reusable write statements: an insert that keeps an
 * existing row on conflict, an insert that replaces it, and a delete of every row. Writes bind the
 * five fields in a fixed column order and commit only if the statement finishes without throwing.
 * Reads build a fresh query per call and copy each column back through the setters. The list read
 * is observable, while the lookup by id runs at once on the calling thread.
 */
package com.raltavik.eduman.database;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.raltavik.eduman.model.Institute.InstituteInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Reads and writes the institute_info_list table. Each write runs in its own transaction and must
 * not be called from inside a suspending transaction.
 */
public final class EdumanDAO_Impl implements EdumanDAO {
  /**
   * Database that every adapter, statement and query in this class runs against.
   */
  private final RoomDatabase __db;

  /**
   * OR IGNORE insert used by insertInstituteInfo; built once and reused across calls.
   */
  private final EntityInsertionAdapter<InstituteInfo> __insertionAdapterOfInstituteInfo;

  /**
   * Same columns as the adapter above, but REPLACE overwrites a conflicting row instead of
   * keeping the stored one.
   */
  private final EntityInsertionAdapter<InstituteInfo> __insertionAdapterOfInstituteInfo_1;

  /**
   * Reusable DELETE statement; deleteAll acquires it and must release it when done.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Only the write statements are built here; both read methods create their query objects on each
   * call.
   */
  public EdumanDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfInstituteInfo = new EntityInsertionAdapter<InstituteInfo>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE keeps the stored row when the key is already there.
        return "INSERT OR IGNORE INTO `institute_info_list` (`instituteId`,`instituteName`,`instituteAddress`,`academic_year`,`instituteLogo`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, InstituteInfo value) {
        // Positions 1 to 5 follow the column order in createQuery. A null field is bound as SQL
        // NULL instead of being passed to bindString, so an InstituteInfo whose logo is null
        // stores NULL in instituteLogo.
        if (value.getInstituteId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getInstituteId());
        }
        if (value.getInstituteName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getInstituteName());
        }
        if (value.getInstituteAddress() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getInstituteAddress());
        }
        if (value.getAcademic_year() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAcademic_year());
        }
        if (value.getInstituteLogo() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getInstituteLogo());
        }
      }
    };
    this.__insertionAdapterOfInstituteInfo_1 = new EntityInsertionAdapter<InstituteInfo>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `institute_info_list` (`instituteId`,`instituteName`,`instituteAddress`,`academic_year`,`instituteLogo`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, InstituteInfo value) {
        // Binding is identical to the OR IGNORE adapter, so both insert paths store the same
        // columns the same way.
        if (value.getInstituteId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getInstituteId());
        }
        if (value.getInstituteName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getInstituteName());
        }
        if (value.getInstituteAddress() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getInstituteAddress());
        }
        if (value.getAcademic_year() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAcademic_year());
        }
        if (value.getInstituteLogo() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getInstituteLogo());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With no WHERE clause this empties the whole table.
        final String _query = "Delete from institute_info_list";
        return _query;
      }
    };
  }

  @Override
  public void insertInstituteInfo(InstituteInfo instituteInfo) {
    // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls the write
    // back. A conflicting row is left unchanged.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfInstituteInfo.insert(instituteInfo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertInstituteInfoList(InstituteInfo instituteInfo) {
    // Writes one row with REPLACE, so a conflicting stored row is overwritten by these five
    // values.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfInstituteInfo_1.insert(instituteInfo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction opens and released in the finally block
    // after it ends, so it goes back to the shared holder even when the delete fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // The count of deleted rows that executeUpdateDelete returns is not used.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public LiveData<List<InstituteInfo>> getAllInstituteInfoList() {
    final String _sql = "Select * from institute_info_list";
    // Zero bind arguments, because the SELECT has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The query re-runs whenever institute_info_list changes. false means the callable is not wrapped
    // in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"institute_info_list"}, false, new Callable<List<InstituteInfo>>() {
      @Override
      public List<InstituteInfo> call() throws Exception {
        // Each re-run opens a new cursor on the same statement and closes it in the finally block
        // below.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are looked up by column name once per run. A missing column throws before any
          // row is read.
          final int _cursorIndexOfInstituteId = CursorUtil.getColumnIndexOrThrow(_cursor, "instituteId");
          final int _cursorIndexOfInstituteName = CursorUtil.getColumnIndexOrThrow(_cursor, "instituteName");
          final int _cursorIndexOfInstituteAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "instituteAddress");
          final int _cursorIndexOfAcademicYear = CursorUtil.getColumnIndexOrThrow(_cursor, "academic_year");
          final int _cursorIndexOfInstituteLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "instituteLogo");
          // The list is sized to the row count, so an empty table yields an empty list, never
          // null.
          final List<InstituteInfo> _result = new ArrayList<InstituteInfo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final InstituteInfo _item;
            _item = new InstituteInfo();
            final String _tmpInstituteId;
            // getString returns null for a NULL column, so fields stored as NULL come back as null
            // on the object.
            _tmpInstituteId = _cursor.getString(_cursorIndexOfInstituteId);
            _item.setInstituteId(_tmpInstituteId);
            final String _tmpInstituteName;
            _tmpInstituteName = _cursor.getString(_cursorIndexOfInstituteName);
            _item.setInstituteName(_tmpInstituteName);
            final String _tmpInstituteAddress;
            _tmpInstituteAddress = _cursor.getString(_cursorIndexOfInstituteAddress);
            _item.setInstituteAddress(_tmpInstituteAddress);
            final String _tmpAcademic_year;
            _tmpAcademic_year = _cursor.getString(_cursorIndexOfAcademicYear);
            _item.setAcademic_year(_tmpAcademic_year);
            final String _tmpInstituteLogo;
            _tmpInstituteLogo = _cursor.getString(_cursorIndexOfInstituteLogo);
            _item.setInstituteLogo(_tmpInstituteLogo);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is reused on every re-run of the query, so it is released only when this
      // callable is finalized, not after one call.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public InstituteInfo findByInstituteId(String id) {
    // One placeholder, bound just below.
    final String _sql = "SELECT * FROM institute_info_list WHERE instituteId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, and instituteId = NULL is never true in SQL, so a null argument
    // matches no row and the method returns null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // The check runs after binding but before the query touches the database.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfInstituteId = CursorUtil.getColumnIndexOrThrow(_cursor, "instituteId");
      final int _cursorIndexOfInstituteName = CursorUtil.getColumnIndexOrThrow(_cursor, "instituteName");
      final int _cursorIndexOfInstituteAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "instituteAddress");
      final int _cursorIndexOfAcademicYear = CursorUtil.getColumnIndexOrThrow(_cursor, "academic_year");
      final int _cursorIndexOfInstituteLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "instituteLogo");
      final InstituteInfo _result;
      // Only the first row is read. Further matches are ignored, and no match leaves the result
      // null.
      if(_cursor.moveToFirst()) {
        _result = new InstituteInfo();
        final String _tmpInstituteId;
        _tmpInstituteId = _cursor.getString(_cursorIndexOfInstituteId);
        _result.setInstituteId(_tmpInstituteId);
        final String _tmpInstituteName;
        _tmpInstituteName = _cursor.getString(_cursorIndexOfInstituteName);
        _result.setInstituteName(_tmpInstituteName);
        final String _tmpInstituteAddress;
        _tmpInstituteAddress = _cursor.getString(_cursorIndexOfInstituteAddress);
        _result.setInstituteAddress(_tmpInstituteAddress);
        final String _tmpAcademic_year;
        _tmpAcademic_year = _cursor.getString(_cursorIndexOfAcademicYear);
        _result.setAcademic_year(_tmpAcademic_year);
        final String _tmpInstituteLogo;
        _tmpInstituteLogo = _cursor.getString(_cursorIndexOfInstituteLogo);
        _result.setInstituteLogo(_tmpInstituteLogo);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Both cleanups sit in the finally block, so a column lookup that throws still closes the
      // cursor and frees the statement.
      _cursor.close();
      _statement.release();
    }
  }
}
