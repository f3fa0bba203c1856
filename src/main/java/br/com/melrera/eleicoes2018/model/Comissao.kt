/*
 * Maps a participation element through Simple XML, with strict set to false so unmapped children
 * are skipped, and reformats its start date for display.
 */
package br.com.melrera.eleicoes2018.model

import br.com.melrera.eleicoes2018.utils.IsoDateFormats
import br.com.melrera.eleicoes2018.utils.formatDate
import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(strict = false)
class Comissao(
        @field:Element(name = "IdentificacaoComissao")
        var identificacaoComissao: IdentificacaoComissao? = null,
        @field:Element(name = "DescricaoParticipacao")
        var descricaoParticipacao: String = "",
        @field:Element(name = "DataInicio")
        var dataInicio: String = ""
) {
    fun getDtInicio(): String {
        var dtInicio = ""
        try {
            // Any error while parsing or formatting leaves dtInicio empty, the same handling as
            // Cargo.getDtInicio.
            val date = IsoDateFormats.format.parse(dataInicio)
            dtInicio = date.formatDate()
        } catch (ignored: Throwable) {}
        return dtInicio
    }
}
