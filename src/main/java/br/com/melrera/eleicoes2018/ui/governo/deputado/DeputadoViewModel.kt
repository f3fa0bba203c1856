/*
 * Holds one deputy's profile, monthly expenses and monthly events, and publishes each through
 * LiveData. Expenses and events each keep their own selected month and year, with per-month caches
 * keyed "mes/ano" that hold the loaded items, a page counter and a hasMore flag. Navigation
 * methods move the month and then republish that month's cached content, creating an empty cache
 * on first read. The carregar methods fetch the next page from DeputadoRepository into the current
 * month's cache, so setDeputado must run first and a read or navigation must have created the
 * cache. Expenses load every page before publishing one sorted list; events publish each page as
 * an addition.
 */
package br.com.melrera.eleicoes2018.ui.governo.deputado

import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.ViewModel
import br.com.melrera.eleicoes2018.R
import br.com.melrera.eleicoes2018.model.Deputado
import br.com.melrera.eleicoes2018.model.Despesa
import br.com.melrera.eleicoes2018.model.Evento
import br.com.melrera.eleicoes2018.model.ResultType
import br.com.melrera.eleicoes2018.model.ViewModelResult
import br.com.melrera.eleicoes2018.repository.DeputadoRepository
import br.com.melrera.eleicoes2018.utils.ResultLiveData
import com.crashlytics.android.Crashlytics
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Collections
import java.util.Locale

class DeputadoViewModel : ViewModel() {

    private val disposables by lazy { CompositeDisposable() }
    /**
     * Kept apart from disposables so that switching the events month can cancel only pending event
     * requests.
     */
    private val eventosDisposables by lazy { CompositeDisposable() }

    private val despesasCaches = mutableMapOf<String, DespesasCache>()
    private val eventosCaches = mutableMapOf<String, EventosCache>()

    private var deputadoId: Int? = null
    private var nome: String? = null
    private var foto: String? = null
    /**
     * When true, despesas() returns one summed entry per tipoDespesa instead of the raw items.
     */
    private var agrupado = false

    private val deputadoResult = MutableLiveData<ViewModelResult<Deputado>>()
    private val despesasResult = ResultLiveData<ViewModelResult<Pair<List<Despesa>, Boolean>>>()
    private val eventosResult = ResultLiveData<ViewModelResult<Pair<List<Evento>, Boolean>>>()

    /**
     * Months are zero-based as in Calendar.MONTH, so January is 0.
     */
    private var anoDespesas = Calendar.getInstance().get(Calendar.YEAR)
    private var mesDespesas = Calendar.getInstance().get(Calendar.MONTH)

    private var anoEventos = Calendar.getInstance().get(Calendar.YEAR)
    private var mesEventos = Calendar.getInstance().get(Calendar.MONTH)

    fun deputadoResult() = deputadoResult

    fun despesasResult() = despesasResult

    fun eventosResult() = eventosResult

    fun nome() = nome

    fun foto() = foto

    fun agrupado() = agrupado

    fun setDeputado(id: Int, nome: String, foto: String) {
        // Skips the fetch once the deputy has loaded successfully, for example when the screen
        // calls this again; after an error result a new call fetches again.
        if (deputadoResult.value?.type == ResultType.SET) {
            return
        }

        deputadoId = id
        this.nome = nome
        this.foto = foto

        DeputadoRepository.fetchDeputado(id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onError = { error ->
                    deputadoResult.value = ViewModelResult.forError(R.string.error_get_deputado)
                    Crashlytics.logException(error)
                }, onSuccess = {
                    deputadoResult.value = ViewModelResult.forSet(it)
                }).addTo(disposables)
    }

    /// Despesas

    fun agrupar() {
        agrupado = true
        atualizarDespesas()
    }

    fun desagrupar() {
        agrupado = false
        atualizarDespesas()
    }

    fun despesas(): List<Despesa> {
        // getOrPut gives a new month an empty cache (page 0, hasMore true), which carregarDespesas
        // needs in order to find something to fill.
        return despesasCaches.getOrPut(despesasKey()) {
            DespesasCache(mesDespesas, anoDespesas)
        }.despesas(agrupado)
    }

