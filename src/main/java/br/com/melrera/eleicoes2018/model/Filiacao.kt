/*
 * Maps one party membership from XML with Simple XML: code, acronym and name come from elements
 * nested under Partido, the date sits directly under the root, and unknown elements are skipped.
 */
package br.com.melrera.eleicoes2018.model

import org.simpleframework.xml.Element
import org.simpleframework.xml.Path
import org.simpleframework.xml.Root

@Root(strict = false)
class Filiacao(
        @field:Element(name = "CodigoPartido")
        @field:Path("Partido")
        var codigoPartido: Int = 0,

        @field:Element(name = "SiglaPartido")
        @field:Path("Partido")
        var siglaPartido: String = "",

        @field:Element(name = "NomePartido")
        @field:Path("Partido")
        var nomePartido: String = "",

        @field:Element(name = "DataFiliacao")
        var dataFiliacao: String = "")
