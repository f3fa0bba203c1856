/*
 * Room DAO for the photo cache, which holds one url per candidatoID. It offers an observable full
 * list, a blocking lookup by candidate, and insert and delete operations.
 */
package br.com.melrera.eleicoes2018.persistence.dao

import android.arch.lifecycle.LiveData
import android.arch.persistence.room.Dao
import android.arch.persistence.room.Delete
import android.arch.persistence.room.Insert
import android.arch.persistence.room.OnConflictStrategy
import android.arch.persistence.room.Query

import br.com.melrera.eleicoes2018.persistence.entities.Foto

@Dao
interface FotoDao {

    @Query("SELECT * FROM Foto")
    fun listAll(): LiveData<List<Foto>>

    /**
     * IGNORE means that inserting a candidatoID already in the table keeps the old url and drops
     * the new one.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(foto: Foto)

    @Delete
    fun delete(foto: Foto)

    @Query("DELETE FROM Foto")
    fun deleteAll()

    /**
     * This is a plain blocking read, so it must run off the main thread.
     */
    @Query("SELECT * FROM Foto WHERE candidatoID = :id")
    fun findById(id: Long): Foto
}
