/*
 * XML-mapped phone entry holding a number, an order and a fax flag. ehFax is true when the flag,
 * trimmed and lowercased, equals sim, so " SIM " counts.
 */
package br.com.melrera.eleicoes2018.model

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(strict = false)
class Telefone constructor(@field:Element(name = "NumeroTelefone") var numero: String = "",
                           @field:Element(name = "OrdemPublicacao") var ordem: Int = 0,
                           @field:Element(name = "IndicadorFax") var fax: String = "") {

    fun ehFax() = fax.trim().lowercase() == "sim"
}
