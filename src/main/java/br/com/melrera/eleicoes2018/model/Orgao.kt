/*
 * Immutable data holder with seven required fields, and equality uses all of them.
 */
package br.com.melrera.eleicoes2018.model

data class Orgao(val apelido: String,
                 val id: Int,
                 val idTipoOrgao: Int,
                 val nome: String,
                 val sigla: String,
                 val tipoOrgao: String,
                 val uri: String)
