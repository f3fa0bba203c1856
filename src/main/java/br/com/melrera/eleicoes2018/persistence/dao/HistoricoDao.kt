/*
 * Room DAO for Historico rows: a deferred full read, the latest entry, a batch insert and a full
 * wipe.
 */
package br.com.melrera.eleicoes2018.persistence.dao

import io.reactivex.Single
import android.arch.persistence.room.Dao
import android.arch.persistence.room.Insert
import android.arch.persistence.room.OnConflictStrategy
import android.arch.persistence.room.Query

import br.com.melrera.eleicoes2018.model.Historico

@Dao
interface HistoricoDao {

    /**
     * Single runs the query only when subscribed to.
     */
    @Query("SELECT * FROM Historico")
    fun listAll(): Single<List<Historico>>

    /**
     * Returns the row with the largest id, or null when the table is empty.
     */
    @Query("SELECT * FROM Historico ORDER BY id desc LIMIT 1")
    fun last(): Historico?

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(vararg historico: Historico)

    @Query("DELETE FROM Historico")
    fun deleteAll()
}
