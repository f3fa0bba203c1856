/*
 * Declares the HTTP endpoints that fetch the election list, the municipality list and
 * per-municipality results, and builds a Retrofit implementation of them. Each method fills its
 * URL template from its path arguments and returns a Single. Once subscribed, the Single runs the
 * request on the io scheduler and Gson decodes the JSON body into the model types.
 */
package br.com.melrera.eleicoes2018.api

import br.com.melrera.eleicoes2018.model.apuracao.ApuracaoMunicipios
import br.com.melrera.eleicoes2018.model.apuracao.Eleicoes
import br.com.melrera.eleicoes2018.model.apuracao.Resultado

import com.google.gson.GsonBuilder

import java.util.concurrent.TimeUnit

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.Path

interface ApuracaoApi {

    @GET("comum/divulgacao/oficial/config/ele-c.json")
    fun listarEleicoes(): Single<Eleicoes>

    /**
     * The election code fills the directory while codigoEleicaoComZero fills the file name;
     * nothing here derives one from the other, so callers must pass matching values.
     */
    @GET("ele{ano}/divulgacao/oficial/{codigoEleicao}/config/mun-e{codigoEleicaoComZero}-cm.json")
    fun listarMunicipios(@Path("ano") ano: Int,
                         @Path("codigoEleicao") codigoEleicao: String,
                         @Path("codigoEleicaoComZero") codigoEleicaoComZero: String): Single<ApuracaoMunicipios>

    /**
     * Retrofit puts uf into both placeholders that name it, so the same state code picks the
     * folder and prefixes the file name.
     */
    @GET("ele{ano}/divulgacao/oficial/{codigoEleicao}/dados-simplificados/{uf}/{uf}{codigoMunicipio}-c{codigoCargo}-e{codigoEleicaoComZero}-r.json")
    fun consultarResultado(@Path("ano") ano: Int,
                           @Path("codigoEleicao") codigoEleicao: String,
                           @Path("uf") uf: String,
                           @Path("codigoMunicipio") codigoMunicipio: String,
                           @Path("codigoCargo") codigoCargo: String,
                           @Path("codigoEleicaoComZero") codigoEleicaoComZero: String): Single<Resultado>

    companion object {
        private const val BASE = "https://resultados.tse.jus.br/oficial/"

        // Builds a new client, Gson and proxy on each call, so callers that reuse one instance
        // also share its connection pool.
        fun create(): ApuracaoApi {

            val logging = HttpLoggingInterceptor().apply { setLevel(HttpLoggingInterceptor.Level.NONE) }
            val client = OkHttpClient.Builder()
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(60, TimeUnit.SECONDS)
                    .writeTimeout(60, TimeUnit.SECONDS)
                    .addInterceptor(logging)
                    .build()

            val gson = GsonBuilder()
                    .setDateFormat("dd/MM/yyyy")
                    .create()

            return Retrofit.Builder()
                    .baseUrl(BASE)
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
                    .build()
                    .create(ApuracaoApi::class.java)
        }
    }
}
