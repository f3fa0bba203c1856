/*
 * Identification of a legislative matter (house, subtype, number and year) read from XML by Simple
 * XML, with each field bound to its named element. The number is kept as text while the year is
 * parsed as an integer, and strict = false ignores elements not listed here.
 */
package br.com.melrera.eleicoes2018.model

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(strict = false)
class IdentificacaoMateria(
    @field:Element(name = "CodigoMateria")
    var codigo: Int = 0,
    @field:Element(name = "SiglaCasaIdentificacaoMateria")
    var siglaCasa: String = "",
    @field:Element(name = "NomeCasaIdentificacaoMateria")
    var nomeCasa: String = "",
    @field:Element(name = "SiglaSubtipoMateria")
    var siglaSubtipo: String = "",
    @field:Element(name = "DescricaoSubtipoMateria")
    var descricaoSubtipo: String = "",
    @field:Element(name = "NumeroMateria")
    var numero: String = "",
    @field:Element(name = "AnoMateria")
    var ano: Int = 0
)
