/*
 * Holds one parsed JSON object: Gson fills codigo from key "c" and the Pleito list from key "pl".
 */
package br.com.melrera.eleicoes2018.model.apuracao

import com.google.gson.annotations.SerializedName

data class Eleicoes(
    @SerializedName("c") var codigo: String,
    @SerializedName("pl") var pleitos: List<Pleito>
)
