/*
 * Stores one Resultado per election code, abrangencia and office code, with its candidates in the
 * Candidato table. insert clears the matching rows in both tables and then writes the result and
 * its candidates in one transaction. listCandidatos reads those candidates back through the
 * result.
 */
package br.com.melrera.eleicoes2018.persistence.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

import br.com.melrera.eleicoes2018.model.apuracao.Candidato
import br.com.melrera.eleicoes2018.model.apuracao.Resultado

import io.reactivex.Flowable

@Dao
interface ResultadoDao: BaseDao<Resultado> {

    @Query("DELETE FROM Resultado WHERE codigoEleicao = :codigoEleicao AND abrangencia = :abrangencia AND cargo = :codigoCargo")
    fun deleteOld(codigoEleicao: String, abrangencia: String, codigoCargo: String)

    @Query("DELETE FROM Candidato WHERE eleicao = :codigoEleicao AND abrangencia = :abrangencia AND cargo = :codigoCargo")
    fun deleteOldCandidatos(codigoEleicao: String, abrangencia: String, codigoCargo: String)

    /**
     * Candidates are linked to the result by numero and also filtered on their own cargo and
     * abrangencia. DISTINCT drops duplicates when several Resultado rows share a numero.
     */
    @Query("SELECT DISTINCT Candidato.* FROM resultado JOIN candidato on resultado.numero = candidato.numero WHERE resultado.codigoEleicao = :codigoEleicao AND resultado.abrangencia = :abrangencia AND resultado.cargo = :codigoCargo AND candidato.cargo = :codigoCargo AND candidato.abrangencia = :abrangencia")
    fun listCandidatos(codigoEleicao: String, abrangencia: String, codigoCargo: String): List<Candidato>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertCandidatos(vararg candidatos: Candidato)

    @Query("SELECT * FROM Resultado WHERE codigoEleicao = :codigoEleicao AND abrangencia = :abrangencia AND cargo = :codigoCargo")
    fun watch(codigoEleicao: String, abrangencia: String, codigoCargo: String): Flowable<List<Resultado>>

    @Transaction
    fun insert(codigoEleicao: String, abrangencia: String, codigoCargo: String, resultado: Resultado) {
        // Old candidates are deleted too, so anyone missing from the new result does not linger.
        deleteOld(codigoEleicao, abrangencia, codigoCargo)
        deleteOldCandidatos(codigoEleicao, abrangencia, codigoCargo)

        insertWithReplace(resultado)
        // These rows are not stamped here, so their eleicao, abrangencia and cargo must already be
        // set to match deleteOldCandidatos and listCandidatos.
        insertCandidatos(*resultado.candidatos.toTypedArray())
    }
}
