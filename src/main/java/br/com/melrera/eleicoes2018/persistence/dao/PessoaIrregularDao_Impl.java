/*
 * Stores and reads PessoaIrregular rows through the RoomDatabase passed to the constructor. insert
 * writes a batch in one transaction, deleteAll empties the table, and listAll returns an RxJava
 * Single that reads every row only when subscribed. The insert adapter and the DELETE statement
 * are built once in the constructor and reused by every call. The column list in the INSERT, the
 * bind positions and the PessoaIrregular constructor arguments used when reading must all stay in
 * the same order.
 */
package br.com.melrera.eleicoes2018.persistence.dao;

import io.reactivex.Single;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import br.com.melrera.eleicoes2018.model.PessoaIrregular;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public class PessoaIrregularDao_Impl implements PessoaIrregularDao {
  /**
   * Shared database handle. Every method opens its transaction or query on it, so it must be the
   * database that holds the PessoaIrregular table.
   */
  private final RoomDatabase __db;

  /**
   * Built once and reused by each insert call. It runs the INSERT OR IGNORE statement once per
   * entity in the batch.
   */
  private final EntityInsertionAdapter<PessoaIrregular> __insertionAdapterOfPessoaIrregular;

  /**
   * Reusable DELETE statement. deleteAll borrows it with acquire and must hand it back with
   * release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public PessoaIrregularDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR IGNORE: a row whose key already exists is skipped, and the rest of the batch is
    // still inserted.
    this.__insertionAdapterOfPessoaIrregular = new EntityInsertionAdapter<PessoaIrregular>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `PessoaIrregular`(`id`,`ficha`,`nome`,`cpf`,`uf`,`municipio`,`processo`,`deliberacoes`,`transitoJulgado`,`dataFinal`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills the ten placeholders in column-list order, from 1 for id to 10 for dataFinal. Each
      // null field is bound as SQL NULL, so bindLong and bindString only ever see non-null values.
      @Override
      public void bind(SupportSQLiteStatement stmt, PessoaIrregular value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getFicha() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFicha());
        }
        if (value.getNome() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNome());
        }
        if (value.getCpf() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCpf());
        }
        if (value.getUf() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUf());
        }
        if (value.getMunicipio() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMunicipio());
        }
        if (value.getProcesso() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getProcesso());
        }
        if (value.getDeliberacoes() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDeliberacoes());
        }
        if (value.getTransitoJulgado() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTransitoJulgado());
        }
        if (value.getDataFinal() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDataFinal());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The lowercase name still reaches the `PessoaIrregular` table because SQLite matches
        // table names without regard to case.
        final String _query = "DELETE FROM pessoairregular";
        return _query;
      }
    };
  }

  /**
   * The whole varargs batch shares one transaction. If any row throws, endTransaction runs without
   * setTransactionSuccessful, and the call's earlier inserts are rolled back with it. An empty
   * array just commits an empty transaction.
   */
  @Override
  public void insert(PessoaIrregular... pessoaIrregular) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfPessoaIrregular.insert(pessoaIrregular);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Ends the transaction before releasing the statement. Both steps sit in finally, so the shared
   * statement goes back for reuse even when the delete throws.
   */
  @Override
  public void deleteAll() {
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

  /**
   * The query object is acquired once with zero bind arguments when listAll is called. No database
   * work happens until subscription, and each subscription runs call again and builds a fresh
   * list.
   */
  @Override
  public Single<List<PessoaIrregular>> listAll() {
    final String _sql = "SELECT * FROM pessoairregular";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Single.fromCallable(new Callable<List<PessoaIrregular>>() {
      // Releases the query object only when this callable is garbage-collected, not after call
      // returns. Repeated subscriptions can therefore reuse the same statement.
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<PessoaIrregular> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          // Column positions are looked up by name once, before the loop. A missing column throws
          // IllegalArgumentException, and fromCallable passes that to the subscriber as an error.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfFicha = _cursor.getColumnIndexOrThrow("ficha");
          final int _cursorIndexOfNome = _cursor.getColumnIndexOrThrow("nome");
          final int _cursorIndexOfCpf = _cursor.getColumnIndexOrThrow("cpf");
          final int _cursorIndexOfUf = _cursor.getColumnIndexOrThrow("uf");
          final int _cursorIndexOfMunicipio = _cursor.getColumnIndexOrThrow("municipio");
          final int _cursorIndexOfProcesso = _cursor.getColumnIndexOrThrow("processo");
          final int _cursorIndexOfDeliberacoes = _cursor.getColumnIndexOrThrow("deliberacoes");
          final int _cursorIndexOfTransitoJulgado = _cursor.getColumnIndexOrThrow("transitoJulgado");
          final int _cursorIndexOfDataFinal = _cursor.getColumnIndexOrThrow("dataFinal");
          // getCount sizes the list up front. An empty table yields an empty list, not an error.
          final List<PessoaIrregular> _result = new ArrayList<PessoaIrregular>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PessoaIrregular _item;
            final Integer _tmpId;
            // id is the only column checked for NULL, so that a NULL id becomes a null Integer
            // rather than a number.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final String _tmpFicha;
            _tmpFicha = _cursor.getString(_cursorIndexOfFicha);
            final String _tmpNome;
            _tmpNome = _cursor.getString(_cursorIndexOfNome);
            final String _tmpCpf;
            _tmpCpf = _cursor.getString(_cursorIndexOfCpf);
            final String _tmpUf;
            _tmpUf = _cursor.getString(_cursorIndexOfUf);
            final String _tmpMunicipio;
            _tmpMunicipio = _cursor.getString(_cursorIndexOfMunicipio);
            final String _tmpProcesso;
            _tmpProcesso = _cursor.getString(_cursorIndexOfProcesso);
            final String _tmpDeliberacoes;
            _tmpDeliberacoes = _cursor.getString(_cursorIndexOfDeliberacoes);
            final String _tmpTransitoJulgado;
            _tmpTransitoJulgado = _cursor.getString(_cursorIndexOfTransitoJulgado);
            final String _tmpDataFinal;
            _tmpDataFinal = _cursor.getString(_cursorIndexOfDataFinal);
            _item = new PessoaIrregular(_tmpId,_tmpFicha,_tmpNome,_tmpCpf,_tmpUf,_tmpMunicipio,_tmpProcesso,_tmpDeliberacoes,_tmpTransitoJulgado,_tmpDataFinal);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when a lookup or the PessoaIrregular
          // constructor throws.
          _cursor.close();
        }
      }
    });
  }

}
