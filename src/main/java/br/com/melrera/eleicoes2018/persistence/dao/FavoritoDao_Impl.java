/*
 * Implements FavoritoDao over a Room database, storing and reading Favorito rows in the favorito
 * table. Three entity adapters and a shared DELETE statement are set up once in the constructor:
 * insert-or-replace, delete by id and update by id. Each write method then runs its one statement
 * inside a transaction on the shared database. The two reads return LiveData whose compute step
 * runs the query and maps each cursor row to a Favorito through the same twelve columns. Each read
 * also registers an observer, so any later write to the favorito table makes it query again.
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

import br.com.melrera.eleicoes2018.persistence.entities.Favorito;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class FavoritoDao_Impl implements FavoritoDao {
  /**
   * Database handle that every adapter, transaction and query below is tied to; the adapters
   * receive it in the constructor.
   */
  private final RoomDatabase __db;

  /**
   * Writes a whole Favorito with INSERT OR REPLACE, so a constraint conflict replaces the stored
   * row instead of failing the call.
   */
  private final EntityInsertionAdapter<Favorito> __insertionAdapterOfFavorito;

  /**
   * Matches rows by id only; the other fields of the Favorito passed in play no part in the
   * delete.
   */
  private final EntityDeletionOrUpdateAdapter<Favorito> __deletionAdapterOfFavorito;

  /**
   * Rewrites every column of the row whose id equals the entity's id.
   */
  private final EntityDeletionOrUpdateAdapter<Favorito> __updateAdapterOfFavorito;

  /**
   * Parameterless statement that empties the table; deleteAll acquires and releases it around each
   * run.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Only defines the SQL and binding of each statement; nothing is executed against the database
   * here.
   */
  public FavoritoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFavorito = new EntityInsertionAdapter<Favorito>(__db) {
      @Override
      public String createQuery() {
        // The column list fixes the bind positions used in bind(): id is 1, numero is 3,
        // candidatoID is 9 and coligacao is 12.
        return "INSERT OR REPLACE INTO `Favorito`(`id`,`nome`,`numero`,`partido`,`fotoUrl`,`cargo`,`local`,`uf`,`candidatoID`,`nomeCompleto`,`situacao`,`coligacao`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Favorito value) {
        // getId() is boxed, so passing a null straight to bindLong would throw on unboxing; it is
        // bound as NULL instead, and every String field follows the same pattern.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getNome() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNome());
        }
        // numero is bound directly as a long with no NULL branch, as is candidatoID at position 9.
        stmt.bindLong(3, value.getNumero());
        if (value.getPartido() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPartido());
        }
        if (value.getFotoUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFotoUrl());
        }
        if (value.getCargo() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCargo());
        }
        if (value.getLocal() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLocal());
        }
        if (value.getUf() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUf());
        }
        stmt.bindLong(9, value.getCandidatoID());
        if (value.getNomeCompleto() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getNomeCompleto());
        }
        if (value.getSituacao() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getSituacao());
        }
        if (value.getColigacao() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getColigacao());
        }
      }
    };
    this.__deletionAdapterOfFavorito = new EntityDeletionOrUpdateAdapter<Favorito>(__db) {
      @Override
      public String createQuery() {
        // With a null id the bound NULL never compares equal in SQL, so `id = NULL` matches
        // nothing and no row is removed.
        return "DELETE FROM `Favorito` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Favorito value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfFavorito = new EntityDeletionOrUpdateAdapter<Favorito>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint conflict abort this statement. The row is found by the
        // thirteenth placeholder, which is the same id written to column 1, so update() cannot
        // move a row to a different id.
        return "UPDATE OR ABORT `Favorito` SET `id` = ?,`nome` = ?,`numero` = ?,`partido` = ?,`fotoUrl` = ?,`cargo` = ?,`local` = ?,`uf` = ?,`candidatoID` = ?,`nomeCompleto` = ?,`situacao` = ?,`coligacao` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Favorito value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getNome() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNome());
        }
        stmt.bindLong(3, value.getNumero());
        if (value.getPartido() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPartido());
        }
        if (value.getFotoUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFotoUrl());
        }
        if (value.getCargo() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCargo());
        }
        if (value.getLocal() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLocal());
        }
        if (value.getUf() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUf());
        }
        stmt.bindLong(9, value.getCandidatoID());
        if (value.getNomeCompleto() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getNomeCompleto());
        }
        if (value.getSituacao() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getSituacao());
        }
        if (value.getColigacao() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getColigacao());
        }
        // Position 13 repeats the id for the WHERE clause; a null id matches no row, so nothing is
        // updated.
        if (value.getId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM favorito";
        return _query;
      }
    };
  }

  @Override
  public void insert(final Favorito favorito) {
    // If the adapter throws, setTransactionSuccessful is skipped and endTransaction rolls the
    // insert back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfFavorito.insert(favorito);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Favorito favorito) {
    __db.beginTransaction();
    try {
      // handle() binds this entity and runs the DELETE once.
      __deletionAdapterOfFavorito.handle(favorito);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Favorito favorito) {
    __db.beginTransaction();
    try {
      // If no row has this id the UPDATE changes nothing and no error is raised.
      __updateAdapterOfFavorito.handle(favorito);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // The shared statement is acquired before the transaction and released in finally after it
    // ends, so it is handed back even when the DELETE throws.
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
  public LiveData<List<Favorito>> listAll() {
    final String _sql = "SELECT * FROM favorito";
    // Acquired once with zero arguments and reused by every compute() run of this LiveData.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new android.arch.lifecycle.ComputableLiveData<List<Favorito>>() {
      // Set on the first compute() and kept for the life of this LiveData, so the observer is
      // registered only once.
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<Favorito> compute() {
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("favorito") {
            @Override
            public void onInvalidated(Set<String> tables) {
              // Any write to the favorito table marks this LiveData invalid, which makes it run
              // compute() again and publish a fresh list.
              invalidate();
            }
          };
          // The tracker holds only a weak reference, so the _observer field is the strong
          // reference that keeps the observer alive as long as this LiveData.
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          // Indices are looked up by name on every compute(); getColumnIndexOrThrow throws if a
          // column is absent, so a renamed column fails here instead of yielding wrong data.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfNome = _cursor.getColumnIndexOrThrow("nome");
          final int _cursorIndexOfNumero = _cursor.getColumnIndexOrThrow("numero");
          final int _cursorIndexOfPartido = _cursor.getColumnIndexOrThrow("partido");
          final int _cursorIndexOfFotoUrl = _cursor.getColumnIndexOrThrow("fotoUrl");
          final int _cursorIndexOfCargo = _cursor.getColumnIndexOrThrow("cargo");
          final int _cursorIndexOfLocal = _cursor.getColumnIndexOrThrow("local");
          final int _cursorIndexOfUf = _cursor.getColumnIndexOrThrow("uf");
          final int _cursorIndexOfCandidatoID = _cursor.getColumnIndexOrThrow("candidatoID");
          final int _cursorIndexOfNomeCompleto = _cursor.getColumnIndexOrThrow("nomeCompleto");
          final int _cursorIndexOfSituacao = _cursor.getColumnIndexOrThrow("situacao");
          final int _cursorIndexOfColigacao = _cursor.getColumnIndexOrThrow("coligacao");
          // Presized to the row count; each loop step turns one row into one Favorito.
          final List<Favorito> _result = new ArrayList<Favorito>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Favorito _item;
            final Integer _tmpId;
            // Only id is read as a nullable Integer; the String columns come straight from
            // getString without a null check.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final String _tmpNome;
            _tmpNome = _cursor.getString(_cursorIndexOfNome);
            final long _tmpNumero;
            // numero and candidatoID are read as primitive longs, with no isNull check.
            _tmpNumero = _cursor.getLong(_cursorIndexOfNumero);
            final String _tmpPartido;
            _tmpPartido = _cursor.getString(_cursorIndexOfPartido);
            final String _tmpFotoUrl;
            _tmpFotoUrl = _cursor.getString(_cursorIndexOfFotoUrl);
            final String _tmpCargo;
            _tmpCargo = _cursor.getString(_cursorIndexOfCargo);
            final String _tmpLocal;
            _tmpLocal = _cursor.getString(_cursorIndexOfLocal);
            final String _tmpUf;
            _tmpUf = _cursor.getString(_cursorIndexOfUf);
            final long _tmpCandidatoID;
            _tmpCandidatoID = _cursor.getLong(_cursorIndexOfCandidatoID);
            final String _tmpNomeCompleto;
            _tmpNomeCompleto = _cursor.getString(_cursorIndexOfNomeCompleto);
            final String _tmpSituacao;
            _tmpSituacao = _cursor.getString(_cursorIndexOfSituacao);
            final String _tmpColigacao;
            _tmpColigacao = _cursor.getString(_cursorIndexOfColigacao);
            // Argument order matches the column order of the insert statement, with id first and
            // coligacao last.
            _item = new Favorito(_tmpId,_tmpNome,_tmpNumero,_tmpPartido,_tmpFotoUrl,_tmpCargo,_tmpLocal,_tmpUf,_tmpCandidatoID,_tmpNomeCompleto,_tmpSituacao,_tmpColigacao);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed on every path, including when a column lookup or a read throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Every recompute reuses this query object, so it is passed to release() only here, when the
        // computable itself is finalized.
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public LiveData<Favorito> findById(final long candidatoID) {
    final String _sql = "SELECT * FROM favorito WHERE candidatoID = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // candidatoID is bound once here, before the LiveData exists, so every recompute queries the
    // same value.
    _statement.bindLong(_argIndex, candidatoID);
    return new android.arch.lifecycle.ComputableLiveData<Favorito>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected Favorito compute() {
        if (_observer == null) {
          // Observes the same table as listAll, so any write to favorito, even to another
          // candidate's row, triggers a new lookup.
          _observer = new InvalidationTracker.Observer("favorito") {
            @Override
            public void onInvalidated(Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfNome = _cursor.getColumnIndexOrThrow("nome");
          final int _cursorIndexOfNumero = _cursor.getColumnIndexOrThrow("numero");
          final int _cursorIndexOfPartido = _cursor.getColumnIndexOrThrow("partido");
          final int _cursorIndexOfFotoUrl = _cursor.getColumnIndexOrThrow("fotoUrl");
          final int _cursorIndexOfCargo = _cursor.getColumnIndexOrThrow("cargo");
          final int _cursorIndexOfLocal = _cursor.getColumnIndexOrThrow("local");
          final int _cursorIndexOfUf = _cursor.getColumnIndexOrThrow("uf");
          final int _cursorIndexOfCandidatoID = _cursor.getColumnIndexOrThrow("candidatoID");
          final int _cursorIndexOfNomeCompleto = _cursor.getColumnIndexOrThrow("nomeCompleto");
          final int _cursorIndexOfSituacao = _cursor.getColumnIndexOrThrow("situacao");
          final int _cursorIndexOfColigacao = _cursor.getColumnIndexOrThrow("coligacao");
          final Favorito _result;
          // When no row matches, moveToFirst() is false and the LiveData emits null.
          if(_cursor.moveToFirst()) {
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final String _tmpNome;
            _tmpNome = _cursor.getString(_cursorIndexOfNome);
            final long _tmpNumero;
            _tmpNumero = _cursor.getLong(_cursorIndexOfNumero);
            final String _tmpPartido;
            _tmpPartido = _cursor.getString(_cursorIndexOfPartido);
            final String _tmpFotoUrl;
            _tmpFotoUrl = _cursor.getString(_cursorIndexOfFotoUrl);
            final String _tmpCargo;
            _tmpCargo = _cursor.getString(_cursorIndexOfCargo);
            final String _tmpLocal;
            _tmpLocal = _cursor.getString(_cursorIndexOfLocal);
            final String _tmpUf;
            _tmpUf = _cursor.getString(_cursorIndexOfUf);
            final long _tmpCandidatoID;
            _tmpCandidatoID = _cursor.getLong(_cursorIndexOfCandidatoID);
            final String _tmpNomeCompleto;
            _tmpNomeCompleto = _cursor.getString(_cursorIndexOfNomeCompleto);
            final String _tmpSituacao;
            _tmpSituacao = _cursor.getString(_cursorIndexOfSituacao);
            final String _tmpColigacao;
            _tmpColigacao = _cursor.getString(_cursorIndexOfColigacao);
            _result = new Favorito(_tmpId,_tmpNome,_tmpNumero,_tmpPartido,_tmpFotoUrl,_tmpCargo,_tmpLocal,_tmpUf,_tmpCandidatoID,_tmpNomeCompleto,_tmpSituacao,_tmpColigacao);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // As in listAll, the shared query object is released only when this computable is
        // finalized.
        _statement.release();
      }
    }.getLiveData();
  }
}
