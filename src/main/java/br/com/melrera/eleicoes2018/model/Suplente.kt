/*
 * Maps an XML element onto three fields. Because strict is false, extra child elements are
 * ignored, and the all-default parameters give the parser a no-argument constructor.
 */
package br.com.melrera.eleicoes2018.model

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(strict = false)
class Suplente(
    @field:Element(name = "DescricaoParticipacao") var descricaoParticipacao: String = "",
    @field:Element(name = "CodigoParlamentar") var codigoParlamentar: Int = 0,
    @field:Element(name = "NomeParlamentar") var nomeParlamentar: String = ""
)
