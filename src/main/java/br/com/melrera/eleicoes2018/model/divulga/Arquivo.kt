package br.com.melrera.eleicoes2018.model.divulga

import java.io.Serializable

/**
 * Serializable so a Candidato can carry its list through a Parcel.
 */
data class Arquivo(
    var nome: String? = null,
    var url: String? = null,
    var titulo: String? = null,
    var codTipo: String? = null) : Serializable {

    // TSE marks the government proposal file with codTipo 5
    val isProposta: Boolean
        get() = codTipo == "5"
}
