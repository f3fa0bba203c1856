/*
 * Stores and reads Cargo rows through a Room database, keyed by the four columns uf, codigo,
 * municipio and ano. The constructor builds every insert, update and delete statement holder once,
 * and the methods reuse them. Each write method runs inside a transaction that commits only if the
 * statement work returns without throwing. The watch query returns a Flowable that runs its SELECT
 * again whenever Room reports the Cargo table changed.
 */
package br.com.melrera.eleicoes2018.persistence.dao;

import android.database.Cursor;

import androidx.room.util.DBUtil;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;

import br.com.melrera.eleicoes2018.model.divulga.Cargo;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import io.reactivex.Flowable;

@SuppressWarnings("unchecked")
public final class CargoDao_Impl implements CargoDao {
  private final RoomDatabase __db;

  /**
   * Conflict mode ABORT: a row that breaks a table constraint makes the insert throw, so the
   * caller's transaction is never marked successful and is rolled back.
   */
  private final EntityInsertionAdapter<Cargo> __insertionAdapterOfCargo;

  /**
   * Same columns and bindings as the adapter above, but with OR REPLACE: a row that conflicts is
   * deleted and the new one is inserted in its place.
   */
  private final EntityInsertionAdapter<Cargo> __insertionAdapterOfCargo_1;

  private final EntityDeletionOrUpdateAdapter<Cargo> __deletionAdapterOfCargo;

  private final EntityDeletionOrUpdateAdapter<Cargo> __updateAdapterOfCargo;

