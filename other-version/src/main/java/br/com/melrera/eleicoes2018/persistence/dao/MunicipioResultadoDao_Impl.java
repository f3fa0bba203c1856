/*
 * Stores and reads Municipio rows in the MunicipioRes table of a Room database, as the
 * implementation of MunicipioResultadoDao. The constructor binds four entity adapters and one
 * shared delete statement to the same RoomDatabase. The write methods run those adapters inside a
 * transaction. The list methods build a one-off query, turn each cursor row into a Municipio
 * (using CustomConverter for the zonas list and the dataCadastro date), then release the query.
 * watch wraps the same row mapping in a Flowable that re-runs when MunicipioRes changes, and the
 * delete and update statements match rows by the pair codigo and codigoEleicao.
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

import br.com.melrera.eleicoes2018.model.apuracao.AbrangenciaMunicipio;
import br.com.melrera.eleicoes2018.model.apuracao.Eleicao;
import br.com.melrera.eleicoes2018.model.apuracao.Local;
import br.com.melrera.eleicoes2018.model.apuracao.Municipio;
import br.com.melrera.eleicoes2018.persistence.converters.CustomConverter;

import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class MunicipioResultadoDao_Impl implements MunicipioResultadoDao {
  /**
   * Database that every adapter, shared statement and query in this class is bound to; each
   * transaction below begins and ends on it.
   */
  private final RoomDatabase __db;

  /**
   * Plain insert adapter: its INSERT OR ABORT makes a row with a conflicting key fail the
   * statement instead of overwriting the stored row.
   */
  private final EntityInsertionAdapter<Municipio> __insertionAdapterOfMunicipio;

  /**
   * Same column binding as the adapter above but with INSERT OR REPLACE, so a conflicting row is
   * replaced; only insertWithReplace uses it.
   */
  private final EntityInsertionAdapter<Municipio> __insertionAdapterOfMunicipio_1;

  /**
   * Deletes by codigo and codigoEleicao only; every other field of the Municipio passed in is
   * ignored.
   */
  private final EntityDeletionOrUpdateAdapter<Municipio> __deletionAdapterOfMunicipio;

  /**
   * Update adapter that binds all eight columns for SET, then the two key columns again for WHERE.
   */
  private final EntityDeletionOrUpdateAdapter<Municipio> __updateAdapterOfMunicipio;

  /**
   * Compiled statement reused across deleteByEleicaoAndUf calls; each acquire must be paired with
   * a release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByEleicaoAndUf;

  public MunicipioResultadoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMunicipio = new EntityInsertionAdapter<Municipio>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes bind indexes 1 to 8 in bind below, so changing one list
        // means changing the other.
        return "INSERT OR ABORT INTO `MunicipioRes` (`codigo`,`nome`,`capital`,`zonas`,`dataCadastro`,`codigoEleicao`,`ufEleicao`,`uf`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt,
          br.com.melrera.eleicoes2018.model.apuracao.Municipio value) {
        // Each nullable String field binds SQL NULL when its getter returns null, so a null value
        // is stored as NULL instead of being passed to bindString.
        if (value.getCodigo() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCodigo());
        }
        if (value.getNome() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNome());
        }
        if (value.getCapital() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCapital());
        }
        final String _tmp;
        // The zonas list is flattened into one string by CustomConverter, and a null result is
        // stored as NULL; the read methods reverse this with stringToList.
        _tmp = CustomConverter.listToString(value.getZonas());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        final String _tmp_1;
        // The date is stored through dateToString and read back with stringToDate, so both
        // converters must agree on one format.
        _tmp_1 = CustomConverter.dateToString(value.getDataCadastro());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_1);
        }
        if (value.getCodigoEleicao() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCodigoEleicao());
        }
        if (value.getUfEleicao() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUfEleicao());
        }
        if (value.getUf() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUf());
        }
      }
    };
    // Body matches the first adapter field for field; only the conflict clause in the SQL differs.
    this.__insertionAdapterOfMunicipio_1 = new EntityInsertionAdapter<Municipio>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `MunicipioRes` (`codigo`,`nome`,`capital`,`zonas`,`dataCadastro`,`codigoEleicao`,`ufEleicao`,`uf`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt,
          br.com.melrera.eleicoes2018.model.apuracao.Municipio value) {
        if (value.getCodigo() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCodigo());
        }
        if (value.getNome() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNome());
        }
        if (value.getCapital() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCapital());
        }
        final String _tmp;
        _tmp = CustomConverter.listToString(value.getZonas());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = CustomConverter.dateToString(value.getDataCadastro());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_1);
        }
        if (value.getCodigoEleicao() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCodigoEleicao());
        }
        if (value.getUfEleicao() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUfEleicao());
        }
        if (value.getUf() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUf());
        }
      }
    };
    this.__deletionAdapterOfMunicipio = new EntityDeletionOrUpdateAdapter<Municipio>(__db) {
      @Override
      public String createQuery() {
        // In SQL, NULL = NULL is not true, so a Municipio with a null codigo or codigoEleicao
        // matches no row and nothing is deleted.
        return "DELETE FROM `MunicipioRes` WHERE `codigo` = ? AND `codigoEleicao` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt,
          br.com.melrera.eleicoes2018.model.apuracao.Municipio value) {
        if (value.getCodigo() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCodigo());
        }
        if (value.getCodigoEleicao() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCodigoEleicao());
        }
      }
    };
    this.__updateAdapterOfMunicipio = new EntityDeletionOrUpdateAdapter<Municipio>(__db) {
      @Override
      public String createQuery() {
        // SET rewrites every column, including both keys, for the row that matches the object's
        // own codigo and codigoEleicao; OR ABORT aborts the statement on a constraint violation.
        return "UPDATE OR ABORT `MunicipioRes` SET `codigo` = ?,`nome` = ?,`capital` = ?,`zonas` = ?,`dataCadastro` = ?,`codigoEleicao` = ?,`ufEleicao` = ?,`uf` = ? WHERE `codigo` = ? AND `codigoEleicao` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt,
          br.com.melrera.eleicoes2018.model.apuracao.Municipio value) {
        if (value.getCodigo() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCodigo());
        }
        if (value.getNome() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNome());
        }
        if (value.getCapital() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCapital());
        }
        final String _tmp;
        _tmp = CustomConverter.listToString(value.getZonas());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = CustomConverter.dateToString(value.getDataCadastro());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_1);
        }
        if (value.getCodigoEleicao() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCodigoEleicao());
        }
        if (value.getUfEleicao() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUfEleicao());
        }
        if (value.getUf() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUf());
        }
        // Indexes 9 and 10 repeat codigo and codigoEleicao for WHERE. The same values go into SET
        // and WHERE, so the key stays put and only the other six columns change.
        if (value.getCodigo() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCodigo());
        }
        if (value.getCodigoEleicao() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCodigoEleicao());
        }
      }
    };
    this.__preparedStmtOfDeleteByEleicaoAndUf = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row for one election and uf pair in a single statement, whatever their
        // codigo.
        final String _query = "DELETE FROM MunicipioRes WHERE codigoEleicao = ? and uf = ?";
        return _query;
      }
    };
  }

  @Override
  public void deleteByEleicaoAndUf(String codigoEleicao, String uf) {
    // Room check against running this blocking call from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // The shared statement is taken here and must go back through release in the finally block,
    // even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByEleicaoAndUf.acquire();
    int _argIndex = 1;
    // A null argument binds NULL, and because = NULL is never true, a null codigoEleicao or uf
    // deletes nothing.
    if (codigoEleicao == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, codigoEleicao);
    }
    _argIndex = 2;
    if (uf == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, uf);
    }
    // The delete runs in its own transaction so it either fully applies or rolls back.
    __db.beginTransaction();
    try {
      // The count of removed rows returned by executeUpdateDelete is discarded; zero matches is
      // not an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction commits only if setTransactionSuccessful was reached; after an exception
      // the delete is rolled back, and the statement is released either way.
      __db.endTransaction();
      __preparedStmtOfDeleteByEleicaoAndUf.release(_stmt);
    }
  }

  /**
   * Returns every row for the election and uf pair, in no defined order; the list is empty when
   * nothing matches or when either argument is null.
   */
  @Override
  public List<Municipio> listByEleicaoAndUf(String codigoEleicao, String uf) {
    final String _sql = "SELECT * FROM MunicipioRes WHERE codigoEleicao = ? AND uf = ?";
    // Takes a pooled query with two bind slots, which goes back to the pool in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (codigoEleicao == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codigoEleicao);
    }
    _argIndex = 2;
    if (uf == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uf);
    }
    __db.assertNotSuspendingTransaction();
    // Runs the query on the calling thread; false and null mean the cursor is not copied and no
    // cancellation signal is used.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once, before the loop; getColumnIndexOrThrow throws
      // if the table lacks a column.
      final int _cursorIndexOfCodigo = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo");
      final int _cursorIndexOfNome = CursorUtil.getColumnIndexOrThrow(_cursor, "nome");
      final int _cursorIndexOfCapital = CursorUtil.getColumnIndexOrThrow(_cursor, "capital");
      final int _cursorIndexOfZonas = CursorUtil.getColumnIndexOrThrow(_cursor, "zonas");
      final int _cursorIndexOfDataCadastro = CursorUtil.getColumnIndexOrThrow(_cursor, "dataCadastro");
      final int _cursorIndexOfCodigoEleicao = CursorUtil.getColumnIndexOrThrow(_cursor, "codigoEleicao");
      final int _cursorIndexOfUfEleicao = CursorUtil.getColumnIndexOrThrow(_cursor, "ufEleicao");
      final int _cursorIndexOfUf = CursorUtil.getColumnIndexOrThrow(_cursor, "uf");
      // The list is presized to the row count, so it does not need to grow while rows are added.
      final List<Municipio> _result = new ArrayList<Municipio>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Municipio _item;
        final String _tmpCodigo;
        _tmpCodigo = _cursor.getString(_cursorIndexOfCodigo);
        final String _tmpNome;
        _tmpNome = _cursor.getString(_cursorIndexOfNome);
        final String _tmpCapital;
        _tmpCapital = _cursor.getString(_cursorIndexOfCapital);
        final List<String> _tmpZonas;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfZonas);
        // stringToList reverses listToString from the write adapters; a NULL column reaches the
        // converter as a null string.
        _tmpZonas = CustomConverter.stringToList(_tmp);
        final Date _tmpDataCadastro;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfDataCadastro);
        _tmpDataCadastro = CustomConverter.stringToDate(_tmp_1);
        final String _tmpCodigoEleicao;
        _tmpCodigoEleicao = _cursor.getString(_cursorIndexOfCodigoEleicao);
        final String _tmpUfEleicao;
        _tmpUfEleicao = _cursor.getString(_cursorIndexOfUfEleicao);
        final String _tmpUf;
        _tmpUf = _cursor.getString(_cursorIndexOfUf);
        // Argument order must follow the Municipio constructor's parameter order, or fields land
        // in the wrong slots.
        _item = new Municipio(_tmpCodigo,_tmpNome,_tmpCapital,_tmpZonas,_tmpDataCadastro,_tmpCodigoEleicao,_tmpUfEleicao,_tmpUf);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query returned to the pool even if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same query and mapping as listByEleicaoAndUf but newest dataCadastro first; SQLite sorts NULL
   * lowest, so rows without a date come last.
   */
  @Override
  public List<Municipio> listByEleicaoAndUfOrderByCadastro(String codigoEleicao, String uf) {
    final String _sql = "SELECT * FROM MunicipioRes WHERE codigoEleicao = ? AND uf = ? ORDER BY dataCadastro DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (codigoEleicao == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codigoEleicao);
    }
    _argIndex = 2;
    if (uf == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uf);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCodigo = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo");
      final int _cursorIndexOfNome = CursorUtil.getColumnIndexOrThrow(_cursor, "nome");
      final int _cursorIndexOfCapital = CursorUtil.getColumnIndexOrThrow(_cursor, "capital");
      final int _cursorIndexOfZonas = CursorUtil.getColumnIndexOrThrow(_cursor, "zonas");
      final int _cursorIndexOfDataCadastro = CursorUtil.getColumnIndexOrThrow(_cursor, "dataCadastro");
      final int _cursorIndexOfCodigoEleicao = CursorUtil.getColumnIndexOrThrow(_cursor, "codigoEleicao");
      final int _cursorIndexOfUfEleicao = CursorUtil.getColumnIndexOrThrow(_cursor, "ufEleicao");
      final int _cursorIndexOfUf = CursorUtil.getColumnIndexOrThrow(_cursor, "uf");
      final List<Municipio> _result = new ArrayList<Municipio>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Municipio _item;
        final String _tmpCodigo;
        _tmpCodigo = _cursor.getString(_cursorIndexOfCodigo);
        final String _tmpNome;
        _tmpNome = _cursor.getString(_cursorIndexOfNome);
        final String _tmpCapital;
        _tmpCapital = _cursor.getString(_cursorIndexOfCapital);
        final List<String> _tmpZonas;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfZonas);
        _tmpZonas = CustomConverter.stringToList(_tmp);
        final Date _tmpDataCadastro;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfDataCadastro);
        _tmpDataCadastro = CustomConverter.stringToDate(_tmp_1);
        final String _tmpCodigoEleicao;
        _tmpCodigoEleicao = _cursor.getString(_cursorIndexOfCodigoEleicao);
        final String _tmpUfEleicao;
        _tmpUfEleicao = _cursor.getString(_cursorIndexOfUfEleicao);
        final String _tmpUf;
        _tmpUf = _cursor.getString(_cursorIndexOfUf);
        _item = new Municipio(_tmpCodigo,_tmpNome,_tmpCapital,_tmpZonas,_tmpDataCadastro,_tmpCodigoEleicao,_tmpUfEleicao,_tmpUf);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns a Flowable that runs the query and emits the full list, then runs it again each time
   * Room marks MunicipioRes as changed.
   */
  @Override
  public Flowable<List<Municipio>> watch(String codigoEleicao, String uf) {
    final String _sql = "SELECT * FROM MunicipioRes WHERE codigoEleicao = ? AND uf = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (codigoEleicao == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codigoEleicao);
    }
    _argIndex = 2;
    if (uf == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uf);
    }
    // false means the query is not wrapped in a transaction; the table array names the only table
    // whose changes trigger a new emission.
    return RxRoom.createFlowable(__db, false, new String[]{"MunicipioRes"}, new Callable<List<Municipio>>() {
      @Override
      public List<Municipio> call() throws Exception {
        // Each emission reuses the same bound _statement, so it cannot be released after a single
        // run.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCodigo = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo");
          final int _cursorIndexOfNome = CursorUtil.getColumnIndexOrThrow(_cursor, "nome");
          final int _cursorIndexOfCapital = CursorUtil.getColumnIndexOrThrow(_cursor, "capital");
          final int _cursorIndexOfZonas = CursorUtil.getColumnIndexOrThrow(_cursor, "zonas");
          final int _cursorIndexOfDataCadastro = CursorUtil.getColumnIndexOrThrow(_cursor, "dataCadastro");
          final int _cursorIndexOfCodigoEleicao = CursorUtil.getColumnIndexOrThrow(_cursor, "codigoEleicao");
          final int _cursorIndexOfUfEleicao = CursorUtil.getColumnIndexOrThrow(_cursor, "ufEleicao");
          final int _cursorIndexOfUf = CursorUtil.getColumnIndexOrThrow(_cursor, "uf");
          final List<Municipio> _result = new ArrayList<Municipio>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Municipio _item;
            final String _tmpCodigo;
            _tmpCodigo = _cursor.getString(_cursorIndexOfCodigo);
            final String _tmpNome;
            _tmpNome = _cursor.getString(_cursorIndexOfNome);
            final String _tmpCapital;
            _tmpCapital = _cursor.getString(_cursorIndexOfCapital);
            final List<String> _tmpZonas;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfZonas);
            _tmpZonas = CustomConverter.stringToList(_tmp);
            final Date _tmpDataCadastro;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfDataCadastro);
            _tmpDataCadastro = CustomConverter.stringToDate(_tmp_1);
            final String _tmpCodigoEleicao;
            _tmpCodigoEleicao = _cursor.getString(_cursorIndexOfCodigoEleicao);
            final String _tmpUfEleicao;
            _tmpUfEleicao = _cursor.getString(_cursorIndexOfUfEleicao);
            final String _tmpUf;
            _tmpUf = _cursor.getString(_cursorIndexOfUf);
            _item = new Municipio(_tmpCodigo,_tmpNome,_tmpCapital,_tmpZonas,_tmpDataCadastro,_tmpCodigoEleicao,_tmpUfEleicao,_tmpUf);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here; the query stays alive for the next emission.
          _cursor.close();
        }
      }

      // The pooled query goes back only when this callable is garbage collected, after the
      // Flowable is no longer referenced.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Deletes each given Municipio by its key inside one transaction, so all are removed or, if one
   * throws, none are; rows that are not found are skipped.
   */
  @Override
  public void delete(Municipio... municipios) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfMunicipio.handleMultiple(municipios);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Because the adapter uses OR ABORT, one duplicate key throws and the transaction rolls back the
   * whole batch, including rows already inserted in this call.
   */
  @Override
  public void insert(Municipio... municipios) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMunicipio.insert(municipios);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts the batch in one transaction, replacing any stored row whose key conflicts instead of
   * failing.
   */
  @Override
  public void insertWithReplace(Municipio... municipios) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMunicipio_1.insert(municipios);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Updates each Municipio matched by codigo and codigoEleicao in one transaction; objects whose
   * key is not stored change nothing.
   */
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

  /**
   * Runs the interface's default insert body from MunicipioResultadoDao.DefaultImpls, passing this
   * DAO so its inner calls use these methods. Those calls run inside this transaction, so all
   * their writes commit together or roll back together.
   */
  @Override
  public void insert(Eleicao eleicao, List<AbrangenciaMunicipio> abrangencias, Local local) {
    __db.beginTransaction();
    try {
      MunicipioResultadoDao.DefaultImpls.insert(MunicipioResultadoDao_Impl.this, eleicao, abrangencias, local);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
