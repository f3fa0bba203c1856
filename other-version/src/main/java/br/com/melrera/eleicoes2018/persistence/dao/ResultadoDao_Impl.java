/*
 * Stores and reads election tally results in a Room SQLite database. A Resultado row holds one
 * tally as thirty text columns, and CustomConverter turns the totalization date and the candidate
 * list into strings. The CandRes table holds candidates as separate rows. Write methods bind
 * entity fields to statements prepared in the constructor and run them in a transaction that
 * commits only if no statement throws. Both tables are addressed by the same three values,
 * codigoEleicao, codigoAbrangencia and codigoCargoPergunta; watch re-queries Resultado whenever it
 * changes, while listCandidatos reads CandRes once on the calling thread.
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

import br.com.melrera.eleicoes2018.model.apuracao.Candidato;
import br.com.melrera.eleicoes2018.model.apuracao.Resultado;
import br.com.melrera.eleicoes2018.persistence.converters.CustomConverter;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Holds one adapter or shared statement per write operation, all built once in the constructor
 * against the same database, so repeated calls reuse the same prepared SQL instead of rebuilding
 * it.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ResultadoDao_Impl implements ResultadoDao {
  // Database that every statement, transaction and query in this class runs against; its change
  // tracking is also what makes watch emit again after a write.
  private final RoomDatabase __db;

  // Plain-insert adapter, used by insert(Resultado...): INSERT OR ABORT makes a row whose key
  // already exists raise a constraint error instead of overwriting the stored row.
  private final EntityInsertionAdapter<Resultado> __insertionAdapterOfResultado;

  // Upsert adapter, used by insertWithReplace: same thirty columns and bindings as the plain
  // insert, but INSERT OR REPLACE removes the conflicting row and writes the new one in its place.
  private final EntityInsertionAdapter<Resultado> __insertionAdapterOfResultado_1;

  // Writes Candidato objects into CandRes, replacing any row they conflict with.
  private final EntityInsertionAdapter<Candidato> __insertionAdapterOfCandidato;

  // Deletes Resultado rows by the three key fields read from a passed object.
  private final EntityDeletionOrUpdateAdapter<Resultado> __deletionAdapterOfResultado;

  // Rewrites all thirty columns of the row whose three key fields equal the passed object's.
  private final EntityDeletionOrUpdateAdapter<Resultado> __updateAdapterOfResultado;

  // Deletes Resultado rows by three key strings given directly, so no entity object is needed.
  private final SharedSQLiteStatement __preparedStmtOfDeleteOld;

  // Same three-key delete as deleteOld but on CandRes, so all candidate rows of one tally can be
  // cleared at once.
  private final SharedSQLiteStatement __preparedStmtOfDeleteOldCandidatos;

  // Only prepares adapters and SQL text; no statement is executed here, so creating the DAO does
  // no database work.
  public ResultadoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfResultado = new EntityInsertionAdapter<Resultado>(__db) {
      @Override
      public String createQuery() {
        // Thirty placeholders, filled by the bind method below in the same order as the column
        // list: position 1 is codigoEleicao, 30 is candidatos. Adding or moving a column means
        // changing both the list and the binding order together.
        return "INSERT OR ABORT INTO `Resultado` (`codigoEleicao`,`tipoAbrangencia`,`codigoAbrangencia`,`codigoCargoPergunta`,`turno`,`fase`,`dataTotalizacao`,`horaTotalizacao`,`dv`,`totalizacaoFinal`,`vagas`,`eleicaoSemAtribuicaoEleito`,`motivosNaoAtribuicaoEleito`,`secoes`,`secoesTotalizadas`,`secoesNaoTotalizadas`,`eleitorado`,`eleitoradoApurado`,`eleitoradoNaoApurado`,`comparecimento`,`abstencao`,`totalVotos`,`votosBrancos`,`votosNulos`,`votosPendentes`,`votosValidos`,`votosLegenda`,`votosAnulados`,`votosNominais`,`candidatos`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Resultado value) {
        // Each nullable field is bound either as SQL NULL or as text, with SQLite positions
        // starting at 1. A null codigoEleicao is stored as NULL, and because = ? never matches
        // NULL, such a row can't later be found by the key-based delete, update or watch.
        if (value.getCodigoEleicao() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCodigoEleicao());
        }
        if (value.getTipoAbrangencia() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTipoAbrangencia());
        }
        if (value.getCodigoAbrangencia() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCodigoAbrangencia());
        }
        if (value.getCodigoCargoPergunta() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCodigoCargoPergunta());
        }
        if (value.getTurno() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTurno());
        }
        if (value.getFase() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFase());
        }
        // The date goes through CustomConverter before binding, and the null check is on the
        // converted string, so the converter's return value alone decides whether column 7 holds
        // NULL.
        final String _tmp = CustomConverter.dateToString(value.getDataTotalizacao());
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp);
        }
        if (value.getHoraTotalizacao() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getHoraTotalizacao());
        }
        if (value.getDv() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDv());
        }
        if (value.getTotalizacaoFinal() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getTotalizacaoFinal());
        }
        // vagas and the count columns after it are bound with bindString, so numbers are stored
        // and read back as text; any SQL comparison or ordering on them would be textual, where
        // "9" sorts after "10".
        if (value.getVagas() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getVagas());
        }
        if (value.getEleicaoSemAtribuicaoEleito() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getEleicaoSemAtribuicaoEleito());
        }
        if (value.getMotivosNaoAtribuicaoEleito() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getMotivosNaoAtribuicaoEleito());
        }
        if (value.getSecoes() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getSecoes());
        }
        if (value.getSecoesTotalizadas() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getSecoesTotalizadas());
        }
        if (value.getSecoesNaoTotalizadas() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getSecoesNaoTotalizadas());
        }
        if (value.getEleitorado() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getEleitorado());
        }
        if (value.getEleitoradoApurado() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getEleitoradoApurado());
        }
        if (value.getEleitoradoNaoApurado() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getEleitoradoNaoApurado());
        }
        if (value.getComparecimento() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getComparecimento());
        }
        if (value.getAbstencao() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getAbstencao());
        }
        if (value.getTotalVotos() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getTotalVotos());
        }
        if (value.getVotosBrancos() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getVotosBrancos());
        }
        if (value.getVotosNulos() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getVotosNulos());
        }
        if (value.getVotosPendentes() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getVotosPendentes());
        }
        if (value.getVotosValidos() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getVotosValidos());
        }
        if (value.getVotosLegenda() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getVotosLegenda());
        }
        if (value.getVotosAnulados() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getVotosAnulados());
        }
        if (value.getVotosNominais() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getVotosNominais());
        }
        // The whole candidate list is folded into one text column here, separate from the CandRes
        // rows that insertCandidatos writes; neither write touches the other table, so the two
        // copies can differ.
        final String _tmp_1 = CustomConverter.candidatosToString(value.getCandidatos());
        if (_tmp_1 == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, _tmp_1);
        }
      }
    };
    // Second Resultado inserter; only the conflict clause in its SQL differs from the first.
    this.__insertionAdapterOfResultado_1 = new EntityInsertionAdapter<Resultado>(__db) {
      @Override
      public String createQuery() {
        // Same column list as the plain insert, but REPLACE means a row with an existing key is
        // replaced in full, so any column the new object leaves null becomes NULL rather than
        // keeping the old value.
        return "INSERT OR REPLACE INTO `Resultado` (`codigoEleicao`,`tipoAbrangencia`,`codigoAbrangencia`,`codigoCargoPergunta`,`turno`,`fase`,`dataTotalizacao`,`horaTotalizacao`,`dv`,`totalizacaoFinal`,`vagas`,`eleicaoSemAtribuicaoEleito`,`motivosNaoAtribuicaoEleito`,`secoes`,`secoesTotalizadas`,`secoesNaoTotalizadas`,`eleitorado`,`eleitoradoApurado`,`eleitoradoNaoApurado`,`comparecimento`,`abstencao`,`totalVotos`,`votosBrancos`,`votosNulos`,`votosPendentes`,`votosValidos`,`votosLegenda`,`votosAnulados`,`votosNominais`,`candidatos`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Resultado value) {
        // This bind must stay identical to the plain insert's bind so that both adapters write
        // each field to the same column position.
        if (value.getCodigoEleicao() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCodigoEleicao());
        }
        if (value.getTipoAbrangencia() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTipoAbrangencia());
        }
        if (value.getCodigoAbrangencia() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCodigoAbrangencia());
        }
        if (value.getCodigoCargoPergunta() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCodigoCargoPergunta());
        }
        if (value.getTurno() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTurno());
        }
        if (value.getFase() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFase());
        }
        // Same date conversion as the plain insert; a converter result of null leaves column 7
        // NULL in the replacing row.
        final String _tmp = CustomConverter.dateToString(value.getDataTotalizacao());
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp);
        }
        if (value.getHoraTotalizacao() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getHoraTotalizacao());
        }
        if (value.getDv() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDv());
        }
        if (value.getTotalizacaoFinal() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getTotalizacaoFinal());
        }
        if (value.getVagas() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getVagas());
        }
        if (value.getEleicaoSemAtribuicaoEleito() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getEleicaoSemAtribuicaoEleito());
        }
        if (value.getMotivosNaoAtribuicaoEleito() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getMotivosNaoAtribuicaoEleito());
        }
        if (value.getSecoes() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getSecoes());
        }
        if (value.getSecoesTotalizadas() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getSecoesTotalizadas());
        }
        if (value.getSecoesNaoTotalizadas() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getSecoesNaoTotalizadas());
        }
        if (value.getEleitorado() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getEleitorado());
        }
        if (value.getEleitoradoApurado() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getEleitoradoApurado());
        }
        if (value.getEleitoradoNaoApurado() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getEleitoradoNaoApurado());
        }
        if (value.getComparecimento() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getComparecimento());
        }
        if (value.getAbstencao() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getAbstencao());
        }
        if (value.getTotalVotos() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getTotalVotos());
        }
        if (value.getVotosBrancos() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getVotosBrancos());
        }
        if (value.getVotosNulos() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getVotosNulos());
        }
        if (value.getVotosPendentes() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getVotosPendentes());
        }
        if (value.getVotosValidos() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getVotosValidos());
        }
        if (value.getVotosLegenda() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getVotosLegenda());
        }
        if (value.getVotosAnulados() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getVotosAnulados());
        }
        if (value.getVotosNominais() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getVotosNominais());
        }
        // The candidate list is serialized again, so an upserted row carries only the new list and
        // the old serialized list is gone with the replaced row.
        final String _tmp_1 = CustomConverter.candidatosToString(value.getCandidatos());
        if (_tmp_1 == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, _tmp_1);
        }
      }
    };
    // Candidate inserter, used by insertCandidatos.
    this.__insertionAdapterOfCandidato = new EntityInsertionAdapter<Candidato>(__db) {
      @Override
      public String createQuery() {
        // Eleven columns; the last three repeat the Resultado key values, and they are what
        // deleteOldCandidatos and listCandidatos filter on to find one tally's candidates.
        return "INSERT OR REPLACE INTO `CandRes` (`sequencialOrdem`,`sequencialCandidato`,`numero`,`nome`,`composicaoColigacao`,`eleito`,`votosApurados`,`dvt`,`codigoEleicao`,`codigoAbrangencia`,`codigoCargoPergunta`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Candidato value) {
        // Binding follows the column list: the candidate's own fields fill positions 1 to 8 and
        // the key triple fills positions 9 to 11.
        if (value.getSequencialOrdem() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSequencialOrdem());
        }
        if (value.getSequencialCandidato() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSequencialCandidato());
        }
        if (value.getNumero() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNumero());
        }
        if (value.getNome() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNome());
        }
        if (value.getComposicaoColigacao() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getComposicaoColigacao());
        }
        if (value.getEleito() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getEleito());
        }
        if (value.getVotosApurados() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getVotosApurados());
        }
        if (value.getDvt() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDvt());
        }
        // A null key field is stored as NULL, and such a candidate row can't be reached by the
        // three-key queries, because = ? with NULL never holds.
        if (value.getCodigoEleicao() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCodigoEleicao());
        }
        if (value.getCodigoAbrangencia() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCodigoAbrangencia());
        }
        if (value.getCodigoCargoPergunta() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCodigoCargoPergunta());
        }
      }
    };
    // Delete adapter used by delete(Resultado...).
    this.__deletionAdapterOfResultado = new EntityDeletionOrUpdateAdapter<Resultado>(__db) {
      @Override
      public String createQuery() {
        // Matches only the three key columns, so the other twenty-seven fields of the passed
        // object have no effect on which row is removed.
        return "DELETE FROM `Resultado` WHERE `codigoEleicao` = ? AND `codigoAbrangencia` = ? AND `codigoCargoPergunta` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Resultado value) {
        // Only the key getters are read; a Resultado with any null key field binds NULL, matches
        // no row and deletes nothing.
        if (value.getCodigoEleicao() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCodigoEleicao());
        }
        if (value.getCodigoAbrangencia() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCodigoAbrangencia());
        }
        if (value.getCodigoCargoPergunta() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCodigoCargoPergunta());
        }
      }
    };
    // Update adapter used by update(Resultado...).
    this.__updateAdapterOfResultado = new EntityDeletionOrUpdateAdapter<Resultado>(__db) {
      @Override
      public String createQuery() {
        // Thirty-three placeholders: thirty in SET and three in WHERE. The WHERE values come from
        // the same object as the SET values, so a call updates the row whose key equals the
        // object's key and writes that same key back; it cannot move a row to another key. If no
        // row has that key, zero rows change and no error is raised.
        return "UPDATE OR ABORT `Resultado` SET `codigoEleicao` = ?,`tipoAbrangencia` = ?,`codigoAbrangencia` = ?,`codigoCargoPergunta` = ?,`turno` = ?,`fase` = ?,`dataTotalizacao` = ?,`horaTotalizacao` = ?,`dv` = ?,`totalizacaoFinal` = ?,`vagas` = ?,`eleicaoSemAtribuicaoEleito` = ?,`motivosNaoAtribuicaoEleito` = ?,`secoes` = ?,`secoesTotalizadas` = ?,`secoesNaoTotalizadas` = ?,`eleitorado` = ?,`eleitoradoApurado` = ?,`eleitoradoNaoApurado` = ?,`comparecimento` = ?,`abstencao` = ?,`totalVotos` = ?,`votosBrancos` = ?,`votosNulos` = ?,`votosPendentes` = ?,`votosValidos` = ?,`votosLegenda` = ?,`votosAnulados` = ?,`votosNominais` = ?,`candidatos` = ? WHERE `codigoEleicao` = ? AND `codigoAbrangencia` = ? AND `codigoCargoPergunta` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Resultado value) {
        // Positions 1 to 30 mirror the insert bindings exactly, including both CustomConverter
        // conversions.
        if (value.getCodigoEleicao() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCodigoEleicao());
        }
        if (value.getTipoAbrangencia() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTipoAbrangencia());
        }
        if (value.getCodigoAbrangencia() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCodigoAbrangencia());
        }
        if (value.getCodigoCargoPergunta() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCodigoCargoPergunta());
        }
        if (value.getTurno() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTurno());
        }
        if (value.getFase() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFase());
        }
        final String _tmp = CustomConverter.dateToString(value.getDataTotalizacao());
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp);
        }
        if (value.getHoraTotalizacao() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getHoraTotalizacao());
        }
        if (value.getDv() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDv());
        }
        if (value.getTotalizacaoFinal() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getTotalizacaoFinal());
        }
        if (value.getVagas() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getVagas());
        }
        if (value.getEleicaoSemAtribuicaoEleito() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getEleicaoSemAtribuicaoEleito());
        }
        if (value.getMotivosNaoAtribuicaoEleito() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getMotivosNaoAtribuicaoEleito());
        }
        if (value.getSecoes() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getSecoes());
        }
        if (value.getSecoesTotalizadas() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getSecoesTotalizadas());
        }
        if (value.getSecoesNaoTotalizadas() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getSecoesNaoTotalizadas());
        }
        if (value.getEleitorado() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getEleitorado());
        }
        if (value.getEleitoradoApurado() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getEleitoradoApurado());
        }
        if (value.getEleitoradoNaoApurado() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getEleitoradoNaoApurado());
        }
        if (value.getComparecimento() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getComparecimento());
        }
        if (value.getAbstencao() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getAbstencao());
        }
        if (value.getTotalVotos() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getTotalVotos());
        }
        if (value.getVotosBrancos() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getVotosBrancos());
        }
        if (value.getVotosNulos() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getVotosNulos());
        }
        if (value.getVotosPendentes() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getVotosPendentes());
        }
        if (value.getVotosValidos() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getVotosValidos());
        }
        if (value.getVotosLegenda() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getVotosLegenda());
        }
        if (value.getVotosAnulados() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getVotosAnulados());
        }
        if (value.getVotosNominais() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getVotosNominais());
        }
        final String _tmp_1 = CustomConverter.candidatosToString(value.getCandidatos());
        if (_tmp_1 == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, _tmp_1);
        }
        // Positions 31 to 33 repeat the key fields for the WHERE clause and must stay in the same
        // order as the conditions in the WHERE text.
        if (value.getCodigoEleicao() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getCodigoEleicao());
        }
        if (value.getCodigoAbrangencia() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getCodigoAbrangencia());
        }
        if (value.getCodigoCargoPergunta() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getCodigoCargoPergunta());
        }
      }
    };
    // Shared statement for deleteOld; it holds only SQL text until a call acquires it.
    this.__preparedStmtOfDeleteOld = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Column names appear without backticks here; the parameters are bound by position in
        // deleteOld, so the order of the three conditions must match that binding order.
        final String _query = "DELETE FROM Resultado WHERE codigoEleicao = ? AND codigoAbrangencia = ? AND codigoCargoPergunta = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteOldCandidatos = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Inserting candidates with REPLACE does not remove old rows missing from the new list, so
        // this delete is what clears a tally's earlier candidates.
        final String _query = "DELETE FROM CandRes WHERE codigoEleicao = ? AND codigoAbrangencia = ? AND codigoCargoPergunta = ?";
        return _query;
      }
    };
  }

  // Inserts the whole array in one transaction. The adapter binds and executes each element in
  // turn; if one hits an existing key, the ABORT conflict throws, setTransactionSuccessful is
  // skipped, and endTransaction rolls back the rows already written. An empty array opens and
  // commits an empty transaction.
  @Override
  public void insert(final Resultado... resultados) {
    // Room check that throws if this blocking call is made while a suspending transaction is in
    // progress.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfResultado.insert(resultados);
      // Marks the transaction for commit. It is reached only when no insert threw, so
      // endTransaction in finally commits on success and rolls back on any exception.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Upsert counterpart of insert, with the same transaction wrapping. A duplicate key replaces the
  // stored row instead of throwing, so repeating a call with the same objects leaves one row per
  // key.
  @Override
  public void insertWithReplace(final Resultado... resultados) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfResultado_1.insert(resultados);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Writes CandRes rows with REPLACE in one transaction. A candidate that conflicts with an
  // existing row overwrites it, and rows not in the array are left untouched.
  @Override
  public void insertCandidatos(final Candidato... candidatos) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCandidato.insert(candidatos);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the key-matched DELETE for each element inside one transaction. The affected-row count
  // from handleMultiple is discarded, so callers can't tell whether any row was actually removed.
  @Override
  public void delete(final Resultado... resultados) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfResultado.handleMultiple(resultados);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the key-matched UPDATE for each element in one transaction. An ABORT conflict from any
  // element rolls all of them back, and an element with no stored row is skipped without error.
  @Override
  public void update(final Resultado... resultados) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfResultado.handleMultiple(resultados);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs ResultadoDao's default implementation inside one transaction, with this object as its
  // receiver, so any writes it makes through the DAO commit together or roll back together if it
  // throws.
  @Override
  public void insert(final String codigoEleicao, final String codigoAbrangencia,
      final String codigoCargoPergunta, final Resultado resultado) {
    __db.beginTransaction();
    try {
      // Passing ResultadoDao_Impl.this gives the default body access to this class's methods.
      // Transactions they open nest inside this one, and only the outermost endTransaction
      // commits.
      ResultadoDao.DefaultImpls.insert(ResultadoDao_Impl.this, codigoEleicao, codigoAbrangencia, codigoCargoPergunta, resultado);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Binds the three key strings into the shared statement, runs it inside a transaction and then
  // returns the statement for reuse. A null argument deletes nothing, because = NULL is never true
  // in SQLite.
  @Override
  public void deleteOld(final String codigoEleicao, final String codigoAbrangencia,
      final String codigoCargoPergunta) {
    __db.assertNotSuspendingTransaction();
    // acquire hands back the cached prepared statement when it is free and a new one otherwise, so
    // concurrent callers never share bindings.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOld.acquire();
    int _argIndex = 1;
    if (codigoEleicao == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, codigoEleicao);
    }
    // Indices are fixed at 1, 2 and 3 to match the order of the three conditions in the DELETE
    // text.
    _argIndex = 2;
    if (codigoAbrangencia == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, codigoAbrangencia);
    }
    _argIndex = 3;
    if (codigoCargoPergunta == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, codigoCargoPergunta);
    }
    __db.beginTransaction();
    try {
      // The row count that executeUpdateDelete returns is dropped, so deleting a key that isn't
      // stored looks the same as a real delete.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released in finally after endTransaction, so the cached statement is freed for the next
      // caller even when the delete throws.
      __preparedStmtOfDeleteOld.release(_stmt);
    }
  }

  // Same flow as deleteOld, but on CandRes: bind the three key strings, delete in a transaction,
  // and release the statement in finally.
  @Override
  public void deleteOldCandidatos(final String codigoEleicao, final String codigoAbrangencia,
      final String codigoCargoPergunta) {
    __db.assertNotSuspendingTransaction();
    // Uses its own shared statement, separate from deleteOld's, so calling the two deletes back to
    // back does not contend for one cached statement.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOldCandidatos.acquire();
    int _argIndex = 1;
    if (codigoEleicao == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, codigoEleicao);
    }
    _argIndex = 2;
    if (codigoAbrangencia == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, codigoAbrangencia);
    }
    _argIndex = 3;
    if (codigoCargoPergunta == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, codigoCargoPergunta);
    }
    __db.beginTransaction();
    try {
      // Removes every candidate row of the tally. Running this before insertCandidatos in one
      // transaction leaves exactly the newly inserted candidates for that key.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteOldCandidatos.release(_stmt);
    }
  }

  // Builds the bound query once and returns an Observable. RxRoom runs the Callable when
  // subscribed and again each time Room reports that Resultado changed, emitting a fresh list each
  // time. Only Resultado is observed, so writes to CandRes alone trigger no emission.
  @Override
  public Observable<List<Resultado>> watch(final String codigoEleicao,
      final String codigoAbrangencia, final String codigoCargoPergunta) {
    final String _sql = "SELECT * FROM Resultado WHERE codigoEleicao = ? AND codigoAbrangencia = ? AND codigoCargoPergunta = ?";
    // Pooled query object sized for three arguments. It is kept for as long as the Callable lives,
    // because each emission runs it again with the same bindings.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (codigoEleicao == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codigoEleicao);
    }
    _argIndex = 2;
    if (codigoAbrangencia == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codigoAbrangencia);
    }
    _argIndex = 3;
    if (codigoCargoPergunta == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codigoCargoPergunta);
    }
    // false means the read is not wrapped in a transaction; the string array names the tables
    // whose changes cause a re-query.
    return RxRoom.createObservable(__db, false, new String[]{"Resultado"}, new Callable<List<Resultado>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<Resultado> call() throws Exception {
        // The false and null arguments ask for no cursor copy and no cancellation signal, so the
        // cursor is read as returned by the query.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per query rather than once per row. A
          // missing column throws instead of reading the wrong field, and SELECT * keeps these
          // lookups independent of the table's column order.
          final int _cursorIndexOfCodigoEleicao = CursorUtil.getColumnIndexOrThrow(_cursor, "codigoEleicao");
          final int _cursorIndexOfTipoAbrangencia = CursorUtil.getColumnIndexOrThrow(_cursor, "tipoAbrangencia");
          final int _cursorIndexOfCodigoAbrangencia = CursorUtil.getColumnIndexOrThrow(_cursor, "codigoAbrangencia");
          final int _cursorIndexOfCodigoCargoPergunta = CursorUtil.getColumnIndexOrThrow(_cursor, "codigoCargoPergunta");
          final int _cursorIndexOfTurno = CursorUtil.getColumnIndexOrThrow(_cursor, "turno");
          final int _cursorIndexOfFase = CursorUtil.getColumnIndexOrThrow(_cursor, "fase");
          final int _cursorIndexOfDataTotalizacao = CursorUtil.getColumnIndexOrThrow(_cursor, "dataTotalizacao");
          final int _cursorIndexOfHoraTotalizacao = CursorUtil.getColumnIndexOrThrow(_cursor, "horaTotalizacao");
          final int _cursorIndexOfDv = CursorUtil.getColumnIndexOrThrow(_cursor, "dv");
          final int _cursorIndexOfTotalizacaoFinal = CursorUtil.getColumnIndexOrThrow(_cursor, "totalizacaoFinal");
          final int _cursorIndexOfVagas = CursorUtil.getColumnIndexOrThrow(_cursor, "vagas");
          final int _cursorIndexOfEleicaoSemAtribuicaoEleito = CursorUtil.getColumnIndexOrThrow(_cursor, "eleicaoSemAtribuicaoEleito");
          final int _cursorIndexOfMotivosNaoAtribuicaoEleito = CursorUtil.getColumnIndexOrThrow(_cursor, "motivosNaoAtribuicaoEleito");
          final int _cursorIndexOfSecoes = CursorUtil.getColumnIndexOrThrow(_cursor, "secoes");
          final int _cursorIndexOfSecoesTotalizadas = CursorUtil.getColumnIndexOrThrow(_cursor, "secoesTotalizadas");
          final int _cursorIndexOfSecoesNaoTotalizadas = CursorUtil.getColumnIndexOrThrow(_cursor, "secoesNaoTotalizadas");
          final int _cursorIndexOfEleitorado = CursorUtil.getColumnIndexOrThrow(_cursor, "eleitorado");
          final int _cursorIndexOfEleitoradoApurado = CursorUtil.getColumnIndexOrThrow(_cursor, "eleitoradoApurado");
          final int _cursorIndexOfEleitoradoNaoApurado = CursorUtil.getColumnIndexOrThrow(_cursor, "eleitoradoNaoApurado");
          final int _cursorIndexOfComparecimento = CursorUtil.getColumnIndexOrThrow(_cursor, "comparecimento");
          final int _cursorIndexOfAbstencao = CursorUtil.getColumnIndexOrThrow(_cursor, "abstencao");
          final int _cursorIndexOfTotalVotos = CursorUtil.getColumnIndexOrThrow(_cursor, "totalVotos");
          final int _cursorIndexOfVotosBrancos = CursorUtil.getColumnIndexOrThrow(_cursor, "votosBrancos");
          final int _cursorIndexOfVotosNulos = CursorUtil.getColumnIndexOrThrow(_cursor, "votosNulos");
          final int _cursorIndexOfVotosPendentes = CursorUtil.getColumnIndexOrThrow(_cursor, "votosPendentes");
          final int _cursorIndexOfVotosValidos = CursorUtil.getColumnIndexOrThrow(_cursor, "votosValidos");
          final int _cursorIndexOfVotosLegenda = CursorUtil.getColumnIndexOrThrow(_cursor, "votosLegenda");
          final int _cursorIndexOfVotosAnulados = CursorUtil.getColumnIndexOrThrow(_cursor, "votosAnulados");
          final int _cursorIndexOfVotosNominais = CursorUtil.getColumnIndexOrThrow(_cursor, "votosNominais");
          final int _cursorIndexOfCandidatos = CursorUtil.getColumnIndexOrThrow(_cursor, "candidatos");
          // Presized to the row count. An unmatched key or a null argument yields an empty list,
          // never null, so subscribers always get a list to check.
          final List<Resultado> _result = new ArrayList<Resultado>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Resultado _item;
            // Resultado is filled through setters, unlike Candidato below, which is built through
            // its constructor.
            _item = new Resultado();
            _item.setCodigoEleicao(_cursor.getString(_cursorIndexOfCodigoEleicao));
            _item.setTipoAbrangencia(_cursor.getString(_cursorIndexOfTipoAbrangencia));
            _item.setCodigoAbrangencia(_cursor.getString(_cursorIndexOfCodigoAbrangencia));
            _item.setCodigoCargoPergunta(_cursor.getString(_cursorIndexOfCodigoCargoPergunta));
            _item.setTurno(_cursor.getString(_cursorIndexOfTurno));
            _item.setFase(_cursor.getString(_cursorIndexOfFase));
            // The date and candidate columns go back through the inverse CustomConverter methods;
            // a stored NULL reaches the converter as a null string.
            _item.setDataTotalizacao(CustomConverter.stringToDate(_cursor.getString(_cursorIndexOfDataTotalizacao)));
            _item.setHoraTotalizacao(_cursor.getString(_cursorIndexOfHoraTotalizacao));
            _item.setDv(_cursor.getString(_cursorIndexOfDv));
            _item.setTotalizacaoFinal(_cursor.getString(_cursorIndexOfTotalizacaoFinal));
            _item.setVagas(_cursor.getString(_cursorIndexOfVagas));
            _item.setEleicaoSemAtribuicaoEleito(_cursor.getString(_cursorIndexOfEleicaoSemAtribuicaoEleito));
            _item.setMotivosNaoAtribuicaoEleito(_cursor.getString(_cursorIndexOfMotivosNaoAtribuicaoEleito));
            _item.setSecoes(_cursor.getString(_cursorIndexOfSecoes));
            _item.setSecoesTotalizadas(_cursor.getString(_cursorIndexOfSecoesTotalizadas));
            _item.setSecoesNaoTotalizadas(_cursor.getString(_cursorIndexOfSecoesNaoTotalizadas));
            _item.setEleitorado(_cursor.getString(_cursorIndexOfEleitorado));
            _item.setEleitoradoApurado(_cursor.getString(_cursorIndexOfEleitoradoApurado));
            _item.setEleitoradoNaoApurado(_cursor.getString(_cursorIndexOfEleitoradoNaoApurado));
            _item.setComparecimento(_cursor.getString(_cursorIndexOfComparecimento));
            _item.setAbstencao(_cursor.getString(_cursorIndexOfAbstencao));
            _item.setTotalVotos(_cursor.getString(_cursorIndexOfTotalVotos));
            _item.setVotosBrancos(_cursor.getString(_cursorIndexOfVotosBrancos));
            _item.setVotosNulos(_cursor.getString(_cursorIndexOfVotosNulos));
            _item.setVotosPendentes(_cursor.getString(_cursorIndexOfVotosPendentes));
            _item.setVotosValidos(_cursor.getString(_cursorIndexOfVotosValidos));
            _item.setVotosLegenda(_cursor.getString(_cursorIndexOfVotosLegenda));
            _item.setVotosAnulados(_cursor.getString(_cursorIndexOfVotosAnulados));
            _item.setVotosNominais(_cursor.getString(_cursorIndexOfVotosNominais));
            // Candidates come from this row's serialized column, not from CandRes, so they show
            // the list saved by the last insert, upsert or update of this row.
            _item.setCandidatos(CustomConverter.stringToCandidatos(_cursor.getString(_cursorIndexOfCandidatos)));
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even if a converter throws partway through the
          // rows.
          _cursor.close();
        }
      }
    });
  }

  // Blocking counterpart of watch for CandRes: it runs the query on the calling thread, maps each
  // row to a Candidato and returns the list. The pooled statement is released at the end of each
  // call instead of being held.
  @Override
  public List<Candidato> listCandidatos(String codigoEleicao, String codigoAbrangencia,
      String codigoCargoPergunta) {
    // Matches the same three key columns that insertCandidatos fills at positions 9 to 11.
    final String _sql = "SELECT * FROM CandRes WHERE codigoEleicao = ? AND codigoAbrangencia = ? AND codigoCargoPergunta = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (codigoEleicao == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codigoEleicao);
    }
    _argIndex = 2;
    if (codigoAbrangencia == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codigoAbrangencia);
    }
    _argIndex = 3;
    if (codigoCargoPergunta == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codigoCargoPergunta);
    }
    // Checked only just before the query runs; the bindings above touch only the pooled object,
    // not the database.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSequencialOrdem = CursorUtil.getColumnIndexOrThrow(_cursor, "sequencialOrdem");
      final int _cursorIndexOfSequencialCandidato = CursorUtil.getColumnIndexOrThrow(_cursor, "sequencialCandidato");
      final int _cursorIndexOfNumero = CursorUtil.getColumnIndexOrThrow(_cursor, "numero");
      final int _cursorIndexOfNome = CursorUtil.getColumnIndexOrThrow(_cursor, "nome");
      final int _cursorIndexOfComposicaoColigacao = CursorUtil.getColumnIndexOrThrow(_cursor, "composicaoColigacao");
      final int _cursorIndexOfEleito = CursorUtil.getColumnIndexOrThrow(_cursor, "eleito");
      final int _cursorIndexOfVotosApurados = CursorUtil.getColumnIndexOrThrow(_cursor, "votosApurados");
      final int _cursorIndexOfDvt = CursorUtil.getColumnIndexOrThrow(_cursor, "dvt");
      final int _cursorIndexOfCodigoEleicao = CursorUtil.getColumnIndexOrThrow(_cursor, "codigoEleicao");
      final int _cursorIndexOfCodigoAbrangencia = CursorUtil.getColumnIndexOrThrow(_cursor, "codigoAbrangencia");
      final int _cursorIndexOfCodigoCargoPergunta = CursorUtil.getColumnIndexOrThrow(_cursor, "codigoCargoPergunta");
      // Returns an empty list when no candidate row matches, including when any argument is null.
      final List<Candidato> _result = new ArrayList<Candidato>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Candidato _item;
        final String _tmpSequencialOrdem;
        // Each column is read into a local first because Candidato receives all eleven values
        // through its constructor, in the same order as the CandRes column list.
        _tmpSequencialOrdem = _cursor.getString(_cursorIndexOfSequencialOrdem);
        final String _tmpSequencialCandidato;
        _tmpSequencialCandidato = _cursor.getString(_cursorIndexOfSequencialCandidato);
        final String _tmpNumero;
        _tmpNumero = _cursor.getString(_cursorIndexOfNumero);
        final String _tmpNome;
        _tmpNome = _cursor.getString(_cursorIndexOfNome);
        final String _tmpComposicaoColigacao;
        _tmpComposicaoColigacao = _cursor.getString(_cursorIndexOfComposicaoColigacao);
        final String _tmpEleito;
        _tmpEleito = _cursor.getString(_cursorIndexOfEleito);
        final String _tmpVotosApurados;
        _tmpVotosApurados = _cursor.getString(_cursorIndexOfVotosApurados);
        final String _tmpDvt;
        _tmpDvt = _cursor.getString(_cursorIndexOfDvt);
        final String _tmpCodigoEleicao;
        _tmpCodigoEleicao = _cursor.getString(_cursorIndexOfCodigoEleicao);
        final String _tmpCodigoAbrangencia;
        _tmpCodigoAbrangencia = _cursor.getString(_cursorIndexOfCodigoAbrangencia);
        final String _tmpCodigoCargoPergunta;
        _tmpCodigoCargoPergunta = _cursor.getString(_cursorIndexOfCodigoCargoPergunta);
        // Argument order must match Candidato's constructor parameters. Swapping two of these
        // String arguments would still compile but would put values in the wrong properties.
        _item = new Candidato(_tmpSequencialOrdem,_tmpSequencialCandidato,_tmpNumero,_tmpNome,_tmpComposicaoColigacao,_tmpEleito,_tmpVotosApurados,_tmpDvt,_tmpCodigoEleicao,_tmpCodigoAbrangencia,_tmpCodigoCargoPergunta);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Released after the cursor is closed, returning the query object to Room's pool for later
      // calls.
      _statement.release();
    }
  }
}
