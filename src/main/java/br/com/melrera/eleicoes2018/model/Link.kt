/*
 * Immutable pair of a relation name and its target href.
 */
package br.com.melrera.eleicoes2018.model

data class Link(val rel: String, val href: String)
