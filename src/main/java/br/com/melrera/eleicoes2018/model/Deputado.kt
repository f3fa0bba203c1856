package br.com.melrera.eleicoes2018.model

import java.util.Date

/**
 * The Câmara deputado detail; property names are the JSON keys.
 */
data class Deputado(
    val id: Int,
    val nomeCivil: String,
    val ultimoStatus: StatusDeputado,
    val redeSocial: List<String>?,
    val urlWebsite: String?,
    val dataNascimento: Date?,
    val ufNascimento: String?,
    val municipioNascimento: String?,
    val escolaridade: String?
)
