package br.com.melrera.eleicoes2018.model.divulga

import java.io.Serializable

/**
 * Property names are the TSE JSON keys. Serializable so a Candidato can carry its list through a
 * Parcel.
 */
data class Vice(
    var nm_URNA: String? = null,
    var sg_PARTIDO: String? = null,
    var ds_CARGO: String? = null,
    var urlFoto: String? = null) : Serializable
