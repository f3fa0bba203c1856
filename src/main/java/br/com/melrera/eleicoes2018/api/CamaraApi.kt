/*
 * Declares the Retrofit calls to the Câmara open-data REST API for deputies, their expenses and
 * events, and parties, with a typed wrapper for each JSON reply. create() builds one client from a
 * 60-second OkHttp client, Gson with a fixed date pattern and an RxJava2 adapter, so each method
 * returns a Single that makes the HTTP call when subscribed. Each wrapper keeps the reply's dados
 * payload and passes links to BaseResponse.
 */
package br.com.melrera.eleicoes2018.api

import io.reactivex.Single
import br.com.melrera.eleicoes2018.model.BaseResponse
import br.com.melrera.eleicoes2018.model.Deputado
import br.com.melrera.eleicoes2018.model.DeputadoMin
import br.com.melrera.eleicoes2018.model.Despesa
import br.com.melrera.eleicoes2018.model.Evento
import br.com.melrera.eleicoes2018.model.Link
import br.com.melrera.eleicoes2018.model.Partido
import com.google.gson.GsonBuilder
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query

interface CamaraApi {

    /**
     * A null argument is left out of the query, and a list becomes one repeated parameter per
     * element, so ufs = [SP, RJ] sends siglaUf=SP&siglaUf=RJ. Kotlin callers who omit the paging
     * and ordering arguments get page 1 of 30, sorted by nome ascending.
     */
    @GET("deputados")
    @Headers("accept: application/json")
    fun listDeputados(
        @Query("id") ids: List<Int>? = null,
        @Query("idLegislatura") idsLegislatura: List<Int>? = null,
        @Query("nome") nome: String? = null,
        @Query("siglaUf") ufs: List<String>? = null,
        @Query("siglaPartido") partidos: List<String>? = null,
        @Query("siglaSexo") sexo: String? = null,
        @Query("pagina") pagina: Int = 1,
        @Query("itens") itens: Int = 30,
        @Query("ordem") ordem: String = "ASC",
        @Query("ordenarPor") ordenarPor: String = "nome"
    ): Single<DeputadosResponse>

    @GET("deputados/{id}")
    @Headers("accept: application/json")
    fun getDeputado(@Path("id") id: Int): Single<DeputadoDetalheResponse>

    /**
     * The id fills the {id} segment, so 123 requests deputados/123/despesas, and null filters are
     * not sent.
     */
    @GET("deputados/{id}/despesas")
    @Headers("accept: application/json")
    fun listDespesas(
        @Path("id") id: Int,
        @Query("idLegislatura") idsLegislatura: List<Int>? = null,
        @Query("ano") anos: List<Int>? = null,
        @Query("mes") meses: List<Int>? = null,
        @Query("cnpjCpfFornecedor") cnpjOuCpfFornecedor: String? = null,
        @Query("pagina") pagina: Int = 1,
        @Query("ordem") ordem: String = "ASC",
        @Query("itens") itens: Int = 30
    ): Single<DespesasResponse>

    /**
     * dataInicio and dataFim go out as raw strings, so the caller must supply them in the date
     * format the server expects.
     */
    @GET("deputados/{id}/eventos")
    @Headers("accept: application/json")
    fun listEventos(
        @Path("id") id: Int,
        @Query("dataInicio") dataInicio: String? = null,
        @Query("dataFim") dataFim: String? = null,
        @Query("pagina") pagina: Int = 1,
        @Query("itens") itens: Int = 30,
        @Query("ordem") ordem: String = "ASC",
        @Query("ordenarPor") ordenarPor: String = "dataHoraInicio"
    ): Single<EventosResponse>

    /**
     * These defaults differ from the other list calls: 50 items per page, ordered by sigla.
     */
    @GET("partidos")
    @Headers("accept: application/json")
    fun listPartidos(
        @Query("pagina") pagina: Int = 1,
        @Query("itens") itens: Int = 50,
        @Query("ordenarPor") ordenarPor: String = "sigla"
    ): Single<PartidosResponse>


    class DeputadosResponse(
        val dados: List<DeputadoMin>,
        links: List<Link>
    ) : BaseResponse(links)

    class PartidosResponse(
        val dados: List<Partido>,
        links: List<Link>
    ) : BaseResponse(links)

    class DeputadoDetalheResponse(
        val dados: Deputado,
        links: List<Link>
    ) : BaseResponse(links)

    class DespesasResponse(
        val dados: List<Despesa>,
        links: List<Link>
    ) : BaseResponse(links)

    class EventosResponse(
        val dados: List<Evento>,
        links: List<Link>
    ) : BaseResponse(links)

    companion object {

        // The JVM system property camara.url overrides this base URL; Retrofit requires the value
        // to end with a slash, as the default does.
        private val CAMARA_ENDPOINT = System.getProperty("camara.url", "https://dadosabertos.camara.leg.br/api/v2/")

        fun create(): CamaraApi {
            val okHttpClient = OkHttpClient.Builder()
                .connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .build()

            // Date fields in the models are parsed with this pattern, which expects a numeric zone
            // offset such as -0300; text in any other shape makes deserialization fail.
            val gson = GsonBuilder()
                .setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ")
                .create()

            // Each call subscribes on Schedulers.io(), so callers need not add their own
            // subscribeOn.
            return Retrofit.Builder()
                .baseUrl(CAMARA_ENDPOINT)
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
                .build()
                .create(CamaraApi::class.java)
        }

        // The id is inserted into the query string without URL encoding.
        fun getLinkDocumento(idDocumento: String) =
            "http://www.camara.gov.br/cota-parlamentar/nota-fiscal-eletronica?ideDocumentoFiscal=$idDocumento"
    }
}
