/*
 * Implements HistoricoDao over a Room database for the historico table, whose rows hold an id, a
 * timestamp and a qtde count. insert takes any number of Historico values and writes them in one
 * transaction, and deleteAll empties the table through a shared statement. listAll puts its query
 * inside an RxJava Single, so nothing is read until it is subscribed. last() queries at once on
 * the calling thread.
 */
package br.com.melrera.eleicoes2018.persistence.dao;

import io.reactivex.Single;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import br.com.melrera.eleicoes2018.model.Historico;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public class HistoricoDao_Impl implements HistoricoDao {
  /**
   * Database handle shared by the adapter, transactions and queries of this class.
   */
  private final RoomDatabase __db;

  /**
   * Built once and reused by each insert call; it binds id, timestamp and qtde in that order.
   */
  private final EntityInsertionAdapter<Historico> __insertionAdapterOfHistorico;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public HistoricoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHistorico = new EntityInsertionAdapter<Historico>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE means an id that already exists leaves the stored row and fails nothing.
        return "INSERT OR IGNORE INTO `Historico`(`id`,`timestamp`,`qtde`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Historico value) {
        // getId() is boxed, so a null id is bound as NULL rather than unboxed into bindLong.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        // timestamp and qtde are bound directly as numbers, with no NULL branch.
        stmt.bindLong(2, value.getTimestamp());
        stmt.bindLong(3, value.getQtde());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM historico";
        return _query;
      }
    };
  }

  @Override
  public void insert(final Historico... historico) {
    __db.beginTransaction();
    try {
      // The adapter binds and runs the statement once per array element, in array order.
      __insertionAdapterOfHistorico.insert(historico);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // Acquired before the transaction and released in finally, so the shared statement is handed
    // back even if the DELETE throws.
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
  public Single<List<Historico>> listAll() {
    final String _sql = "SELECT * FROM historico";
    // Acquired up front with zero arguments and shared by every call() of this Single.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Single.fromCallable(new Callable<List<Historico>>() {
      @Override
      public List<Historico> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfTimestamp = _cursor.getColumnIndexOrThrow("timestamp");
          final int _cursorIndexOfQtde = _cursor.getColumnIndexOrThrow("qtde");
          // Presized to the row count; an empty table gives an empty list, not an error.
          final List<Historico> _result = new ArrayList<Historico>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Historico _item;
            final Integer _tmpId;
            // Only id is read as a nullable Integer; timestamp and qtde come back as primitives.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final long _tmpTimestamp;
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            final int _tmpQtde;
            _tmpQtde = _cursor.getInt(_cursorIndexOfQtde);
            _item = new Historico(_tmpId,_tmpTimestamp,_tmpQtde);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // call() may run more than once with the same query object, so it is handed to release() only on
        // finalization.
        _statement.release();
      }
    });
  }

  @Override
  public Historico last() {
    // This returns the row with the highest id. An empty table yields null.
    final String _sql = "SELECT * FROM Historico ORDER BY id desc LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Runs at once on the caller's thread, blocking until the single row is read.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfTimestamp = _cursor.getColumnIndexOrThrow("timestamp");
      final int _cursorIndexOfQtde = _cursor.getColumnIndexOrThrow("qtde");
      final Historico _result;
      if(_cursor.moveToFirst()) {
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final long _tmpTimestamp;
        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        final int _tmpQtde;
        _tmpQtde = _cursor.getInt(_cursorIndexOfQtde);
        _result = new Historico(_tmpId,_tmpTimestamp,_tmpQtde);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // This query object is used once, so it is handed to release() as soon as the cursor is closed.
      _statement.release();
    }
  }
}
