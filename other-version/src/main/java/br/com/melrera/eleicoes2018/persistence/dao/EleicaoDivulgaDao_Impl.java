package br.com.melrera.eleicoes2018.persistence.dao;

import android.database.Cursor;

import androidx.room.c;
import androidx.room.d;
import androidx.room.k_2;
import androidx.room.n_2;
import androidx.room.p_2;
import androidx.room.s;
import androidx.room.v.b;

import br.com.melrera.eleicoes2018.model.divulga.Eleicao;
import br.com.melrera.eleicoes2018.persistence.converters.CustomConverter;

import g.j.a.f_2;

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
  private final k_2 __db;

  private final d<Eleicao> __insertionAdapterOfEleicao;

  private final d<Eleicao> __insertionAdapterOfEleicaoReplace;

  private final c<Eleicao> __deletionAdapterOfEleicao;

  private final c<Eleicao> __updateAdapterOfEleicao;

  private final s __preparedStmtOfDeleteAll;

  public EleicaoDivulgaDao_Impl(k_2 __db) {
    this.__db = __db;
    // Plain insert. A row whose id already exists aborts the statement, insert() then skips
    // setTransactionSuccessful, and the whole batch is rolled back.
    this.__insertionAdapterOfEleicao = new d<Eleicao>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `EleicaoDiv` (`id`,`siglaUF`,`ano`,`nomeEleicao`,`tipoEleicao`,`tipoAbrangencia`,`dataEleicao`,`descricaoEleicao`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(f_2 stmt, Eleicao value) {
        stmt.U(1, value.getId());
        if (value.getSiglaUF() == null) {
          stmt.q0(2);
        } else {
          stmt.v(2, value.getSiglaUF());
        }
        stmt.U(3, value.getAno());
        if (value.getNomeEleicao() == null) {
          stmt.q0(4);
        } else {
          stmt.v(4, value.getNomeEleicao());
        }
        if (value.getTipoEleicao() == null) {
          stmt.q0(5);
        } else {
          stmt.v(5, value.getTipoEleicao());
        }
        if (value.getTipoAbrangencia() == null) {
          stmt.q0(6);
        } else {
          stmt.v(6, value.getTipoAbrangencia());
        }
        final String _tmp;
        // The date is stored as text through CustomConverter. When the converter returns null, the
        // column gets NULL.
        _tmp = CustomConverter.dateToString(value.getDataEleicao());
        if (_tmp == null) {
          stmt.q0(7);
        } else {
          stmt.v(7, _tmp);
        }
        if (value.getDescricaoEleicao() == null) {
          stmt.q0(8);
        } else {
          stmt.v(8, value.getDescricaoEleicao());
        }
      }
    };
    // This uses the same binding as the plain insert, but an existing row with the same id is
    // replaced instead of aborting the batch.
    this.__insertionAdapterOfEleicaoReplace = new d<Eleicao>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `EleicaoDiv` (`id`,`siglaUF`,`ano`,`nomeEleicao`,`tipoEleicao`,`tipoAbrangencia`,`dataEleicao`,`descricaoEleicao`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(f_2 stmt, Eleicao value) {
        stmt.U(1, value.getId());
        if (value.getSiglaUF() == null) {
          stmt.q0(2);
        } else {
          stmt.v(2, value.getSiglaUF());
        }
        stmt.U(3, value.getAno());
        if (value.getNomeEleicao() == null) {
          stmt.q0(4);
        } else {
          stmt.v(4, value.getNomeEleicao());
        }
        if (value.getTipoEleicao() == null) {
          stmt.q0(5);
        } else {
          stmt.v(5, value.getTipoEleicao());
        }
        if (value.getTipoAbrangencia() == null) {
          stmt.q0(6);
        } else {
          stmt.v(6, value.getTipoAbrangencia());
        }
        final String _tmp;
        _tmp = CustomConverter.dateToString(value.getDataEleicao());
        if (_tmp == null) {
          stmt.q0(7);
        } else {
          stmt.v(7, _tmp);
        }
        if (value.getDescricaoEleicao() == null) {
          stmt.q0(8);
        } else {
          stmt.v(8, value.getDescricaoEleicao());
        }
      }
    };
    // Deletion matches on id alone, and the other fields of the passed object play no part.
    this.__deletionAdapterOfEleicao = new c<Eleicao>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `EleicaoDiv` WHERE `id` = ?";
      }

      @Override
      public void bind(f_2 stmt, Eleicao value) {
        stmt.U(1, value.getId());
      }
    };
    // Position 9 binds id a second time for the WHERE clause, so SET id rewrites it to the same
    // value and the row keeps its key. An object whose id matches no row changes nothing and
    // raises no error.
    this.__updateAdapterOfEleicao = new c<Eleicao>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `EleicaoDiv` SET `id` = ?,`siglaUF` = ?,`ano` = ?,`nomeEleicao` = ?,`tipoEleicao` = ?,`tipoAbrangencia` = ?,`dataEleicao` = ?,`descricaoEleicao` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(f_2 stmt, Eleicao value) {
        stmt.U(1, value.getId());
        if (value.getSiglaUF() == null) {
          stmt.q0(2);
        } else {
          stmt.v(2, value.getSiglaUF());
        }
        stmt.U(3, value.getAno());
        if (value.getNomeEleicao() == null) {
          stmt.q0(4);
        } else {
          stmt.v(4, value.getNomeEleicao());
        }
        if (value.getTipoEleicao() == null) {
          stmt.q0(5);
        } else {
          stmt.v(5, value.getTipoEleicao());
        }
        if (value.getTipoAbrangencia() == null) {
          stmt.q0(6);
        } else {
          stmt.v(6, value.getTipoAbrangencia());
        }
        final String _tmp;
        _tmp = CustomConverter.dateToString(value.getDataEleicao());
        if (_tmp == null) {
          stmt.q0(7);
        } else {
          stmt.v(7, _tmp);
        }
        if (value.getDescricaoEleicao() == null) {
          stmt.q0(8);
        } else {
          stmt.v(8, value.getDescricaoEleicao());
        }
        stmt.U(9, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new s(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM EleicaoDiv";
        return _query;
      }
    };
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is taken before the transaction starts. It is handed back in finally, after
    // endTransaction, so it is returned even when execution throws.
    final f_2 _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.x();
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
    final n_2 _statement = n_2.e(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = androidx.room.v.c.b(__db, _statement, false, null);
    try {
      // Columns are located by name, so the order of columns in SELECT * does not affect the
      // mapping below.
      final int _cursorIndexOfId = b.b(_cursor, "id");
      final int _cursorIndexOfSiglaUF = b.b(_cursor, "siglaUF");
      final int _cursorIndexOfAno = b.b(_cursor, "ano");
      final int _cursorIndexOfNomeEleicao = b.b(_cursor, "nomeEleicao");
      final int _cursorIndexOfTipoEleicao = b.b(_cursor, "tipoEleicao");
      final int _cursorIndexOfTipoAbrangencia = b.b(_cursor, "tipoAbrangencia");
      final int _cursorIndexOfDataEleicao = b.b(_cursor, "dataEleicao");
      final int _cursorIndexOfDescricaoEleicao = b.b(_cursor, "descricaoEleicao");
      // The list is sized from the row count so it does not grow while filling.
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
        // This reverses the text encoding used for dataEleicao when binding.
        _tmpDataEleicao = CustomConverter.stringToDate(_tmp);
        final String _tmpDescricaoEleicao;
        _tmpDescricaoEleicao = _cursor.getString(_cursorIndexOfDescricaoEleicao);
        _item = new Eleicao(_tmpId,_tmpSiglaUF,_tmpAno,_tmpNomeEleicao,_tmpTipoEleicao,_tmpTipoAbrangencia,_tmpDataEleicao,_tmpDescricaoEleicao);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.k();
    }
  }

  @Override
  public k.c.f_2<List<Eleicao>> watch() {
    // Newest first: rows are ordered by ano, descending.
    final String _sql = "SELECT * FROM EleicaoDiv ORDER BY ano DESC";
    final n_2 _statement = n_2.e(_sql, 0);
    return p_2.a(__db, false, new String[] {"EleicaoDiv"}, new Callable<List<Eleicao>>() {
      @Override
      public List<Eleicao> call() throws Exception {
        // Each call opens and closes its own cursor, while all calls share the one statement built
        // above.
        final Cursor _cursor = androidx.room.v.c.b(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = b.b(_cursor, "id");
          final int _cursorIndexOfSiglaUF = b.b(_cursor, "siglaUF");
          final int _cursorIndexOfAno = b.b(_cursor, "ano");
          final int _cursorIndexOfNomeEleicao = b.b(_cursor, "nomeEleicao");
          final int _cursorIndexOfTipoEleicao = b.b(_cursor, "tipoEleicao");
          final int _cursorIndexOfTipoAbrangencia = b.b(_cursor, "tipoAbrangencia");
          final int _cursorIndexOfDataEleicao = b.b(_cursor, "dataEleicao");
          final int _cursorIndexOfDescricaoEleicao = b.b(_cursor, "descricaoEleicao");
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
  public void delete(Eleicao... eleicao) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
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
    __db.beginTransaction();
    try {
      EleicaoDivulgaDao.DefaultImpls.insert(EleicaoDivulgaDao_Impl.this, eleicoes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
