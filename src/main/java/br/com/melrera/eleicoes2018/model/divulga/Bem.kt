package br.com.melrera.eleicoes2018.model.divulga

import java.io.Serializable

/**
 * Serializable so a Candidato can carry its list through a Parcel.
 */
data class Bem(
    var ordem: Int = 0,
    var descricao: String? = null,
    var descricaoDeTipoDeBem: String? = null,
    var valor: Double = 0.0) : Serializable
