/*
 * Declares a single Retrofit call that looks up a company by CNPJ and parses the JSON reply into
 * Empresa, returned as a Single subscribed on the io scheduler.
 */
package br.com.melrera.eleicoes2018.api

import io.reactivex.Single
import br.com.melrera.eleicoes2018.model.Empresa
import com.google.gson.GsonBuilder
import io.reactivex.schedulers.Schedulers
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.Path

interface ReceitaApi {

    /**
     * The cnpj value is sent as a path segment.
     */
    @GET("cnpj/{cnpj}")
    fun searchCnpj(@Path("cnpj") cnpj: String): Single<Empresa>

    companion object {

        // The receita.url system property overrides this base URL.
        private val ENDPOINT = System.getProperty("receita.url", "https://www.receitaws.com.br/v1/")

        fun create(): ReceitaApi {
            // Unlike the other clients, this one keeps OkHttp's default ten-second timeouts
            // instead of sixty seconds.
            val okHttpClient = OkHttpClient.Builder().build()

            val gson = GsonBuilder()
                .setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ")
                .create()

            return Retrofit.Builder()
                .baseUrl(ENDPOINT)
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
                .build()
                .create(ReceitaApi::class.java)
        }
    }
}
