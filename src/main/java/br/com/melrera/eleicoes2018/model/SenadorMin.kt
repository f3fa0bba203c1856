/*
 * Holds the short form of a senator used in the in-office list. Most fields come from
 * IdentificacaoParlamentar, and participacaoMandato comes from the Mandato group. @Parcel lets
 * Parceler carry instances between Android components. equals and hashCode compare all eight
 * fields by value, so instances can serve as set members or map keys.
 */
package br.com.melrera.eleicoes2018.model

import org.parceler.Parcel
import org.simpleframework.xml.Element
import org.simpleframework.xml.Path
import org.simpleframework.xml.Root

@Parcel
@Root(name = "Parlamentar", strict = false)
class SenadorMin(
        @field:Element(name = "CodigoParlamentar") @field:Path(value = "IdentificacaoParlamentar") var codigo: Int = 0,
        @field:Element(name = "NomeParlamentar") @field:Path(value = "IdentificacaoParlamentar") var nome: String = "",
        @field:Element(name = "NomeCompletoParlamentar") @field:Path(value = "IdentificacaoParlamentar") var nomeCompleto: String = "",
        @field:Element(name = "FormaTratamento") @field:Path(value = "IdentificacaoParlamentar") var formaTratamento: String = "",
        @field:Element(name = "DescricaoParticipacao") @field:Path(value = "Mandato") var participacaoMandato: String = "",
        @field:Element(name = "UrlFotoParlamentar") @field:Path(value = "IdentificacaoParlamentar") var urlFoto: String = "",
        @field:Element(name = "SiglaPartidoParlamentar") @field:Path(value = "IdentificacaoParlamentar") var siglaPartido: String = "",
        @field:Element(name = "UfParlamentar") @field:Path(value = "IdentificacaoParlamentar") var uf: String = ""
) {
    /**
     * Returns true only when both objects have exactly the same runtime class and all eight fields
     * match, so a subclass instance never equals a base instance. Example: two summaries with the
     * same codigo but different uf compare unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false
        other as SenadorMin

        if (codigo != other.codigo) return false
        if (nome != other.nome) return false
        if (nomeCompleto != other.nomeCompleto) return false
        if (formaTratamento != other.formaTratamento) return false
        if (participacaoMandato != other.participacaoMandato) return false
        if (urlFoto != other.urlFoto) return false
        if (siglaPartido != other.siglaPartido) return false
        if (uf != other.uf) return false

        return true
    }

    /**
     * Folds the fields in the same order that equals checks them, multiplying by 31 at each step
     * and letting Int overflow wrap around. Objects that are equal therefore always produce the
     * same hash.
     */
    override fun hashCode(): Int {
        var result = codigo
        result = 31 * result + nome.hashCode()
        result = 31 * result + nomeCompleto.hashCode()
        result = 31 * result + formaTratamento.hashCode()
        result = 31 * result + participacaoMandato.hashCode()
        result = 31 * result + urlFoto.hashCode()
        result = 31 * result + siglaPartido.hashCode()
        result = 31 * result + uf.hashCode()
        return result
    }
}
