/*
 * Immutable status record for a deputy, bundling party, state, legislature and office details;
 * descricaoStatus is the only field that may be null.
 */
package br.com.melrera.eleicoes2018.model

import java.util.Date

data class StatusDeputado(
    val condicaoEleitoral: String,
    val data: Date,
    val descricaoStatus: String?,
    val gabinete: Gabinete,
    val id: Int,
    val idLegislatura: Int,
    val nome: String,
    val nomeEleitoral: String,
    val siglaPartido: String,
    val siglaUf: String,
    val situacao: String,
    val uri: String,
    val uriPartido: String,
    val urlFoto: String
)
