/*
 * Maps one senator's detail XML onto a mutable object using Simple XML. The scalar fields come
 * from the IdentificacaoParlamentar and DadosBasicosParlamentar groups. The current mandate, party
 * affiliation, committees, posts, authored bills and rapporteurships each come from their own
 * child element. The birth date is kept as raw text and is parsed only when getDtNascimento is
 * called.
 */
package br.com.melrera.eleicoes2018.model

import br.com.melrera.eleicoes2018.utils.IsoDateFormats
import org.simpleframework.xml.Element
import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Path
import org.simpleframework.xml.Root
import java.util.Date

/**
 * strict = false lets the parser skip XML elements that are not mapped here. Every parameter has a
 * default, so Kotlin also generates a no-argument constructor that the framework can instantiate
 * before it fills the fields. Any element without required = false must be present, or
 * deserialization fails.
 */
@Root(name = "Parlamentar", strict = false)
class Senador(
        @field:Element(name = "NomeParlamentar") @field:Path(value = "IdentificacaoParlamentar") var nome: String = "",
        @field:Element(name = "NomeCompletoParlamentar") @field:Path(value = "IdentificacaoParlamentar") var nomeCompleto: String = "",
        @field:Element(name = "SexoParlamentar") @field:Path(value = "IdentificacaoParlamentar") var sexo: String = "",
        @field:Element(name = "FormaTratamento") @field:Path(value = "IdentificacaoParlamentar") var formaTratamento: String = "",
        @field:Element(name = "UrlFotoParlamentar") @field:Path(value = "IdentificacaoParlamentar") var urlFoto: String = "",
        @field:Element(name = "UrlPaginaParlamentar") @field:Path(value = "IdentificacaoParlamentar") var urlPagina: String = "",
        @field:Element(name = "EmailParlamentar", required = false) @field:Path(value = "IdentificacaoParlamentar") var email: String = "",
        @field:Element(name = "SiglaPartidoParlamentar") @field:Path(value = "IdentificacaoParlamentar") var siglaPartido: String = "",
        @field:Element(name = "UfParlamentar") @field:Path(value = "IdentificacaoParlamentar") var uf: String = "",

        @field:Element(name = "DataNascimento") @field:Path(value = "DadosBasicosParlamentar") var dataNascimento: String = "",
        @field:Element(name = "EnderecoParlamentar", required = false) @field:Path(value = "DadosBasicosParlamentar") var endereco: String = "",
        @field:Element(name = "TelefoneParlamentar", required = false) @field:Path(value = "DadosBasicosParlamentar") var telefone: String = "",
        @field:Element(name = "FaxParlamentar", required = false) @field:Path(value = "DadosBasicosParlamentar") var fax: String = "",

        @field:Element(name = "MandatoAtual", required = false) var mandatoAtual: Mandato? = null,

        @field:Element(name = "FiliacaoAtual", required = false) var filiacaoAtual: Filiacao? = null,

        @field:ElementList(name = "MembroAtualComissoes", required = false) var comissoes: List<Comissao> = ArrayList(),

        @field:ElementList(name = "CargosAtuais", required = false) var cargosAtuais: List<Cargo> = ArrayList(),

        @field:ElementList(name = "MateriasDeAutoriaTramitando", required = false) var materiasDeAutoriaTramitando: List<Materia> = ArrayList(),

        @field:ElementList(name = "RelatoriasAtuais", required = false) var relatoriasAtuais: List<Relatoria> = ArrayList()
) {
    // Parses the stored text again on every call instead of caching the result. Any Throwable
    // thrown by the parse is swallowed, so callers get null instead of an exception and must
    // handle that case themselves.
    fun getDtNascimento(): Date? {
        var data: Date? = null
        try {
            data = IsoDateFormats.format.parse(dataNascimento)
        } catch (t: Throwable) {
            // an unparseable birth date yields null
        }
        return data
    }
}
