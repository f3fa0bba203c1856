/*
 * Gives every DAO shared write methods: insert keeps Room's default abort on a key conflict, while
 * insertWithReplace overwrites the existing row.
 */
package br.com.melrera.eleicoes2018.persistence.dao

import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Update

interface BaseDao<T> {

    @Insert
    fun insert(vararg entities: T)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertWithReplace(vararg entities: T)

    @Update
    fun update(vararg entities: T)

    @Delete
    fun delete(vararg entities: T)

}
