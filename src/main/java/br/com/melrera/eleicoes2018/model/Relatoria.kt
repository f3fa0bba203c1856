/*
 * Maps one rapporteur assignment parsed from XML, pairing a Materia and an IdentificacaoComissao
 * with type and designation-date text, and orders assignments by their Materia.
 */
package br.com.melrera.eleicoes2018.model

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(strict = false)
class Relatoria(
        @field:Element(name = "Materia")
        var materia : Materia? = null,

        @field:Element(name = "IdentificacaoComissao")
        var identificacaoComissao : IdentificacaoComissao? = null,

        @field:Element(name = "DescricaoTipoRelator")
        var descricaoTipoRelator: String = "",

        @field:Element(name = "DataDesignacao")
        var dataDesignacao: String = ""
) : Comparable<Relatoria>{
    /**
     * Uses Materia's ordering when both sides have one; otherwise the side holding a Materia is
     * greater, and two null Materias yield -1, so they never compare equal.
     */
    override fun compareTo(other: Relatoria) =
            if(this.materia != null && other.materia != null) this.materia!!.compareTo(other.materia!!) else if(this.materia != null) 1 else -1
}
