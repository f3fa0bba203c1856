/*
 * Gson model pairing a code and a description with its municipalities, read from the keys cd, ds
 * and mu.
 */
package br.com.melrera.eleicoes2018.model.apuracao

import com.google.gson.annotations.SerializedName

data class AbrangenciaMunicipio(@SerializedName("cd") var codigo: String,
                                @SerializedName("ds") var descricao: String,
                                @SerializedName("mu") var municipios: List<Municipio>)
