/*
 * Immutable data holder with a required name that defaults to empty and three optional string
 * fields.
 */
package br.com.melrera.eleicoes2018.model

data class LocalCamara(
        val andar: String? = null,
        val nome: String = "",
        val predio: String? = null,
        val sala: String? = null
)
