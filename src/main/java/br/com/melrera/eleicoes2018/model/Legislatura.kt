/*
 * Legislature number and start and end dates read from XML. The dates stay as raw strings, and
 * elements not listed here are ignored.
 */
package br.com.melrera.eleicoes2018.model

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(strict = false)
class Legislatura(
    @field:Element(name = "NumeroLegislatura")
    var numero: Int = 0,
    @field:Element(name = "DataInicio")
    var dataInicio: String = "",
    @field:Element(name = "DataFim")
    var dataFim: String  = ""
)
