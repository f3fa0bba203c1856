/*
 * Fetches candidates and offices from DivulgaApi and keeps a local table of photo URLs, through
 * FotoDao, next to that data. listaCandidatos sorts the candidates by nomeUrna, emits them one at
 * a time, and lays stored photo URLs over them. It then regroups them into time-based lists.
 * getCandidato saves each fetched candidate's photo row, and findFotoUrl reads that table first,
 * going to the network only when no row exists.
 */
package br.com.melrera.eleicoes2018.repository

import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.schedulers.Schedulers

import android.app.Application

import br.com.melrera.eleicoes2018.api.DivulgaApi
import br.com.melrera.eleicoes2018.model.divulga.Candidato
import br.com.melrera.eleicoes2018.model.divulga.Cargo
import br.com.melrera.eleicoes2018.model.divulga.Estado
import br.com.melrera.eleicoes2018.persistence.AppDatabase
import br.com.melrera.eleicoes2018.persistence.dao.FotoDao
import br.com.melrera.eleicoes2018.persistence.entities.Foto

import java.text.Collator
import java.util.concurrent.Callable
import java.util.concurrent.TimeUnit

object CandidateRepository {

  private val api by lazy { DivulgaApiFactory.createApi() }

  /**
   * Must be set through initDatabase before listaCandidatos, getCandidato or findFotoUrl runs, or
   * access throws UninitializedPropertyAccessException.
   */
  private lateinit var fotosDao: FotoDao

  fun initDatabase(application: Application) {
    fotosDao = AppDatabase.getDatabase(application).fotoDao()
  }

  fun listaCargos(estado: Estado): Single<List<Cargo>> =
    api.listarCargos(estado.sigla)
      .map(CargosResponseMapper::getCargos)

  /**
   * buffer(500 ms) hands the subscriber the sorted candidates in chunks collected per time window,
   * so one fetch can arrive as several lists whose order still follows the sort.
   */
  fun listaCandidatos(cargo: Cargo, estado: Estado): Observable<List<Candidato>> =
    api.listarCandidatos(estado.sigla, cargo.codigo)
      .map(CandidatosResponseMapper::sortCandidatos)
      .flattenAsObservable(ListPassThrough::passThrough)
      .map(FotoUrlEnricher::enrichWithFoto)
      .buffer(500, TimeUnit.MILLISECONDS)

  /**
   * Every successful fetch stores the photo row, even when fotoUrl is null; a row already stored
   * is kept.
   */
  fun getCandidato(id: Long, estado: Estado): Single<Candidato> =
    api.getCandidato(estado.sigla, id)
      .doOnSuccess(FotoInserter::saveFoto)

  /**
   * Maybe.fromCallable completes empty when the lookup returns null, and only then does the
   * deferred network fetch run. A stored row whose url is null is still emitted and then dropped
   * by the filter, so it ends empty without refetching.
   */
  fun findFotoUrl(estado: Estado, candidato: Candidato): Maybe<String> =
    Maybe.fromCallable(FotoLookupCallable(candidato))
      .subscribeOn(Schedulers.io())
      .switchIfEmpty(Single.defer(FotoFetchCallable(candidato, estado)))
      .filter(FotoHasUrlFilter::hasUrl)
      .map(FotoToUrlMapper::toUrl)

  /**
   * Mappers
   */

  private object ListPassThrough {
    fun passThrough(it: List<Candidato>) = it
  }

  private object CargosResponseMapper {
    fun getCargos(it: DivulgaApi.CargosResponse) = it.cargos
  }

  private object CandidatosResponseMapper {
    /**
     * Collator.getInstance uses the default locale, so names compare by that locale's rules for
     * accents and case rather than by raw character codes.
     */
    fun sortCandidatos(it: DivulgaApi.CandidatosResponse): List<Candidato> {
      val collator = Collator.getInstance()
      return it.candidatos.sortedWith(NomeUrnaComparator(collator))
    }

    private class NomeUrnaComparator(private val collator: Collator) : Comparator<Candidato> {
      override fun compare(candidato: Candidato, other: Candidato) =
        collator.compare(candidato.nomeUrna, other.nomeUrna)
    }
  }

  private object FotoInserter {
    fun saveFoto(candidato: Candidato) {
      fotosDao.insert(Foto(candidato.id, candidato.fotoUrl))
    }
  }

  private object FotoUrlEnricher {
    fun enrichWithFoto(candidato: Candidato): Candidato {
      // Mutates the candidate passed in and overwrites fotoUrl only when a row exists; otherwise
      // the API value is kept.
      val foto = fotosDao.findById(candidato.id)
      if (foto != null) {
        candidato.fotoUrl = foto.url
      }
      return candidato
    }
  }

  private object FotoToUrlMapper {
    fun toUrl(it: Foto) = it.url
  }

  private object FotoHasUrlFilter {
    fun hasUrl(it: Foto) = it.url != null
  }

  private class FotoFetchCallable(
    private val candidato: Candidato,
    private val estado: Estado
  ) : Callable<SingleSource<out Foto>> {
    /**
     * Going through getCandidato means a successful fallback also saves the row via doOnSuccess,
     * so the next findFotoUrl is answered from the table. A failed fetch becomes Foto() instead of
     * an error signal.
     */
    override fun call(): SingleSource<out Foto> =
      getCandidato(candidato.id, estado)
        .map(CandidateToFotoMapper::toFoto)
        .onErrorReturnItem(Foto())
  }

  private object CandidateToFotoMapper {
    fun toFoto(it: Candidato) = Foto(it.id, it.fotoUrl)
  }

  private class FotoLookupCallable(private val candidato: Candidato) : Callable<Foto?> {
    override fun call(): Foto? = fotosDao.findById(candidato.id)
  }

  /**
   * Factories
   */

  private object DivulgaApiFactory {
    fun createApi() = DivulgaApi.create()
  }
}
