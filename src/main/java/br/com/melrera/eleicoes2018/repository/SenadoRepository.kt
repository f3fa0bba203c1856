/*
 * Wraps SenadoApi calls as Single results and unwraps the response envelopes into a list of
 * SenadorMin or a single Senador. search forwards null filters to listSenadores when the caller
 * leaves them out. getParlamentar returns the API result unchanged.
 */
package br.com.melrera.eleicoes2018.repository

import io.reactivex.Single

import br.com.melrera.eleicoes2018.api.SenadoApi
import br.com.melrera.eleicoes2018.model.Parlamentar
import br.com.melrera.eleicoes2018.model.Senador
import br.com.melrera.eleicoes2018.model.SenadorMin
import br.com.melrera.eleicoes2018.model.SenadorResponse
import br.com.melrera.eleicoes2018.model.SenadoresResponse

object SenadoRepository {

  private val api by lazy { SenadoApiFactory.createApi() }

  fun search(participacao: String? = null, estado: String? = null): Single<List<SenadorMin>> =
    api.listSenadores(participacao, estado)
      .map(SenadoresResponseMapper::toSenadores)

  fun getParlamentar(id: Int): Single<Parlamentar> =
    api.getParlamentar(id)

  /**
   * The filter turns the Single into a Maybe, and toSingle turns an empty one, from a response
   * with a null senador, into a NoSuchElementException error. The map therefore only ever sees a
   * response that has a senador.
   */
  fun getSenador(idSenador: Int): Single<Senador> =
    api.getSenador(idSenador)
      .filter(SenadorResponseFilter::hasSenador)
      .toSingle()
      .map(SenadorResponseMapper::toSenador)

  /**
   * Mappers
   */

  private object SenadorResponseMapper {
    fun toSenador(it: SenadorResponse) = it.senador
  }

  private object SenadoresResponseMapper {
    fun toSenadores(it: SenadoresResponse) = it.senadores
  }

  /**
   * Filters
   */

  private object SenadorResponseFilter {
    fun hasSenador(it: SenadorResponse) = it.senador != null
  }

  /**
   * Factories
   */

  private object SenadoApiFactory {
    fun createApi() = SenadoApi.create()
  }
}
