/*
 * Office location and contact record. getTelefoneDDD puts "061 " in front of a non-empty phone and
 * returns an empty string when the phone is null.
 */
package br.com.melrera.eleicoes2018.model

data class Gabinete(
    val andar: String,
    val email: String,
    val nome: String,
    val predio: String,
    val sala: String,
    val telefone: String?
) {
    fun setTelefoneDDD(value: String) {
        telefoneDDD = value
    }

    fun getTelefoneDDD(): String = if (telefone?.isNotEmpty() == true) {
        "061 $telefone"
    } else {
        telefone ?: ""
    }
    private var telefoneDDD: String = ""

}
