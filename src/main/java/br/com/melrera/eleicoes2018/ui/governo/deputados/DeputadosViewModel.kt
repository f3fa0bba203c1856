/*
 * Holds the state of a paged deputy search: the current filter, the page counter, the pages
 * accumulated so far and whether more exist. loadDeputados asks DeputadoRepository for the next
 * page under the current filter and publishes the pair through results. updateFilter resets all
 * paging state, so the next load starts again at page 1. Parties are fetched into partidos only
 * while it is null or empty. Every subscription goes into one CompositeDisposable, which is
 * cleared on a filter change and in onCleared.
 */
package br.com.melrera.eleicoes2018.ui.governo.deputados

import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.ViewModel
import android.util.Log
import br.com.melrera.eleicoes2018.R
import br.com.melrera.eleicoes2018.model.DeputadoMin
import br.com.melrera.eleicoes2018.model.FiltroDeputados
import br.com.melrera.eleicoes2018.model.Partido
import br.com.melrera.eleicoes2018.model.ViewModelResult
import br.com.melrera.eleicoes2018.repository.DeputadoRepository
import br.com.melrera.eleicoes2018.utils.ResultLiveData
import com.crashlytics.android.Crashlytics
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy

class DeputadosViewModel : ViewModel() {

    /**
     * Last page requested. It is incremented before each request and rolled back on failure, so a
     * retry asks for the same page.
     */
    var page: Int = 0
        private set
    private val disposables by lazy { CompositeDisposable() }
    val results = ResultLiveData<ViewModelResult<Pair<List<DeputadoMin>, Boolean>>>()
    val filter = MutableLiveData<FiltroDeputados>()
    val partidos = MutableLiveData<List<Partido>>()
    val deputados = mutableListOf<DeputadoMin>()
    /**
     * Mirrors the second value of the last successful page pair.
     */
    var hasMore = true
        private set

    init {
        filter.value = FiltroDeputados()
    }

    /**
     * An equal filter is ignored. A different one cancels pending requests, drops the accumulated
     * pages, resets paging and emits a clear result before any new load.
     */
    fun updateFilter(filtro: FiltroDeputados) {
        // Equality here is FiltroDeputados equals.
        if (filter.value == filtro) {
        } else {
            // This also cancels a pending partidos fetch, since both share the container. A
            // cleared CompositeDisposable still accepts later additions.
            disposables.clear()
            filter.value = filtro
            deputados.clear()
            hasMore = true
            page = 0
            results.value = ViewModelResult.forClear()
        }
    }

    fun loadDeputados() {
        val filtro = filter.value
        // For example, after a reset the first call requests page 1. Two successful loads leave
        // page at 2, and a failed third load leaves it at 2 again.
        ++page
        DeputadoRepository
            .fetchDeputadosPage(filtro, page)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = { error ->
                    page--
                    results.value = ViewModelResult.forError(R.string.error_search_deputados)
                    Crashlytics.logException(error)
                },
                onSuccess = { pair ->
                    deputados.addAll(pair.first)
                    hasMore = pair.second
                    results.value = ViewModelResult.forAdd(pair)
                })
            .addTo(disposables)
    }

    fun loadPartidos() {
        // Setting partidos to null on error makes the next call retry.
        if (partidos.value.isNullOrEmpty()) {
            DeputadoRepository
                .fetchPartidos()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onError = { error ->
                        Log.e("3pa", error.message ?: error.toString())
                        partidos.value = null
                        Crashlytics.logException(error)
                    },
                    onSuccess = { pair ->
                        partidos.value = pair.first
                    })
                .addTo(disposables)
        }
    }

    /**
     * Disposes pending requests so no callback writes to LiveData after the ViewModel is gone.
     */
    override fun onCleared() {
        disposables.clear()
        deputados.clear()
    }
}
