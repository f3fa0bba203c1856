/*
 * Stores municipality results per election code and UF, sorted by name or by newest dataCadastro.
 * The transactional insert removes the slice, keeps only the abrangencias for the given Local, and
 * stamps each nested municipality with election and UF data. It then flattens and writes them.
 */
package br.com.melrera.eleicoes2018.persistence.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction

import br.com.melrera.eleicoes2018.model.apuracao.AbrangenciaMunicipio
import br.com.melrera.eleicoes2018.model.apuracao.Eleicao
import br.com.melrera.eleicoes2018.model.apuracao.Local
import br.com.melrera.eleicoes2018.model.apuracao.Municipio

import java.util.Date

import io.reactivex.Flowable

@Dao
interface MunicipioResultadoDao: BaseDao<Municipio> {

    @Query("SELECT * FROM MunicipioResultado WHERE codigoEleicao = :codigoEleicao AND ufEleicao = :uf ORDER BY nome")
    fun listByEleicaoAndUf(codigoEleicao: String, uf: String): List<Municipio>

    @Query("SELECT * FROM MunicipioResultado WHERE codigoEleicao = :codigoEleicao AND ufEleicao = :uf ORDER BY dataCadastro DESC")
    fun listByEleicaoAndUfOrderByCadastro(codigoEleicao: String, uf: String): List<Municipio>

    @Query("SELECT * FROM MunicipioResultado WHERE codigoEleicao = :codigoEleicao AND ufEleicao = :uf ORDER BY nome")
    fun watch(codigoEleicao:String, uf: String): Flowable<List<Municipio>>

    @Query("DELETE FROM MunicipioResultado WHERE codigoEleicao = :codigoEleicao AND ufEleicao = :uf")
    fun deleteByEleicaoAndUf(codigoEleicao: String, uf: String)

    @Transaction
    fun insert(eleicao: Eleicao, abrangencias: List<AbrangenciaMunicipio>, local: Local) {
        // The delete keys on the election code and local.sigla. Rows only match it later when the
        // stamped ufEleicao equals that sigla.
        deleteByEleicaoAndUf(eleicao.codigoEleicao, local.sigla)

        val abrangenciasFiltradas = ArrayList<AbrangenciaMunicipio>()

        // Only abrangencias whose codigo equals local.sigla survive. For example, with codigos
        // "SP" and "RJ" and sigla "SP", only SP's municipalities are stored.
        abrangencias.forEach {
            if (it.codigo == local.sigla) {
                abrangenciasFiltradas.add(it)
            }
        }

        // uf comes from the abrangencia code and ufEleicao from the election. Each row gets its
        // own new Date, which the order-by-cadastro query sorts on.
        abrangenciasFiltradas.forEach {
            it.municipios.forEach { municipio ->
                municipio.codigoEleicao = eleicao.codigoEleicao
                municipio.uf = it.codigo
                municipio.ufEleicao = eleicao.uf
                municipio.dataCadastro = Date()
            }
        }

        val municipios = ArrayList<Municipio>()

        // The surviving municipalities are flattened into one array for a single replacing insert.
        abrangenciasFiltradas.forEach { municipios.addAll(it.municipios) }

        insertWithReplace(*municipios.toTypedArray())
    }
}
