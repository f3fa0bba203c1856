package br.com.melrera.eleicoes2018.repository

import br.com.melrera.eleicoes2018.api.CamaraApi
import br.com.melrera.eleicoes2018.model.BaseResponse
import br.com.melrera.eleicoes2018.model.Deputado
import br.com.melrera.eleicoes2018.model.DeputadoMin
import br.com.melrera.eleicoes2018.model.Despesa
import br.com.melrera.eleicoes2018.model.Evento
import br.com.melrera.eleicoes2018.model.FiltroDeputados
import br.com.melrera.eleicoes2018.model.Partido
import br.com.melrera.eleicoes2018.utils.toQueryParam
import io.reactivex.Single
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Calendar.DAY_OF_MONTH
import java.util.Calendar.MONTH
import java.util.Calendar.YEAR
import java.util.Locale

object DeputadoRepository {
    private val api by lazy { CamaraApi.create() }

    /**
     * Usado para formatar a data dos parametros de pesquisa de eventos
     */
    private val dateFormat by lazy {
        SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    }

    /**
     * Carrega os dados de um deputado
     */
    fun fetchDeputado(id: Int): Single<Deputado> {
        return api.getDeputado(id)
                .map { it.dados }
    }

    /**
     * Carrega os dados de uma página de deputados
     */
    fun fetchDeputadosPage(deputados: FiltroDeputados?, pagina: Int): Single<Pair<List<DeputadoMin>, Boolean>> {
        // With no filter, every deputy is listed. An empty sexo is sent as null, so it adds no
        // filter.
        return if (deputados == null) {
            api.listDeputados(pagina = pagina)
                    .map { Pair(it.dados, hasNextPage(it)) }
        } else {
            val ufs = deputados.listaEstados.toQueryParam()
            val siglas = deputados.listaPartidos.map { it.sigla }.toQueryParam()
            val sexo = if (deputados.sexo.isNotEmpty()) deputados.sexo else null

            api.listDeputados(
                    ufs = ufs,
                    partidos = siglas,
                    sexo = sexo,
                    pagina = pagina,
                    ordenarPor = deputados.ordenacao
            ).map { Pair(it.dados, hasNextPage(it)) }
        }
    }

    /**
     * Pesquisa por um deputado
     */
    fun searchDeputados(nome: String, uf: String? = null): Single<List<DeputadoMin>> {
        // A null uf searches all states.
        return api.listDeputados(nome = nome, ufs = if (uf != null) listOf(uf) else null)
                .map { it.dados }
    }

    /**
     * Carrega uma página de despesas de um deputado pra um determinado ano e mes
     * @param id id do deputado
     * @param ano Ano de referencia
     * @param mes Mes de referencia
     */
    fun fetchDespesas(id: Int, ano: Int, mes: Int, pagina: Int): Single<Pair<List<Despesa>, Boolean>> {
        return api.listDespesas(
                id,
                anos = listOf(ano),
                meses = listOf(mes),
                pagina = pagina)
                .map { Pair(it.dados, hasNextPage(it)) }
    }

    /**
     * Carrega uma página de eventos de um deputado em um determinado mes e ano
     */
    fun fetchEventos(deputadoId: Int, ano: Int, mes: Int, pagina: Int): Single<Pair<List<Evento>, Boolean>> {
        // The day is set to 1 so the current day of month cannot roll the date past a shorter
        // month. MONTH is zero-based, so mes 0 is January.
        val inicio = Calendar.getInstance()
        inicio.set(DAY_OF_MONTH, 1)
        inicio.set(MONTH, mes)
        inicio.set(YEAR, ano)

        // The end date is the day before the first of the next month, i.e. the month's last day.
        // mes 11 rolls to January of the next year, then back to 31 December of ano.
        val fim = Calendar.getInstance().apply {
            set(DAY_OF_MONTH, 1)
            set(MONTH, mes+1)
            set(YEAR, ano)
            add(DAY_OF_MONTH, -1)
        }

        // Both bounds are sent as yyyy-MM-dd. For example, mes 1 gives the 1st to the 28th or 29th
        // of February.
        val dataInicio = dateFormat.format(inicio.time)
        val dataFim = dateFormat.format(fim.time)
        return api.listEventos(deputadoId, dataInicio, dataFim, pagina)
                .map { Pair(it.dados, hasNextPage(it))}
    }

    /**
     * Page 1 by default. The Boolean is true while the response still links a "next" page.
     */
    fun fetchPartidos(pagina: Int = 1): Single<Pair<List<Partido>, Boolean>> {
        return api.listPartidos(pagina = pagina)
                .map { Pair(it.dados, hasNextPage(it))}
    }

    /**
     * Verifica se a resposta tem link para a próxima página
     */
    fun hasNextPage(response: BaseResponse) = response.links.any { it.rel == "next" }

}
