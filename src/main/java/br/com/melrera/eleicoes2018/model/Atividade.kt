/*
 * Immutable value pairing a code with its text, compared by both fields.
 */
package br.com.melrera.eleicoes2018.model

data class Atividade(
        val code: String,
        val text: String
)
