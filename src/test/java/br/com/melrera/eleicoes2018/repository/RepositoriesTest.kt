/*
 * Runs the repositories and Room DAOs against the stub server under Robolectric, blocking on each
 * Rx result. The server is started before every test but binds only once per JVM.
 */
package br.com.melrera.eleicoes2018.repository

import br.com.melrera.eleicoes2018.LocalServer
import br.com.melrera.eleicoes2018.model.FiltroDeputados
import br.com.melrera.eleicoes2018.model.Historico
import br.com.melrera.eleicoes2018.model.PessoaIrregular
import br.com.melrera.eleicoes2018.model.divulga.ESTADOS
import br.com.melrera.eleicoes2018.persistence.AppDatabase
import br.com.melrera.eleicoes2018.persistence.entities.Foto
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class RepositoriesTest {

    @Before
    fun startServer() = LocalServer.start()

    @Test
    fun deputadosArePagedAndFiltered() {
        val (page1, more1) = DeputadoRepository.fetchDeputadosPage(null, 1).blockingGet()
        val (page2, more2) = DeputadoRepository.fetchDeputadosPage(null, 2).blockingGet()
        // The page size is 30 and the stub holds 32 deputies, so page 2 has 2 of them and reports
        // no further page.
        assertEquals(30, page1.size)
        assertTrue(more1)
        assertFalse(more2)
        assertEquals(32, page1.size + page2.size)

        val filtro = FiltroDeputados(listaEstados = mutableListOf("SP", "DF"), sexo = "F")
        val (filtrados, _) = DeputadoRepository.fetchDeputadosPage(filtro, 1).blockingGet()
        // The filter's sexo is sent but not checked here. The states are checked, and the result
        // must also be ordered by lowercase name.
        assertTrue(filtrados.isNotEmpty())
        assertTrue(filtrados.all { it.siglaUf in listOf("SP", "DF") })
        assertEquals(filtrados.sortedBy { it.nome.lowercase() }.map { it.id }, filtrados.map { it.id })
    }

    @Test
    fun senadoresAreListedByUf() {
        val todos = SenadoRepository.search().blockingGet()
        val sp = SenadoRepository.search(estado = "SP").blockingGet()
        // With no estado every senator is returned, so the unfiltered list is strictly longer.
        assertTrue(todos.size > sp.size)
        assertTrue(sp.isNotEmpty() && sp.all { it.uf == "SP" })
    }

    @Test
    fun cargosOfAState() {
        val cargos = CandidateRepository.listaCargos(ESTADOS.first { it.sigla == "DF" }).blockingGet()
        // The codes are sorted before the comparison, so the service's order does not matter.
        assertEquals(listOf(3, 5, 6, 8), cargos.map { it.codigo }.sorted())
    }

    @Test
    fun cnpjFoundAndError() {
        assertEquals("AUTO POSTO ASA SUL LTDA", CnpjRepository.searchCnpj("07526557000100").blockingGet().nome)
        // test() subscribes and await() blocks until the Single ends, so the error is present when
        // it is asserted.
        val erro = CnpjRepository.searchCnpj("07526557000199").test().await()
        erro.assertError(IllegalStateException::class.java)
    }

    @Test
    fun insertsKeepTheStoredRowOnAnIdConflict() = Completable.fromAction {
        val db = AppDatabase.getDatabase(RuntimeEnvironment.getApplication())
        db.fotoDao().insert(Foto(-1, "antiga"))
        // Same id as the row stored just before: this insert is dropped and the first url stays.
        db.fotoDao().insert(Foto(-1, "nova"))
        assertEquals("antiga", db.fotoDao().findById(-1).url)
        db.fotoDao().delete(Foto(-1))

        val pessoa = { id: Int, nome: String -> PessoaIrregular(id, "", nome, "", "", "", "", "", "", "") }
        db.pessoaIrregularDao().deleteAll()
        db.pessoaIrregularDao().insert(pessoa(1, "Ana"))
        // In this batch the row with id 1 clashes and is dropped, while id 2 is added, leaving the
        // first and third names.
        db.pessoaIrregularDao().insert(pessoa(1, "Bia"), pessoa(2, "Caio"))
        assertEquals(listOf("Ana", "Caio"), db.pessoaIrregularDao().listAll().blockingGet().map { it.nome })
        db.pessoaIrregularDao().deleteAll()

        db.historicoDao().deleteAll()
        db.historicoDao().insert(Historico(1, 100, 5))
        // This row shares its first value with the stored one and is ignored, so only the first
        // historico remains.
        db.historicoDao().insert(Historico(1, 200, 6))
        assertEquals(listOf(Historico(1, 100, 5)), db.historicoDao().listAll().blockingGet())
        db.historicoDao().deleteAll()
    }.subscribeOn(Schedulers.io()).blockingAwait()
}
