/*
 * XML-mapped item that sorts by the year of its identification.
 */
package br.com.melrera.eleicoes2018.model

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(strict = false)
class Materia(@field:[Element(name = "IdentificacaoMateria")] var identificacao: IdentificacaoMateria? = null,
              @field:[Element(name = "EmentaMateria")] var ementa: String = "")
    : Comparable<Materia> {

    /**
     * Compares ano values ascending. If this item has an identification and the other lacks one,
     * the result is -1. If this item lacks one, the result is 1.
     */
    override fun compareTo(other: Materia): Int {
        identificacao?.let {
            return other.identificacao?.let { otherIdentificacao ->
                it.ano.compareTo(otherIdentificacao.ano)
            } ?: run {
                -1
            }
        } ?: run {
            return 1
        }
    }
}
