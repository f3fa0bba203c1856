package br.com.melrera.eleicoes2018.model

import org.parceler.Parcel
import java.util.Date

@Parcel
data class Despesa(var ano: String = "",
                   var cnpjCpfFornecedor: String? = null,
                   var dataDocumento: Date? = null,
                   var idDocumento: String = "",
                   var idLote: String = "",
                   var idTipoDocumento: String = "",
                   var mes: String = "",
                   var nomeFornecedor: String = "",
                   var numDocumento: String = "",
                   var numRessarcimento: String = "",
                   var parcela: String = "",
                   var tipoDespesa: String = "",
                   var tipoDocumento: String = "",
                   var urlDocumento: String = "",
                   var valorDocumento: String = "0.0",
                   var valorGlosa: String = "0.0",
                   var valorLiquido: String = "0.0") : Comparable<Despesa> {

    var isAgrupada: Boolean = false
        private set

    // A missing or blank CNPJ/CPF counts as a company; otherwise only a 14-character CNPJ does
    fun isPessoaJuridica(): Boolean = cnpjCpfFornecedor == null || cnpjCpfFornecedor!!.isBlank() ||
            cnpjCpfFornecedor!!.length == 14

    /**
     * Same year and month orders by document date, with a dated document after an undated one and
     * two undated ones equal; otherwise months, then years, compare as integers, a blank one as 0.
     */
    override fun compareTo(other: Despesa): Int = when {
        ano == other.ano && mes == other.mes ->
            when {
                dataDocumento != null && other.dataDocumento != null ->
                    dataDocumento!!.compareTo(other.dataDocumento!!)

                dataDocumento != null -> 1

                else -> if (other.dataDocumento != null) -1 else 0
            }

        // A blank ano or mes (the default, as in a total from forTipo) counts as 0.
        ano == other.ano -> (mes.toIntOrNull() ?: 0).compareTo(other.mes.toIntOrNull() ?: 0)

        else -> (ano.toIntOrNull() ?: 0).compareTo(other.ano.toIntOrNull() ?: 0)
    }

    companion object {
        fun forTipo(tipo: String, totalDouble: Double): Despesa {
            // Double.toString gives 1234.5 as "1234.5", matching the "0.0" defaults, but
            // 12345678.0 as "1.2345678E7".
            val totalBRL = totalDouble.toString()

            val despesa = Despesa(nomeFornecedor = "Total", tipoDespesa = tipo, valorDocumento = totalBRL, valorLiquido = totalBRL)
            // Only totals built here are flagged, since the setter is private; reading one back
            // from a parcel keeps the flag.
            despesa.isAgrupada = true
            return despesa
        }
    }
}