    /**
     * Filters the raw items, so it ignores agrupado.
     */
    fun despesasDoTipo(tipo: String): List<Despesa> {
        return despesasCaches.getOrPut(despesasKey()) {
            DespesasCache(mesDespesas, anoDespesas)
        }.despesas().filter {
            it.tipoDespesa == tipo
        }
    }

    fun temMaisDespesas(): Boolean {
        return despesasCaches.getOrPut(despesasKey()) {
            DespesasCache(mesDespesas, anoDespesas)
        }.hasMore
    }

    fun getMesAnoAtualDespesas(): String {
        return getMesAno(mesDespesas, anoDespesas)
    }

    /// Eventos

    fun eventos(): List<Evento> {
        return eventosCaches.getOrPut(eventosKey()) {
            EventosCache(mesEventos, anoEventos)
        }.eventos()
    }

    fun temMaisEventos(): Boolean {
        return eventosCaches.getOrPut(eventosKey()) {
            EventosCache(mesEventos, anoEventos)
        }.hasMore
    }

    fun getMesAnoAtualEventos(): String {
        return getMesAno(mesEventos, anoEventos)
    }

    fun carregarDespesas() {
        val id = deputadoId ?: return
        // Returns silently when no cache exists yet for the selected month.
        val cache = despesasCaches[despesasKey()] ?: return
        val ano = cache.ano
        // The cache month is zero-based, but the request gets month + 1, so January (0) is sent as
        // 1.
        val mes = cache.mes + 1
        // Incremented before the request so the first call asks for page 1; the error path
        // decrements it so a retry asks for the same page.
        cache.page++

        DeputadoRepository.fetchDespesas(id, ano, mes, cache.page)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onError = { error ->
                cache.page--
                despesasResult.value = ViewModelResult.forError(R.string.error_search_despesas)
                Crashlytics.logException(error)
            }, onSuccess = {
                cache.items.addAll(it.first)
                cache.hasMore = it.second

                // Keeps requesting pages until the whole month is loaded
                if (it.second) {
                    // Recurses until hasMore is false. The captured cache keeps later pages in the
                    // month that started the load even if the user navigates away.
                    carregarDespesas()
                } else {
                    // Sorts by Despesa's own ordering before atualizarDespesas publishes the
                    // selected month's list.
                    Collections.sort(cache.items)
                    atualizarDespesas()
                }
            }).addTo(disposables)
    }

    fun carregarEventos() {
        val id = deputadoId ?: return
        val cache = eventosCaches[eventosKey()] ?: return
        val ano = cache.ano
        val mes = cache.mes
        // Incremented before the request; doOnDispose and onError both undo it, so a cancelled or
        // failed page is requested again next time.
        cache.page++

        DeputadoRepository.fetchEventos(id, ano, mes, cache.page)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnDispose { cache.page-- }
            .subscribeBy(onError = { error ->
                cache.page--
                eventosResult.value = ViewModelResult.forError(R.string.error_search_eventos)
                Crashlytics.logException(error)
            }, onSuccess = {
                cache.items.addAll(it.first)
                cache.hasMore = it.second
                eventosResult.value = ViewModelResult.forAdd(it)
            }).addTo(eventosDisposables)
    }

    fun proximoMesDespesas() {
        val calendar = Calendar.getInstance()
        // Day 1 is set first so a lenient Calendar does not roll over, e.g. from the 31st into a
        // 30-day month.
        calendar.set(Calendar.DAY_OF_MONTH, 1)
        calendar.set(Calendar.YEAR, anoDespesas)
        calendar.set(Calendar.MONTH, mesDespesas)
        calendar.add(Calendar.MONTH, 1)

        // The calendar keeps the current time of day on day 1, so the next month's first day is
        // after now only when the selected month is already the current one. From March in April
        // the move is allowed; from April it is blocked.
        if (calendar.after(Calendar.getInstance())) {
            return
        }

        mesDespesas = calendar.get(Calendar.MONTH)
        anoDespesas = calendar.get(Calendar.YEAR)
        atualizarDespesas()
    }

    fun proximoMesEventos() {
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.DAY_OF_MONTH, 1)
        calendar.set(Calendar.YEAR, anoEventos)
        calendar.set(Calendar.MONTH, mesEventos)
        calendar.add(Calendar.MONTH, 1)

        if (calendar.after(Calendar.getInstance())) {
            return
        }

        mesEventos = calendar.get(Calendar.MONTH)
        anoEventos = calendar.get(Calendar.YEAR)
        atualizarEventos()
    }

    fun mesAnteriorDespesas() {
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.DAY_OF_MONTH, 1)
        calendar.set(Calendar.YEAR, anoDespesas)
        calendar.set(Calendar.MONTH, mesDespesas)
        // Going back has no lower bound.
        calendar.add(Calendar.MONTH, -1)
        mesDespesas = calendar.get(Calendar.MONTH)
        anoDespesas = calendar.get(Calendar.YEAR)
        atualizarDespesas()
    }

    fun mesAnteriorEventos() {
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.DAY_OF_MONTH, 1)
        calendar.set(Calendar.YEAR, anoEventos)
        calendar.set(Calendar.MONTH, mesEventos)
        calendar.add(Calendar.MONTH, -1)
        mesEventos = calendar.get(Calendar.MONTH)
        anoEventos = calendar.get(Calendar.YEAR)
        atualizarEventos()
    }

    private fun getMesAno(mes: Int, ano: Int): String {
        val anoAtual = Calendar.getInstance().get(Calendar.YEAR)
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.DAY_OF_MONTH, 1)
        calendar.set(Calendar.YEAR, ano)
        calendar.set(Calendar.MONTH, mes)

        // The year is left out for the current year, so output reads like "Março" versus
        // "Janeiro/2017".
        val textMonth = if (ano == anoAtual) {
            SimpleDateFormat("MMMM", Locale.getDefault()).format(calendar.time)
        } else {
            SimpleDateFormat("MMMM/yyyy", Locale.getDefault()).format(calendar.time)
        }
        // Only the first character is upper-cased; the rest keeps the locale's formatting.
        return textMonth.mapIndexed { index, it ->
            if (index == 0) {
                it.uppercaseChar().toString()
            } else {
                it.toString()
            }
        }.joinToString("")
    }

    private fun atualizarDespesas() {
        despesasResult.value = ViewModelResult.forSet(despesas() to temMaisDespesas())
    }

    private fun atualizarEventos() {
        // Cancels pending event page requests before switching, and their doOnDispose restores the
        // page counter.
        eventosDisposables.clear()
        eventosResult.value = ViewModelResult.forSet(eventos() to temMaisEventos())
    }

    /**
     * For January 2018 the key is "0/2018".
     */
    private fun despesasKey() = mesDespesas.toString() + "/" + anoDespesas

    private fun eventosKey() = mesEventos.toString() + "/" + anoEventos

    /**
     * Disposes every pending request and drops all cached months when the ViewModel is cleared.
     */
    override fun onCleared() {
        disposables.clear()
        eventosDisposables.clear()
        despesasCaches.clear()
        eventosCaches.clear()
    }

    class DespesasCache(val mes: Int, val ano: Int) {
        val items = mutableListOf<Despesa>()
        var hasMore = true
        var page = 0

        fun despesas(agrupar: Boolean = false): List<Despesa> {
            // toList returns a snapshot, so later addAll calls do not change lists already
            // published.
            if (!agrupar) return items.toList()

            // groupBy keeps the order in which each type first appears, and each group becomes one
            // Despesa summing valorLiquido as Double.
            return items.groupBy {
                it.tipoDespesa
            }.map {
                Despesa.forTipo(it.key, it.value.sumByDouble {
                    it.valorLiquido.toDouble()
                })
            }
        }
    }

    class EventosCache(val mes: Int, val ano: Int) {
        val items = mutableListOf<Evento>()
        var hasMore = true
        var page = 0

        /**
         * Returns a snapshot for the same reason as DespesasCache.despesas.
         */
        fun eventos(): List<Evento> {
            return items.toList()
        }
    }
}
