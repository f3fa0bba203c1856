/*
 * XML-mapped record read with the Simple framework. It uses strict = false, so unmapped elements
 * in the input are ignored instead of failing.
 */
package br.com.melrera.eleicoes2018.model

import org.simpleframework.xml.Element
import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Root

@Root(strict = false)
class Mandato(
    @field:Element(name = "UfParlamentar") var uf: String = "",
    @field:Element(name = "PrimeiraLegislaturaDoMandato") var primeiraLegislatura: Legislatura? = null,
    @field:Element(name = "SegundaLegislaturaDoMandato") var segundaLegislatura: Legislatura? = null,
    @field:Element(name = "DescricaoParticipacao") var participacao: String = "",
    @field:ElementList(name = "Suplentes") var suplentes: List<Suplente> = ArrayList()
) {

    /**
     * For example, two suplentes become "A: X\nB: Y", and an empty list gives "".
     */
    fun getListaSuplentes(): String =
        suplentes.joinToString("\n") { "${it.descricaoParticipacao}: ${it.nomeParlamentar}" }
}
