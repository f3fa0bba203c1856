/*
 * Holds the result of a voter registration lookup and renders it as four labelled lines.
 */
package br.com.melrera.eleicoes2018.model

import br.com.melrera.eleicoes2018.utils.formatCalendar
import java.util.Calendar

data class Situacao(val inscricao: String, val situacao: String, val eleitor: String? = null, val dataNascimento: Calendar? = null) {

    override fun toString(): String {
        // A null eleitor or dataNascimento is printed as the literal text null.
        return "Inscrição: $inscricao\n" +
                "Situação: $situacao\n" +
                "Eleitor: $eleitor\n" +
                "Data de Nascimento: ${dataNascimento?.let { dataNascimento.formatCalendar() }}"
    }
}
