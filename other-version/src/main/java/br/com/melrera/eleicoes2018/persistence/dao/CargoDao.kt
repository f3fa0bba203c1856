/*
 * Stores Cargo rows by year, UF and municipality and exposes each slice as a Flowable. The
 * transactional insert swaps a whole slice at once.
 */
package br.com.melrera.eleicoes2018.persistence.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction

import br.com.melrera.eleicoes2018.model.divulga.Cargo

import io.reactivex.Flowable

@Dao
interface CargoDao: BaseDao<Cargo> {

    @Query("SELECT * FROM Cargo WHERE uf = :uf AND ano = :ano AND municipio = :municipio")
    fun watchByAnoAndUfAndMunicipio(ano: Int, uf: String, municipio: String): Flowable<List<Cargo>>

    @Query("DELETE FROM Cargo WHERE uf = :uf AND ano = :ano AND municipio = :municipio")
    fun deleteByUFAndAnoAndMunicipio(uf: String, ano: Int, municipio: String)

    @Transaction
    fun insert(ano: Int, uf: String, municipio: String?, cargos: List<Cargo>) {
        deleteByUFAndAnoAndMunicipio(uf, ano, municipio ?: "")

        // Each row is stamped with the key it was loaded for, so the query and the delete match
        // it; a null municipio is stored as "".
        cargos.forEach {
            it.ano = ano
            it.uf = uf
            it.municipio = municipio ?:""
        }

        insertWithReplace(*cargos.toTypedArray())
    }
}
