/*
 * Room DAO for Favorito rows: insert, update and delete by entity, a full wipe, and two LiveData
 * reads that emit again whenever the table changes.
 */
package br.com.melrera.eleicoes2018.persistence.dao

import android.arch.lifecycle.LiveData
import android.arch.persistence.room.Dao
import android.arch.persistence.room.Delete
import android.arch.persistence.room.Insert
import android.arch.persistence.room.Query
import android.arch.persistence.room.Update

import br.com.melrera.eleicoes2018.persistence.entities.Favorito

@Dao
interface FavoritoDao {
    @Insert
    fun insert(favorito: Favorito)

    @Delete
    fun delete(favorito: Favorito)

    @Query("DELETE FROM Favorito")
    fun deleteAll()

    @Update
    fun update(favorito: Favorito)

    @Query("SELECT * FROM Favorito ORDER BY RANDOM()")
    fun listAll(): LiveData<List<Favorito>>

    @Query("SELECT * FROM Favorito WHERE candidatoID = :id")
    fun findById(id: Long): LiveData<Favorito>

}
