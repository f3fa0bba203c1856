/*
 * Stores Candidato objects as rows of one SQLite table through Room, and reads them back. On the
 * way in, the nested Cargo, Partido and Eleicao objects are flattened into columns prefixed cargo,
 * partido and eleicao. Dates, string lists and nested collections are turned into text by
 * CustomConverter. Every write opens a transaction, so a batch either commits whole or rolls back
 * whole. On the way out, each read looks up column indexes once, decodes every column, creates a
 * nested object only when at least one of its columns holds a value, and then calls the Candidato
 * constructor. The two watch methods wrap the same decoding in a Flowable that Room runs again
 * whenever the Candidato table changes.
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
import androidx.sqlite.db.SupportSQLiteStatement;

import br.com.melrera.eleicoes2018.model.divulga.Arquivo;
import br.com.melrera.eleicoes2018.model.divulga.Bem;
import br.com.melrera.eleicoes2018.model.divulga.Candidato;
import br.com.melrera.eleicoes2018.model.divulga.Cargo;
import br.com.melrera.eleicoes2018.model.divulga.Eleicao;
import br.com.melrera.eleicoes2018.model.divulga.EleicaoAnterior;
import br.com.melrera.eleicoes2018.model.divulga.Partido;
import br.com.melrera.eleicoes2018.model.divulga.Vice;
import br.com.melrera.eleicoes2018.persistence.converters.CustomConverter;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements every CandidatoDao method against the RoomDatabase passed to the constructor. The
 * four entity adapters and the shared filter-delete statement are built once per instance and
 * reused by each call. As a result, the column lists, the bind indexes and the cursor decoding
 * must stay in step across the adapters and the query methods below.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CandidatoDao_Impl implements CandidatoDao {
  // Database that every statement here runs on. It also provides the begin, success and end
  // transaction calls, and the table-change tracking that the Flowable queries depend on.
  private final RoomDatabase __db;

  // Binds a whole Candidato to an INSERT OR ABORT statement and serves insert(Candidato...). A
  // constraint conflict with a stored row aborts the statement and throws, which rolls back the
  // surrounding transaction.
  private final EntityInsertionAdapter<Candidato> __insertionAdapterOfCandidato;

  // Fills the same 54 columns as the adapter above, but for INSERT OR REPLACE, and serves
  // insertWithReplace. A row that conflicts with the new one is removed before the new one is
  // written.
  private final EntityInsertionAdapter<Candidato> __insertionAdapterOfCandidato_1;

  // Deletes by id alone and serves delete(Candidato...). Every other field of the object passed in
  // is ignored.
  private final EntityDeletionOrUpdateAdapter<Candidato> __deletionAdapterOfCandidato;

  // Overwrites every column of the row whose id matches the object and serves
  // update(Candidato...). It binds one parameter more than the insert adapters.
  private final EntityDeletionOrUpdateAdapter<Candidato> __updateAdapterOfCandidato;

  // A single compiled statement shared by all calls to the four-argument delete. Each call
  // acquires it and must release it before the next caller can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  // Builds the five statement holders and runs no SQL. Each holder supplies its text through
  // createQuery and fills its parameters through bind when a write method uses it.
  public CandidatoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCandidato = new EntityInsertionAdapter<Candidato>(__db) {
      @Override
      public String createQuery() {
        // Lists 54 columns in the exact order that bind fills them. Indexes 1 to 36 are the plain
        // Candidato columns, 37 to 43 the cargo columns, 44 to 46 the partido columns and 47 to 54
        // the eleicao columns. Adding a field means changing this list, the placeholder count and
        // every bind index together. Otherwise values land in the wrong columns.
        return "INSERT OR ABORT INTO `Candidato` (`id`,`nomeUrna`,`numero`,`nomeCompleto`,`descricaoSexo`,`dataDeNascimento`,`descricaoEstadoCivil`,`descricaoCorRaca`,`descricaoSituacao`,`nacionalidade`,`grauInstrucao`,`ocupacao`,`gastoCampanha1T`,`gastoCampanha2T`,`localCandidatura`,`ufCandidatura`,`ufSuperiorCandidatura`,`dataUltimaAtualizacao`,`fotoUrl`,`descricaoTotalizacao`,`nomeColigacao`,`composicaoColigacao`,`numeroProcesso`,`numeroProtocolo`,`bens`,`totalDeBens`,`vices`,`emails`,`sites`,`arquivos`,`eleicoesAnteriores`,`descricaoSituacaoCandidato`,`descricaoNaturalidade`,`cnpjcampanha`,`gastoCampanha`,`st_REELEICAO`,`cargouf`,`cargocodigo`,`cargosigla`,`cargonome`,`cargocontagem`,`cargomunicipio`,`cargoano`,`partidonumero`,`partidosigla`,`partidonome`,`eleicaoid`,`eleicaosiglaUF`,`eleicaoano`,`eleicaonomeEleicao`,`eleicaotipoEleicao`,`eleicaotipoAbrangencia`,`eleicaodataEleicao`,`eleicaodescricaoEleicao`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills parameters 1 to 54 from one Candidato. Each nullable value is checked first, and
      // null is written with bindNull, so a missing value is stored as SQL NULL and not as an
      // empty string or zero. Values from primitive getters are bound directly.
      @Override
      public void bind(SupportSQLiteStatement stmt, Candidato value) {
        // id is a primitive long, so it is bound on every insert. The delete, update and findById
        // statements also match on this same column.
        stmt.bindLong(1, value.getId());
        if (value.getNomeUrna() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNomeUrna());
        }
        // numero is a nullable Long stored as an integer. A null here becomes NULL and reads back
        // as null, not as 0.
        if (value.getNumero() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getNumero());
        }
        if (value.getNomeCompleto() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNomeCompleto());
        }
        if (value.getDescricaoSexo() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDescricaoSexo());
        }
        // Birth date is stored as the text that CustomConverter.dateToString returns. The read
        // path reverses it with stringToDate, so both directions of the converter must agree on
        // the format. Whatever null the converter returns is stored as NULL.
        final String _tmp;
        _tmp = CustomConverter.dateToString(value.getDataDeNascimento());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp);
        }
        if (value.getDescricaoEstadoCivil() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDescricaoEstadoCivil());
        }
        if (value.getDescricaoCorRaca() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDescricaoCorRaca());
        }
        if (value.getDescricaoSituacao() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDescricaoSituacao());
        }
        if (value.getNacionalidade() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getNacionalidade());
        }
        if (value.getGrauInstrucao() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getGrauInstrucao());
        }
        if (value.getOcupacao() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getOcupacao());
        }
        // Campaign amounts are nullable Doubles stored with bindDouble. Keeping null as NULL, and
        // not as 0.0, preserves the difference between an unknown amount and a real zero.
        if (value.getGastoCampanha1T() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindDouble(13, value.getGastoCampanha1T());
        }
        if (value.getGastoCampanha2T() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindDouble(14, value.getGastoCampanha2T());
        }
        if (value.getLocalCandidatura() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getLocalCandidatura());
        }
        if (value.getUfCandidatura() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getUfCandidatura());
        }
        if (value.getUfSuperiorCandidatura() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getUfSuperiorCandidatura());
        }
        // Last-update date goes through the same converter as the birth date, into column 18.
        final String _tmp_1;
        _tmp_1 = CustomConverter.dateToString(value.getDataUltimaAtualizacao());
        if (_tmp_1 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, _tmp_1);
        }
        if (value.getFotoUrl() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getFotoUrl());
        }
        if (value.getDescricaoTotalizacao() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getDescricaoTotalizacao());
        }
        if (value.getNomeColigacao() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getNomeColigacao());
        }
        if (value.getComposicaoColigacao() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getComposicaoColigacao());
        }
        if (value.getNumeroProcesso() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getNumeroProcesso());
        }
        if (value.getNumeroProtocolo() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getNumeroProtocolo());
        }
        // The whole list of Bem is serialized into the single text column bens. No child table is
        // used, so on read the list is decoded whole from this string for every row.
        final String _tmp_2;
        _tmp_2 = CustomConverter.bensToString(value.getBens());
        if (_tmp_2 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, _tmp_2);
        }
        // totalDeBens is stored as its own REAL column next to the serialized list. Nothing here
        // derives it from the bens list, so the two are written exactly as the object holds them.
        if (value.getTotalDeBens() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindDouble(26, value.getTotalDeBens());
        }
        // Vices are serialized to text like bens, into column 27, and decoded with stringToVices
        // on read.
        final String _tmp_3;
        _tmp_3 = CustomConverter.vicesToString(value.getVices());
        if (_tmp_3 == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, _tmp_3);
        }
        // Emails and sites both go through listToString, so the two columns share one text format.
        // Both are read back with stringToList.
        final String _tmp_4;
        _tmp_4 = CustomConverter.listToString(value.getEmails());
        if (_tmp_4 == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, _tmp_4);
        }
        final String _tmp_5;
        _tmp_5 = CustomConverter.listToString(value.getSites());
        if (_tmp_5 == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, _tmp_5);
        }
        // Arquivos and previous elections each use their own converter pair. The text written here
        // must be what stringToArquivos and stringToEleicoes accept on read.
        final String _tmp_6;
        _tmp_6 = CustomConverter.arquivosToString(value.getArquivos());
        if (_tmp_6 == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, _tmp_6);
        }
        final String _tmp_7;
        _tmp_7 = CustomConverter.eleicoesToString(value.getEleicoesAnteriores());
        if (_tmp_7 == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, _tmp_7);
        }
        if (value.getDescricaoSituacaoCandidato() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getDescricaoSituacaoCandidato());
        }
        if (value.getDescricaoNaturalidade() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getDescricaoNaturalidade());
        }
        if (value.getCnpjcampanha() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getCnpjcampanha());
        }
        // gastoCampanha is a third nullable amount, separate from the first-round and second-round
        // amounts at 13 and 14.
        if (value.getGastoCampanha() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindDouble(35, value.getGastoCampanha());
        }
        // The reelection flag is stored as an integer. true becomes 1, false becomes 0, and null
        // stays NULL. The read path treats any non-zero value as true, so a stored 1 reads back as
        // true.
        final Integer _tmp_8;
        if (value.getSt_REELEICAO() == null) {
          _tmp_8 = null;
        } else {
          _tmp_8 = value.getSt_REELEICAO() ? 1 : 0;
        }
        if (_tmp_8 == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindLong(36, _tmp_8);
        }
        // Cargo is embedded, and its seven fields fill parameters 37 to 43. uf, sigla, nome and
        // municipio may be null. codigo, contagem and ano are primitives and are bound as numbers
        // whenever a Cargo exists.
        final Cargo _tmpCargo = value.getCargo();
        if (_tmpCargo != null) {
          if (_tmpCargo.getUf() == null) {
            stmt.bindNull(37);
          } else {
            stmt.bindString(37, _tmpCargo.getUf());
          }
          // Binding codigo unconditionally means that a present Cargo always leaves cargocodigo
          // non-null. Even a code of 0 is stored as 0, so the read path recreates the Cargo.
          stmt.bindLong(38, _tmpCargo.getCodigo());
          if (_tmpCargo.getSigla() == null) {
            stmt.bindNull(39);
          } else {
            stmt.bindString(39, _tmpCargo.getSigla());
          }
          if (_tmpCargo.getNome() == null) {
            stmt.bindNull(40);
          } else {
            stmt.bindString(40, _tmpCargo.getNome());
          }
          stmt.bindLong(41, _tmpCargo.getContagem());
          if (_tmpCargo.getMunicipio() == null) {
            stmt.bindNull(42);
          } else {
            stmt.bindString(42, _tmpCargo.getMunicipio());
          }
          stmt.bindLong(43, _tmpCargo.getAno());
        } else {
          stmt.bindNull(37);
          stmt.bindNull(38);
          stmt.bindNull(39);
          stmt.bindNull(40);
          stmt.bindNull(41);
          stmt.bindNull(42);
          stmt.bindNull(43);
        }
        // Partido fills 44 to 46. Its numero is a primitive and is bound whenever the Partido is
        // present. That keeps partidonumero non-null, so the read path rebuilds the Partido.
        final Partido _tmpPartido = value.getPartido();
        if (_tmpPartido != null) {
          stmt.bindLong(44, _tmpPartido.getNumero());
          if (_tmpPartido.getSigla() == null) {
            stmt.bindNull(45);
          } else {
            stmt.bindString(45, _tmpPartido.getSigla());
          }
          if (_tmpPartido.getNome() == null) {
            stmt.bindNull(46);
          } else {
            stmt.bindString(46, _tmpPartido.getNome());
          }
        } else {
          stmt.bindNull(44);
          stmt.bindNull(45);
          stmt.bindNull(46);
        }
        // Eleicao fills 47 to 54, and its id and ano are primitives. Column 49, eleicaoano, holds
        // the year that listSync, the watch query and the filter delete match on, not cargoano.
        final Eleicao _tmpEleicao = value.getEleicao();
        if (_tmpEleicao != null) {
          stmt.bindLong(47, _tmpEleicao.getId());
          if (_tmpEleicao.getSiglaUF() == null) {
            stmt.bindNull(48);
          } else {
            stmt.bindString(48, _tmpEleicao.getSiglaUF());
          }
          stmt.bindLong(49, _tmpEleicao.getAno());
          if (_tmpEleicao.getNomeEleicao() == null) {
            stmt.bindNull(50);
          } else {
            stmt.bindString(50, _tmpEleicao.getNomeEleicao());
          }
          if (_tmpEleicao.getTipoEleicao() == null) {
            stmt.bindNull(51);
          } else {
            stmt.bindString(51, _tmpEleicao.getTipoEleicao());
          }
          if (_tmpEleicao.getTipoAbrangencia() == null) {
            stmt.bindNull(52);
          } else {
            stmt.bindString(52, _tmpEleicao.getTipoAbrangencia());
          }
          // The election date is converted with the same dateToString used for the Candidato
          // dates, into column 53.
          final String _tmp_9;
          _tmp_9 = CustomConverter.dateToString(_tmpEleicao.getDataEleicao());
          if (_tmp_9 == null) {
            stmt.bindNull(53);
          } else {
            stmt.bindString(53, _tmp_9);
          }
          if (_tmpEleicao.getDescricaoEleicao() == null) {
            stmt.bindNull(54);
          } else {
            stmt.bindString(54, _tmpEleicao.getDescricaoEleicao());
          }
        } else {
          stmt.bindNull(47);
          stmt.bindNull(48);
          stmt.bindNull(49);
          stmt.bindNull(50);
          stmt.bindNull(51);
          stmt.bindNull(52);
          stmt.bindNull(53);
          stmt.bindNull(54);
        }
      }
    };
    // Same column list and bind body as the ABORT adapter; only the conflict clause differs. The
    // three full-row binders in this constructor must be kept identical up to parameter 54, or the
    // insert and update paths would store different layouts.
    this.__insertionAdapterOfCandidato_1 = new EntityInsertionAdapter<Candidato>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, SQLite deletes any existing row that violates a uniqueness constraint
        // with the new row, then inserts. Nothing is merged, so every column of the stored row
        // comes from the new object.
        return "INSERT OR REPLACE INTO `Candidato` (`id`,`nomeUrna`,`numero`,`nomeCompleto`,`descricaoSexo`,`dataDeNascimento`,`descricaoEstadoCivil`,`descricaoCorRaca`,`descricaoSituacao`,`nacionalidade`,`grauInstrucao`,`ocupacao`,`gastoCampanha1T`,`gastoCampanha2T`,`localCandidatura`,`ufCandidatura`,`ufSuperiorCandidatura`,`dataUltimaAtualizacao`,`fotoUrl`,`descricaoTotalizacao`,`nomeColigacao`,`composicaoColigacao`,`numeroProcesso`,`numeroProtocolo`,`bens`,`totalDeBens`,`vices`,`emails`,`sites`,`arquivos`,`eleicoesAnteriores`,`descricaoSituacaoCandidato`,`descricaoNaturalidade`,`cnpjcampanha`,`gastoCampanha`,`st_REELEICAO`,`cargouf`,`cargocodigo`,`cargosigla`,`cargonome`,`cargocontagem`,`cargomunicipio`,`cargoano`,`partidonumero`,`partidosigla`,`partidonome`,`eleicaoid`,`eleicaosiglaUF`,`eleicaoano`,`eleicaonomeEleicao`,`eleicaotipoEleicao`,`eleicaotipoAbrangencia`,`eleicaodataEleicao`,`eleicaodescricaoEleicao`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Uses the same parameter numbering as the ABORT adapter, 1 to 54.
      @Override
      public void bind(SupportSQLiteStatement stmt, Candidato value) {
        stmt.bindLong(1, value.getId());
        if (value.getNomeUrna() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNomeUrna());
        }
        if (value.getNumero() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getNumero());
        }
        if (value.getNomeCompleto() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNomeCompleto());
        }
        if (value.getDescricaoSexo() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDescricaoSexo());
        }
        // Fields that are null on the new object end up NULL in the stored row. REPLACE does not
        // keep the old row's value for them, unlike a partial update.
        final String _tmp;
        _tmp = CustomConverter.dateToString(value.getDataDeNascimento());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp);
        }
        if (value.getDescricaoEstadoCivil() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDescricaoEstadoCivil());
        }
        if (value.getDescricaoCorRaca() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDescricaoCorRaca());
        }
        if (value.getDescricaoSituacao() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDescricaoSituacao());
        }
        if (value.getNacionalidade() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getNacionalidade());
        }
        if (value.getGrauInstrucao() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getGrauInstrucao());
        }
        if (value.getOcupacao() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getOcupacao());
        }
        if (value.getGastoCampanha1T() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindDouble(13, value.getGastoCampanha1T());
        }
        if (value.getGastoCampanha2T() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindDouble(14, value.getGastoCampanha2T());
        }
        if (value.getLocalCandidatura() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getLocalCandidatura());
        }
        if (value.getUfCandidatura() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getUfCandidatura());
        }
        if (value.getUfSuperiorCandidatura() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getUfSuperiorCandidatura());
        }
        final String _tmp_1;
        _tmp_1 = CustomConverter.dateToString(value.getDataUltimaAtualizacao());
        if (_tmp_1 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, _tmp_1);
        }
        if (value.getFotoUrl() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getFotoUrl());
        }
        if (value.getDescricaoTotalizacao() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getDescricaoTotalizacao());
        }
        if (value.getNomeColigacao() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getNomeColigacao());
        }
        if (value.getComposicaoColigacao() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getComposicaoColigacao());
        }
        if (value.getNumeroProcesso() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getNumeroProcesso());
        }
        if (value.getNumeroProtocolo() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getNumeroProtocolo());
        }
        final String _tmp_2;
        _tmp_2 = CustomConverter.bensToString(value.getBens());
        if (_tmp_2 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, _tmp_2);
        }
        if (value.getTotalDeBens() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindDouble(26, value.getTotalDeBens());
        }
        final String _tmp_3;
        _tmp_3 = CustomConverter.vicesToString(value.getVices());
        if (_tmp_3 == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, _tmp_3);
        }
        final String _tmp_4;
        _tmp_4 = CustomConverter.listToString(value.getEmails());
        if (_tmp_4 == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, _tmp_4);
        }
        final String _tmp_5;
        _tmp_5 = CustomConverter.listToString(value.getSites());
        if (_tmp_5 == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, _tmp_5);
        }
        final String _tmp_6;
        _tmp_6 = CustomConverter.arquivosToString(value.getArquivos());
        if (_tmp_6 == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, _tmp_6);
        }
        final String _tmp_7;
        _tmp_7 = CustomConverter.eleicoesToString(value.getEleicoesAnteriores());
        if (_tmp_7 == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, _tmp_7);
        }
        if (value.getDescricaoSituacaoCandidato() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getDescricaoSituacaoCandidato());
        }
        if (value.getDescricaoNaturalidade() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getDescricaoNaturalidade());
        }
        if (value.getCnpjcampanha() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getCnpjcampanha());
        }
        if (value.getGastoCampanha() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindDouble(35, value.getGastoCampanha());
        }
        // Same integer encoding of the flag as the ABORT adapter. The cursor decoding further down
        // expects 1, 0 or NULL.
        final Integer _tmp_8;
        if (value.getSt_REELEICAO() == null) {
          _tmp_8 = null;
        } else {
          _tmp_8 = value.getSt_REELEICAO() ? 1 : 0;
        }
        if (_tmp_8 == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindLong(36, _tmp_8);
        }
        final Cargo _tmpCargo = value.getCargo();
        if (_tmpCargo != null) {
          if (_tmpCargo.getUf() == null) {
            stmt.bindNull(37);
          } else {
            stmt.bindString(37, _tmpCargo.getUf());
          }
          stmt.bindLong(38, _tmpCargo.getCodigo());
          if (_tmpCargo.getSigla() == null) {
            stmt.bindNull(39);
          } else {
            stmt.bindString(39, _tmpCargo.getSigla());
          }
          if (_tmpCargo.getNome() == null) {
            stmt.bindNull(40);
          } else {
            stmt.bindString(40, _tmpCargo.getNome());
          }
          stmt.bindLong(41, _tmpCargo.getContagem());
          if (_tmpCargo.getMunicipio() == null) {
            stmt.bindNull(42);
          } else {
            stmt.bindString(42, _tmpCargo.getMunicipio());
          }
          stmt.bindLong(43, _tmpCargo.getAno());
        } else {
          stmt.bindNull(37);
          stmt.bindNull(38);
          stmt.bindNull(39);
          stmt.bindNull(40);
          stmt.bindNull(41);
          stmt.bindNull(42);
          stmt.bindNull(43);
        }
        final Partido _tmpPartido = value.getPartido();
        if (_tmpPartido != null) {
          stmt.bindLong(44, _tmpPartido.getNumero());
          if (_tmpPartido.getSigla() == null) {
            stmt.bindNull(45);
          } else {
            stmt.bindString(45, _tmpPartido.getSigla());
          }
          if (_tmpPartido.getNome() == null) {
            stmt.bindNull(46);
          } else {
            stmt.bindString(46, _tmpPartido.getNome());
          }
        } else {
          stmt.bindNull(44);
          stmt.bindNull(45);
          stmt.bindNull(46);
        }
        final Eleicao _tmpEleicao = value.getEleicao();
        if (_tmpEleicao != null) {
          stmt.bindLong(47, _tmpEleicao.getId());
          if (_tmpEleicao.getSiglaUF() == null) {
            stmt.bindNull(48);
          } else {
            stmt.bindString(48, _tmpEleicao.getSiglaUF());
          }
          stmt.bindLong(49, _tmpEleicao.getAno());
          if (_tmpEleicao.getNomeEleicao() == null) {
            stmt.bindNull(50);
          } else {
            stmt.bindString(50, _tmpEleicao.getNomeEleicao());
          }
          if (_tmpEleicao.getTipoEleicao() == null) {
            stmt.bindNull(51);
          } else {
            stmt.bindString(51, _tmpEleicao.getTipoEleicao());
          }
          if (_tmpEleicao.getTipoAbrangencia() == null) {
            stmt.bindNull(52);
          } else {
            stmt.bindString(52, _tmpEleicao.getTipoAbrangencia());
          }
          final String _tmp_9;
          _tmp_9 = CustomConverter.dateToString(_tmpEleicao.getDataEleicao());
          if (_tmp_9 == null) {
            stmt.bindNull(53);
          } else {
            stmt.bindString(53, _tmp_9);
          }
          if (_tmpEleicao.getDescricaoEleicao() == null) {
            stmt.bindNull(54);
          } else {
            stmt.bindString(54, _tmpEleicao.getDescricaoEleicao());
          }
        } else {
          stmt.bindNull(47);
          stmt.bindNull(48);
          stmt.bindNull(49);
          stmt.bindNull(50);
          stmt.bindNull(51);
          stmt.bindNull(52);
          stmt.bindNull(53);
          stmt.bindNull(54);
        }
      }
    };
    // DELETE by id. handleMultiple runs it once for each object passed in. An id with no matching
    // row deletes nothing and does not throw.
    this.__deletionAdapterOfCandidato = new EntityDeletionOrUpdateAdapter<Candidato>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `Candidato` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Candidato value) {
        // Only parameter 1 is bound. Two objects with the same id delete the same row, and the
        // second pass removes nothing.
        stmt.bindLong(1, value.getId());
      }
    };
    // UPDATE OR ABORT over the same 54 columns, plus a 55th parameter that feeds the WHERE clause.
    this.__updateAdapterOfCandidato = new EntityDeletionOrUpdateAdapter<Candidato>(__db) {
      @Override
      public String createQuery() {
        // SET rewrites all 54 columns, including id. Because the same getId() value is bound to
        // SET id and to WHERE id, an update never changes a row's key. A Candidato whose id is not
        // stored updates nothing and raises no error.
        return "UPDATE OR ABORT `Candidato` SET `id` = ?,`nomeUrna` = ?,`numero` = ?,`nomeCompleto` = ?,`descricaoSexo` = ?,`dataDeNascimento` = ?,`descricaoEstadoCivil` = ?,`descricaoCorRaca` = ?,`descricaoSituacao` = ?,`nacionalidade` = ?,`grauInstrucao` = ?,`ocupacao` = ?,`gastoCampanha1T` = ?,`gastoCampanha2T` = ?,`localCandidatura` = ?,`ufCandidatura` = ?,`ufSuperiorCandidatura` = ?,`dataUltimaAtualizacao` = ?,`fotoUrl` = ?,`descricaoTotalizacao` = ?,`nomeColigacao` = ?,`composicaoColigacao` = ?,`numeroProcesso` = ?,`numeroProtocolo` = ?,`bens` = ?,`totalDeBens` = ?,`vices` = ?,`emails` = ?,`sites` = ?,`arquivos` = ?,`eleicoesAnteriores` = ?,`descricaoSituacaoCandidato` = ?,`descricaoNaturalidade` = ?,`cnpjcampanha` = ?,`gastoCampanha` = ?,`st_REELEICAO` = ?,`cargouf` = ?,`cargocodigo` = ?,`cargosigla` = ?,`cargonome` = ?,`cargocontagem` = ?,`cargomunicipio` = ?,`cargoano` = ?,`partidonumero` = ?,`partidosigla` = ?,`partidonome` = ?,`eleicaoid` = ?,`eleicaosiglaUF` = ?,`eleicaoano` = ?,`eleicaonomeEleicao` = ?,`eleicaotipoEleicao` = ?,`eleicaotipoAbrangencia` = ?,`eleicaodataEleicao` = ?,`eleicaodescricaoEleicao` = ? WHERE `id` = ?";
      }

      // Parameters 1 to 54 follow the insert adapters' numbering. Parameter 55 is bound after
      // them.
      @Override
      public void bind(SupportSQLiteStatement stmt, Candidato value) {
        stmt.bindLong(1, value.getId());
        if (value.getNomeUrna() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNomeUrna());
        }
        if (value.getNumero() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getNumero());
        }
        if (value.getNomeCompleto() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNomeCompleto());
        }
        if (value.getDescricaoSexo() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDescricaoSexo());
        }
        final String _tmp;
        _tmp = CustomConverter.dateToString(value.getDataDeNascimento());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp);
        }
        if (value.getDescricaoEstadoCivil() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDescricaoEstadoCivil());
        }
        if (value.getDescricaoCorRaca() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDescricaoCorRaca());
        }
        if (value.getDescricaoSituacao() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDescricaoSituacao());
        }
        if (value.getNacionalidade() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getNacionalidade());
        }
        if (value.getGrauInstrucao() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getGrauInstrucao());
        }
        if (value.getOcupacao() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getOcupacao());
        }
        if (value.getGastoCampanha1T() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindDouble(13, value.getGastoCampanha1T());
        }
        if (value.getGastoCampanha2T() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindDouble(14, value.getGastoCampanha2T());
        }
        if (value.getLocalCandidatura() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getLocalCandidatura());
        }
        if (value.getUfCandidatura() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getUfCandidatura());
        }
        if (value.getUfSuperiorCandidatura() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getUfSuperiorCandidatura());
        }
        final String _tmp_1;
        _tmp_1 = CustomConverter.dateToString(value.getDataUltimaAtualizacao());
        if (_tmp_1 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, _tmp_1);
        }
        if (value.getFotoUrl() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getFotoUrl());
        }
        if (value.getDescricaoTotalizacao() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getDescricaoTotalizacao());
        }
        if (value.getNomeColigacao() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getNomeColigacao());
        }
        if (value.getComposicaoColigacao() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getComposicaoColigacao());
        }
        if (value.getNumeroProcesso() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getNumeroProcesso());
        }
        if (value.getNumeroProtocolo() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getNumeroProtocolo());
        }
        final String _tmp_2;
        _tmp_2 = CustomConverter.bensToString(value.getBens());
        if (_tmp_2 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, _tmp_2);
        }
        if (value.getTotalDeBens() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindDouble(26, value.getTotalDeBens());
        }
        final String _tmp_3;
        _tmp_3 = CustomConverter.vicesToString(value.getVices());
        if (_tmp_3 == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, _tmp_3);
        }
        final String _tmp_4;
        _tmp_4 = CustomConverter.listToString(value.getEmails());
        if (_tmp_4 == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, _tmp_4);
        }
        final String _tmp_5;
        _tmp_5 = CustomConverter.listToString(value.getSites());
        if (_tmp_5 == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, _tmp_5);
        }
        final String _tmp_6;
        _tmp_6 = CustomConverter.arquivosToString(value.getArquivos());
        if (_tmp_6 == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, _tmp_6);
        }
        final String _tmp_7;
        _tmp_7 = CustomConverter.eleicoesToString(value.getEleicoesAnteriores());
        if (_tmp_7 == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, _tmp_7);
        }
        if (value.getDescricaoSituacaoCandidato() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getDescricaoSituacaoCandidato());
        }
        if (value.getDescricaoNaturalidade() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getDescricaoNaturalidade());
        }
        if (value.getCnpjcampanha() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getCnpjcampanha());
        }
        if (value.getGastoCampanha() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindDouble(35, value.getGastoCampanha());
        }
        // Updating with a null reelection flag writes NULL over whatever flag the row held before.
        final Integer _tmp_8;
        if (value.getSt_REELEICAO() == null) {
          _tmp_8 = null;
        } else {
          _tmp_8 = value.getSt_REELEICAO() ? 1 : 0;
        }
        if (_tmp_8 == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindLong(36, _tmp_8);
        }
        final Cargo _tmpCargo = value.getCargo();
        if (_tmpCargo != null) {
          if (_tmpCargo.getUf() == null) {
            stmt.bindNull(37);
          } else {
            stmt.bindString(37, _tmpCargo.getUf());
          }
          stmt.bindLong(38, _tmpCargo.getCodigo());
          if (_tmpCargo.getSigla() == null) {
            stmt.bindNull(39);
          } else {
            stmt.bindString(39, _tmpCargo.getSigla());
          }
          if (_tmpCargo.getNome() == null) {
            stmt.bindNull(40);
          } else {
            stmt.bindString(40, _tmpCargo.getNome());
          }
          stmt.bindLong(41, _tmpCargo.getContagem());
          if (_tmpCargo.getMunicipio() == null) {
            stmt.bindNull(42);
          } else {
            stmt.bindString(42, _tmpCargo.getMunicipio());
          }
          stmt.bindLong(43, _tmpCargo.getAno());
        } else {
          stmt.bindNull(37);
          stmt.bindNull(38);
          stmt.bindNull(39);
          stmt.bindNull(40);
          stmt.bindNull(41);
          stmt.bindNull(42);
          stmt.bindNull(43);
        }
        final Partido _tmpPartido = value.getPartido();
        if (_tmpPartido != null) {
          stmt.bindLong(44, _tmpPartido.getNumero());
          if (_tmpPartido.getSigla() == null) {
            stmt.bindNull(45);
          } else {
            stmt.bindString(45, _tmpPartido.getSigla());
          }
          if (_tmpPartido.getNome() == null) {
            stmt.bindNull(46);
          } else {
            stmt.bindString(46, _tmpPartido.getNome());
          }
        } else {
          stmt.bindNull(44);
          stmt.bindNull(45);
          stmt.bindNull(46);
        }
        final Eleicao _tmpEleicao = value.getEleicao();
        if (_tmpEleicao != null) {
          stmt.bindLong(47, _tmpEleicao.getId());
          if (_tmpEleicao.getSiglaUF() == null) {
            stmt.bindNull(48);
          } else {
            stmt.bindString(48, _tmpEleicao.getSiglaUF());
          }
          stmt.bindLong(49, _tmpEleicao.getAno());
          if (_tmpEleicao.getNomeEleicao() == null) {
            stmt.bindNull(50);
          } else {
            stmt.bindString(50, _tmpEleicao.getNomeEleicao());
          }
          if (_tmpEleicao.getTipoEleicao() == null) {
            stmt.bindNull(51);
          } else {
            stmt.bindString(51, _tmpEleicao.getTipoEleicao());
          }
          if (_tmpEleicao.getTipoAbrangencia() == null) {
            stmt.bindNull(52);
          } else {
            stmt.bindString(52, _tmpEleicao.getTipoAbrangencia());
          }
          final String _tmp_9;
          _tmp_9 = CustomConverter.dateToString(_tmpEleicao.getDataEleicao());
          if (_tmp_9 == null) {
            stmt.bindNull(53);
          } else {
            stmt.bindString(53, _tmp_9);
          }
          if (_tmpEleicao.getDescricaoEleicao() == null) {
            stmt.bindNull(54);
          } else {
            stmt.bindString(54, _tmpEleicao.getDescricaoEleicao());
          }
        } else {
          stmt.bindNull(47);
          stmt.bindNull(48);
          stmt.bindNull(49);
          stmt.bindNull(50);
          stmt.bindNull(51);
          stmt.bindNull(52);
          stmt.bindNull(53);
          stmt.bindNull(54);
        }
        // Parameter 55 is the WHERE id. Binding getId() a second time keeps SET id and WHERE id
        // equal, so the row is overwritten in place.
        stmt.bindLong(55, value.getId());
      }
    };
    // Filter delete, whose WHERE clause is the same four-part predicate as listSync and the watch
    // query. For the same arguments it removes exactly the rows those queries would return.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The year is matched on the embedded eleicaoano column, not on cargoano. cargomunicipio
        // is compared with =, so a NULL município is never matched.
        final String _query = "DELETE FROM Candidato WHERE eleicaoano = ? AND ufCandidatura = ? AND cargocodigo = ? AND cargomunicipio = ?";
        return _query;
      }
    };
  }

  // Inserts every given object in one transaction. If any insert aborts on a conflict, the
  // exception skips setTransactionSuccessful, endTransaction rolls back all the rows written so
  // far, and the exception reaches the caller. An empty array commits an empty transaction.
  @Override
  public void insert(Candidato... candidato) {
    // Room check that throws when this blocking call is made in a context tied to a suspending
    // transaction. It runs before any transaction is opened here.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter acquires its compiled statement once, then binds and executes it for each
      // element in turn.
      __insertionAdapterOfCandidato.insert(candidato);
      // Marks success only after the last element is written. endTransaction in the finally block
      // then commits, or rolls back if this line was never reached.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same transaction pattern as insert, with the REPLACE adapter. A conflicting stored row is
  // swapped for the new one, so a batch containing the same key twice keeps the later element.
  @Override
  public void insertWithReplace(Candidato... candidato) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCandidato_1.insert(candidato);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes each object's row by id, all inside one transaction. Ids that match no row are skipped
  // without error, so deleting the same object twice is harmless.
  @Override
  public void delete(Candidato... candidato) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple returns the number of rows removed. The value is dropped here, so callers
      // cannot learn how many rows went.
      __deletionAdapterOfCandidato.handleMultiple(candidato);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Overwrites each object's stored row by id in one transaction. An exception from any element
  // rolls back every earlier update in the batch.
  @Override
  public void update(Candidato... candidato) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An OR ABORT failure on one element throws out of handleMultiple before success is marked,
      // and the finally block then rolls the whole batch back.
      __updateAdapterOfCandidato.handleMultiple(candidato);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes every row that matches year, UF, cargo code and município together. Parameters are
  // bound before the transaction opens. The shared statement is given back in finally, so it can
  // be acquired again even after a failure.
  @Override
  public void delete(int eleicaoAno, final String uf, int codigo, final String municipio) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, eleicaoAno);
    _argIndex = 2;
    // A null uf binds NULL, and ufCandidatura = NULL is never true in SQL. So a null uf deletes
    // nothing, not even rows whose UF column is NULL. The same rule applies to municipio below.
    if (uf == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, uf);
    }
    _argIndex = 3;
    // codigo is compared with cargocodigo. It is bound as a number, so it matches the value the
    // adapters stored with bindLong.
    _stmt.bindLong(_argIndex, codigo);
    _argIndex = 4;
    if (municipio == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, municipio);
    }
    __db.beginTransaction();
    try {
      // The count of affected rows returned here is discarded. Zero matches is not an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement is released only after endTransaction, so no other caller receives it while
      // this delete still uses it.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  // Runs the interface's own default body for this method inside one transaction, with this DAO as
  // the receiver. Transactions opened by the other methods of this class while that body runs nest
  // inside this one, so all of its writes commit or roll back together.
  @Override
  public void insert(int eleicaoAno, String uf, int codigo, String municipio, List<Candidato> candidatos) {
    __db.beginTransaction();
    try {
      // An exception thrown by the default body skips setTransactionSuccessful, so the finally
      // block rolls back everything it wrote.
      CandidatoDao.DefaultImpls.insert(this, eleicaoAno, uf, codigo, municipio, candidatos);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the Candidato with this id, or null when no row matches. It reads through a pooled
  // query and closes the cursor before returning the query to the pool.
  @Override
  public Candidato findById(long id) {
    final String _sql = "SELECT * FROM Candidato WHERE id = ? LIMIT 1";
    // RoomSQLiteQuery objects come from a shared pool sized by argument count, here 1. The release
    // in finally returns this one to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    // Runs the query on the calling thread with no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once per query. getColumnIndexOrThrow throws if a
      // column is missing, so a table that lacks a column fails here instead of decoding the wrong
      // data.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfNomeUrna = CursorUtil.getColumnIndexOrThrow(_cursor, "nomeUrna");
      final int _cursorIndexOfNumero = CursorUtil.getColumnIndexOrThrow(_cursor, "numero");
      final int _cursorIndexOfNomeCompleto = CursorUtil.getColumnIndexOrThrow(_cursor, "nomeCompleto");
      final int _cursorIndexOfDescricaoSexo = CursorUtil.getColumnIndexOrThrow(_cursor, "descricaoSexo");
      final int _cursorIndexOfDataDeNascimento = CursorUtil.getColumnIndexOrThrow(_cursor, "dataDeNascimento");
      final int _cursorIndexOfDescricaoEstadoCivil = CursorUtil.getColumnIndexOrThrow(_cursor, "descricaoEstadoCivil");
      final int _cursorIndexOfDescricaoCorRaca = CursorUtil.getColumnIndexOrThrow(_cursor, "descricaoCorRaca");
      final int _cursorIndexOfDescricaoSituacao = CursorUtil.getColumnIndexOrThrow(_cursor, "descricaoSituacao");
      final int _cursorIndexOfNacionalidade = CursorUtil.getColumnIndexOrThrow(_cursor, "nacionalidade");
      final int _cursorIndexOfGrauInstrucao = CursorUtil.getColumnIndexOrThrow(_cursor, "grauInstrucao");
      final int _cursorIndexOfOcupacao = CursorUtil.getColumnIndexOrThrow(_cursor, "ocupacao");
      final int _cursorIndexOfGastoCampanha1T = CursorUtil.getColumnIndexOrThrow(_cursor, "gastoCampanha1T");
      final int _cursorIndexOfGastoCampanha2T = CursorUtil.getColumnIndexOrThrow(_cursor, "gastoCampanha2T");
      final int _cursorIndexOfLocalCandidatura = CursorUtil.getColumnIndexOrThrow(_cursor, "localCandidatura");
      final int _cursorIndexOfUfCandidatura = CursorUtil.getColumnIndexOrThrow(_cursor, "ufCandidatura");
      final int _cursorIndexOfUfSuperiorCandidatura = CursorUtil.getColumnIndexOrThrow(_cursor, "ufSuperiorCandidatura");
      final int _cursorIndexOfDataUltimaAtualizacao = CursorUtil.getColumnIndexOrThrow(_cursor, "dataUltimaAtualizacao");
      final int _cursorIndexOfFotoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "fotoUrl");
      final int _cursorIndexOfDescricaoTotalizacao = CursorUtil.getColumnIndexOrThrow(_cursor, "descricaoTotalizacao");
      final int _cursorIndexOfNomeColigacao = CursorUtil.getColumnIndexOrThrow(_cursor, "nomeColigacao");
      final int _cursorIndexOfComposicaoColigacao = CursorUtil.getColumnIndexOrThrow(_cursor, "composicaoColigacao");
      final int _cursorIndexOfNumeroProcesso = CursorUtil.getColumnIndexOrThrow(_cursor, "numeroProcesso");
      final int _cursorIndexOfNumeroProtocolo = CursorUtil.getColumnIndexOrThrow(_cursor, "numeroProtocolo");
      final int _cursorIndexOfBens = CursorUtil.getColumnIndexOrThrow(_cursor, "bens");
      final int _cursorIndexOfTotalDeBens = CursorUtil.getColumnIndexOrThrow(_cursor, "totalDeBens");
      final int _cursorIndexOfVices = CursorUtil.getColumnIndexOrThrow(_cursor, "vices");
      final int _cursorIndexOfEmails = CursorUtil.getColumnIndexOrThrow(_cursor, "emails");
      final int _cursorIndexOfSites = CursorUtil.getColumnIndexOrThrow(_cursor, "sites");
      final int _cursorIndexOfArquivos = CursorUtil.getColumnIndexOrThrow(_cursor, "arquivos");
      final int _cursorIndexOfEleicoesAnteriores = CursorUtil.getColumnIndexOrThrow(_cursor, "eleicoesAnteriores");
      final int _cursorIndexOfDescricaoSituacaoCandidato = CursorUtil.getColumnIndexOrThrow(_cursor, "descricaoSituacaoCandidato");
      final int _cursorIndexOfDescricaoNaturalidade = CursorUtil.getColumnIndexOrThrow(_cursor, "descricaoNaturalidade");
      final int _cursorIndexOfCnpjcampanha = CursorUtil.getColumnIndexOrThrow(_cursor, "cnpjcampanha");
      final int _cursorIndexOfGastoCampanha = CursorUtil.getColumnIndexOrThrow(_cursor, "gastoCampanha");
      final int _cursorIndexOfStReeleicao = CursorUtil.getColumnIndexOrThrow(_cursor, "st_REELEICAO");
      // Embedded columns carry their owner's prefix. The local names drop the prefix and add _1
      // where two owners share a field name, for example partidonumero uses _cursorIndexOfNumero_1
      // and eleicaoano uses _cursorIndexOfAno_1.
      final int _cursorIndexOfUf = CursorUtil.getColumnIndexOrThrow(_cursor, "cargouf");
      final int _cursorIndexOfCodigo = CursorUtil.getColumnIndexOrThrow(_cursor, "cargocodigo");
      final int _cursorIndexOfSigla = CursorUtil.getColumnIndexOrThrow(_cursor, "cargosigla");
      final int _cursorIndexOfNome = CursorUtil.getColumnIndexOrThrow(_cursor, "cargonome");
      final int _cursorIndexOfContagem = CursorUtil.getColumnIndexOrThrow(_cursor, "cargocontagem");
      final int _cursorIndexOfMunicipio = CursorUtil.getColumnIndexOrThrow(_cursor, "cargomunicipio");
      final int _cursorIndexOfAno = CursorUtil.getColumnIndexOrThrow(_cursor, "cargoano");
      final int _cursorIndexOfNumero_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "partidonumero");
      final int _cursorIndexOfSigla_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "partidosigla");
      final int _cursorIndexOfNome_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "partidonome");
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "eleicaoid");
      final int _cursorIndexOfSiglaUF = CursorUtil.getColumnIndexOrThrow(_cursor, "eleicaosiglaUF");
      final int _cursorIndexOfAno_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "eleicaoano");
      final int _cursorIndexOfNomeEleicao = CursorUtil.getColumnIndexOrThrow(_cursor, "eleicaonomeEleicao");
      final int _cursorIndexOfTipoEleicao = CursorUtil.getColumnIndexOrThrow(_cursor, "eleicaotipoEleicao");
      final int _cursorIndexOfTipoAbrangencia = CursorUtil.getColumnIndexOrThrow(_cursor, "eleicaotipoAbrangencia");
      final int _cursorIndexOfDataEleicao = CursorUtil.getColumnIndexOrThrow(_cursor, "eleicaodataEleicao");
      final int _cursorIndexOfDescricaoEleicao = CursorUtil.getColumnIndexOrThrow(_cursor, "eleicaodescricaoEleicao");
      final Candidato _result;
      // moveToFirst is false for an empty cursor, which means no row with this id and a null
      // result. With LIMIT 1 at most one row is ever read.
      if(_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpNomeUrna;
        _tmpNomeUrna = _cursor.getString(_cursorIndexOfNomeUrna);
        final Long _tmpNumero;
        // Nullable numbers check isNull first, so a stored NULL becomes null and is not read as a
        // number.
        if (_cursor.isNull(_cursorIndexOfNumero)) {
          _tmpNumero = null;
        } else {
          _tmpNumero = _cursor.getLong(_cursorIndexOfNumero);
        }
        final String _tmpNomeCompleto;
        _tmpNomeCompleto = _cursor.getString(_cursorIndexOfNomeCompleto);
        final String _tmpDescricaoSexo;
        _tmpDescricaoSexo = _cursor.getString(_cursorIndexOfDescricaoSexo);
        final java.util.Date _tmpDataDeNascimento;
        final String _tmp;
        // Raw text goes through stringToDate. What a NULL or unparseable string turns into is
        // decided by the converter.
        _tmp = _cursor.getString(_cursorIndexOfDataDeNascimento);
        _tmpDataDeNascimento = CustomConverter.stringToDate(_tmp);
        final String _tmpDescricaoEstadoCivil;
        _tmpDescricaoEstadoCivil = _cursor.getString(_cursorIndexOfDescricaoEstadoCivil);
        final String _tmpDescricaoCorRaca;
        _tmpDescricaoCorRaca = _cursor.getString(_cursorIndexOfDescricaoCorRaca);
        final String _tmpDescricaoSituacao;
        _tmpDescricaoSituacao = _cursor.getString(_cursorIndexOfDescricaoSituacao);
        final String _tmpNacionalidade;
        _tmpNacionalidade = _cursor.getString(_cursorIndexOfNacionalidade);
        final String _tmpGrauInstrucao;
        _tmpGrauInstrucao = _cursor.getString(_cursorIndexOfGrauInstrucao);
        final String _tmpOcupacao;
        _tmpOcupacao = _cursor.getString(_cursorIndexOfOcupacao);
        final Double _tmpGastoCampanha1T;
        if (_cursor.isNull(_cursorIndexOfGastoCampanha1T)) {
          _tmpGastoCampanha1T = null;
        } else {
          _tmpGastoCampanha1T = _cursor.getDouble(_cursorIndexOfGastoCampanha1T);
        }
        final Double _tmpGastoCampanha2T;
        if (_cursor.isNull(_cursorIndexOfGastoCampanha2T)) {
          _tmpGastoCampanha2T = null;
        } else {
          _tmpGastoCampanha2T = _cursor.getDouble(_cursorIndexOfGastoCampanha2T);
        }
        final String _tmpLocalCandidatura;
        _tmpLocalCandidatura = _cursor.getString(_cursorIndexOfLocalCandidatura);
        final String _tmpUfCandidatura;
        _tmpUfCandidatura = _cursor.getString(_cursorIndexOfUfCandidatura);
        final String _tmpUfSuperiorCandidatura;
        _tmpUfSuperiorCandidatura = _cursor.getString(_cursorIndexOfUfSuperiorCandidatura);
        final java.util.Date _tmpDataUltimaAtualizacao;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfDataUltimaAtualizacao);
        _tmpDataUltimaAtualizacao = CustomConverter.stringToDate(_tmp_1);
        final String _tmpFotoUrl;
        _tmpFotoUrl = _cursor.getString(_cursorIndexOfFotoUrl);
        final String _tmpDescricaoTotalizacao;
        _tmpDescricaoTotalizacao = _cursor.getString(_cursorIndexOfDescricaoTotalizacao);
        final String _tmpNomeColigacao;
        _tmpNomeColigacao = _cursor.getString(_cursorIndexOfNomeColigacao);
        final String _tmpComposicaoColigacao;
        _tmpComposicaoColigacao = _cursor.getString(_cursorIndexOfComposicaoColigacao);
        final String _tmpNumeroProcesso;
        _tmpNumeroProcesso = _cursor.getString(_cursorIndexOfNumeroProcesso);
        final String _tmpNumeroProtocolo;
        _tmpNumeroProtocolo = _cursor.getString(_cursorIndexOfNumeroProtocolo);
        final java.util.List<Bem> _tmpBens;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfBens);
        // Decodes the full list of Bem from its text form on every read. The work grows with the
        // length of that serialized list.
        _tmpBens = CustomConverter.stringToBens(_tmp_2);
        final Double _tmpTotalDeBens;
        if (_cursor.isNull(_cursorIndexOfTotalDeBens)) {
          _tmpTotalDeBens = null;
        } else {
          _tmpTotalDeBens = _cursor.getDouble(_cursorIndexOfTotalDeBens);
        }
        final java.util.List<Vice> _tmpVices;
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfVices);
        _tmpVices = CustomConverter.stringToVices(_tmp_3);
        final java.util.List<String> _tmpEmails;
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfEmails);
        _tmpEmails = CustomConverter.stringToList(_tmp_4);
        final java.util.List<String> _tmpSites;
        final String _tmp_5;
        _tmp_5 = _cursor.getString(_cursorIndexOfSites);
        _tmpSites = CustomConverter.stringToList(_tmp_5);
        final java.util.List<Arquivo> _tmpArquivos;
        final String _tmp_6;
        _tmp_6 = _cursor.getString(_cursorIndexOfArquivos);
        _tmpArquivos = CustomConverter.stringToArquivos(_tmp_6);
        final java.util.List<EleicaoAnterior> _tmpEleicoesAnteriores;
        final String _tmp_7;
        _tmp_7 = _cursor.getString(_cursorIndexOfEleicoesAnteriores);
        _tmpEleicoesAnteriores = CustomConverter.stringToEleicoes(_tmp_7);
        final String _tmpDescricaoSituacaoCandidato;
        _tmpDescricaoSituacaoCandidato = _cursor.getString(_cursorIndexOfDescricaoSituacaoCandidato);
        final String _tmpDescricaoNaturalidade;
        _tmpDescricaoNaturalidade = _cursor.getString(_cursorIndexOfDescricaoNaturalidade);
        final String _tmpCnpjcampanha;
        _tmpCnpjcampanha = _cursor.getString(_cursorIndexOfCnpjcampanha);
        final Double _tmpGastoCampanha;
        if (_cursor.isNull(_cursorIndexOfGastoCampanha)) {
          _tmpGastoCampanha = null;
        } else {
          _tmpGastoCampanha = _cursor.getDouble(_cursorIndexOfGastoCampanha);
        }
        final Boolean _tmpSt_REELEICAO;
        final Integer _tmp_8;
        // The flag is decoded in two steps. NULL becomes null, 0 becomes false and any other
        // integer becomes true; for example a stored 1 yields true.
        if (_cursor.isNull(_cursorIndexOfStReeleicao)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getInt(_cursorIndexOfStReeleicao);
        }
        if (_tmp_8 == null) {
          _tmpSt_REELEICAO = null;
        } else {
          _tmpSt_REELEICAO = _tmp_8 != 0;
        }
        final Cargo _tmpCargo;
        // A Cargo is rebuilt when any of its seven columns is non-null. A row written with a Cargo
        // always has cargocodigo, cargocontagem and cargoano set, so it passes. A row written with
        // a null Cargo has all seven NULL and yields a null Cargo.
        if ((!_cursor.isNull(_cursorIndexOfUf) || !_cursor.isNull(_cursorIndexOfCodigo) || !_cursor.isNull(_cursorIndexOfSigla) || !_cursor.isNull(_cursorIndexOfNome) || !_cursor.isNull(_cursorIndexOfContagem) || !_cursor.isNull(_cursorIndexOfMunicipio) || !_cursor.isNull(_cursorIndexOfAno))) {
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
          _tmpCargo = new Cargo(_tmpUf, _tmpCodigo, _tmpSigla, _tmpNome, _tmpContagem, _tmpMunicipio, _tmpAno);
        }  else  {
          _tmpCargo = null;
        }
        final Partido _tmpPartido;
        // Partido follows the same any-column-non-null rule over its three columns. partidonumero
        // is set whenever a Partido was written, so a stored Partido comes back.
        if ((!_cursor.isNull(_cursorIndexOfNumero_1) || !_cursor.isNull(_cursorIndexOfSigla_1) || !_cursor.isNull(_cursorIndexOfNome_1))) {
          final int _tmpNumero_1;
          _tmpNumero_1 = _cursor.getInt(_cursorIndexOfNumero_1);
          final String _tmpSigla_1;
          _tmpSigla_1 = _cursor.getString(_cursorIndexOfSigla_1);
          final String _tmpNome_1;
          _tmpNome_1 = _cursor.getString(_cursorIndexOfNome_1);
          _tmpPartido = new Partido(_tmpNumero_1, _tmpSigla_1, _tmpNome_1);
        }  else  {
          _tmpPartido = null;
        }
        final Eleicao _tmpEleicao;
        // Eleicao checks all eight of its columns. A row whose eleicao columns are all NULL yields
        // a null Eleicao, matching how a missing Eleicao was written.
        if ((!_cursor.isNull(_cursorIndexOfId_1) || !_cursor.isNull(_cursorIndexOfSiglaUF) || !_cursor.isNull(_cursorIndexOfAno_1) || !_cursor.isNull(_cursorIndexOfNomeEleicao) || !_cursor.isNull(_cursorIndexOfTipoEleicao) || !_cursor.isNull(_cursorIndexOfTipoAbrangencia) || !_cursor.isNull(_cursorIndexOfDataEleicao) || !_cursor.isNull(_cursorIndexOfDescricaoEleicao))) {
          final int _tmpId_1;
          _tmpId_1 = _cursor.getInt(_cursorIndexOfId_1);
          final String _tmpSiglaUF;
          _tmpSiglaUF = _cursor.getString(_cursorIndexOfSiglaUF);
          final int _tmpAno_1;
          _tmpAno_1 = _cursor.getInt(_cursorIndexOfAno_1);
          final String _tmpNomeEleicao;
          _tmpNomeEleicao = _cursor.getString(_cursorIndexOfNomeEleicao);
          final String _tmpTipoEleicao;
          _tmpTipoEleicao = _cursor.getString(_cursorIndexOfTipoEleicao);
          final String _tmpTipoAbrangencia;
          _tmpTipoAbrangencia = _cursor.getString(_cursorIndexOfTipoAbrangencia);
          final java.util.Date _tmpDataEleicao;
          final String _tmp_9;
          _tmp_9 = _cursor.getString(_cursorIndexOfDataEleicao);
          _tmpDataEleicao = CustomConverter.stringToDate(_tmp_9);
          final String _tmpDescricaoEleicao;
          _tmpDescricaoEleicao = _cursor.getString(_cursorIndexOfDescricaoEleicao);
          _tmpEleicao = new Eleicao(_tmpId_1, _tmpSiglaUF, _tmpAno_1, _tmpNomeEleicao, _tmpTipoEleicao, _tmpTipoAbrangencia, _tmpDataEleicao, _tmpDescricaoEleicao);
        }  else  {
          _tmpEleicao = null;
        }
        // Arguments follow the Candidato constructor's order, not the table's. cargo comes after
        // numeroProtocolo, and partido and eleicao come after vices. Swapping two arguments of the
        // same type would still compile but would store values in the wrong fields.
        _result = new Candidato(_tmpId, _tmpNomeUrna, _tmpNumero, _tmpNomeCompleto, _tmpDescricaoSexo, _tmpDataDeNascimento, _tmpDescricaoEstadoCivil, _tmpDescricaoCorRaca, _tmpDescricaoSituacao, _tmpNacionalidade, _tmpGrauInstrucao, _tmpOcupacao, _tmpGastoCampanha1T, _tmpGastoCampanha2T, _tmpLocalCandidatura, _tmpUfCandidatura, _tmpUfSuperiorCandidatura, _tmpDataUltimaAtualizacao, _tmpFotoUrl, _tmpDescricaoTotalizacao, _tmpNomeColigacao, _tmpComposicaoColigacao, _tmpNumeroProcesso, _tmpNumeroProtocolo, _tmpCargo, _tmpBens, _tmpTotalDeBens, _tmpVices, _tmpPartido, _tmpEleicao, _tmpEmails, _tmpSites, _tmpArquivos, _tmpEleicoesAnteriores, _tmpDescricaoSituacaoCandidato, _tmpDescricaoNaturalidade, _tmpCnpjcampanha, _tmpGastoCampanha, _tmpSt_REELEICAO);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed first, and the pooled query is released after it, whether decoding
      // finished or threw.
      _cursor.close();
      _statement.release();
    }
  }

  // Blocking read of all rows that match year, UF, cargo code and município. The result is always
  // a list, empty when nothing matches, never null.
  @Override
  public List<Candidato> listSync(int eleicaoAno, final String uf, int codigo, final String municipio) {
    // Same predicate as the filter delete and the watch query. A null uf or municipio binds NULL
    // and therefore matches no row.
    final String _sql = "SELECT * FROM Candidato WHERE eleicaoano = ? AND ufCandidatura = ? AND cargocodigo = ? and cargomunicipio = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, eleicaoAno);
    _argIndex = 2;
    if (uf == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uf);
    }
    _argIndex = 3;
    // Cargo code is compared as an integer against cargocodigo, the column filled by getCodigo at
    // bind index 38.
    _statement.bindLong(_argIndex, codigo);
    _argIndex = 4;
    if (municipio == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, municipio);
    }
    // The suspending-transaction check runs before the query, after all four parameters are bound.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfNomeUrna = CursorUtil.getColumnIndexOrThrow(_cursor, "nomeUrna");
      final int _cursorIndexOfNumero = CursorUtil.getColumnIndexOrThrow(_cursor, "numero");
      final int _cursorIndexOfNomeCompleto = CursorUtil.getColumnIndexOrThrow(_cursor, "nomeCompleto");
      final int _cursorIndexOfDescricaoSexo = CursorUtil.getColumnIndexOrThrow(_cursor, "descricaoSexo");
      final int _cursorIndexOfDataDeNascimento = CursorUtil.getColumnIndexOrThrow(_cursor, "dataDeNascimento");
      final int _cursorIndexOfDescricaoEstadoCivil = CursorUtil.getColumnIndexOrThrow(_cursor, "descricaoEstadoCivil");
      final int _cursorIndexOfDescricaoCorRaca = CursorUtil.getColumnIndexOrThrow(_cursor, "descricaoCorRaca");
      final int _cursorIndexOfDescricaoSituacao = CursorUtil.getColumnIndexOrThrow(_cursor, "descricaoSituacao");
      final int _cursorIndexOfNacionalidade = CursorUtil.getColumnIndexOrThrow(_cursor, "nacionalidade");
      final int _cursorIndexOfGrauInstrucao = CursorUtil.getColumnIndexOrThrow(_cursor, "grauInstrucao");
      final int _cursorIndexOfOcupacao = CursorUtil.getColumnIndexOrThrow(_cursor, "ocupacao");
      final int _cursorIndexOfGastoCampanha1T = CursorUtil.getColumnIndexOrThrow(_cursor, "gastoCampanha1T");
      final int _cursorIndexOfGastoCampanha2T = CursorUtil.getColumnIndexOrThrow(_cursor, "gastoCampanha2T");
      final int _cursorIndexOfLocalCandidatura = CursorUtil.getColumnIndexOrThrow(_cursor, "localCandidatura");
      final int _cursorIndexOfUfCandidatura = CursorUtil.getColumnIndexOrThrow(_cursor, "ufCandidatura");
      final int _cursorIndexOfUfSuperiorCandidatura = CursorUtil.getColumnIndexOrThrow(_cursor, "ufSuperiorCandidatura");
      final int _cursorIndexOfDataUltimaAtualizacao = CursorUtil.getColumnIndexOrThrow(_cursor, "dataUltimaAtualizacao");
      final int _cursorIndexOfFotoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "fotoUrl");
      final int _cursorIndexOfDescricaoTotalizacao = CursorUtil.getColumnIndexOrThrow(_cursor, "descricaoTotalizacao");
      final int _cursorIndexOfNomeColigacao = CursorUtil.getColumnIndexOrThrow(_cursor, "nomeColigacao");
      final int _cursorIndexOfComposicaoColigacao = CursorUtil.getColumnIndexOrThrow(_cursor, "composicaoColigacao");
      final int _cursorIndexOfNumeroProcesso = CursorUtil.getColumnIndexOrThrow(_cursor, "numeroProcesso");
      final int _cursorIndexOfNumeroProtocolo = CursorUtil.getColumnIndexOrThrow(_cursor, "numeroProtocolo");
      final int _cursorIndexOfBens = CursorUtil.getColumnIndexOrThrow(_cursor, "bens");
      final int _cursorIndexOfTotalDeBens = CursorUtil.getColumnIndexOrThrow(_cursor, "totalDeBens");
      final int _cursorIndexOfVices = CursorUtil.getColumnIndexOrThrow(_cursor, "vices");
      final int _cursorIndexOfEmails = CursorUtil.getColumnIndexOrThrow(_cursor, "emails");
      final int _cursorIndexOfSites = CursorUtil.getColumnIndexOrThrow(_cursor, "sites");
      final int _cursorIndexOfArquivos = CursorUtil.getColumnIndexOrThrow(_cursor, "arquivos");
      final int _cursorIndexOfEleicoesAnteriores = CursorUtil.getColumnIndexOrThrow(_cursor, "eleicoesAnteriores");
      final int _cursorIndexOfDescricaoSituacaoCandidato = CursorUtil.getColumnIndexOrThrow(_cursor, "descricaoSituacaoCandidato");
      final int _cursorIndexOfDescricaoNaturalidade = CursorUtil.getColumnIndexOrThrow(_cursor, "descricaoNaturalidade");
      final int _cursorIndexOfCnpjcampanha = CursorUtil.getColumnIndexOrThrow(_cursor, "cnpjcampanha");
      final int _cursorIndexOfGastoCampanha = CursorUtil.getColumnIndexOrThrow(_cursor, "gastoCampanha");
      final int _cursorIndexOfStReeleicao = CursorUtil.getColumnIndexOrThrow(_cursor, "st_REELEICAO");
      final int _cursorIndexOfUf = CursorUtil.getColumnIndexOrThrow(_cursor, "cargouf");
      final int _cursorIndexOfCodigo = CursorUtil.getColumnIndexOrThrow(_cursor, "cargocodigo");
      final int _cursorIndexOfSigla = CursorUtil.getColumnIndexOrThrow(_cursor, "cargosigla");
      final int _cursorIndexOfNome = CursorUtil.getColumnIndexOrThrow(_cursor, "cargonome");
      final int _cursorIndexOfContagem = CursorUtil.getColumnIndexOrThrow(_cursor, "cargocontagem");
      final int _cursorIndexOfMunicipio = CursorUtil.getColumnIndexOrThrow(_cursor, "cargomunicipio");
      final int _cursorIndexOfAno = CursorUtil.getColumnIndexOrThrow(_cursor, "cargoano");
      final int _cursorIndexOfNumero_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "partidonumero");
      final int _cursorIndexOfSigla_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "partidosigla");
      final int _cursorIndexOfNome_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "partidonome");
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "eleicaoid");
      final int _cursorIndexOfSiglaUF = CursorUtil.getColumnIndexOrThrow(_cursor, "eleicaosiglaUF");
      final int _cursorIndexOfAno_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "eleicaoano");
      final int _cursorIndexOfNomeEleicao = CursorUtil.getColumnIndexOrThrow(_cursor, "eleicaonomeEleicao");
      final int _cursorIndexOfTipoEleicao = CursorUtil.getColumnIndexOrThrow(_cursor, "eleicaotipoEleicao");
      final int _cursorIndexOfTipoAbrangencia = CursorUtil.getColumnIndexOrThrow(_cursor, "eleicaotipoAbrangencia");
      final int _cursorIndexOfDataEleicao = CursorUtil.getColumnIndexOrThrow(_cursor, "eleicaodataEleicao");
      final int _cursorIndexOfDescricaoEleicao = CursorUtil.getColumnIndexOrThrow(_cursor, "eleicaodescricaoEleicao");
      // Capacity comes from getCount, so the list does not have to grow while it fills.
      final List<Candidato> _result = new ArrayList<Candidato>(_cursor.getCount());
      // Builds one Candidato per row, in cursor order. The query has no ORDER BY, so the order is
      // whatever SQLite returns.
      while(_cursor.moveToNext()) {
        final Candidato _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpNomeUrna;
        _tmpNomeUrna = _cursor.getString(_cursorIndexOfNomeUrna);
        final Long _tmpNumero;
        // numero is boxed and null-checked so that NULL stays distinguishable from 0.
        if (_cursor.isNull(_cursorIndexOfNumero)) {
          _tmpNumero = null;
        } else {
          _tmpNumero = _cursor.getLong(_cursorIndexOfNumero);
        }
        final String _tmpNomeCompleto;
        _tmpNomeCompleto = _cursor.getString(_cursorIndexOfNomeCompleto);
        final String _tmpDescricaoSexo;
        _tmpDescricaoSexo = _cursor.getString(_cursorIndexOfDescricaoSexo);
        final java.util.Date _tmpDataDeNascimento;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfDataDeNascimento);
        _tmpDataDeNascimento = CustomConverter.stringToDate(_tmp);
        final String _tmpDescricaoEstadoCivil;
        _tmpDescricaoEstadoCivil = _cursor.getString(_cursorIndexOfDescricaoEstadoCivil);
        final String _tmpDescricaoCorRaca;
        _tmpDescricaoCorRaca = _cursor.getString(_cursorIndexOfDescricaoCorRaca);
        final String _tmpDescricaoSituacao;
        _tmpDescricaoSituacao = _cursor.getString(_cursorIndexOfDescricaoSituacao);
        final String _tmpNacionalidade;
        _tmpNacionalidade = _cursor.getString(_cursorIndexOfNacionalidade);
        final String _tmpGrauInstrucao;
        _tmpGrauInstrucao = _cursor.getString(_cursorIndexOfGrauInstrucao);
        final String _tmpOcupacao;
        _tmpOcupacao = _cursor.getString(_cursorIndexOfOcupacao);
        final Double _tmpGastoCampanha1T;
        // First-round and second-round amounts are decoded independently. One can be null while
        // the other holds a value.
        if (_cursor.isNull(_cursorIndexOfGastoCampanha1T)) {
          _tmpGastoCampanha1T = null;
        } else {
          _tmpGastoCampanha1T = _cursor.getDouble(_cursorIndexOfGastoCampanha1T);
        }
        final Double _tmpGastoCampanha2T;
        if (_cursor.isNull(_cursorIndexOfGastoCampanha2T)) {
          _tmpGastoCampanha2T = null;
        } else {
          _tmpGastoCampanha2T = _cursor.getDouble(_cursorIndexOfGastoCampanha2T);
        }
        final String _tmpLocalCandidatura;
        _tmpLocalCandidatura = _cursor.getString(_cursorIndexOfLocalCandidatura);
        final String _tmpUfCandidatura;
        _tmpUfCandidatura = _cursor.getString(_cursorIndexOfUfCandidatura);
        final String _tmpUfSuperiorCandidatura;
        _tmpUfSuperiorCandidatura = _cursor.getString(_cursorIndexOfUfSuperiorCandidatura);
        final java.util.Date _tmpDataUltimaAtualizacao;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfDataUltimaAtualizacao);
        _tmpDataUltimaAtualizacao = CustomConverter.stringToDate(_tmp_1);
        final String _tmpFotoUrl;
        _tmpFotoUrl = _cursor.getString(_cursorIndexOfFotoUrl);
        final String _tmpDescricaoTotalizacao;
        _tmpDescricaoTotalizacao = _cursor.getString(_cursorIndexOfDescricaoTotalizacao);
        final String _tmpNomeColigacao;
        _tmpNomeColigacao = _cursor.getString(_cursorIndexOfNomeColigacao);
        final String _tmpComposicaoColigacao;
        _tmpComposicaoColigacao = _cursor.getString(_cursorIndexOfComposicaoColigacao);
        final String _tmpNumeroProcesso;
        _tmpNumeroProcesso = _cursor.getString(_cursorIndexOfNumeroProcesso);
        final String _tmpNumeroProtocolo;
        _tmpNumeroProtocolo = _cursor.getString(_cursorIndexOfNumeroProtocolo);
        final java.util.List<Bem> _tmpBens;
        final String _tmp_2;
        // The bens text is handed to stringToBens for every row of the result, so large lists
        // multiply decoding work across the loop.
        _tmp_2 = _cursor.getString(_cursorIndexOfBens);
        _tmpBens = CustomConverter.stringToBens(_tmp_2);
        final Double _tmpTotalDeBens;
        if (_cursor.isNull(_cursorIndexOfTotalDeBens)) {
          _tmpTotalDeBens = null;
        } else {
          _tmpTotalDeBens = _cursor.getDouble(_cursorIndexOfTotalDeBens);
        }
        final java.util.List<Vice> _tmpVices;
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfVices);
        _tmpVices = CustomConverter.stringToVices(_tmp_3);
        final java.util.List<String> _tmpEmails;
        final String _tmp_4;
        // Emails and sites share the same stringToList decoder, matching the shared listToString
        // used on write.
        _tmp_4 = _cursor.getString(_cursorIndexOfEmails);
        _tmpEmails = CustomConverter.stringToList(_tmp_4);
        final java.util.List<String> _tmpSites;
        final String _tmp_5;
        _tmp_5 = _cursor.getString(_cursorIndexOfSites);
        _tmpSites = CustomConverter.stringToList(_tmp_5);
        final java.util.List<Arquivo> _tmpArquivos;
        final String _tmp_6;
        _tmp_6 = _cursor.getString(_cursorIndexOfArquivos);
        _tmpArquivos = CustomConverter.stringToArquivos(_tmp_6);
        final java.util.List<EleicaoAnterior> _tmpEleicoesAnteriores;
        final String _tmp_7;
        _tmp_7 = _cursor.getString(_cursorIndexOfEleicoesAnteriores);
        _tmpEleicoesAnteriores = CustomConverter.stringToEleicoes(_tmp_7);
        final String _tmpDescricaoSituacaoCandidato;
        _tmpDescricaoSituacaoCandidato = _cursor.getString(_cursorIndexOfDescricaoSituacaoCandidato);
        final String _tmpDescricaoNaturalidade;
        _tmpDescricaoNaturalidade = _cursor.getString(_cursorIndexOfDescricaoNaturalidade);
        final String _tmpCnpjcampanha;
        _tmpCnpjcampanha = _cursor.getString(_cursorIndexOfCnpjcampanha);
        final Double _tmpGastoCampanha;
        if (_cursor.isNull(_cursorIndexOfGastoCampanha)) {
          _tmpGastoCampanha = null;
        } else {
          _tmpGastoCampanha = _cursor.getDouble(_cursorIndexOfGastoCampanha);
        }
        final Boolean _tmpSt_REELEICAO;
        final Integer _tmp_8;
        // Same 1/0/NULL decoding as in findById. A non-zero value other than 1 would also read as
        // true.
        if (_cursor.isNull(_cursorIndexOfStReeleicao)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getInt(_cursorIndexOfStReeleicao);
        }
        if (_tmp_8 == null) {
          _tmpSt_REELEICAO = null;
        } else {
          _tmpSt_REELEICAO = _tmp_8 != 0;
        }
        final Cargo _tmpCargo;
        // For a row returned by this query, cargocodigo and cargomunicipio matched non-null
        // arguments, so the Cargo branch is taken for every item.
        if ((!_cursor.isNull(_cursorIndexOfUf) || !_cursor.isNull(_cursorIndexOfCodigo) || !_cursor.isNull(_cursorIndexOfSigla) || !_cursor.isNull(_cursorIndexOfNome) || !_cursor.isNull(_cursorIndexOfContagem) || !_cursor.isNull(_cursorIndexOfMunicipio) || !_cursor.isNull(_cursorIndexOfAno))) {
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
          _tmpCargo = new Cargo(_tmpUf, _tmpCodigo, _tmpSigla, _tmpNome, _tmpContagem, _tmpMunicipio, _tmpAno);
        }  else  {
          _tmpCargo = null;
        }
        final Partido _tmpPartido;
        // Partido may still be null here, because the filter does not involve partido columns.
        if ((!_cursor.isNull(_cursorIndexOfNumero_1) || !_cursor.isNull(_cursorIndexOfSigla_1) || !_cursor.isNull(_cursorIndexOfNome_1))) {
          final int _tmpNumero_1;
          _tmpNumero_1 = _cursor.getInt(_cursorIndexOfNumero_1);
          final String _tmpSigla_1;
          _tmpSigla_1 = _cursor.getString(_cursorIndexOfSigla_1);
          final String _tmpNome_1;
          _tmpNome_1 = _cursor.getString(_cursorIndexOfNome_1);
          _tmpPartido = new Partido(_tmpNumero_1, _tmpSigla_1, _tmpNome_1);
        }  else  {
          _tmpPartido = null;
        }
        final Eleicao _tmpEleicao;
        // Rows here matched a non-null eleicaoano, so each item carries an Eleicao.
        if ((!_cursor.isNull(_cursorIndexOfId_1) || !_cursor.isNull(_cursorIndexOfSiglaUF) || !_cursor.isNull(_cursorIndexOfAno_1) || !_cursor.isNull(_cursorIndexOfNomeEleicao) || !_cursor.isNull(_cursorIndexOfTipoEleicao) || !_cursor.isNull(_cursorIndexOfTipoAbrangencia) || !_cursor.isNull(_cursorIndexOfDataEleicao) || !_cursor.isNull(_cursorIndexOfDescricaoEleicao))) {
          final int _tmpId_1;
          _tmpId_1 = _cursor.getInt(_cursorIndexOfId_1);
          final String _tmpSiglaUF;
          _tmpSiglaUF = _cursor.getString(_cursorIndexOfSiglaUF);
          final int _tmpAno_1;
          _tmpAno_1 = _cursor.getInt(_cursorIndexOfAno_1);
          final String _tmpNomeEleicao;
          _tmpNomeEleicao = _cursor.getString(_cursorIndexOfNomeEleicao);
          final String _tmpTipoEleicao;
          _tmpTipoEleicao = _cursor.getString(_cursorIndexOfTipoEleicao);
          final String _tmpTipoAbrangencia;
          _tmpTipoAbrangencia = _cursor.getString(_cursorIndexOfTipoAbrangencia);
          final java.util.Date _tmpDataEleicao;
          final String _tmp_9;
          _tmp_9 = _cursor.getString(_cursorIndexOfDataEleicao);
          _tmpDataEleicao = CustomConverter.stringToDate(_tmp_9);
          final String _tmpDescricaoEleicao;
          _tmpDescricaoEleicao = _cursor.getString(_cursorIndexOfDescricaoEleicao);
          _tmpEleicao = new Eleicao(_tmpId_1, _tmpSiglaUF, _tmpAno_1, _tmpNomeEleicao, _tmpTipoEleicao, _tmpTipoAbrangencia, _tmpDataEleicao, _tmpDescricaoEleicao);
        }  else  {
          _tmpEleicao = null;
        }
        // Constructor argument order again differs from the column order. It must match findById
        // and both watch methods exactly.
        _item = new Candidato(_tmpId, _tmpNomeUrna, _tmpNumero, _tmpNomeCompleto, _tmpDescricaoSexo, _tmpDataDeNascimento, _tmpDescricaoEstadoCivil, _tmpDescricaoCorRaca, _tmpDescricaoSituacao, _tmpNacionalidade, _tmpGrauInstrucao, _tmpOcupacao, _tmpGastoCampanha1T, _tmpGastoCampanha2T, _tmpLocalCandidatura, _tmpUfCandidatura, _tmpUfSuperiorCandidatura, _tmpDataUltimaAtualizacao, _tmpFotoUrl, _tmpDescricaoTotalizacao, _tmpNomeColigacao, _tmpComposicaoColigacao, _tmpNumeroProcesso, _tmpNumeroProtocolo, _tmpCargo, _tmpBens, _tmpTotalDeBens, _tmpVices, _tmpPartido, _tmpEleicao, _tmpEmails, _tmpSites, _tmpArquivos, _tmpEleicoesAnteriores, _tmpDescricaoSituacaoCandidato, _tmpDescricaoNaturalidade, _tmpCnpjcampanha, _tmpGastoCampanha, _tmpSt_REELEICAO);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cursor and pooled query are freed in finally, so an exception in a converter does not leak
      // either one.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns a Flowable that runs the filter query and emits the resulting list. Whenever Room
  // reports a change to the Candidato table, it runs the query again and emits a fresh list. Any
  // write to the table triggers a re-run, not only writes to matching rows, so subscribers may
  // receive a list equal to the previous one.
  @Override
  public Flowable<List<Candidato>> watchByAnoAndUfAndCargoAndMunicipio(int eleicaoAno,
      final String uf, int codigo, final String municipio) {
    final String _sql = "SELECT * FROM Candidato WHERE eleicaoano = ? AND ufCandidatura = ? AND cargocodigo = ? AND cargomunicipio = ?";
    // The query is acquired and bound once here, outside the callable. Every re-run reuses these
    // same four bindings.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, eleicaoAno);
    _argIndex = 2;
    // A null uf binds NULL, so the Flowable emits only empty lists for it.
    if (uf == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uf);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, codigo);
    _argIndex = 4;
    if (municipio == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, municipio);
    }
    // Change tracking is keyed on the table name Candidato. The false argument tells Room the
    // query needs no transaction around each run.
    return RxRoom.createFlowable(__db, false, new String[]{"Candidato"}, new Callable<List<Candidato>>() {
      @Override
      public List<Candidato> call() throws Exception {
        // Each run opens its own cursor over the shared bound query. It does not call
        // assertNotSuspendingTransaction, unlike the blocking methods.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfNomeUrna = CursorUtil.getColumnIndexOrThrow(_cursor, "nomeUrna");
          final int _cursorIndexOfNumero = CursorUtil.getColumnIndexOrThrow(_cursor, "numero");
          final int _cursorIndexOfNomeCompleto = CursorUtil.getColumnIndexOrThrow(_cursor, "nomeCompleto");
          final int _cursorIndexOfDescricaoSexo = CursorUtil.getColumnIndexOrThrow(_cursor, "descricaoSexo");
          final int _cursorIndexOfDataDeNascimento = CursorUtil.getColumnIndexOrThrow(_cursor, "dataDeNascimento");
          final int _cursorIndexOfDescricaoEstadoCivil = CursorUtil.getColumnIndexOrThrow(_cursor, "descricaoEstadoCivil");
          final int _cursorIndexOfDescricaoCorRaca = CursorUtil.getColumnIndexOrThrow(_cursor, "descricaoCorRaca");
          final int _cursorIndexOfDescricaoSituacao = CursorUtil.getColumnIndexOrThrow(_cursor, "descricaoSituacao");
          final int _cursorIndexOfNacionalidade = CursorUtil.getColumnIndexOrThrow(_cursor, "nacionalidade");
          final int _cursorIndexOfGrauInstrucao = CursorUtil.getColumnIndexOrThrow(_cursor, "grauInstrucao");
          final int _cursorIndexOfOcupacao = CursorUtil.getColumnIndexOrThrow(_cursor, "ocupacao");
          final int _cursorIndexOfGastoCampanha1T = CursorUtil.getColumnIndexOrThrow(_cursor, "gastoCampanha1T");
          final int _cursorIndexOfGastoCampanha2T = CursorUtil.getColumnIndexOrThrow(_cursor, "gastoCampanha2T");
          final int _cursorIndexOfLocalCandidatura = CursorUtil.getColumnIndexOrThrow(_cursor, "localCandidatura");
          final int _cursorIndexOfUfCandidatura = CursorUtil.getColumnIndexOrThrow(_cursor, "ufCandidatura");
          final int _cursorIndexOfUfSuperiorCandidatura = CursorUtil.getColumnIndexOrThrow(_cursor, "ufSuperiorCandidatura");
          final int _cursorIndexOfDataUltimaAtualizacao = CursorUtil.getColumnIndexOrThrow(_cursor, "dataUltimaAtualizacao");
          final int _cursorIndexOfFotoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "fotoUrl");
          final int _cursorIndexOfDescricaoTotalizacao = CursorUtil.getColumnIndexOrThrow(_cursor, "descricaoTotalizacao");
          final int _cursorIndexOfNomeColigacao = CursorUtil.getColumnIndexOrThrow(_cursor, "nomeColigacao");
          final int _cursorIndexOfComposicaoColigacao = CursorUtil.getColumnIndexOrThrow(_cursor, "composicaoColigacao");
          final int _cursorIndexOfNumeroProcesso = CursorUtil.getColumnIndexOrThrow(_cursor, "numeroProcesso");
          final int _cursorIndexOfNumeroProtocolo = CursorUtil.getColumnIndexOrThrow(_cursor, "numeroProtocolo");
          final int _cursorIndexOfBens = CursorUtil.getColumnIndexOrThrow(_cursor, "bens");
          final int _cursorIndexOfTotalDeBens = CursorUtil.getColumnIndexOrThrow(_cursor, "totalDeBens");
          final int _cursorIndexOfVices = CursorUtil.getColumnIndexOrThrow(_cursor, "vices");
          final int _cursorIndexOfEmails = CursorUtil.getColumnIndexOrThrow(_cursor, "emails");
          final int _cursorIndexOfSites = CursorUtil.getColumnIndexOrThrow(_cursor, "sites");
          final int _cursorIndexOfArquivos = CursorUtil.getColumnIndexOrThrow(_cursor, "arquivos");
          final int _cursorIndexOfEleicoesAnteriores = CursorUtil.getColumnIndexOrThrow(_cursor, "eleicoesAnteriores");
          final int _cursorIndexOfDescricaoSituacaoCandidato = CursorUtil.getColumnIndexOrThrow(_cursor, "descricaoSituacaoCandidato");
          final int _cursorIndexOfDescricaoNaturalidade = CursorUtil.getColumnIndexOrThrow(_cursor, "descricaoNaturalidade");
          final int _cursorIndexOfCnpjcampanha = CursorUtil.getColumnIndexOrThrow(_cursor, "cnpjcampanha");
          final int _cursorIndexOfGastoCampanha = CursorUtil.getColumnIndexOrThrow(_cursor, "gastoCampanha");
          final int _cursorIndexOfStReeleicao = CursorUtil.getColumnIndexOrThrow(_cursor, "st_REELEICAO");
          final int _cursorIndexOfUf = CursorUtil.getColumnIndexOrThrow(_cursor, "cargouf");
          final int _cursorIndexOfCodigo = CursorUtil.getColumnIndexOrThrow(_cursor, "cargocodigo");
          final int _cursorIndexOfSigla = CursorUtil.getColumnIndexOrThrow(_cursor, "cargosigla");
          final int _cursorIndexOfNome = CursorUtil.getColumnIndexOrThrow(_cursor, "cargonome");
          final int _cursorIndexOfContagem = CursorUtil.getColumnIndexOrThrow(_cursor, "cargocontagem");
          final int _cursorIndexOfMunicipio = CursorUtil.getColumnIndexOrThrow(_cursor, "cargomunicipio");
          final int _cursorIndexOfAno = CursorUtil.getColumnIndexOrThrow(_cursor, "cargoano");
          final int _cursorIndexOfNumero_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "partidonumero");
          final int _cursorIndexOfSigla_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "partidosigla");
          final int _cursorIndexOfNome_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "partidonome");
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "eleicaoid");
          final int _cursorIndexOfSiglaUF = CursorUtil.getColumnIndexOrThrow(_cursor, "eleicaosiglaUF");
          final int _cursorIndexOfAno_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "eleicaoano");
          final int _cursorIndexOfNomeEleicao = CursorUtil.getColumnIndexOrThrow(_cursor, "eleicaonomeEleicao");
          final int _cursorIndexOfTipoEleicao = CursorUtil.getColumnIndexOrThrow(_cursor, "eleicaotipoEleicao");
          final int _cursorIndexOfTipoAbrangencia = CursorUtil.getColumnIndexOrThrow(_cursor, "eleicaotipoAbrangencia");
          final int _cursorIndexOfDataEleicao = CursorUtil.getColumnIndexOrThrow(_cursor, "eleicaodataEleicao");
          final int _cursorIndexOfDescricaoEleicao = CursorUtil.getColumnIndexOrThrow(_cursor, "eleicaodescricaoEleicao");
          // A new list is created on each run, so a list already emitted is not changed by later
          // runs.
          final List<Candidato> _result = new ArrayList<Candidato>(_cursor.getCount());
          // Row decoding here repeats listSync field for field. Any change to the table layout
          // must be applied in all four read paths.
          while(_cursor.moveToNext()) {
            final Candidato _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpNomeUrna;
            _tmpNomeUrna = _cursor.getString(_cursorIndexOfNomeUrna);
            final Long _tmpNumero;
            if (_cursor.isNull(_cursorIndexOfNumero)) {
              _tmpNumero = null;
            } else {
              _tmpNumero = _cursor.getLong(_cursorIndexOfNumero);
            }
            final String _tmpNomeCompleto;
            _tmpNomeCompleto = _cursor.getString(_cursorIndexOfNomeCompleto);
            final String _tmpDescricaoSexo;
            _tmpDescricaoSexo = _cursor.getString(_cursorIndexOfDescricaoSexo);
            final java.util.Date _tmpDataDeNascimento;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfDataDeNascimento);
            _tmpDataDeNascimento = CustomConverter.stringToDate(_tmp);
            final String _tmpDescricaoEstadoCivil;
            _tmpDescricaoEstadoCivil = _cursor.getString(_cursorIndexOfDescricaoEstadoCivil);
            final String _tmpDescricaoCorRaca;
            _tmpDescricaoCorRaca = _cursor.getString(_cursorIndexOfDescricaoCorRaca);
            final String _tmpDescricaoSituacao;
            _tmpDescricaoSituacao = _cursor.getString(_cursorIndexOfDescricaoSituacao);
            final String _tmpNacionalidade;
            _tmpNacionalidade = _cursor.getString(_cursorIndexOfNacionalidade);
            final String _tmpGrauInstrucao;
            _tmpGrauInstrucao = _cursor.getString(_cursorIndexOfGrauInstrucao);
            final String _tmpOcupacao;
            _tmpOcupacao = _cursor.getString(_cursorIndexOfOcupacao);
            final Double _tmpGastoCampanha1T;
            if (_cursor.isNull(_cursorIndexOfGastoCampanha1T)) {
              _tmpGastoCampanha1T = null;
            } else {
              _tmpGastoCampanha1T = _cursor.getDouble(_cursorIndexOfGastoCampanha1T);
            }
            final Double _tmpGastoCampanha2T;
            if (_cursor.isNull(_cursorIndexOfGastoCampanha2T)) {
              _tmpGastoCampanha2T = null;
            } else {
              _tmpGastoCampanha2T = _cursor.getDouble(_cursorIndexOfGastoCampanha2T);
            }
            final String _tmpLocalCandidatura;
            _tmpLocalCandidatura = _cursor.getString(_cursorIndexOfLocalCandidatura);
            final String _tmpUfCandidatura;
            _tmpUfCandidatura = _cursor.getString(_cursorIndexOfUfCandidatura);
            final String _tmpUfSuperiorCandidatura;
            _tmpUfSuperiorCandidatura = _cursor.getString(_cursorIndexOfUfSuperiorCandidatura);
            final java.util.Date _tmpDataUltimaAtualizacao;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfDataUltimaAtualizacao);
            _tmpDataUltimaAtualizacao = CustomConverter.stringToDate(_tmp_1);
            final String _tmpFotoUrl;
            _tmpFotoUrl = _cursor.getString(_cursorIndexOfFotoUrl);
            final String _tmpDescricaoTotalizacao;
            _tmpDescricaoTotalizacao = _cursor.getString(_cursorIndexOfDescricaoTotalizacao);
            final String _tmpNomeColigacao;
            _tmpNomeColigacao = _cursor.getString(_cursorIndexOfNomeColigacao);
            final String _tmpComposicaoColigacao;
            _tmpComposicaoColigacao = _cursor.getString(_cursorIndexOfComposicaoColigacao);
            final String _tmpNumeroProcesso;
            _tmpNumeroProcesso = _cursor.getString(_cursorIndexOfNumeroProcesso);
            final String _tmpNumeroProtocolo;
            _tmpNumeroProtocolo = _cursor.getString(_cursorIndexOfNumeroProtocolo);
            final java.util.List<Bem> _tmpBens;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfBens);
            _tmpBens = CustomConverter.stringToBens(_tmp_2);
            final Double _tmpTotalDeBens;
            if (_cursor.isNull(_cursorIndexOfTotalDeBens)) {
              _tmpTotalDeBens = null;
            } else {
              _tmpTotalDeBens = _cursor.getDouble(_cursorIndexOfTotalDeBens);
            }
            final java.util.List<Vice> _tmpVices;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfVices);
            _tmpVices = CustomConverter.stringToVices(_tmp_3);
            final java.util.List<String> _tmpEmails;
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfEmails);
            _tmpEmails = CustomConverter.stringToList(_tmp_4);
            final java.util.List<String> _tmpSites;
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfSites);
            _tmpSites = CustomConverter.stringToList(_tmp_5);
            final java.util.List<Arquivo> _tmpArquivos;
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfArquivos);
            _tmpArquivos = CustomConverter.stringToArquivos(_tmp_6);
            final java.util.List<EleicaoAnterior> _tmpEleicoesAnteriores;
            final String _tmp_7;
            _tmp_7 = _cursor.getString(_cursorIndexOfEleicoesAnteriores);
            _tmpEleicoesAnteriores = CustomConverter.stringToEleicoes(_tmp_7);
            final String _tmpDescricaoSituacaoCandidato;
            _tmpDescricaoSituacaoCandidato = _cursor.getString(_cursorIndexOfDescricaoSituacaoCandidato);
            final String _tmpDescricaoNaturalidade;
            _tmpDescricaoNaturalidade = _cursor.getString(_cursorIndexOfDescricaoNaturalidade);
            final String _tmpCnpjcampanha;
            _tmpCnpjcampanha = _cursor.getString(_cursorIndexOfCnpjcampanha);
            final Double _tmpGastoCampanha;
            if (_cursor.isNull(_cursorIndexOfGastoCampanha)) {
              _tmpGastoCampanha = null;
            } else {
              _tmpGastoCampanha = _cursor.getDouble(_cursorIndexOfGastoCampanha);
            }
            final Boolean _tmpSt_REELEICAO;
            final Integer _tmp_8;
            if (_cursor.isNull(_cursorIndexOfStReeleicao)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getInt(_cursorIndexOfStReeleicao);
            }
            if (_tmp_8 == null) {
              _tmpSt_REELEICAO = null;
            } else {
              _tmpSt_REELEICAO = _tmp_8 != 0;
            }
            final Cargo _tmpCargo;
            // The Cargo is rebuilt under the same any-non-null rule. Rows that reach this loop
            // matched a non-null cargocodigo.
            if ((!_cursor.isNull(_cursorIndexOfUf) || !_cursor.isNull(_cursorIndexOfCodigo) || !_cursor.isNull(_cursorIndexOfSigla) || !_cursor.isNull(_cursorIndexOfNome) || !_cursor.isNull(_cursorIndexOfContagem) || !_cursor.isNull(_cursorIndexOfMunicipio) || !_cursor.isNull(_cursorIndexOfAno))) {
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
              _tmpCargo = new Cargo(_tmpUf, _tmpCodigo, _tmpSigla, _tmpNome, _tmpContagem, _tmpMunicipio, _tmpAno);
            }  else  {
              _tmpCargo = null;
            }
            final Partido _tmpPartido;
            if ((!_cursor.isNull(_cursorIndexOfNumero_1) || !_cursor.isNull(_cursorIndexOfSigla_1) || !_cursor.isNull(_cursorIndexOfNome_1))) {
              final int _tmpNumero_1;
              _tmpNumero_1 = _cursor.getInt(_cursorIndexOfNumero_1);
              final String _tmpSigla_1;
              _tmpSigla_1 = _cursor.getString(_cursorIndexOfSigla_1);
              final String _tmpNome_1;
              _tmpNome_1 = _cursor.getString(_cursorIndexOfNome_1);
              _tmpPartido = new Partido(_tmpNumero_1, _tmpSigla_1, _tmpNome_1);
            }  else  {
              _tmpPartido = null;
            }
            final Eleicao _tmpEleicao;
            if ((!_cursor.isNull(_cursorIndexOfId_1) || !_cursor.isNull(_cursorIndexOfSiglaUF) || !_cursor.isNull(_cursorIndexOfAno_1) || !_cursor.isNull(_cursorIndexOfNomeEleicao) || !_cursor.isNull(_cursorIndexOfTipoEleicao) || !_cursor.isNull(_cursorIndexOfTipoAbrangencia) || !_cursor.isNull(_cursorIndexOfDataEleicao) || !_cursor.isNull(_cursorIndexOfDescricaoEleicao))) {
              final int _tmpId_1;
              _tmpId_1 = _cursor.getInt(_cursorIndexOfId_1);
              final String _tmpSiglaUF;
              _tmpSiglaUF = _cursor.getString(_cursorIndexOfSiglaUF);
              final int _tmpAno_1;
              _tmpAno_1 = _cursor.getInt(_cursorIndexOfAno_1);
              final String _tmpNomeEleicao;
              _tmpNomeEleicao = _cursor.getString(_cursorIndexOfNomeEleicao);
              final String _tmpTipoEleicao;
              _tmpTipoEleicao = _cursor.getString(_cursorIndexOfTipoEleicao);
              final String _tmpTipoAbrangencia;
              _tmpTipoAbrangencia = _cursor.getString(_cursorIndexOfTipoAbrangencia);
              final java.util.Date _tmpDataEleicao;
              final String _tmp_9;
              _tmp_9 = _cursor.getString(_cursorIndexOfDataEleicao);
              _tmpDataEleicao = CustomConverter.stringToDate(_tmp_9);
              final String _tmpDescricaoEleicao;
              _tmpDescricaoEleicao = _cursor.getString(_cursorIndexOfDescricaoEleicao);
              _tmpEleicao = new Eleicao(_tmpId_1, _tmpSiglaUF, _tmpAno_1, _tmpNomeEleicao, _tmpTipoEleicao, _tmpTipoAbrangencia, _tmpDataEleicao, _tmpDescricaoEleicao);
            }  else  {
              _tmpEleicao = null;
            }
            // Items are built with the same constructor argument order as listSync and findById.
            _item = new Candidato(_tmpId, _tmpNomeUrna, _tmpNumero, _tmpNomeCompleto, _tmpDescricaoSexo, _tmpDataDeNascimento, _tmpDescricaoEstadoCivil, _tmpDescricaoCorRaca, _tmpDescricaoSituacao, _tmpNacionalidade, _tmpGrauInstrucao, _tmpOcupacao, _tmpGastoCampanha1T, _tmpGastoCampanha2T, _tmpLocalCandidatura, _tmpUfCandidatura, _tmpUfSuperiorCandidatura, _tmpDataUltimaAtualizacao, _tmpFotoUrl, _tmpDescricaoTotalizacao, _tmpNomeColigacao, _tmpComposicaoColigacao, _tmpNumeroProcesso, _tmpNumeroProtocolo, _tmpCargo, _tmpBens, _tmpTotalDeBens, _tmpVices, _tmpPartido, _tmpEleicao, _tmpEmails, _tmpSites, _tmpArquivos, _tmpEleicoesAnteriores, _tmpDescricaoSituacaoCandidato, _tmpDescricaoNaturalidade, _tmpCnpjcampanha, _tmpGastoCampanha, _tmpSt_REELEICAO);
            _result.add(_item);
          }
          // An empty result is emitted as an empty list, because a Flowable cannot emit null.
          return _result;
        } finally {
          // Only the cursor is closed per run. The bound query must stay alive for the next
          // re-run.
          _cursor.close();
        }
      }

      // The pooled query goes back to the pool only when this callable is garbage-collected,
      // because it has to outlive every single run of the Flowable.
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Watches a single id and emits a list of zero or one Candidato instead of a nullable value,
  // because a Flowable cannot emit null. An empty list means no row has this id. The list is
  // re-emitted on every change to the Candidato table.
  @Override
  public Flowable<List<Candidato>> watchById(long id) {
    final String _sql = "SELECT * FROM Candidato WHERE id = ? LIMIT 1";
    // A pool slot for one argument, bound once with the id. Every re-run of the Flowable reuses
    // this binding.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // Same table-keyed tracking as the filter watch. Writes to other ids also trigger a re-query
    // and an emission.
    return RxRoom.createFlowable(__db, false, new String[]{"Candidato"}, new Callable<List<Candidato>>() {
      @Override
      public List<Candidato> call() throws Exception {
        // Runs the id query afresh on each invalidation, with no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfNomeUrna = CursorUtil.getColumnIndexOrThrow(_cursor, "nomeUrna");
          final int _cursorIndexOfNumero = CursorUtil.getColumnIndexOrThrow(_cursor, "numero");
          final int _cursorIndexOfNomeCompleto = CursorUtil.getColumnIndexOrThrow(_cursor, "nomeCompleto");
          final int _cursorIndexOfDescricaoSexo = CursorUtil.getColumnIndexOrThrow(_cursor, "descricaoSexo");
          final int _cursorIndexOfDataDeNascimento = CursorUtil.getColumnIndexOrThrow(_cursor, "dataDeNascimento");
          final int _cursorIndexOfDescricaoEstadoCivil = CursorUtil.getColumnIndexOrThrow(_cursor, "descricaoEstadoCivil");
          final int _cursorIndexOfDescricaoCorRaca = CursorUtil.getColumnIndexOrThrow(_cursor, "descricaoCorRaca");
          final int _cursorIndexOfDescricaoSituacao = CursorUtil.getColumnIndexOrThrow(_cursor, "descricaoSituacao");
          final int _cursorIndexOfNacionalidade = CursorUtil.getColumnIndexOrThrow(_cursor, "nacionalidade");
          final int _cursorIndexOfGrauInstrucao = CursorUtil.getColumnIndexOrThrow(_cursor, "grauInstrucao");
          final int _cursorIndexOfOcupacao = CursorUtil.getColumnIndexOrThrow(_cursor, "ocupacao");
          final int _cursorIndexOfGastoCampanha1T = CursorUtil.getColumnIndexOrThrow(_cursor, "gastoCampanha1T");
          final int _cursorIndexOfGastoCampanha2T = CursorUtil.getColumnIndexOrThrow(_cursor, "gastoCampanha2T");
          final int _cursorIndexOfLocalCandidatura = CursorUtil.getColumnIndexOrThrow(_cursor, "localCandidatura");
          final int _cursorIndexOfUfCandidatura = CursorUtil.getColumnIndexOrThrow(_cursor, "ufCandidatura");
          final int _cursorIndexOfUfSuperiorCandidatura = CursorUtil.getColumnIndexOrThrow(_cursor, "ufSuperiorCandidatura");
          final int _cursorIndexOfDataUltimaAtualizacao = CursorUtil.getColumnIndexOrThrow(_cursor, "dataUltimaAtualizacao");
          final int _cursorIndexOfFotoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "fotoUrl");
          final int _cursorIndexOfDescricaoTotalizacao = CursorUtil.getColumnIndexOrThrow(_cursor, "descricaoTotalizacao");
          final int _cursorIndexOfNomeColigacao = CursorUtil.getColumnIndexOrThrow(_cursor, "nomeColigacao");
          final int _cursorIndexOfComposicaoColigacao = CursorUtil.getColumnIndexOrThrow(_cursor, "composicaoColigacao");
          final int _cursorIndexOfNumeroProcesso = CursorUtil.getColumnIndexOrThrow(_cursor, "numeroProcesso");
          final int _cursorIndexOfNumeroProtocolo = CursorUtil.getColumnIndexOrThrow(_cursor, "numeroProtocolo");
          final int _cursorIndexOfBens = CursorUtil.getColumnIndexOrThrow(_cursor, "bens");
          final int _cursorIndexOfTotalDeBens = CursorUtil.getColumnIndexOrThrow(_cursor, "totalDeBens");
          final int _cursorIndexOfVices = CursorUtil.getColumnIndexOrThrow(_cursor, "vices");
          final int _cursorIndexOfEmails = CursorUtil.getColumnIndexOrThrow(_cursor, "emails");
          final int _cursorIndexOfSites = CursorUtil.getColumnIndexOrThrow(_cursor, "sites");
          final int _cursorIndexOfArquivos = CursorUtil.getColumnIndexOrThrow(_cursor, "arquivos");
          final int _cursorIndexOfEleicoesAnteriores = CursorUtil.getColumnIndexOrThrow(_cursor, "eleicoesAnteriores");
          final int _cursorIndexOfDescricaoSituacaoCandidato = CursorUtil.getColumnIndexOrThrow(_cursor, "descricaoSituacaoCandidato");
          final int _cursorIndexOfDescricaoNaturalidade = CursorUtil.getColumnIndexOrThrow(_cursor, "descricaoNaturalidade");
          final int _cursorIndexOfCnpjcampanha = CursorUtil.getColumnIndexOrThrow(_cursor, "cnpjcampanha");
          final int _cursorIndexOfGastoCampanha = CursorUtil.getColumnIndexOrThrow(_cursor, "gastoCampanha");
          final int _cursorIndexOfStReeleicao = CursorUtil.getColumnIndexOrThrow(_cursor, "st_REELEICAO");
          final int _cursorIndexOfUf = CursorUtil.getColumnIndexOrThrow(_cursor, "cargouf");
          final int _cursorIndexOfCodigo = CursorUtil.getColumnIndexOrThrow(_cursor, "cargocodigo");
          final int _cursorIndexOfSigla = CursorUtil.getColumnIndexOrThrow(_cursor, "cargosigla");
          final int _cursorIndexOfNome = CursorUtil.getColumnIndexOrThrow(_cursor, "cargonome");
          final int _cursorIndexOfContagem = CursorUtil.getColumnIndexOrThrow(_cursor, "cargocontagem");
          final int _cursorIndexOfMunicipio = CursorUtil.getColumnIndexOrThrow(_cursor, "cargomunicipio");
          final int _cursorIndexOfAno = CursorUtil.getColumnIndexOrThrow(_cursor, "cargoano");
          final int _cursorIndexOfNumero_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "partidonumero");
          final int _cursorIndexOfSigla_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "partidosigla");
          final int _cursorIndexOfNome_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "partidonome");
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "eleicaoid");
          final int _cursorIndexOfSiglaUF = CursorUtil.getColumnIndexOrThrow(_cursor, "eleicaosiglaUF");
          final int _cursorIndexOfAno_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "eleicaoano");
          final int _cursorIndexOfNomeEleicao = CursorUtil.getColumnIndexOrThrow(_cursor, "eleicaonomeEleicao");
          final int _cursorIndexOfTipoEleicao = CursorUtil.getColumnIndexOrThrow(_cursor, "eleicaotipoEleicao");
          final int _cursorIndexOfTipoAbrangencia = CursorUtil.getColumnIndexOrThrow(_cursor, "eleicaotipoAbrangencia");
          final int _cursorIndexOfDataEleicao = CursorUtil.getColumnIndexOrThrow(_cursor, "eleicaodataEleicao");
          final int _cursorIndexOfDescricaoEleicao = CursorUtil.getColumnIndexOrThrow(_cursor, "eleicaodescricaoEleicao");
          // The list is sized from getCount, which is 0 or 1 because of LIMIT 1.
          final List<Candidato> _result = new ArrayList<Candidato>(_cursor.getCount());
          // The loop runs at most once. It is kept as a loop so the emitted type matches the
          // filter watch.
          while(_cursor.moveToNext()) {
            final Candidato _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpNomeUrna;
            _tmpNomeUrna = _cursor.getString(_cursorIndexOfNomeUrna);
            final Long _tmpNumero;
            if (_cursor.isNull(_cursorIndexOfNumero)) {
              _tmpNumero = null;
            } else {
              _tmpNumero = _cursor.getLong(_cursorIndexOfNumero);
            }
            final String _tmpNomeCompleto;
            _tmpNomeCompleto = _cursor.getString(_cursorIndexOfNomeCompleto);
            final String _tmpDescricaoSexo;
            _tmpDescricaoSexo = _cursor.getString(_cursorIndexOfDescricaoSexo);
            final java.util.Date _tmpDataDeNascimento;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfDataDeNascimento);
            _tmpDataDeNascimento = CustomConverter.stringToDate(_tmp);
            final String _tmpDescricaoEstadoCivil;
            _tmpDescricaoEstadoCivil = _cursor.getString(_cursorIndexOfDescricaoEstadoCivil);
            final String _tmpDescricaoCorRaca;
            _tmpDescricaoCorRaca = _cursor.getString(_cursorIndexOfDescricaoCorRaca);
            final String _tmpDescricaoSituacao;
            _tmpDescricaoSituacao = _cursor.getString(_cursorIndexOfDescricaoSituacao);
            final String _tmpNacionalidade;
            _tmpNacionalidade = _cursor.getString(_cursorIndexOfNacionalidade);
            final String _tmpGrauInstrucao;
            _tmpGrauInstrucao = _cursor.getString(_cursorIndexOfGrauInstrucao);
            final String _tmpOcupacao;
            _tmpOcupacao = _cursor.getString(_cursorIndexOfOcupacao);
            final Double _tmpGastoCampanha1T;
            if (_cursor.isNull(_cursorIndexOfGastoCampanha1T)) {
              _tmpGastoCampanha1T = null;
            } else {
              _tmpGastoCampanha1T = _cursor.getDouble(_cursorIndexOfGastoCampanha1T);
            }
            final Double _tmpGastoCampanha2T;
            if (_cursor.isNull(_cursorIndexOfGastoCampanha2T)) {
              _tmpGastoCampanha2T = null;
            } else {
              _tmpGastoCampanha2T = _cursor.getDouble(_cursorIndexOfGastoCampanha2T);
            }
            final String _tmpLocalCandidatura;
            _tmpLocalCandidatura = _cursor.getString(_cursorIndexOfLocalCandidatura);
            final String _tmpUfCandidatura;
            _tmpUfCandidatura = _cursor.getString(_cursorIndexOfUfCandidatura);
            final String _tmpUfSuperiorCandidatura;
            _tmpUfSuperiorCandidatura = _cursor.getString(_cursorIndexOfUfSuperiorCandidatura);
            final java.util.Date _tmpDataUltimaAtualizacao;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfDataUltimaAtualizacao);
            _tmpDataUltimaAtualizacao = CustomConverter.stringToDate(_tmp_1);
            final String _tmpFotoUrl;
            _tmpFotoUrl = _cursor.getString(_cursorIndexOfFotoUrl);
            final String _tmpDescricaoTotalizacao;
            _tmpDescricaoTotalizacao = _cursor.getString(_cursorIndexOfDescricaoTotalizacao);
            final String _tmpNomeColigacao;
            _tmpNomeColigacao = _cursor.getString(_cursorIndexOfNomeColigacao);
            final String _tmpComposicaoColigacao;
            _tmpComposicaoColigacao = _cursor.getString(_cursorIndexOfComposicaoColigacao);
            final String _tmpNumeroProcesso;
            _tmpNumeroProcesso = _cursor.getString(_cursorIndexOfNumeroProcesso);
            final String _tmpNumeroProtocolo;
            _tmpNumeroProtocolo = _cursor.getString(_cursorIndexOfNumeroProtocolo);
            final java.util.List<Bem> _tmpBens;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfBens);
            _tmpBens = CustomConverter.stringToBens(_tmp_2);
            final Double _tmpTotalDeBens;
            if (_cursor.isNull(_cursorIndexOfTotalDeBens)) {
              _tmpTotalDeBens = null;
            } else {
              _tmpTotalDeBens = _cursor.getDouble(_cursorIndexOfTotalDeBens);
            }
            final java.util.List<Vice> _tmpVices;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfVices);
            _tmpVices = CustomConverter.stringToVices(_tmp_3);
            final java.util.List<String> _tmpEmails;
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfEmails);
            _tmpEmails = CustomConverter.stringToList(_tmp_4);
            final java.util.List<String> _tmpSites;
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfSites);
            _tmpSites = CustomConverter.stringToList(_tmp_5);
            final java.util.List<Arquivo> _tmpArquivos;
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfArquivos);
            _tmpArquivos = CustomConverter.stringToArquivos(_tmp_6);
            final java.util.List<EleicaoAnterior> _tmpEleicoesAnteriores;
            final String _tmp_7;
            _tmp_7 = _cursor.getString(_cursorIndexOfEleicoesAnteriores);
            _tmpEleicoesAnteriores = CustomConverter.stringToEleicoes(_tmp_7);
            final String _tmpDescricaoSituacaoCandidato;
            _tmpDescricaoSituacaoCandidato = _cursor.getString(_cursorIndexOfDescricaoSituacaoCandidato);
            final String _tmpDescricaoNaturalidade;
            _tmpDescricaoNaturalidade = _cursor.getString(_cursorIndexOfDescricaoNaturalidade);
            final String _tmpCnpjcampanha;
            _tmpCnpjcampanha = _cursor.getString(_cursorIndexOfCnpjcampanha);
            final Double _tmpGastoCampanha;
            if (_cursor.isNull(_cursorIndexOfGastoCampanha)) {
              _tmpGastoCampanha = null;
            } else {
              _tmpGastoCampanha = _cursor.getDouble(_cursorIndexOfGastoCampanha);
            }
            final Boolean _tmpSt_REELEICAO;
            final Integer _tmp_8;
            if (_cursor.isNull(_cursorIndexOfStReeleicao)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getInt(_cursorIndexOfStReeleicao);
            }
            if (_tmp_8 == null) {
              _tmpSt_REELEICAO = null;
            } else {
              _tmpSt_REELEICAO = _tmp_8 != 0;
            }
            final Cargo _tmpCargo;
            // A row stored with a Cargo always has non-null cargocodigo, so only rows written with
            // a null Cargo come back without one.
            if ((!_cursor.isNull(_cursorIndexOfUf) || !_cursor.isNull(_cursorIndexOfCodigo) || !_cursor.isNull(_cursorIndexOfSigla) || !_cursor.isNull(_cursorIndexOfNome) || !_cursor.isNull(_cursorIndexOfContagem) || !_cursor.isNull(_cursorIndexOfMunicipio) || !_cursor.isNull(_cursorIndexOfAno))) {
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
              _tmpCargo = new Cargo(_tmpUf, _tmpCodigo, _tmpSigla, _tmpNome, _tmpContagem, _tmpMunicipio, _tmpAno);
            }  else  {
              _tmpCargo = null;
            }
            final Partido _tmpPartido;
            if ((!_cursor.isNull(_cursorIndexOfNumero_1) || !_cursor.isNull(_cursorIndexOfSigla_1) || !_cursor.isNull(_cursorIndexOfNome_1))) {
              final int _tmpNumero_1;
              _tmpNumero_1 = _cursor.getInt(_cursorIndexOfNumero_1);
              final String _tmpSigla_1;
              _tmpSigla_1 = _cursor.getString(_cursorIndexOfSigla_1);
              final String _tmpNome_1;
              _tmpNome_1 = _cursor.getString(_cursorIndexOfNome_1);
              _tmpPartido = new Partido(_tmpNumero_1, _tmpSigla_1, _tmpNome_1);
            }  else  {
              _tmpPartido = null;
            }
            final Eleicao _tmpEleicao;
            // An Eleicao comes back null only when all eight eleicao columns are NULL, as written
            // for a missing Eleicao.
            if ((!_cursor.isNull(_cursorIndexOfId_1) || !_cursor.isNull(_cursorIndexOfSiglaUF) || !_cursor.isNull(_cursorIndexOfAno_1) || !_cursor.isNull(_cursorIndexOfNomeEleicao) || !_cursor.isNull(_cursorIndexOfTipoEleicao) || !_cursor.isNull(_cursorIndexOfTipoAbrangencia) || !_cursor.isNull(_cursorIndexOfDataEleicao) || !_cursor.isNull(_cursorIndexOfDescricaoEleicao))) {
              final int _tmpId_1;
              _tmpId_1 = _cursor.getInt(_cursorIndexOfId_1);
              final String _tmpSiglaUF;
              _tmpSiglaUF = _cursor.getString(_cursorIndexOfSiglaUF);
              final int _tmpAno_1;
              _tmpAno_1 = _cursor.getInt(_cursorIndexOfAno_1);
              final String _tmpNomeEleicao;
              _tmpNomeEleicao = _cursor.getString(_cursorIndexOfNomeEleicao);
              final String _tmpTipoEleicao;
              _tmpTipoEleicao = _cursor.getString(_cursorIndexOfTipoEleicao);
              final String _tmpTipoAbrangencia;
              _tmpTipoAbrangencia = _cursor.getString(_cursorIndexOfTipoAbrangencia);
              final java.util.Date _tmpDataEleicao;
              final String _tmp_9;
              _tmp_9 = _cursor.getString(_cursorIndexOfDataEleicao);
              _tmpDataEleicao = CustomConverter.stringToDate(_tmp_9);
              final String _tmpDescricaoEleicao;
              _tmpDescricaoEleicao = _cursor.getString(_cursorIndexOfDescricaoEleicao);
              _tmpEleicao = new Eleicao(_tmpId_1, _tmpSiglaUF, _tmpAno_1, _tmpNomeEleicao, _tmpTipoEleicao, _tmpTipoAbrangencia, _tmpDataEleicao, _tmpDescricaoEleicao);
            }  else  {
              _tmpEleicao = null;
            }
            // Builds the single item with the shared constructor order: cargo after
            // numeroProtocolo, then partido and eleicao after vices.
            _item = new Candidato(_tmpId, _tmpNomeUrna, _tmpNumero, _tmpNomeCompleto, _tmpDescricaoSexo, _tmpDataDeNascimento, _tmpDescricaoEstadoCivil, _tmpDescricaoCorRaca, _tmpDescricaoSituacao, _tmpNacionalidade, _tmpGrauInstrucao, _tmpOcupacao, _tmpGastoCampanha1T, _tmpGastoCampanha2T, _tmpLocalCandidatura, _tmpUfCandidatura, _tmpUfSuperiorCandidatura, _tmpDataUltimaAtualizacao, _tmpFotoUrl, _tmpDescricaoTotalizacao, _tmpNomeColigacao, _tmpComposicaoColigacao, _tmpNumeroProcesso, _tmpNumeroProtocolo, _tmpCargo, _tmpBens, _tmpTotalDeBens, _tmpVices, _tmpPartido, _tmpEleicao, _tmpEmails, _tmpSites, _tmpArquivos, _tmpEleicoesAnteriores, _tmpDescricaoSituacaoCandidato, _tmpDescricaoNaturalidade, _tmpCnpjcampanha, _tmpGastoCampanha, _tmpSt_REELEICAO);
            _result.add(_item);
          }
          // Emits either an empty list or a list holding the one matching Candidato.
          return _result;
        } finally {
          // The cursor is closed per run, while the bound query stays for later runs.
          _cursor.close();
        }
      }

      // Returns the pooled query once the callable is garbage-collected, mirroring the filter
      // watch.
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
