/*
 * Immutable notice whose title and content default to empty, with optional link and date.
 */
package br.com.melrera.eleicoes2018.model

import java.util.Date

data class Aviso(
        val titulo: String = "",
        val conteudo: String = "",
        val link: String? = null,
        val date: Date? = null
)
