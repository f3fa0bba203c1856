/*
 * Implements FotoDao over a Room database for the foto table, whose rows pair a candidatoID with a
 * photo url. Inserts use OR IGNORE, deletes match on candidatoID, and deleteAll empties the table;
 * each write runs in its own transaction. listAll returns LiveData that runs its query again
 * whenever the foto table changes. findById instead queries at once on the calling thread and
 * returns the row or null.
 */
package br.com.melrera.eleicoes2018.persistence.dao;

import android.arch.lifecycle.LiveData;
import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import br.com.melrera.eleicoes2018.persistence.entities.Foto;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class FotoDao_Impl implements FotoDao {
  /**
   * Database handle shared by the adapters, transactions and queries of this class.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Foto> __insertionAdapterOfFoto;

  /**
   * Deletes by candidatoID only; the url of the Foto passed in is not part of the match.
   */
  private final EntityDeletionOrUpdateAdapter<Foto> __deletionAdapterOfFoto;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public FotoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFoto = new EntityInsertionAdapter<Foto>(__db) {
      @Override
      public String createQuery() {
        // The column order must match bind indices 1 and 2. OR IGNORE keeps the stored row instead
        // of failing on a key conflict.
        return "INSERT OR IGNORE INTO `Foto`(`candidatoID`,`url`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Foto value) {
        // getCandidatoID() returns a boxed value, so null is bound as NULL instead of being
        // unboxed into bindLong.
        if (value.getCandidatoID() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getCandidatoID());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUrl());
        }
      }
    };
    this.__deletionAdapterOfFoto = new EntityDeletionOrUpdateAdapter<Foto>(__db) {
      @Override
      public String createQuery() {
        // A null candidatoID binds NULL, which never compares equal in SQL, so no row is deleted.
        return "DELETE FROM `Foto` WHERE `candidatoID` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Foto value) {
        if (value.getCandidatoID() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getCandidatoID());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM foto";
        return _query;
      }
    };
  }

  @Override
  public void insert(final Foto foto) {
    // If the adapter throws, the transaction is left unmarked and endTransaction rolls the insert
    // back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfFoto.insert(foto);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Foto foto) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfFoto.handle(foto);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // Acquired before the transaction and released in finally, so the shared statement is returned
    // even when the DELETE fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public LiveData<List<Foto>> listAll() {
    final String _sql = "SELECT * FROM foto";
    // Acquired once and reused by every compute() of this LiveData; it is released in finalize().
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new android.arch.lifecycle.ComputableLiveData<List<Foto>>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<Foto> compute() {
        // Registers the observer only on the first compute(); the field keeps it reachable because
        // the tracker holds it weakly.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("foto") {
            @Override
            public void onInvalidated(Set<String> tables) {
              // Any write to the foto table triggers compute() again and a fresh list.
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfCandidatoID = _cursor.getColumnIndexOrThrow("candidatoID");
          final int _cursorIndexOfUrl = _cursor.getColumnIndexOrThrow("url");
          final List<Foto> _result = new ArrayList<Foto>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Foto _item;
            final Long _tmpCandidatoID;
            // candidatoID is read back as a nullable Long, mirroring the NULL branch in the insert
            // binding.
            if (_cursor.isNull(_cursorIndexOfCandidatoID)) {
              _tmpCandidatoID = null;
            } else {
              _tmpCandidatoID = _cursor.getLong(_cursorIndexOfCandidatoID);
            }
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            _item = new Foto(_tmpCandidatoID,_tmpUrl);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public Foto findById(final long candidatoID) {
    final String _sql = "SELECT * FROM foto WHERE candidatoID = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, candidatoID);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfCandidatoID = _cursor.getColumnIndexOrThrow("candidatoID");
      final int _cursorIndexOfUrl = _cursor.getColumnIndexOrThrow("url");
      final Foto _result;
      if(_cursor.moveToFirst()) {
        final Long _tmpCandidatoID;
        if (_cursor.isNull(_cursorIndexOfCandidatoID)) {
          _tmpCandidatoID = null;
        } else {
          _tmpCandidatoID = _cursor.getLong(_cursorIndexOfCandidatoID);
        }
        final String _tmpUrl;
        _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        _result = new Foto(_tmpCandidatoID,_tmpUrl);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // This query object is not reused, so it is handed to release() right after the cursor closes,
      // even on failure.
      _statement.release();
    }
  }
}
