/*
 * Holds one candidate row from a vote-count feed, with Gson mapping the short JSON keys onto the
 * fields and leaving the last three fields with no key name. From the raw strings it derives the
 * party, the vote percentage and a status label. Instances sort by the numeric value of
 * sequencialOrdem.
 */
package br.com.melrera.eleicoes2018.model.apuracao

import com.google.gson.annotations.SerializedName
import java.text.DecimalFormat

data class Candidato(
        @SerializedName("seq") var sequencialOrdem: String,
        @SerializedName("sqcand") var sequencialCandidato: String = "",
        @SerializedName("n") var numero: String = "",
        @SerializedName("nm") var nome: String = "",
        @SerializedName("cc") var composicaoColigacao: String = "",
        @SerializedName("e") var eleito: String = "",
        @SerializedName("vap") var votosApurados: String = "",
        @SerializedName("dvt") var dvt: String = "",
        var codigoEleicao: String = "",
        var codigoAbrangencia: String = "",
        var codigoCargoPergunta: String = ""
) :Comparable<Candidato> {
    fun getPartido(): String {
        // Returns the text before the first " - ", so "ABC - ABC / XYZ" gives "ABC". Without that
        // separator the whole string is returned.
        return if (composicaoColigacao.contains(" - ")) {
            val coligacao = composicaoColigacao.split(" - ")
            if (coligacao.size > 1) {
                coligacao[0]
            } else {
                composicaoColigacao
            }
        } else {
            composicaoColigacao
        }
    }

    fun getVotos(): String {
        return votosApurados
    }

    fun getPercentagem(totalVotos: Double): String {
        val df = DecimalFormat("##0.##")
        var porcentagem = 0.0
        // A total of zero skips the division, so the result is "0%".
        if (totalVotos != 0.0) {
            // votosApurados is parsed as a Double, so an empty or non-numeric value throws
            // NumberFormatException. For example, 1500 votes of 6000 gives 0.25, which is
            // formatted as "25%".
            porcentagem = getVotos().toDouble() / totalVotos
        }
        return df.format(porcentagem * 100) + "%"
    }

    fun getStatus(cargo: Int, completo: Boolean, pergunta: Boolean): String {
        var status = ""
        // The branches are checked in order, so this first case takes priority over "Eleito" for a
        // two-digit numero with cargo above 1.
        if (pergunta && eleito == "s" && cargo > 1 && numero.length == 2) {
            status = "2º Turno"
        } else if (eleito == "s") {
            status = "Eleito"
        } else if (dvt != "Válido") {
            status = dvt
        } else if (pergunta && completo && cargo == 0 && numero.length == 2 && sequencialOrdem.toInt() < 3) {
            status = "2º Turno"
        }
        return status
    }

    /**
     * Compares as integers, so "10" sorts after "9" rather than before it as plain string order
     * would put it.
     */
    override fun compareTo(other: Candidato): Int  = sequencialOrdem.toInt().compareTo(other.sequencialOrdem.toInt())
}
