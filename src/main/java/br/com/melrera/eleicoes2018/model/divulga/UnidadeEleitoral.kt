/*
 * Mutable holder for an electoral unit; every field has a default, so an empty instance can be
 * built.
 */
package br.com.melrera.eleicoes2018.model.divulga

data class UnidadeEleitoral(
    var id: Long? = null,
    var sigla: String? = null,
    var nome: String? = null,
    var cargos: List<Cargo>? = null,
    var codigo: String? = null,
    var capital: Boolean = false,
    var estado: String? = null)
