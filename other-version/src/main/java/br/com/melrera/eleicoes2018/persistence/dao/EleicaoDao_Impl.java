/*
 * Reads and writes `Eleicao` rows in a Room SQLite table through a `RoomDatabase` passed to the
 * constructor. The constructor builds the statement adapters once; the public methods reuse them.
 * Each write method opens a transaction, runs one adapter over all given entities, and commits
 * only if nothing throws. The read methods run a SELECT and turn each cursor row into an
 * `Eleicao`. Dates and the `abrangencias` list are stored as text through `CustomConverter` in
 * both directions, and `watch` re-runs its query whenever Room reports that the `Eleicao` table
 * has changed.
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

import br.com.melrera.eleicoes2018.model.apuracao.Abrangencia;
import br.com.melrera.eleicoes2018.model.apuracao.Eleicao;
import br.com.melrera.eleicoes2018.persistence.converters.CustomConverter;

import io.reactivex.Flowable;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class EleicaoDao_Impl implements EleicaoDao {
  /**
   * The one database every adapter, shared statement and query in this class runs against; write
   * methods begin and end their transactions on it.
   */
  private final RoomDatabase __db;

  /**
   * Insert adapter with ABORT conflict handling: a row that breaks a table constraint makes the
   * insert throw instead of being skipped.
   */
  private final EntityInsertionAdapter<Eleicao> __insertionAdapterOfEleicao;

  /**
   * Insert adapter with REPLACE conflict handling, used only by `insertWithReplace`.
   */
  private final EntityInsertionAdapter<Eleicao> __insertionAdapterOfEleicao_1;

  /**
   * Delete adapter that finds rows by the pair `codigoEleicao` and `uf`, the same two columns the
   * update adapter uses in its WHERE clause.
   */
  private final EntityDeletionOrUpdateAdapter<Eleicao> __deletionAdapterOfEleicao;

  private final EntityDeletionOrUpdateAdapter<Eleicao> __updateAdapterOfEleicao;

  /**
   * Parameterless statement that deletes every row; `delete()` borrows it with `acquire` and must
   * give it back with `release`.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public EleicaoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEleicao = new EntityInsertionAdapter<Eleicao>(__db) {
      @Override
      public String createQuery() {
        // The column list fixes the 1-based placeholder positions that `bind` fills:
        // `codigoEleicao` is 1, `dataEleicao` is 6, `abrangencias` is 9, `uf` is 10 and
        // `dataCadastro` is 11. Reordering the columns here means reordering `bind` too.
        return "INSERT OR ABORT INTO `Eleicao` (`codigoEleicao`,`codigoPleito`,`codigoSegundoTurno`,`cdpr`,`nomeEleicao`,`dataEleicao`,`turno`,`tipoEleicao`,`abrangencias`,`uf`,`dataCadastro`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Eleicao value) {
        if (value.getCodigoEleicao() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCodigoEleicao());
        }
        if (value.getCodigoPleito() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCodigoPleito());
        }
        if (value.getCodigoSegundoTurno() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCodigoSegundoTurno());
        }
        if (value.getCdpr() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCdpr());
        }
        if (value.getNomeEleicao() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getNomeEleicao());
        }
        // The date goes in as whatever string `CustomConverter.dateToString` returns; a null
        // result is stored as NULL.
        final String _tmp = CustomConverter.dateToString(value.getDataEleicao());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp);
        }
        if (value.getTurno() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTurno());
        }
        if (value.getTipoEleicao() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTipoEleicao());
        }
        // The whole `Abrangencia` list is flattened into one text column, and the read methods
        // rebuild it with `CustomConverter.stringToAbrangencias`.
        final String _tmp_1 = CustomConverter.abrangenciasToString(value.getAbrangencias());
        if (_tmp_1 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_1);
        }
        if (value.getUf() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getUf());
        }
        final String _tmp_2 = CustomConverter.dateToString(value.getDataCadastro());
        if (_tmp_2 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_2);
        }
      }
    };
    // Same binding as the ABORT adapter, position for position. Only the conflict clause differs,
    // so both bodies must change together if a column is added.
    this.__insertionAdapterOfEleicao_1 = new EntityInsertionAdapter<Eleicao>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, SQLite deletes any existing row that conflicts with the new one before
        // inserting it, so the new values fully replace the old row.
        return "INSERT OR REPLACE INTO `Eleicao` (`codigoEleicao`,`codigoPleito`,`codigoSegundoTurno`,`cdpr`,`nomeEleicao`,`dataEleicao`,`turno`,`tipoEleicao`,`abrangencias`,`uf`,`dataCadastro`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Eleicao value) {
        if (value.getCodigoEleicao() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCodigoEleicao());
        }
        if (value.getCodigoPleito() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCodigoPleito());
        }
        if (value.getCodigoSegundoTurno() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCodigoSegundoTurno());
        }
        if (value.getCdpr() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCdpr());
        }
        if (value.getNomeEleicao() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getNomeEleicao());
        }
        final String _tmp = CustomConverter.dateToString(value.getDataEleicao());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp);
        }
        if (value.getTurno() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTurno());
        }
        if (value.getTipoEleicao() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTipoEleicao());
        }
        final String _tmp_1 = CustomConverter.abrangenciasToString(value.getAbrangencias());
        if (_tmp_1 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_1);
        }
        if (value.getUf() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getUf());
        }
        final String _tmp_2 = CustomConverter.dateToString(value.getDataCadastro());
        if (_tmp_2 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_2);
        }
      }
    };
    // Binds only the two key fields. The other columns of the entity are ignored when deleting.
    this.__deletionAdapterOfEleicao = new EntityDeletionOrUpdateAdapter<Eleicao>(__db) {
      @Override
      public String createQuery() {
        // SQL `=` is never true when compared with NULL, so an entity whose `codigoEleicao` or
        // `uf` is null matches no row and nothing is deleted.
        return "DELETE FROM `Eleicao` WHERE `codigoEleicao` = ? AND `uf` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Eleicao value) {
        if (value.getCodigoEleicao() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCodigoEleicao());
        }
        if (value.getUf() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUf());
        }
      }
    };
    this.__updateAdapterOfEleicao = new EntityDeletionOrUpdateAdapter<Eleicao>(__db) {
      @Override
      public String createQuery() {
        // 13 placeholders: positions 1 to 11 set every column and positions 12 and 13 select the
        // row by its current key.
        return "UPDATE OR ABORT `Eleicao` SET `codigoEleicao` = ?,`codigoPleito` = ?,`codigoSegundoTurno` = ?,`cdpr` = ?,`nomeEleicao` = ?,`dataEleicao` = ?,`turno` = ?,`tipoEleicao` = ?,`abrangencias` = ?,`uf` = ?,`dataCadastro` = ? WHERE `codigoEleicao` = ? AND `uf` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Eleicao value) {
        if (value.getCodigoEleicao() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCodigoEleicao());
        }
        if (value.getCodigoPleito() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCodigoPleito());
        }
        if (value.getCodigoSegundoTurno() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCodigoSegundoTurno());
        }
        if (value.getCdpr() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCdpr());
        }
        if (value.getNomeEleicao() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getNomeEleicao());
        }
        final String _tmp = CustomConverter.dateToString(value.getDataEleicao());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp);
        }
        if (value.getTurno() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTurno());
        }
        if (value.getTipoEleicao() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTipoEleicao());
        }
        final String _tmp_1 = CustomConverter.abrangenciasToString(value.getAbrangencias());
        if (_tmp_1 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_1);
        }
        if (value.getUf() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getUf());
        }
        final String _tmp_2 = CustomConverter.dateToString(value.getDataCadastro());
        if (_tmp_2 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_2);
        }
        // The WHERE key comes from the same object as the SET values, so an update cannot move a
        // row to a different key. It only rewrites the row that already has this entity's
        // `codigoEleicao` and `uf`, and it changes nothing if no such row exists.
        if (value.getCodigoEleicao() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCodigoEleicao());
        }
        if (value.getUf() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getUf());
        }
      }
    };
    // The query text is fixed and has no parameters, so the one prepared statement can be reused
    // across calls.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Eleicao";
        return _query;
      }
    };
  }

  @Override
  public void insert(List<Eleicao> eleicoes) {
    __db.beginTransaction();
    try {
      EleicaoDao.DefaultImpls.insert(EleicaoDao_Impl.this, eleicoes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(Eleicao... eleicoes) {
    // Fails fast if called while Room is inside a suspending transaction, where this blocking
    // transaction would not belong.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEleicao.insert(eleicoes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertWithReplace(Eleicao... eleicoes) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEleicao_1.insert(eleicoes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(Eleicao... eleicoes) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfEleicao.handleMultiple(eleicoes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(Eleicao... eleicoes) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfEleicao.handleMultiple(eleicoes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete() {
    __db.assertNotSuspendingTransaction();
    // The statement is borrowed before the transaction starts and released in the `finally` after
    // `endTransaction`, so it is returned for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public List<Eleicao> list() {
    final String _sql = "SELECT * FROM Eleicao";
    // The 0 is the number of bind arguments this query takes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop. `getColumnIndexOrThrow`
      // throws if the table lacks a column this mapping expects.
      final int _cursorIndexOfCodigoEleicao = CursorUtil.getColumnIndexOrThrow(_cursor, "codigoEleicao");
      final int _cursorIndexOfCodigoPleito = CursorUtil.getColumnIndexOrThrow(_cursor, "codigoPleito");
      final int _cursorIndexOfCodigoSegundoTurno = CursorUtil.getColumnIndexOrThrow(_cursor, "codigoSegundoTurno");
      final int _cursorIndexOfCdpr = CursorUtil.getColumnIndexOrThrow(_cursor, "cdpr");
      final int _cursorIndexOfNomeEleicao = CursorUtil.getColumnIndexOrThrow(_cursor, "nomeEleicao");
      final int _cursorIndexOfDataEleicao = CursorUtil.getColumnIndexOrThrow(_cursor, "dataEleicao");
      final int _cursorIndexOfTurno = CursorUtil.getColumnIndexOrThrow(_cursor, "turno");
      final int _cursorIndexOfTipoEleicao = CursorUtil.getColumnIndexOrThrow(_cursor, "tipoEleicao");
      final int _cursorIndexOfAbrangencias = CursorUtil.getColumnIndexOrThrow(_cursor, "abrangencias");
      final int _cursorIndexOfUf = CursorUtil.getColumnIndexOrThrow(_cursor, "uf");
      final int _cursorIndexOfDataCadastro = CursorUtil.getColumnIndexOrThrow(_cursor, "dataCadastro");
      // The list is sized from the row count; an empty table returns an empty list, never null.
      final List<Eleicao> _result = new ArrayList<Eleicao>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Eleicao _item;
        final String _tmpCodigoEleicao;
        _tmpCodigoEleicao = _cursor.getString(_cursorIndexOfCodigoEleicao);
        final String _tmpCodigoPleito;
        _tmpCodigoPleito = _cursor.getString(_cursorIndexOfCodigoPleito);
        final String _tmpCodigoSegundoTurno;
        _tmpCodigoSegundoTurno = _cursor.getString(_cursorIndexOfCodigoSegundoTurno);
        final String _tmpCdpr;
        _tmpCdpr = _cursor.getString(_cursorIndexOfCdpr);
        final String _tmpNomeEleicao;
        _tmpNomeEleicao = _cursor.getString(_cursorIndexOfNomeEleicao);
        final Date _tmpDataEleicao;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfDataEleicao);
        // A NULL `dataEleicao` column reaches `stringToDate` as a null string, so what the entity
        // receives depends on that converter.
        _tmpDataEleicao = CustomConverter.stringToDate(_tmp);
        final String _tmpTurno;
        _tmpTurno = _cursor.getString(_cursorIndexOfTurno);
        final String _tmpTipoEleicao;
        _tmpTipoEleicao = _cursor.getString(_cursorIndexOfTipoEleicao);
        final List<Abrangencia> _tmpAbrangencias;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfAbrangencias);
        _tmpAbrangencias = CustomConverter.stringToAbrangencias(_tmp_1);
        final String _tmpUf;
        _tmpUf = _cursor.getString(_cursorIndexOfUf);
        final Date _tmpDataCadastro;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfDataCadastro);
        _tmpDataCadastro = CustomConverter.stringToDate(_tmp_2);
        // Arguments follow the `Eleicao` constructor's parameter order, which differs from no
        // column here. Adding a column means updating every one of the three identical mappings in
        // this class.
        _item = new Eleicao(_tmpCodigoEleicao,_tmpCodigoPleito,_tmpCodigoSegundoTurno,_tmpCdpr,_tmpNomeEleicao,_tmpDataEleicao,_tmpTurno,_tmpTipoEleicao,_tmpAbrangencias,_tmpUf,_tmpDataCadastro);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query object released even if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Eleicao> listMaisRecentesByUf(String uf) {
    final String _sql = "SELECT * FROM Eleicao WHERE uf = ? ORDER BY dataCadastro DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null `uf` is bound as NULL, and `uf = NULL` never matches, so a null argument yields an
    // empty list.
    if (uf == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uf);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCodigoEleicao = CursorUtil.getColumnIndexOrThrow(_cursor, "codigoEleicao");
      final int _cursorIndexOfCodigoPleito = CursorUtil.getColumnIndexOrThrow(_cursor, "codigoPleito");
      final int _cursorIndexOfCodigoSegundoTurno = CursorUtil.getColumnIndexOrThrow(_cursor, "codigoSegundoTurno");
      final int _cursorIndexOfCdpr = CursorUtil.getColumnIndexOrThrow(_cursor, "cdpr");
      final int _cursorIndexOfNomeEleicao = CursorUtil.getColumnIndexOrThrow(_cursor, "nomeEleicao");
      final int _cursorIndexOfDataEleicao = CursorUtil.getColumnIndexOrThrow(_cursor, "dataEleicao");
      final int _cursorIndexOfTurno = CursorUtil.getColumnIndexOrThrow(_cursor, "turno");
      final int _cursorIndexOfTipoEleicao = CursorUtil.getColumnIndexOrThrow(_cursor, "tipoEleicao");
      final int _cursorIndexOfAbrangencias = CursorUtil.getColumnIndexOrThrow(_cursor, "abrangencias");
      final int _cursorIndexOfUf = CursorUtil.getColumnIndexOrThrow(_cursor, "uf");
      final int _cursorIndexOfDataCadastro = CursorUtil.getColumnIndexOrThrow(_cursor, "dataCadastro");
      final List<Eleicao> _result = new ArrayList<Eleicao>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Eleicao _item;
        final String _tmpCodigoEleicao;
        _tmpCodigoEleicao = _cursor.getString(_cursorIndexOfCodigoEleicao);
        final String _tmpCodigoPleito;
        _tmpCodigoPleito = _cursor.getString(_cursorIndexOfCodigoPleito);
        final String _tmpCodigoSegundoTurno;
        _tmpCodigoSegundoTurno = _cursor.getString(_cursorIndexOfCodigoSegundoTurno);
        final String _tmpCdpr;
        _tmpCdpr = _cursor.getString(_cursorIndexOfCdpr);
        final String _tmpNomeEleicao;
        _tmpNomeEleicao = _cursor.getString(_cursorIndexOfNomeEleicao);
        final Date _tmpDataEleicao;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfDataEleicao);
        _tmpDataEleicao = CustomConverter.stringToDate(_tmp);
        final String _tmpTurno;
        _tmpTurno = _cursor.getString(_cursorIndexOfTurno);
        final String _tmpTipoEleicao;
        _tmpTipoEleicao = _cursor.getString(_cursorIndexOfTipoEleicao);
        final List<Abrangencia> _tmpAbrangencias;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfAbrangencias);
        _tmpAbrangencias = CustomConverter.stringToAbrangencias(_tmp_1);
        final String _tmpUf;
        _tmpUf = _cursor.getString(_cursorIndexOfUf);
        final Date _tmpDataCadastro;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfDataCadastro);
        _tmpDataCadastro = CustomConverter.stringToDate(_tmp_2);
        _item = new Eleicao(_tmpCodigoEleicao,_tmpCodigoPleito,_tmpCodigoSegundoTurno,_tmpCdpr,_tmpNomeEleicao,_tmpDataEleicao,_tmpTurno,_tmpTipoEleicao,_tmpAbrangencias,_tmpUf,_tmpDataCadastro);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Flowable<List<Eleicao>> watch() {
    final String _sql = "SELECT * FROM Eleicao ORDER BY codigoEleicao";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The same statement object serves every re-run of `call`, so it is released in `finalize`,
    // once the callable is no longer reachable, rather than after each query.
    return RxRoom.createFlowable(__db, false, new String[]{"Eleicao"}, new Callable<List<Eleicao>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<Eleicao> call() throws Exception {
        // Each run opens its own cursor and closes it in the `finally`, while the statement stays
        // bound for the next run.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCodigoEleicao = CursorUtil.getColumnIndexOrThrow(_cursor, "codigoEleicao");
          final int _cursorIndexOfCodigoPleito = CursorUtil.getColumnIndexOrThrow(_cursor, "codigoPleito");
          final int _cursorIndexOfCodigoSegundoTurno = CursorUtil.getColumnIndexOrThrow(_cursor, "codigoSegundoTurno");
          final int _cursorIndexOfCdpr = CursorUtil.getColumnIndexOrThrow(_cursor, "cdpr");
          final int _cursorIndexOfNomeEleicao = CursorUtil.getColumnIndexOrThrow(_cursor, "nomeEleicao");
          final int _cursorIndexOfDataEleicao = CursorUtil.getColumnIndexOrThrow(_cursor, "dataEleicao");
          final int _cursorIndexOfTurno = CursorUtil.getColumnIndexOrThrow(_cursor, "turno");
          final int _cursorIndexOfTipoEleicao = CursorUtil.getColumnIndexOrThrow(_cursor, "tipoEleicao");
          final int _cursorIndexOfAbrangencias = CursorUtil.getColumnIndexOrThrow(_cursor, "abrangencias");
          final int _cursorIndexOfUf = CursorUtil.getColumnIndexOrThrow(_cursor, "uf");
          final int _cursorIndexOfDataCadastro = CursorUtil.getColumnIndexOrThrow(_cursor, "dataCadastro");
          // As in `list`, an empty table emits an empty list rather than nothing.
          final List<Eleicao> _result = new ArrayList<Eleicao>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Eleicao _item;
            final String _tmpCodigoEleicao;
            _tmpCodigoEleicao = _cursor.getString(_cursorIndexOfCodigoEleicao);
            final String _tmpCodigoPleito;
            _tmpCodigoPleito = _cursor.getString(_cursorIndexOfCodigoPleito);
            final String _tmpCodigoSegundoTurno;
            _tmpCodigoSegundoTurno = _cursor.getString(_cursorIndexOfCodigoSegundoTurno);
            final String _tmpCdpr;
            _tmpCdpr = _cursor.getString(_cursorIndexOfCdpr);
            final String _tmpNomeEleicao;
            _tmpNomeEleicao = _cursor.getString(_cursorIndexOfNomeEleicao);
            final Date _tmpDataEleicao;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfDataEleicao);
            _tmpDataEleicao = CustomConverter.stringToDate(_tmp);
            final String _tmpTurno;
            _tmpTurno = _cursor.getString(_cursorIndexOfTurno);
            final String _tmpTipoEleicao;
            _tmpTipoEleicao = _cursor.getString(_cursorIndexOfTipoEleicao);
            final List<Abrangencia> _tmpAbrangencias;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfAbrangencias);
            _tmpAbrangencias = CustomConverter.stringToAbrangencias(_tmp_1);
            final String _tmpUf;
            _tmpUf = _cursor.getString(_cursorIndexOfUf);
            final Date _tmpDataCadastro;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfDataCadastro);
            _tmpDataCadastro = CustomConverter.stringToDate(_tmp_2);
            _item = new Eleicao(_tmpCodigoEleicao,_tmpCodigoPleito,_tmpCodigoSegundoTurno,_tmpCdpr,_tmpNomeEleicao,_tmpDataEleicao,_tmpTurno,_tmpTipoEleicao,_tmpAbrangencias,_tmpUf,_tmpDataCadastro);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }
}
