/*
 * Immutable record of one partner or administrator, with legal representative fields.
 */
package br.com.melrera.eleicoes2018.model

data class QuadroSocioAdm(
        val nome: String,
        val qual: String,
        val pais_origem: String,
        val nome_rep_legal: String,
        val qual_rep_legal: String
)
