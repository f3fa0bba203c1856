package br.com.melrera.eleicoes2018.persistence.dao;

import android.database.Cursor;

import androidx.room.c;
import androidx.room.d;
import androidx.room.k_2;
import androidx.room.n_2;
import androidx.room.p_2;
import androidx.room.s;
import androidx.room.v.b;

import br.com.melrera.eleicoes2018.model.divulga.Municipio;

import g.j.a.f_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Data access for the Municipio table, whose rows are grouped by uf and eleicao. Each write runs
 * in its own transaction, so a batch is kept whole or not at all.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MunicipioDao_Impl implements MunicipioDao {
  private final k_2 __db;

  private final d<Municipio> __insertionAdapterOfMunicipio;

  private final d<Municipio> __insertionAdapterOfMunicipioReplace;

  private final c<Municipio> __deletionAdapterOfMunicipio;

  private final c<Municipio> __updateAdapterOfMunicipio;

  private final s __preparedStmtOfDeleteByUFAndEleicao;

  public MunicipioDao_Impl(k_2 __db) {
    this.__db = __db;
    // Plain insert. A duplicate id aborts the statement and rolls back the whole batch passed to
    // insert().
    this.__insertionAdapterOfMunicipio = new d<Municipio>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `Municipio` (`id`,`nome`,`codigo`,`capital`,`uf`,`eleicao`) VALUES (?,?,?,?,?,?)";
      }

      // Positions 1 to 6 follow the column list in the SQL. capital is written as 1 for true and 0
      // for false.
      @Override
      public void bind(f_2 stmt, Municipio value) {
        stmt.U(1, value.getId());
        if (value.getNome() == null) {
          stmt.q0(2);
        } else {
          stmt.v(2, value.getNome());
        }
        if (value.getCodigo() == null) {
          stmt.q0(3);
        } else {
          stmt.v(3, value.getCodigo());
        }
        final int _tmp;
        _tmp = value.getCapital() ? 1 : 0;
        stmt.U(4, _tmp);
        if (value.getUf() == null) {
          stmt.q0(5);
        } else {
          stmt.v(5, value.getUf());
        }
        stmt.U(6, value.getEleicao());
      }
    };
    // This uses the same binding as the plain insert, but a row with an existing id replaces the
    // stored one.
    this.__insertionAdapterOfMunicipioReplace = new d<Municipio>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Municipio` (`id`,`nome`,`codigo`,`capital`,`uf`,`eleicao`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(f_2 stmt, Municipio value) {
        stmt.U(1, value.getId());
        if (value.getNome() == null) {
          stmt.q0(2);
        } else {
          stmt.v(2, value.getNome());
        }
        if (value.getCodigo() == null) {
          stmt.q0(3);
        } else {
          stmt.v(3, value.getCodigo());
        }
        final int _tmp;
        _tmp = value.getCapital() ? 1 : 0;
        stmt.U(4, _tmp);
        if (value.getUf() == null) {
          stmt.q0(5);
        } else {
          stmt.v(5, value.getUf());
        }
        stmt.U(6, value.getEleicao());
      }
    };
    this.__deletionAdapterOfMunicipio = new c<Municipio>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `Municipio` WHERE `id` = ?";
      }

      @Override
      public void bind(f_2 stmt, Municipio value) {
        stmt.U(1, value.getId());
      }
    };
    this.__updateAdapterOfMunicipio = new c<Municipio>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `Municipio` SET `id` = ?,`nome` = ?,`codigo` = ?,`capital` = ?,`uf` = ?,`eleicao` = ? WHERE `id` = ?";
      }

      // Position 7 repeats id for the WHERE clause, so the row keeps its key. An unmatched id
      // updates nothing, without error.
      @Override
      public void bind(f_2 stmt, Municipio value) {
        stmt.U(1, value.getId());
        if (value.getNome() == null) {
          stmt.q0(2);
        } else {
          stmt.v(2, value.getNome());
        }
        if (value.getCodigo() == null) {
          stmt.q0(3);
        } else {
          stmt.v(3, value.getCodigo());
        }
        final int _tmp;
        _tmp = value.getCapital() ? 1 : 0;
        stmt.U(4, _tmp);
        if (value.getUf() == null) {
          stmt.q0(5);
        } else {
          stmt.v(5, value.getUf());
        }
        stmt.U(6, value.getEleicao());
        stmt.U(7, value.getId());
      }
    };
    // The statement is reused, and its arguments are bound again on every call to
    // deleteByUFAndEleicao.
    this.__preparedStmtOfDeleteByUFAndEleicao = new s(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Municipio WHERE uf = ? AND eleicao = ?";
        return _query;
      }
    };
  }

  @Override
  public void deleteByUFAndEleicao(String sigla, int eleicao) {
    __db.assertNotSuspendingTransaction();
    final f_2 _stmt = __preparedStmtOfDeleteByUFAndEleicao.acquire();
    int _argIndex = 1;
    // A null sigla binds NULL, and uf = NULL is never true in SQL, so no rows are deleted in that
    // case.
    if (sigla == null) {
      _stmt.q0(_argIndex);
    } else {
      _stmt.v(_argIndex, sigla);
    }
    _argIndex = 2;
    _stmt.U(_argIndex, eleicao);
    __db.beginTransaction();
    try {
      _stmt.x();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement is handed back after endTransaction, even when execution throws.
      __preparedStmtOfDeleteByUFAndEleicao.release(_stmt);
    }
  }

  @Override
  public k.c.f_2<List<Municipio>> listByUfAndEleicao(String sigla, int eleicao) {
    // Results are sorted by nome. A null sigla matches nothing and gives an empty list, never rows
    // whose uf is null.
    final String _sql = "SELECT * FROM Municipio WHERE uf = ? AND eleicao = ? ORDER BY nome";
    final n_2 _statement = n_2.e(_sql, 2);
    int _argIndex = 1;
    if (sigla == null) {
      _statement.q0(_argIndex);
    } else {
      _statement.v(_argIndex, sigla);
    }
    _argIndex = 2;
    _statement.U(_argIndex, eleicao);
    return p_2.a(__db, false, new String[] {"Municipio"}, new Callable<List<Municipio>>() {
      @Override
      public List<Municipio> call() throws Exception {
        final Cursor _cursor = androidx.room.v.c.b(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = b.b(_cursor, "id");
          final int _cursorIndexOfNome = b.b(_cursor, "nome");
          final int _cursorIndexOfCodigo = b.b(_cursor, "codigo");
          final int _cursorIndexOfCapital = b.b(_cursor, "capital");
          final int _cursorIndexOfUf = b.b(_cursor, "uf");
          final int _cursorIndexOfEleicao = b.b(_cursor, "eleicao");
          final List<Municipio> _result = new ArrayList<Municipio>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Municipio _item;
            final long _tmpId;
            // id is read as a long, while eleicao is read as an int.
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpNome;
            _tmpNome = _cursor.getString(_cursorIndexOfNome);
            final String _tmpCodigo;
            _tmpCodigo = _cursor.getString(_cursorIndexOfCodigo);
            final boolean _tmpCapital;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfCapital);
            // Any nonzero value counts as true, matching the 1 or 0 written on insert.
            _tmpCapital = _tmp != 0;
            final String _tmpUf;
            _tmpUf = _cursor.getString(_cursorIndexOfUf);
            final int _tmpEleicao;
            _tmpEleicao = _cursor.getInt(_cursorIndexOfEleicao);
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
        _statement.k();
      }
    });
  }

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

  @Override
  public void insertWithReplace(Municipio... municipios) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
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
      MunicipioDao.DefaultImpls.insert(MunicipioDao_Impl.this, uf, eleicao, municipios);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
