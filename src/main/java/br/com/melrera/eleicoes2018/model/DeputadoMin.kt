package br.com.melrera.eleicoes2018.model

/**
 * One row of the Câmara deputados list; property names are the JSON keys.
 */
data class DeputadoMin(
        val id: Int,
        val uri: String,
        val nome: String,
        val siglaPartido: String,
        val uriPartido: String,
        val siglaUf: String,
        val idLegislatura: Int,
        val urlFoto: String
)
