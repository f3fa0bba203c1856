/*
 * Keeps EleicaoDivulgacao as one list, newest year first. insert clears every row and writes the
 * given list in one transaction, so the table mirrors the last list passed in. An empty list
 * leaves the table empty.
 */
package br.com.melrera.eleicoes2018.persistence.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction

import br.com.melrera.eleicoes2018.model.divulga.Eleicao

import io.reactivex.Flowable

@Dao
interface EleicaoDivulgaDao: BaseDao<Eleicao> {

    @Query("SELECT * FROM EleicaoDivulgacao ORDER BY ano DESC")
    fun list(): List<Eleicao>

    @Query("SELECT * FROM EleicaoDivulgacao ORDER BY ano DESC")
    fun watch(): Flowable<List<Eleicao>>

    @Query("DELETE FROM EleicaoDivulgacao")
    fun deleteAll()

    @Transaction
    fun insert(eleicoes: List<Eleicao>) {
        deleteAll()

        insertWithReplace(*eleicoes.toTypedArray())
    }
}
