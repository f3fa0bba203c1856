package br.com.melrera.eleicoes2018.model

/**
 * id may be left null. timestamp and qtde must always be given.
 */
data class Historico(var id: Int? = null, var timestamp: Long, var qtde: Int)
