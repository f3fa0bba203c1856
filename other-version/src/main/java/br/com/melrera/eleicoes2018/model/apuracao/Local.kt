/*
 * Pairs each of the twenty-seven state-level codes, plus "br" for Brasil and "zz" for
 * Internacional, with a display name. parse turns a code back into its constant by checking every
 * entry in declaration order.
 */
package br.com.melrera.eleicoes2018.model.apuracao

import java.util.Locale

enum class Local(val sigla: String, val descricao: String) {
    BRASIL("br", "Brasil"),
    EXTERIOR("zz", "Internacional"),
    ACRE("AC", "Acre"),
    ALAGOAS("AL", "Alagoas"),
    AMAPA("AP", "Amapá"),
    AMAZONAS("AM", "Amazonas"),
    BAHIA("BA", "Bahia"),
    CEARA("CE", "Ceará"),
    DISTRITO_FEDERAL("DF", "Distrito Federal"),
    ESPIRITO_SANTO("ES", "Espírito Santo"),
    GOIAS("GO", "Goiás"),
    MARANHAO("MA", "Maranhão"),
    MATO_GROSSO("MT", "Mato Grosso"),
    MATO_GROSSO_DO_SUL("MS", "Mato Grosso do Sul"),
    MINAS_GERAIS("MG", "Minas Gerais"),
    PARA("PA", "Pará"),
    PARAIBA("PB", "Paraíba"),
    PARANA("PR", "Paraná"),
    PERNAMBUCO("PE", "Pernambuco"),
    PIAUI("PI", "Piauí"),
    RIO_DE_JANEIRO("RJ", "Rio de Janeiro"),
    RIO_GRANDE_DO_NORTE("RN", "Rio Grande do Norte"),
    RIO_GRANDE_DO_SUL("RS", "Rio Grande do Sul"),
    RONDONIA("RO", "Rondônia"),
    RORAIMA("RR", "Roraima"),
    SANTA_CATARINA("SC", "Santa Catarina"),
    SAO_PAULO("SP", "São Paulo"),
    SERGIPE("SE", "Sergipe"),
    TOCANTINS("TO", "Tocantins");


    companion object {
        fun parse(sigla: String): Local? {
            values().forEach {
                // Both sides are lowercased with the default locale, so "sp", "Sp" and "SP" all
                // give SAO_PAULO, and "BR" gives BRASIL even though that sigla is stored
                // lowercase.
                if (it.sigla.toLowerCase(Locale.getDefault()) == sigla.toLowerCase(Locale.getDefault())) {
                    return it
                }
            }

            // An unmatched code such as "XX" yields null instead of throwing, so callers must
            // handle the null.
            return null
        }
    }
}
