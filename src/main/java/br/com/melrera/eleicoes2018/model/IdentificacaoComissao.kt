/*
 * Committee identification read from XML by Simple XML, with each field mapped to the named
 * element. strict = false lets unlisted elements be skipped, and the default values give the class
 * a no-argument constructor.
 */
package br.com.melrera.eleicoes2018.model

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(strict = false)
class IdentificacaoComissao(
    @field:Element(name = "CodigoComissao")
    var codigo: Int = 0,
    @field:Element(name = "SiglaComissao")
    var sigla: String = "",
    @field:Element(name = "NomeComissao")
    var nome: String = "",
    @field:Element(name = "SiglaCasaComissao")
    var siglaCasa: String = "",
    @field:Element(name = "NomeCasaComissao")
    var nomeCasa: String = ""
)
