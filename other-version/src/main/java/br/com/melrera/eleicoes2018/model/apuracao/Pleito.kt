/*
 * One election event mapped by Gson from keys cd, cdpr, dt and e, with its list of Eleicao
 * entries.
 */
package br.com.melrera.eleicoes2018.model.apuracao

import com.google.gson.annotations.SerializedName
import java.util.Date

data class Pleito(
        @SerializedName("cd") var codigo: String,
        @SerializedName("cdpr") var cdpr: String,
        @SerializedName("dt") var dataEleicao: Date,
        @SerializedName("e") var eleicoes: List<Eleicao>
)
