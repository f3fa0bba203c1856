/*
 * Stores Candidato rows in Candidato_Specific, keyed by year, UF, office code and municipality.
 * The queries return either one snapshot or a Flowable that emits again whenever the table
 * changes. The transactional insert replaces a whole slice and keeps details already saved for
 * candidates that come back.
 */
package br.com.melrera.eleicoes2018.persistence.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction

import br.com.melrera.eleicoes2018.model.divulga.Candidato

import io.reactivex.Flowable

@Dao
interface CandidatoDao: BaseDao<Candidato> {

    @Query("SELECT * FROM Candidato_Specific WHERE ano = :ano AND uf = :uf AND codigoCargo = :cargo AND municipio = :municipio")
    fun listSync(ano: Int, uf: String, cargo: Int, municipio: String): List<Candidato>

    @Query("SELECT * FROM Candidato_Specific WHERE ano = :ano AND uf = :uf AND codigoCargo = :cargo AND municipio = :municipio")
    fun watchByAnoAndUfAndCargoAndMunicipio(ano: Int, uf: String, cargo: Int, municipio: String): Flowable<List<Candidato>>

    @Query("SELECT * FROM Candidato_Specific WHERE id = :id")
    fun watchById(id: Long): Flowable<List<Candidato>>

    @Query("SELECT * FROM Candidato_Specific WHERE id = :id")
    fun findById(id: Long): Candidato

    @Query("DELETE FROM Candidato_Specific WHERE ano = :ano AND uf = :uf AND codigoCargo = :cargo AND municipio = :municipio")
    fun delete(ano: Int, uf: String, cargo: Int, municipio: String)

    @Transaction
    fun insert(ano: Int, uf: String, cargo: Int, municipio: String?, candidatos: List<Candidato>) {
        // The slice is read before it is deleted so the saved details survive the delete. A null
        // municipio becomes "", so it matches the key the rows are stored under.
        val salvos = listSync(ano, uf, cargo, municipio ?:"")

        delete(ano, uf, cargo, municipio ?:"")

        candidatos.forEach { candidato ->
            val salvo = salvos.firstOrNull { it.id == candidato.id }
            // Already detailed records are kept, refreshing only their status fields
            salvo?.run {
                // A saved row with descricaoSexo filled counts as detailed. Only coalition,
                // totalling and status are copied from the new data, and every other field of the
                // saved row is kept.
                if (!this.descricaoSexo.isNullOrEmpty()) {
                    this.nomeColigacao = candidato.nomeColigacao
                    this.descricaoTotalizacao = candidato.descricaoTotalizacao
                    this.descricaoSituacao = candidato.descricaoSituacao

                    insertWithReplace(this)

                    return@forEach
                }
            }

            // Rows that are new or not yet detailed are stamped with the slice's UF and
            // municipality, so listSync and the delete can find them next time.
            candidato.ufCandidatura = uf

            candidato.cargo?.run {
                this.municipio = municipio ?:""
            }

            insertWithReplace(candidato)
        }
    }
}
