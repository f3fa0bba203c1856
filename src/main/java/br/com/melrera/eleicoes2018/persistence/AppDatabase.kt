/*
 * Room database at schema version 3 with four tables (Favorito, Foto, Historico, PessoaIrregular)
 * and one DAO accessor per table. getDatabase builds the database the first time it is called,
 * using the application context and the 2-to-3 migration. Every later call returns that same
 * instance.
 */
package br.com.melrera.eleicoes2018.persistence

import android.arch.persistence.db.SupportSQLiteDatabase
import android.arch.persistence.room.Database
import android.arch.persistence.room.Room
import android.arch.persistence.room.RoomDatabase
import android.arch.persistence.room.migration.Migration
import android.content.Context

import br.com.melrera.eleicoes2018.model.Historico
import br.com.melrera.eleicoes2018.model.PessoaIrregular
import br.com.melrera.eleicoes2018.persistence.dao.FavoritoDao
import br.com.melrera.eleicoes2018.persistence.dao.FotoDao
import br.com.melrera.eleicoes2018.persistence.dao.HistoricoDao
import br.com.melrera.eleicoes2018.persistence.dao.PessoaIrregularDao
import br.com.melrera.eleicoes2018.persistence.entities.Favorito
import br.com.melrera.eleicoes2018.persistence.entities.Foto

@Database(entities = [Favorito::class, Foto::class, Historico::class, PessoaIrregular::class], version = 3, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {

    abstract fun pessoaIrregularDao(): PessoaIrregularDao

    abstract fun historicoDao(): HistoricoDao

    abstract fun favoritoDao(): FavoritoDao

    abstract fun fotoDao(): FotoDao

    companion object {
        /**
         * Volatile makes a thread that reads INSTANCE outside the lock see the fully assigned
         * database written by another thread.
         */
        @Volatile
        private var INSTANCE: AppDatabase? = null

        // Version 3 adds the photo cache table
        val MIGRATION_2_3 = object : Migration(2, 3) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // IF NOT EXISTS keeps the migration from failing when the table is already there.
                // The columns must match the Foto entity, because Room checks the schema after
                // migrating.
                database.execSQL("CREATE TABLE IF NOT EXISTS `Foto` (`candidatoID` INTEGER, `url` TEXT, PRIMARY KEY(`candidatoID`));")
            }

        }

        fun getDatabase(context: Context): AppDatabase {
            if (INSTANCE == null) {
                // The second null check inside the lock stops two threads that both saw null from
                // each building a database.
                synchronized(AppDatabase::class){
                    if (INSTANCE == null) {
                        // The application context keeps an Activity from being held for the life
                        // of the process. Only the 2-to-3 path is registered, so opening a file at
                        // any other older version throws.
                        INSTANCE = Room.databaseBuilder(context.getApplicationContext(), AppDatabase::class.java, "eleicoes-db")
                                .addMigrations(MIGRATION_2_3).build()
                    }
                }
            }
            return INSTANCE!!
        }
    }
}
