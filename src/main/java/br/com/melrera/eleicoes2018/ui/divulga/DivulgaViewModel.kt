/*
 * Holds the state behind a drill-down from states to offices to candidates. That state is a stack
 * of screen positions (0 states, 1 offices, 2 candidates), the loaded lists, the candidate filter
 * and a derived party list. showCargos and showCandidatos push a position and emit a navigation
 * event. back pops one position and discards the data of the screen being left, while reset
 * returns to position 0 and clears everything. Each level's subscriptions live in their own
 * CompositeDisposable, so leaving a level cancels only that level's work.
 */
package br.com.melrera.eleicoes2018.ui.divulga

import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.ViewModel
import br.com.melrera.eleicoes2018.R
import br.com.melrera.eleicoes2018.model.FiltroCandidatos
import br.com.melrera.eleicoes2018.model.ViewModelResult
import br.com.melrera.eleicoes2018.model.divulga.Candidato
import br.com.melrera.eleicoes2018.model.divulga.Cargo
import br.com.melrera.eleicoes2018.model.divulga.Estado
import br.com.melrera.eleicoes2018.model.divulga.Partido
import br.com.melrera.eleicoes2018.repository.CandidateRepository
import br.com.melrera.eleicoes2018.ui.divulga.adapter.CandidatosFragment
import br.com.melrera.eleicoes2018.ui.divulga.cargo.CargosFragment
import br.com.melrera.eleicoes2018.utils.NavigationEvent
import br.com.melrera.eleicoes2018.utils.ResultLiveData
import com.crashlytics.android.Crashlytics
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import retrofit2.HttpException
import java.io.IOException
import java.util.Stack
import java.util.concurrent.CopyOnWriteArraySet

class DivulgaViewModel : ViewModel() {

    /**
     * back pops only positions 1 and 2, and reset pushes 0 again after clearing, so position 0
     * stays at the bottom of the stack.
     */
    private val backStack = Stack<Int>().apply {
        // posição estados
        push(0)
    }

    private val cargosDisposables = CompositeDisposable()
    private val candidatosDisposables = CompositeDisposable()

    val navigation = ResultLiveData<NavigationEvent>()
    val cargosResult = ResultLiveData<ViewModelResult<List<Cargo>>>()
    val candidatosResult = ResultLiveData<ViewModelResult<List<Candidato>>>()

    val partidos = MutableLiveData<List<Partido>>()
    val filtro = MutableLiveData<FiltroCandidatos>()

    val cargos: MutableList<Cargo> = mutableListOf()
    /**
     * A copy-on-write set is used because filteredCandidatos and loadPartidos can read it on an io
     * thread while loadCandidatos adds to it on the main thread.
     */
    private val candidatos: MutableSet<Candidato> = CopyOnWriteArraySet()

    /**
     * A null or empty filter returns every candidate. Otherwise each criterion is skipped while
     * unset. For example, with an empty party list, situacao set and reeleicao null, the result
     * keeps candidates of that situation from any party, whatever their re-election flag.
     */
    val filteredCandidatos: List<Candidato>
        get() = filtro.value?.takeUnless(FiltroCandidatos::isEmpty)?.run {
            candidatos.filter { candidato ->
                (this.listaPartidos.isEmpty() || this.listaPartidos.any { it.sigla == candidato.partido?.sigla }) &&
                        (this.situacao == null || this.situacao == candidato.descricaoSituacao) &&
                        (this.reeleicao == null || this.reeleicao == candidato.st_REELEICAO)
            }
        } ?: candidatos.toList()

    /**
     * An equal filter does nothing. Otherwise the list is cleared first, then refiltered on an io
     * thread, and the result is posted on the main thread.
     */
    fun applyFiltro(novoFiltro: FiltroCandidatos?) {
        if (filtro.value != novoFiltro) {
            filtro.value = novoFiltro

            candidatosResult.value = ViewModelResult.forClear()

            Single.fromCallable { filteredCandidatos }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { filtrados ->
                    candidatosResult.value =
                        ViewModelResult.forSet(filtrados)
                }
                .addTo(candidatosDisposables)
        }
    }

    /**
     * True only while the top position is 0, the states screen.
     */
    val isAtRoot: Boolean
        get() = backStack.peek()?.let { it == 0 } ?: false

