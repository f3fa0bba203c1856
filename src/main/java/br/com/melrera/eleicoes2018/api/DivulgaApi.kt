/*
 * Declares the Retrofit calls to the electoral court's candidate service: candidates for a state
 * and office, the offices for a state, and one candidate's details. create() wires them like the
 * other API clients, with 60-second timeouts, Gson, and Singles subscribed on the io scheduler.
 * The companion also builds outside links from candidate and file data.
 */
package br.com.melrera.eleicoes2018.api

import io.reactivex.Single
import android.net.Uri
import br.com.melrera.eleicoes2018.model.divulga.Arquivo
import br.com.melrera.eleicoes2018.model.divulga.Candidato
import br.com.melrera.eleicoes2018.model.divulga.Cargo
import br.com.melrera.eleicoes2018.model.divulga.UnidadeEleitoral
import com.google.gson.GsonBuilder
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.Path

interface DivulgaApi {

    /**
     * uf and cargo fill the path, and the reply bundles the electoral unit, the office and that
     * office's candidates.
     */
    @GET("candidatura/listar/2018/{uf}/2022802018/{cargo}/candidatos")
    fun listarCandidatos(
        @Path("uf") uf: String,
        @Path("cargo") cargo: Int
    ): Single<CandidatosResponse>

    @GET("eleicao/listar/municipios/2022802018/{uf}/cargos")
    fun listarCargos(
        @Path("uf") uf: String
    ): Single<CargosResponse>

    @GET("candidatura/buscar/2018/{uf}/2022802018/candidato/{id}")
    fun getCandidato(
        @Path("uf") uf: String,
        @Path("id") id: Long
    ): Single<Candidato>

    class CandidatosResponse(
        val unidadeEleitoral: UnidadeEleitoral,
        val cargo: Cargo,
        val candidatos: List<Candidato>
    )

    class CargosResponse(
        val unidadeEleitoralDTO: UnidadeEleitoral,
        val cargos: List<Cargo>
    )

    companion object {

        val BASE: String = System.getProperty("divulga.url", "http://divulgacandcontas.tse.jus.br/")
        // This is derived from BASE, so overriding divulga.url moves both the REST calls and the
        // file links built by getArquivoUrl.
        private val ENDPOINT = "${BASE}divulga/rest/v1/"

        // This is a String.format pattern: the first argument fills nprot and the second fills
        // comboTribunal.
        val URL_PROCESSO =
            "http://inter03.tse.jus.br/sadpPush/ExibirDadosProcesso.do?nprot=%s&comboTribunal=%s"

        fun getNoticiasCandidatoURL(candidato: Candidato) =
            "https://news.google.com.br/news?q=${Uri.encode(candidato.nomeUrna)}"

        fun create(): DivulgaApi {
            val okHttpClient = OkHttpClient.Builder()
                .connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .build()

            val gson = GsonBuilder()
                .setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ")
                .create()

            return Retrofit.Builder()
                .baseUrl(ENDPOINT)
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
                .build()
                .create(DivulgaApi::class.java)
        }

        // The parts are joined with no separator, so arquivo.url must carry its own slashes; for
        // example, url "a/b/" and nome "c.pdf" give BASE followed by a/b/c.pdf.
        fun getArquivoUrl(arquivo: Arquivo): Uri = Uri.parse("$BASE${arquivo.url}${arquivo.nome}")
    }
}
