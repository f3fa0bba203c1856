/*
 * Turns a free-text location name into an Android Address through the platform Geocoder. The
 * lookup is wrapped in a Single that runs on the io scheduler. The query runs only when the Single
 * is subscribed. When no match comes back, it fails with an IllegalStateException instead of
 * emitting a value.
 */
package br.com.melrera.eleicoes2018.repository

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import android.content.Context
import android.location.Address
import android.location.Geocoder

import okhttp3.OkHttpClient

import java.util.Locale
import java.util.concurrent.Callable

object AddressGeocoder {

  private var baseUrl = "http://www.tse.jus.br/eleitor/servicos/titulo-de-eleitor"
  @Suppress("unused") private val votingPlaceByNameUrl = "$baseUrl/titulo-e-local-de-votacao/consulta-por-nome/consultar_local_votacao"
  @Suppress("unused") private val votingPlaceByTitleUrl = "$baseUrl/titulo-e-local-de-votacao/consulta-por-titulo/consultar_local_votacao"
  @Suppress("unused") private val situationByNameUrl = "$baseUrl/situacao-eleitoral/consulta-por-nome/consulta_situacao_eleitoral"
  @Suppress("unused") private val situationByTitleUrl = "$baseUrl/situacao-eleitoral/consulta-por-titulo/consulta_situacao_eleitoral"

  private val httpClient by lazy { HttpClientFactory.createHttpClient() }

  /**
   * Each subscription builds a fresh GeocodeCallable, so the Geocoder query runs again every time.
   * subscribeOn(io) keeps the blocking lookup off the subscribing thread.
   */
  fun findAddress(ctx: Context, address: String) =
    Single.fromCallable(GeocodeCallable(ctx, address))
      .subscribeOn(Schedulers.io())

  private class GeocodeCallable(private val context: Context, private val locationName: String) : Callable<Address> {
    override fun call(): Address {
      val geocoder = Geocoder(context, Locale.getDefault())
      // maxResults is 1, so only the best match is ever returned.
      val results = geocoder.getFromLocationName(locationName, 1)
      // Both a null and an empty result list end here, and Single.fromCallable delivers the thrown
      // exception to the subscriber as onError.
      if (results == null || results.isEmpty()) {
        throw IllegalStateException("Não foi possível obter as coordenadas no mapa")
      }
      return results[0]
    }
  }

  private object HttpClientFactory {
    fun createHttpClient() = OkHttpClient.Builder().build()
  }
}
