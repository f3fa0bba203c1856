/*
 * Holds one event record and derives display values from it: a readable location, the first body's
 * name, a list of all bodies, and the start and end times parsed into Date values. Each is
 * recomputed on every read.
 */
package br.com.melrera.eleicoes2018.model

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

data class Evento(val dataHoraFim: String? = null,
                  val dataHoraInicio: String = "",
                  val descricaoSituacao: String = "",
                  val descricaoTipo: String = "",
                  val id: Int = 0,
                  val localCamara: LocalCamara = LocalCamara(),
                  val localExterno: String? = null,
                  val orgaos: List<Orgao> = emptyList(),
                  val titulo: String = "",
                  val uri: String = "") {
    val local: String
        get() {
            // An external location takes priority; otherwise the chamber name gets each non-blank
            // building, floor and room part appended, e.g. sala "2" alone gives "<nome>. Sala: 2".
            if (localExterno != null)
                return localExterno

            val local = StringBuilder()
            local.append(localCamara.nome)
            if (!localCamara.predio.isNullOrBlank())
                local.append(". Prédio: ${localCamara.predio}")
            if (!localCamara.andar.isNullOrBlank())
                local.append(". Andar: ${localCamara.andar}")
            if (!localCamara.sala.isNullOrBlank())
                local.append(". Sala: ${localCamara.sala}")
            return local.toString()
        }

    /**
     * Yields an empty string when there are no bodies.
     */
    val primeiroOrgao: String
        get() = if (orgaos.isEmpty()) "" else orgaos.first().nome

    val orgaosStr: String
        get() = orgaos.joinToString("\n") { "${it.tipoOrgao} - ${it.nome}" }

    /**
     * Parsed in the default time zone; text after the minutes is ignored, and a blank or
     * differently shaped start throws ParseException.
     */
    val inicio: Date
        get() = SimpleDateFormat("yyyy-MM-dd'T'HH:mm", Locale.getDefault()).parse(dataHoraInicio)

    val fim: Date?
        get() {
            // A missing end stays null rather than falling back to the start.
            return if (dataHoraFim == null)
                null
            else
                SimpleDateFormat("yyyy-MM-dd'T'HH:mm", Locale.getDefault()).parse(dataHoraFim)
        }

}
