/*
 * Immutable party record with a numeric id, acronym, name and URI string.
 */
package br.com.melrera.eleicoes2018.model

data class Partido(
        val id: Int,
        val sigla: String,
        val nome: String,
        val uri: String
)
