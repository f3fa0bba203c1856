/*
 * Room DAO for PessoaIrregular rows: a deferred full read via Single, a batch insert and a full
 * wipe.
 */
package br.com.melrera.eleicoes2018.persistence.dao

import io.reactivex.Single
import android.arch.persistence.room.Dao
import android.arch.persistence.room.Insert
import android.arch.persistence.room.OnConflictStrategy
import android.arch.persistence.room.Query

import br.com.melrera.eleicoes2018.model.PessoaIrregular

@Dao
interface PessoaIrregularDao {

    @Query("SELECT * FROM PessoaIrregular")
    fun listAll(): Single<List<PessoaIrregular>>

    /**
     * Vararg lets a whole list go in one call. Rows whose primary key already exists are skipped
     * rather than replaced.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(vararg pessoaIrregular: PessoaIrregular)

    @Query("DELETE FROM PessoaIrregular")
    fun deleteAll()
}
