/*
 * Stores Municipio rows per UF and election number and exposes them as a Flowable. insert replaces
 * one UF and election slice in a single transaction.
 */
package br.com.melrera.eleicoes2018.persistence.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction

import br.com.melrera.eleicoes2018.model.divulga.Municipio

import io.reactivex.Flowable

@Dao
interface MunicipioDao: BaseDao<Municipio> {

    @Query("SELECT * FROM Municipio WHERE uf = :uf AND eleicao = :eleicao")
    fun listByUfAndEleicao(uf: String, eleicao: Int): Flowable<List<Municipio>>

    @Query("DELETE FROM Municipio WHERE uf = :uf AND eleicao = :eleicao")
    fun deleteByUFAndEleicao(uf: String, eleicao: Int)

    @Transaction
    fun insert(uf: String, eleicao: Int, municipios: List<Municipio>) {
        deleteByUFAndEleicao(uf, eleicao)

        // The rows are stamped with the slice key before insertion, so listByUfAndEleicao and the
        // next delete match them.
        municipios.forEach {
            it.uf = uf
            it.eleicao = eleicao
        }

        insertWithReplace(*municipios.toTypedArray())
    }
}
