/*
 * Maps Eleicao objects to rows of the EleicaoDiv table and back, using Room's statement adapters.
 * The constructor builds one adapter for each kind of write and a shared statement that clears the
 * table. All four adapters bind the same eight columns in the same positions. Writes pass arrays
 * to those adapters inside a transaction, while reads run one ordered query and turn each cursor
 * row into an Eleicao, passing dataEleicao through CustomConverter in both directions. watch()
 * wraps that same query in a Flowable that runs it again after EleicaoDiv changes, and the list
 * form of insert hands its work to the interface's default insert.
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

import br.com.melrera.eleicoes2018.model.divulga.Eleicao;
import br.com.melrera.eleicoes2018.persistence.converters.CustomConverter;

import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Data access for the EleicaoDiv table. Every write method wraps its work in one transaction, so a
 * failure part way through a batch leaves the table as it was.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class EleicaoDivulgaDao_Impl implements EleicaoDivulgaDao {
  // Every adapter, query and transaction in this class goes through this one database.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Eleicao> __insertionAdapterOfEleicao;

  private final EntityInsertionAdapter<Eleicao> __insertionAdapterOfEleicaoReplace;

  private final EntityDeletionOrUpdateAdapter<Eleicao> __deletionAdapterOfEleicao;

  private final EntityDeletionOrUpdateAdapter<Eleicao> __updateAdapterOfEleicao;

  // Reused by each deleteAll call. Every acquire must be matched by a release so later calls can
  // take it again.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // The constructor only stores the database and sets up the adapters. Each adapter gives Room its
  // SQL through createQuery and fills the placeholders through bind when a write runs.
  public EleicaoDivulgaDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Plain insert. A row whose id already exists aborts the statement, insert() then skips
    // setTransactionSuccessful, and the whole batch is rolled back.
    this.__insertionAdapterOfEleicao = new EntityInsertionAdapter<Eleicao>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `EleicaoDiv` (`id`,`siglaUF`,`ano`,`nomeEleicao`,`tipoEleicao`,`tipoAbrangencia`,`dataEleicao`,`descricaoEleicao`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Eleicao value) {
        // Placeholders 1 to 8 follow the column order in the SQL above. id and ano are bound as
        // integers and never as NULL.
        stmt.bindLong(1, value.getId());
        // Each text field becomes SQL NULL when its getter returns null, because bindString is
        // given only non-null values.
        if (value.getSiglaUF() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSiglaUF());
        }
        stmt.bindLong(3, value.getAno());
        if (value.getNomeEleicao() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNomeEleicao());
        }
        if (value.getTipoEleicao() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTipoEleicao());
        }
        if (value.getTipoAbrangencia() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTipoAbrangencia());
        }
        final String _tmp;
        // The date is stored as text through CustomConverter. When the converter returns null, the
        // column gets NULL.
        _tmp = CustomConverter.dateToString(value.getDataEleicao());
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp);
        }
        if (value.getDescricaoEleicao() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDescricaoEleicao());
        }
      }
    };
    // This uses the same binding as the plain insert, but an existing row with the same id is
    // replaced instead of aborting the batch.
    this.__insertionAdapterOfEleicaoReplace = new EntityInsertionAdapter<Eleicao>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `EleicaoDiv` (`id`,`siglaUF`,`ano`,`nomeEleicao`,`tipoEleicao`,`tipoAbrangencia`,`dataEleicao`,`descricaoEleicao`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Eleicao value) {
        stmt.bindLong(1, value.getId());
        if (value.getSiglaUF() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSiglaUF());
        }
        stmt.bindLong(3, value.getAno());
        if (value.getNomeEleicao() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNomeEleicao());
        }
        if (value.getTipoEleicao() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTipoEleicao());
        }
        if (value.getTipoAbrangencia() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTipoAbrangencia());
        }
        final String _tmp;
        _tmp = CustomConverter.dateToString(value.getDataEleicao());
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp);
        }
        if (value.getDescricaoEleicao() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDescricaoEleicao());
        }
      }
    };
    // Deletion matches on id alone, and the other fields of the passed object play no part.
    this.__deletionAdapterOfEleicao = new EntityDeletionOrUpdateAdapter<Eleicao>(__db) {
      @Override
      public String createQuery() {
        // Deleting an id that is not stored affects no row and raises no error.
        return "DELETE FROM `EleicaoDiv` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Eleicao value) {
        stmt.bindLong(1, value.getId());
      }
    };
    // Position 9 binds id a second time for the WHERE clause, so SET id rewrites it to the same
    // value and the row keeps its key. An object whose id matches no row changes nothing and
    // raises no error.
    this.__updateAdapterOfEleicao = new EntityDeletionOrUpdateAdapter<Eleicao>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `EleicaoDiv` SET `id` = ?,`siglaUF` = ?,`ano` = ?,`nomeEleicao` = ?,`tipoEleicao` = ?,`tipoAbrangencia` = ?,`dataEleicao` = ?,`descricaoEleicao` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Eleicao value) {
        // Positions 1 to 8 mirror the insert binding, so a value is stored the same way whether it
        // arrives by insert or by update.
        stmt.bindLong(1, value.getId());
        if (value.getSiglaUF() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSiglaUF());
        }
        stmt.bindLong(3, value.getAno());
        if (value.getNomeEleicao() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNomeEleicao());
        }
        if (value.getTipoEleicao() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTipoEleicao());
        }
        if (value.getTipoAbrangencia() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTipoAbrangencia());
        }
        final String _tmp;
        _tmp = CustomConverter.dateToString(value.getDataEleicao());
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp);
        }
        if (value.getDescricaoEleicao() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDescricaoEleicao());
        }
        stmt.bindLong(9, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row is removed while the table and its schema stay.
        final String _query = "DELETE FROM EleicaoDiv";
        return _query;
      }
    };
  }

  @Override
  public void deleteAll() {
    // This check runs first, so if it throws, no statement has been taken and no transaction is
    // open.
    __db.assertNotSuspendingTransaction();
    // The statement is taken before the transaction starts. It is handed back in finally, after
    // endTransaction, so it is returned even when execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // The count of deleted rows is discarded. On an empty table this deletes nothing and still
      // commits.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<Eleicao> list() {
    // Newest ano first, as in watch().
    final String _sql = "SELECT * FROM EleicaoDiv ORDER BY ano DESC";
    // The SQL has no placeholders, so it takes zero bind arguments. The pooled query is handed
    // back in the finally below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are located by name, so the order of columns in SELECT * does not affect the
      // mapping below.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSiglaUF = CursorUtil.getColumnIndexOrThrow(_cursor, "siglaUF");
      final int _cursorIndexOfAno = CursorUtil.getColumnIndexOrThrow(_cursor, "ano");
      final int _cursorIndexOfNomeEleicao = CursorUtil.getColumnIndexOrThrow(_cursor, "nomeEleicao");
      final int _cursorIndexOfTipoEleicao = CursorUtil.getColumnIndexOrThrow(_cursor, "tipoEleicao");
      final int _cursorIndexOfTipoAbrangencia = CursorUtil.getColumnIndexOrThrow(_cursor, "tipoAbrangencia");
      final int _cursorIndexOfDataEleicao = CursorUtil.getColumnIndexOrThrow(_cursor, "dataEleicao");
      final int _cursorIndexOfDescricaoEleicao = CursorUtil.getColumnIndexOrThrow(_cursor, "descricaoEleicao");
      // The list is sized from the row count so it does not grow while filling.
      final List<Eleicao> _result = new ArrayList<Eleicao>(_cursor.getCount());
      // moveToNext starts before the first row, so an empty table yields an empty list, never
      // null.
      while(_cursor.moveToNext()) {
        final Eleicao _item;
        final int _tmpId;
        // id and ano are read with getInt into int locals for the Eleicao constructor.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpSiglaUF;
        _tmpSiglaUF = _cursor.getString(_cursorIndexOfSiglaUF);
        final int _tmpAno;
        _tmpAno = _cursor.getInt(_cursorIndexOfAno);
        final String _tmpNomeEleicao;
        _tmpNomeEleicao = _cursor.getString(_cursorIndexOfNomeEleicao);
        final String _tmpTipoEleicao;
        _tmpTipoEleicao = _cursor.getString(_cursorIndexOfTipoEleicao);
        final String _tmpTipoAbrangencia;
        _tmpTipoAbrangencia = _cursor.getString(_cursorIndexOfTipoAbrangencia);
        final Date _tmpDataEleicao;
        final String _tmp;
        // getString returns null here when the stored dataEleicao is NULL, and that null is what
        // the converter receives.
        _tmp = _cursor.getString(_cursorIndexOfDataEleicao);
        // This reverses the text encoding used for dataEleicao when binding.
        _tmpDataEleicao = CustomConverter.stringToDate(_tmp);
        final String _tmpDescricaoEleicao;
        _tmpDescricaoEleicao = _cursor.getString(_cursorIndexOfDescricaoEleicao);
        // Arguments go in the constructor's order: id, siglaUF, ano, nomeEleicao, tipoEleicao,
        // tipoAbrangencia, dataEleicao, descricaoEleicao. Swapping two String arguments would
        // still compile but would fill those fields crosswise.
        _item = new Eleicao(_tmpId,_tmpSiglaUF,_tmpAno,_tmpNomeEleicao,_tmpTipoEleicao,_tmpTipoAbrangencia,_tmpDataEleicao,_tmpDescricaoEleicao);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor closes before the query is released, and both steps happen even if mapping a
      // row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Flowable<List<Eleicao>> watch() {
    // Newest first: rows are ordered by ano, descending.
    final String _sql = "SELECT * FROM EleicaoDiv ORDER BY ano DESC";
    // Unlike in list(), this query is acquired once and kept for the whole life of the Flowable,
    // so no finally releases it here.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table list names only EleicaoDiv, so only changes to that table trigger a fresh run of
    // call(). The false flag means the query is not wrapped in a transaction.
    return RxRoom.createFlowable(__db, false, new String[] {"EleicaoDiv"}, new Callable<List<Eleicao>>() {
      @Override
      public List<Eleicao> call() throws Exception {
        // Each call opens and closes its own cursor, while all calls share the one statement built
        // above.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSiglaUF = CursorUtil.getColumnIndexOrThrow(_cursor, "siglaUF");
          final int _cursorIndexOfAno = CursorUtil.getColumnIndexOrThrow(_cursor, "ano");
          final int _cursorIndexOfNomeEleicao = CursorUtil.getColumnIndexOrThrow(_cursor, "nomeEleicao");
          final int _cursorIndexOfTipoEleicao = CursorUtil.getColumnIndexOrThrow(_cursor, "tipoEleicao");
          final int _cursorIndexOfTipoAbrangencia = CursorUtil.getColumnIndexOrThrow(_cursor, "tipoAbrangencia");
          final int _cursorIndexOfDataEleicao = CursorUtil.getColumnIndexOrThrow(_cursor, "dataEleicao");
          final int _cursorIndexOfDescricaoEleicao = CursorUtil.getColumnIndexOrThrow(_cursor, "descricaoEleicao");
          final List<Eleicao> _result = new ArrayList<Eleicao>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Eleicao _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpSiglaUF;
            _tmpSiglaUF = _cursor.getString(_cursorIndexOfSiglaUF);
            final int _tmpAno;
            _tmpAno = _cursor.getInt(_cursorIndexOfAno);
            final String _tmpNomeEleicao;
            _tmpNomeEleicao = _cursor.getString(_cursorIndexOfNomeEleicao);
            final String _tmpTipoEleicao;
            _tmpTipoEleicao = _cursor.getString(_cursorIndexOfTipoEleicao);
            final String _tmpTipoAbrangencia;
            _tmpTipoAbrangencia = _cursor.getString(_cursorIndexOfTipoAbrangencia);
            final Date _tmpDataEleicao;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfDataEleicao);
            _tmpDataEleicao = CustomConverter.stringToDate(_tmp);
            final String _tmpDescricaoEleicao;
            _tmpDescricaoEleicao = _cursor.getString(_cursorIndexOfDescricaoEleicao);
            _item = new Eleicao(_tmpId,_tmpSiglaUF,_tmpAno,_tmpNomeEleicao,_tmpTipoEleicao,_tmpTipoAbrangencia,_tmpDataEleicao,_tmpDescricaoEleicao);
            _result.add(_item);
          }
          // Each run builds a new list, so subscribers get a separate list with every emission.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The shared query goes back to Room only when this callable is garbage collected, because
        // the Flowable may run call() again at any time until then.
        _statement.release();
      }
    });
  }

  @Override
  public void delete(Eleicao... eleicao) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the DELETE once per element. The total row count that handleMultiple returns is
      // discarded, so callers cannot tell how many ids matched.
      __deletionAdapterOfEleicao.handleMultiple(eleicao);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(Eleicao... eleicao) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Binds and executes once per element, in array order. An empty array runs no statement and
      // commits an empty transaction.
      __insertionAdapterOfEleicao.insert(eleicao);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertWithReplace(Eleicao... eleicao) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // When an id clashes, the stored row is replaced, so every column takes the passed values,
      // nulls included.
      __insertionAdapterOfEleicaoReplace.insert(eleicao);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(Eleicao... eleicao) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the UPDATE once per element. As with delete, the total of affected rows is discarded.
      __updateAdapterOfEleicao.handleMultiple(eleicao);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Unlike the vararg methods, this one skips assertNotSuspendingTransaction. Whatever the
  // interface's default insert does runs inside this single transaction, so if it throws, none of
  // its writes are kept.
  @Override
  public void insert(List<Eleicao> eleicoes) {
    // If the default insert calls the vararg methods, their transactions nest inside this one, and
    // this outer transaction decides whether anything is committed.
    __db.beginTransaction();
    try {
      // The default body receives this instance, so any DAO method it calls runs on this object
      // and its database.
      EleicaoDivulgaDao.DefaultImpls.insert(EleicaoDivulgaDao_Impl.this, eleicoes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
