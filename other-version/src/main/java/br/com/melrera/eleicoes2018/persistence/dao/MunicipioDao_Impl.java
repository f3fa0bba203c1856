/*
 * Maps rows of the `Municipio` table to `Municipio` objects and back through Room. The constructor
 * builds one statement adapter per kind of write: insert that aborts on conflict, insert that
 * replaces, delete by id and update by id. It also builds one shared delete keyed by `uf` and
 * `eleicao`. Each public write wraps its adapter call in a database transaction, so a batch
 * commits or rolls back as a whole. Reads go through `listByUfAndEleicao`, whose `Flowable` runs
 * its query again whenever Room reports a change to `Municipio`.
 */
package br.com.melrera.eleicoes2018.persistence.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import br.com.melrera.eleicoes2018.model.divulga.Municipio;

import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MunicipioDao_Impl implements MunicipioDao {
  // Every adapter and shared statement below is built on this database, and every method here
  // opens its transactions on it.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Municipio> __insertionAdapterOfMunicipio;

  // Binds the same way as the plain insert adapter and differs only in its conflict clause: a row
  // whose `id` already exists is replaced instead of failing the insert.
  private final EntityInsertionAdapter<Municipio> __insertionAdapterOfMunicipioReplace;

  private final EntityDeletionOrUpdateAdapter<Municipio> __deletionAdapterOfMunicipio;

  // Matches rows by `id` alone, so an object whose `id` is not yet stored updates nothing and
  // raises no error.
  private final EntityDeletionOrUpdateAdapter<Municipio> __updateAdapterOfMunicipio;

  // One compiled statement is reused across calls, so each `acquire` must be paired with a
  // `release`.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByUFAndEleicao;

  public MunicipioDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMunicipio = new EntityInsertionAdapter<Municipio>(__db) {
      @Override
      public String createQuery() {
        // With ABORT, a duplicate `id` throws, and the exception leaves the caller's transaction
        // without being marked successful, so the batch rolls back.
        return "INSERT OR ABORT INTO `Municipio` (`id`,`nome`,`codigo`,`capital`,`uf`,`eleicao`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Municipio value) {
        stmt.bindLong(1, value.getId());
        // Each nullable text column is bound with `bindNull` when empty, because `bindString` does
        // not accept a null value.
        if (value.getNome() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNome());
        }
        if (value.getCodigo() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCodigo());
        }
        final int _tmp;
        // SQLite has no boolean column type, so `capital` is stored as 1 or 0, and the reader
        // turns it back with `!= 0`.
        _tmp = value.getCapital() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        if (value.getUf() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUf());
        }
        stmt.bindLong(6, value.getEleicao());
      }
    };
    this.__insertionAdapterOfMunicipioReplace = new EntityInsertionAdapter<Municipio>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Municipio` (`id`,`nome`,`codigo`,`capital`,`uf`,`eleicao`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Municipio value) {
        stmt.bindLong(1, value.getId());
        if (value.getNome() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNome());
        }
        if (value.getCodigo() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCodigo());
        }
        final int _tmp;
        _tmp = value.getCapital() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        if (value.getUf() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUf());
        }
        stmt.bindLong(6, value.getEleicao());
      }
    };
    this.__deletionAdapterOfMunicipio = new EntityDeletionOrUpdateAdapter<Municipio>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `Municipio` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Municipio value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfMunicipio = new EntityDeletionOrUpdateAdapter<Municipio>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `Municipio` SET `id` = ?,`nome` = ?,`codigo` = ?,`capital` = ?,`uf` = ?,`eleicao` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Municipio value) {
        // Placeholders 1 to 6 follow the column order of the SET clause; a different order would
        // write values into the wrong columns.
        stmt.bindLong(1, value.getId());
        if (value.getNome() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNome());
        }
        if (value.getCodigo() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCodigo());
        }
        final int _tmp;
        _tmp = value.getCapital() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        if (value.getUf() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUf());
        }
        stmt.bindLong(6, value.getEleicao());
        // The seventh placeholder feeds the WHERE clause. Since it also comes from `getId`, slot 1
        // rewrites the same id and the row keeps its key.
        stmt.bindLong(7, value.getId());
      }
    };
    this.__preparedStmtOfDeleteByUFAndEleicao = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Municipio WHERE uf = ? AND eleicao = ?";
        return _query;
      }
    };
  }

  @Override
  public void deleteByUFAndEleicao(String sigla, int eleicao) {
    // Room's guard against running this blocking call inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByUFAndEleicao.acquire();
    int _argIndex = 1;
    if (sigla == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, sigla);
    }
    _argIndex = 2;
    // For example, `sigla` "SP" with `eleicao` 2018 removes every row having both values; a null
    // `sigla` binds NULL, and `uf = NULL` matches no row.
    _stmt.bindLong(_argIndex, eleicao);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Sits in `finally` so that the shared statement goes back to its pool even when the delete
      // throws.
      __preparedStmtOfDeleteByUFAndEleicao.release(_stmt);
    }
  }

  @Override
  public Flowable<List<Municipio>> listByUfAndEleicao(String sigla, int eleicao) {
    // `ORDER BY nome` returns the list sorted by name; the 2 passed to `acquire` is the number of
    // placeholders.
    final String _sql = "SELECT * FROM Municipio WHERE uf = ? AND eleicao = ? ORDER BY nome";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (sigla == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sigla);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, eleicao);
    // The table-name array tells Room which invalidations trigger the callable again, and each run
    // emits a fresh list. The `false` means the query is not wrapped in a transaction.
    return RxRoom.createFlowable(__db, false, new String[] {"Municipio"}, new Callable<List<Municipio>>() {
      @Override
      public List<Municipio> call() throws Exception {
        // Each run opens its own cursor and closes it in `finally`, even when a column lookup
        // throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are resolved once per run, before the loop; a missing column throws
          // here instead of partway through the rows.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfNome = CursorUtil.getColumnIndexOrThrow(_cursor, "nome");
          final int _cursorIndexOfCodigo = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo");
          final int _cursorIndexOfCapital = CursorUtil.getColumnIndexOrThrow(_cursor, "capital");
          final int _cursorIndexOfUf = CursorUtil.getColumnIndexOrThrow(_cursor, "uf");
          final int _cursorIndexOfEleicao = CursorUtil.getColumnIndexOrThrow(_cursor, "eleicao");
          // Pre-sizing with `getCount()` avoids growing the list; with no matching rows the
          // `Flowable` emits an empty list.
          final List<Municipio> _result = new ArrayList<Municipio>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Municipio _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpNome;
            _tmpNome = _cursor.getString(_cursorIndexOfNome);
            final String _tmpCodigo;
            _tmpCodigo = _cursor.getString(_cursorIndexOfCodigo);
            final boolean _tmpCapital;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfCapital);
            _tmpCapital = _tmp != 0;
            final String _tmpUf;
            _tmpUf = _cursor.getString(_cursorIndexOfUf);
            final int _tmpEleicao;
            _tmpEleicao = _cursor.getInt(_cursorIndexOfEleicao);
            // Column values are read into locals first, because `Municipio` is built through its
            // six-argument constructor.
            _item = new Municipio(_tmpId,_tmpNome,_tmpCodigo,_tmpCapital,_tmpUf,_tmpEleicao);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The query object is released only when the callable is collected, because the callable
        // can run many times over the life of the `Flowable`.
        _statement.release();
      }
    });
  }

  @Override
  public void delete(Municipio... municipios) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deletes each entity by its `id` within the single transaction; an entity with no matching
      // row changes nothing.
      __deletionAdapterOfMunicipio.handleMultiple(municipios);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(Municipio... municipios) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the third element of a batch hits a duplicate `id`, the first two inserts roll back as
      // well.
      __insertionAdapterOfMunicipio.insert(municipios);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertWithReplace(Municipio... municipios) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Never fails on a duplicate `id`: the new values overwrite the stored row.
      __insertionAdapterOfMunicipioReplace.insert(municipios);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(Municipio... municipios) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfMunicipio.handleMultiple(municipios);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(String uf, int eleicao, List<Municipio> municipios) {
    __db.beginTransaction();
    try {
      // Runs the interface's default body inside this transaction, so its statements on this
      // database commit together or not at all.
      MunicipioDao.DefaultImpls.insert(MunicipioDao_Impl.this, uf, eleicao, municipios);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