    fun showCargos(estado: Estado) {
        backStack.push(1)
        navigation.value = NavigationEvent(
            fragment = CargosFragment.newInstance(estado),
            tag = "cargos"
        )
    }

    fun showCandidatos(cargo: Cargo, estado: Estado) {
        backStack.push(2)
        navigation.value = NavigationEvent(
            fragment = CandidatosFragment.newInstance(cargo, estado),
            tag = "candidatos"
        )
    }

    /**
     * The list is replaced rather than appended, so repeated loads do not duplicate offices.
     * Errors map to a message resource: one for HTTP errors, one for IO errors and a generic one
     * for anything else.
     */
    fun loadCargos(estado: Estado) {
        CandidateRepository.listaCargos(estado)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { items ->
                    cargos.clear()
                    cargos += items

                    cargosResult.value = ViewModelResult.forSet(cargos)
                },
                { error ->
                    val message = when (error) {
                        is HttpException -> R.string.error_tse_indisponivel
                        is IOException -> R.string.error_conexao
                        else -> R.string.error_search_cargos
                    }
                    cargosResult.value = ViewModelResult.forError(message)
                    Crashlytics.logException(error)
                }
            )
            .addTo(cargosDisposables)
    }

    /**
     * doOnSubscribe empties the old candidates before the new stream starts. Each emitted batch is
     * added and reported as the full filtered list with forAdd, and completion reports the final
     * filtered list with forSet.
     */
    fun loadCandidatos(cargo: Cargo, estado: Estado) {
        CandidateRepository.listaCandidatos(cargo, estado)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { candidatos.clear() }
            .subscribe(
                { items ->
                    candidatos += items
                    candidatosResult.value =
                        ViewModelResult.forAdd(filteredCandidatos)
                },
                { error ->
                    val message = when (error) {
                        is HttpException -> R.string.error_tse_indisponivel
                        is IOException -> R.string.error_conexao
                        else -> R.string.error_search_candidatos
                    }
                    candidatosResult.value = ViewModelResult.forError(message)
                    Crashlytics.logException(error)
                },
                {
                    candidatosResult.value = ViewModelResult.forSet(filteredCandidatos)
                }
            )
            .addTo(candidatosDisposables)
    }

    /**
     * The party list is computed only while none is held. With no candidates loaded it comes out
     * empty, so a later call computes it again.
     */
    fun loadPartidos() {
        if (partidos.value.isNullOrEmpty()) {
            Single
                .fromCallable {
                    // Parties with a null sigla are dropped before the !! and the cast to
                    // List<Partido>, and the rest are de-duplicated and sorted by sigla.
                    candidatos.asSequence()
                        .map { it.partido }
                        .filter { it?.sigla != null }
                        .distinct()
                        .sortedBy { it!!.sigla }
                        .toList()
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ partidos.value = it as List<Partido> }) { error ->
                    partidos.value = null
                    Crashlytics.logException(error)
                }
                .addTo(candidatosDisposables)
        }
    }

    /**
     * Clearing the disposables cancels any pending loads, so no callback writes into this model
     * once it is finished.
     */
    override fun onCleared() {
        super.onCleared()

        cargos.clear()
        cargosDisposables.clear()

        candidatos.clear()
        candidatosDisposables.clear()
    }

    /**
     * This returns to the states screen with no offices, candidates, parties or filter left. A
     * fresh empty filter is set rather than null.
     */
    fun reset() {
        backStack.clear()
        backStack.push(0)

        cargos.clear()
        cargosDisposables.clear()

        candidatos.clear()
        candidatosDisposables.clear()

        partidos.value = null
        filtro.value = FiltroCandidatos()

        navigation.value = NavigationEvent(reset = true)
    }

    /**
     * At position 0 nothing is popped, but the back event is still sent, and the fragment ignores
     * it when its back stack is empty.
     */
    fun back() {
        val position = backStack.peek()

        when {
            position == 1 -> {
                backStack.pop()
                cargos.clear()
                // Leaving the offices screen cancels its pending loads so a late result cannot
                // refill the list.
                cargosDisposables.clear()
            }
            // Leaving the candidates screen resets the filter and the party list, so the next
            // candidates screen starts unfiltered and derives its parties anew.
            position == 2 -> {
                backStack.pop()
                candidatos.clear()
                partidos.value = null
                filtro.value = FiltroCandidatos()
                candidatosDisposables.clear()
            }
        }

        navigation.value = NavigationEvent(back = true)
    }
}