  /**
   * Compiled once and shared; each call must acquire it and release it after use.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByUFAndAnoAndMunicipio;

  public CargoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCargo = new EntityInsertionAdapter<Cargo>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `Cargo` (`uf`,`codigo`,`sigla`,`nome`,`contagem`,`municipio`,`ano`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Cargo value) {
        // Nullable text columns are bound as SQL NULL, while codigo, contagem and ano are
        // primitives and always bound as numbers.
        if (value.getUf() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUf());
        }
        stmt.bindLong(2, value.getCodigo());
        if (value.getSigla() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSigla());
        }
        if (value.getNome() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNome());
        }
        stmt.bindLong(5, value.getContagem());
        if (value.getMunicipio() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMunicipio());
        }
        stmt.bindLong(7, value.getAno());
      }
    };
    this.__insertionAdapterOfCargo_1 = new EntityInsertionAdapter<Cargo>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Cargo` (`uf`,`codigo`,`sigla`,`nome`,`contagem`,`municipio`,`ano`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Cargo value) {
        if (value.getUf() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUf());
        }
        stmt.bindLong(2, value.getCodigo());
        if (value.getSigla() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSigla());
        }
        if (value.getNome() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNome());
        }
        stmt.bindLong(5, value.getContagem());
        if (value.getMunicipio() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMunicipio());
        }
        stmt.bindLong(7, value.getAno());
      }
    };
    this.__deletionAdapterOfCargo = new EntityDeletionOrUpdateAdapter<Cargo>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `Cargo` WHERE `uf` = ? AND `codigo` = ? AND `municipio` = ? AND `ano` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Cargo value) {
        // Only the key columns are bound. In SQL, NULL = NULL is not true, so a Cargo whose uf or
        // municipio is null matches no row here and nothing is deleted.
        if (value.getUf() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUf());
        }
        stmt.bindLong(2, value.getCodigo());
        if (value.getMunicipio() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMunicipio());
        }
        stmt.bindLong(4, value.getAno());
      }
    };
    this.__updateAdapterOfCargo = new EntityDeletionOrUpdateAdapter<Cargo>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `Cargo` SET `uf` = ?,`codigo` = ?,`sigla` = ?,`nome` = ?,`contagem` = ?,`municipio` = ?,`ano` = ? WHERE `uf` = ? AND `codigo` = ? AND `municipio` = ? AND `ano` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Cargo value) {
        // Slots 1 to 7 take the new values and slots 8 to 11 the key for WHERE, both read from the
        // same object. For uf "SP", codigo 5, municipio "X", ano 2018, only the row with that
        // exact key is rewritten, so this updates sigla, nome and contagem but cannot move a row
        // to a new key.
        if (value.getUf() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUf());
        }
        stmt.bindLong(2, value.getCodigo());
        if (value.getSigla() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSigla());
        }
        if (value.getNome() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNome());
        }
        stmt.bindLong(5, value.getContagem());
        if (value.getMunicipio() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMunicipio());
        }
        stmt.bindLong(7, value.getAno());
        if (value.getUf() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUf());
        }
        stmt.bindLong(9, value.getCodigo());
        if (value.getMunicipio() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getMunicipio());
        }
        stmt.bindLong(11, value.getAno());
      }
    };
    this.__preparedStmtOfDeleteByUFAndAnoAndMunicipio = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Cargo WHERE uf = ? AND ano = ? AND municipio = ?";
        return _query;
      }
    };
  }

  @Override
  public void deleteByUFAndAnoAndMunicipio(String uf, int ano, String municipio) {
    __db.assertNotSuspendingTransaction();
    // Placeholder order in the SQL is uf, ano, municipio, matching the argument order here. The
    // watch query below binds ano first instead.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByUFAndAnoAndMunicipio.acquire();
    int _argIndex = 1;
    if (uf == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, uf);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, ano);
    _argIndex = 3;
    if (municipio == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, municipio);
    }
    // Values are bound before the transaction opens. The affected-row count from
    // executeUpdateDelete is dropped, so deleting zero rows is not an error.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released in finally so the shared statement is handed back even when the delete throws.
      __preparedStmtOfDeleteByUFAndAnoAndMunicipio.release(_stmt);
    }
  }

  @Override
  public Flowable<List<Cargo>> watchByAnoAndUfAndMunicipio(int ano, String uf, String municipio) {
    final String _sql = "SELECT * FROM Cargo WHERE ano = ? AND uf = ? and municipio = ? ORDER BY codigo";
    // Borrowed from Room's pool with three argument slots. It is not released after one run,
    // because the Flowable may run the query many times. The callable releases it in finalize once
    // the callable itself is collected.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, ano);
    _argIndex = 2;
    if (uf == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uf);
    }
    _argIndex = 3;
    if (municipio == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, municipio);
    }
    // The false flag runs the read outside a transaction. Listing "Cargo" makes any committed
    // write to that table trigger a new call() and a new list.
    return RxRoom.createFlowable(__db, false, new String[]{"Cargo"}, new Callable<List<Cargo>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<Cargo> call() throws Exception {
        // Each run opens a fresh cursor and closes it in finally, even if mapping a row throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run; a missing column throws instead
          // of reading the wrong field.
          final int _cursorIndexOfUf = CursorUtil.getColumnIndexOrThrow(_cursor, "uf");
          final int _cursorIndexOfCodigo = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo");
          final int _cursorIndexOfSigla = CursorUtil.getColumnIndexOrThrow(_cursor, "sigla");
          final int _cursorIndexOfNome = CursorUtil.getColumnIndexOrThrow(_cursor, "nome");
          final int _cursorIndexOfContagem = CursorUtil.getColumnIndexOrThrow(_cursor, "contagem");
          final int _cursorIndexOfMunicipio = CursorUtil.getColumnIndexOrThrow(_cursor, "municipio");
          final int _cursorIndexOfAno = CursorUtil.getColumnIndexOrThrow(_cursor, "ano");
          // Presized to the row count. The list comes out in ascending codigo order because of
          // ORDER BY. With no matching rows it is empty, not null.
          final List<Cargo> _result = new ArrayList<Cargo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Cargo _item;
            final String _tmpUf;
            _tmpUf = _cursor.getString(_cursorIndexOfUf);
            final int _tmpCodigo;
            _tmpCodigo = _cursor.getInt(_cursorIndexOfCodigo);
            final String _tmpSigla;
            _tmpSigla = _cursor.getString(_cursorIndexOfSigla);
            final String _tmpNome;
            _tmpNome = _cursor.getString(_cursorIndexOfNome);
            final int _tmpContagem;
            _tmpContagem = _cursor.getInt(_cursorIndexOfContagem);
            final String _tmpMunicipio;
            _tmpMunicipio = _cursor.getString(_cursorIndexOfMunicipio);
            final int _tmpAno;
            _tmpAno = _cursor.getInt(_cursorIndexOfAno);
            // Constructor arguments follow the table's column order: uf, codigo, sigla, nome,
            // contagem, municipio, ano.
            _item = new Cargo(_tmpUf,_tmpCodigo,_tmpSigla,_tmpNome,_tmpContagem,_tmpMunicipio,_tmpAno);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  public void delete(Cargo... cargo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the keyed DELETE once per element. All elements share one transaction, so a failure
      // partway also undoes the earlier deletes. An empty array commits without changes.
      __deletionAdapterOfCargo.handleMultiple(cargo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(Cargo... cargo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole array goes into one transaction. If one row conflicts under ABORT, the rows
      // inserted before it are rolled back too.
      __insertionAdapterOfCargo.insert(cargo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertWithReplace(Cargo... cargo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Conflicting rows are replaced rather than rejected, so repeating the same Cargo values
      // leaves one row per key.
      __insertionAdapterOfCargo_1.insert(cargo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(Cargo... cargo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each element is matched by its own key. Elements with no matching row change nothing and
      // do not fail.
      __updateAdapterOfCargo.handleMultiple(cargo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(int ano, String uf, String municipio, List<Cargo> cargos) {
    // Unlike the methods above, this one skips assertNotSuspendingTransaction. It runs
    // CargoDao.DefaultImpls.insert with this DAO inside one transaction. Any write methods that
    // call makes on this object open nested transactions, so their work commits or rolls back
    // together at this endTransaction.
    __db.beginTransaction();
    try {
      CargoDao.DefaultImpls.insert(CargoDao_Impl.this, ano, uf, municipio, cargos);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
