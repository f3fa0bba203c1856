/*
 * Binds a CargoAtual element through Simple XML into a mutable object, skipping child elements not
 * mapped here because strict is false, and turns its start date into display text.
 */
package br.com.melrera.eleicoes2018.model

import br.com.melrera.eleicoes2018.utils.IsoDateFormats
import br.com.melrera.eleicoes2018.utils.formatDate
import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(name = "CargoAtual", strict = false )
class Cargo(
        @field:Element(name = "IdentificacaoComissao")
        var identificacaoComissao: IdentificacaoComissao? = null,
        @field:Element(name = "CodigoCargo")
        var codigo: Int = 0,
        @field:Element(name = "DescricaoCargo")
        var descricao: String = "",
        @field:Element(name = "DataInicio")
        var dataInicio: String = ""
) {
    fun getDtInicio(): String {
        var dtInicio = ""
        try {
            // Parse and format errors are caught broadly, so a malformed dataInicio gives an empty
            // string rather than an exception.
            val date = IsoDateFormats.format.parse(dataInicio)
            dtInicio = date.formatDate()
        } catch (ignored: Throwable) {}
        return dtInicio
    }
}
