package br.com.melrera.eleicoes2018.persistence.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction

import br.com.melrera.eleicoes2018.model.apuracao.Eleicao

import java.util.Date

import io.reactivex.Flowable

@Dao
interface EleicaoDao: BaseDao<Eleicao> {

    /**
     * list and watch share this filter: abrangencia text containing 'ufs' or 'brasil'.
     */
    @Query("SELECT * FROM Eleicao WHERE abrangencia like '%ufs%' OR abrangencia like '%brasil%'")
    fun list(): List<Eleicao>

    /**
     * At most the three newest by dataDivulgacao. Rows whose abrangencia contains brasil match for
     * any uf.
     */
    @Query("SELECT * FROM Eleicao WHERE uf = :uf OR UPPER(abrangencia) like '%brasil%' ORDER BY dataDivulgacao DESC LIMIT 3")
    fun listMaisRecentesByUf(uf: String): List<Eleicao>

    @Query("SELECT * FROM Eleicao WHERE abrangencia like '%ufs%' OR abrangencia like '%brasil%'")
    fun watch(): Flowable<List<Eleicao>>

    @Query("DELETE FROM Eleicao")
    fun delete()

    /**
     * Clears the whole table first. Every row gets the same kind of fresh dataCadastro, and the
     * entity &#186; in names becomes the º character.
     */
    @Transaction
    fun insert(eleicoes: List<Eleicao>) {
        delete()

        eleicoes.forEach {
            it.dataCadastro = Date()
            it.nomeEleicao = it.nomeEleicao.replace("&#186;", "º")
        }

        insertWithReplace(*eleicoes.toTypedArray())
    }
}
