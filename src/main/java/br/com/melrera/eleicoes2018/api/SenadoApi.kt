/*
 * Declares the Retrofit calls to the Senate open-data service: the current senator list, one
 * senator, and one parliamentarian. Unlike the other clients, this one receives XML replies, which
 * the Simple XML converter maps onto the response models. Each call returns a Single subscribed on
 * the io scheduler.
 */
package br.com.melrera.eleicoes2018.api

import io.reactivex.Single
import br.com.melrera.eleicoes2018.model.Parlamentar
import br.com.melrera.eleicoes2018.model.SenadorResponse
import br.com.melrera.eleicoes2018.model.SenadoresResponse
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.simplexml.SimpleXmlConverterFactory
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface SenadoApi {

    /**
     * Both filters are optional, and a null filter is left out, so a call with no arguments sends
     * no query string.
     */
    @GET("senador/lista/atual")
    fun listSenadores(
        @Query("participacao") participacao: String? = null,
        @Query("uf") uf: String? = null
    ): Single<SenadoresResponse>

    @GET("senador/{id}")
    fun getSenador(@Path("id") id: Int): Single<SenadorResponse>

    @GET("parlamentar/{id}")
    fun getParlamentar(@Path("id") id: Int): Single<Parlamentar>

    companion object {

        // The senado.url system property can override this base URL; the default keeps the
        // trailing slash that Retrofit needs.
        private val SENADO_ENDPOINT = System.getProperty("senado.url", "https://legis.senado.leg.br/dadosabertos/")

        fun create(): SenadoApi {

            val okHttpClient = OkHttpClient.Builder()
                .connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .build()

            // Simple XML is the only converter registered here, so each method's reply is read as
            // XML, not JSON.
            return Retrofit.Builder()
                .baseUrl(SENADO_ENDPOINT)
                .client(okHttpClient)
                .addConverterFactory(SimpleXmlConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
                .build()
                .create(SenadoApi::class.java)
        }
    }
}
