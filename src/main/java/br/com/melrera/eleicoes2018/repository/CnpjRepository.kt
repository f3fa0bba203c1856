/*
 * Looks up a company by CNPJ through ReceitaApi. A response whose status is "ERROR" is rethrown as
 * an IllegalStateException carrying its message, so the Single fails instead of emitting that
 * Empresa.
 */
package br.com.melrera.eleicoes2018.repository

import io.reactivex.Single

import br.com.melrera.eleicoes2018.api.ReceitaApi
import br.com.melrera.eleicoes2018.model.Empresa

object CnpjRepository {

  private val api by lazy { ReceitaApiFactory.createApi() }

  fun searchCnpj(cnpj: String): Single<Empresa> =
    api.searchCnpj(cnpj)
      .map(EmpresaStatusChecker::checkStatus)

  private object EmpresaStatusChecker {
    fun checkStatus(it: Empresa): Empresa {
      // The comparison is exact and case-sensitive.
      if (it.status == "ERROR") {
        throw IllegalStateException(it.message)
      }
      return it
    }
  }

  /**
   * Factories
   */

  private object ReceitaApiFactory {
    fun createApi() = ReceitaApi.create()
  }
}
