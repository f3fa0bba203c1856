/*
 * Root of the municipality-list response, mapping the JSON abr array to AbrangenciaMunicipio
 * entries.
 */
package br.com.melrera.eleicoes2018.model.apuracao

import com.google.gson.annotations.SerializedName

data class ApuracaoMunicipios(@SerializedName("abr") var abrangencias: List<AbrangenciaMunicipio>)
