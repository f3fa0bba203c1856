package br.com.melrera.eleicoes2018.model.apuracao

import com.google.gson.annotations.SerializedName
import java.util.Date

data class Resultado(
    @SerializedName("ele") var codigoEleicao: String = "",  // Código da eleição
    @SerializedName("tpabr") var tipoAbrangencia: String = "",  // Tipo de abrangência
    @SerializedName("cdabr") var codigoAbrangencia: String = "",  // Código da abrangência
    @SerializedName("carper") var codigoCargoPergunta: String = "",  // Código do cargo/pergunta
    @SerializedName("t") var turno: String = "",  // Turno
    @SerializedName("f") var fase: String = "",  // Fase (o:apuração oficial)
    @SerializedName("dt") var dataTotalizacao: Date = Date(),  // Data da totalização
    @SerializedName("ht") var horaTotalizacao: String = "",  // Hora da totalização
    @SerializedName("dv") var dv: String = "",
    @SerializedName("tf") var totalizacaoFinal: String = "",  // Indicador de totalização final
    @SerializedName("v") var vagas: String = "",  // Vagas disponíveis
    @SerializedName("esae") var eleicaoSemAtribuicaoEleito: String = "",  // Eleição sem atribuição de eleito
    @SerializedName("mnae") var motivosNaoAtribuicaoEleito: String = "",
    @SerializedName("s") var secoes: String = "",  // Seções previstas
    @SerializedName("st") var secoesTotalizadas: String = "",  // Seções totalizadas
    @SerializedName("snt") var secoesNaoTotalizadas: String = "",  // Seções não totalizadas
    @SerializedName("e") var eleitorado: String = "",  // Eleitorado
    @SerializedName("ea") var eleitoradoApurado: String = "",  // Eleitorado apurado
    @SerializedName("ena") var eleitoradoNaoApurado: String = "",  // Eleitorado não apurado
    @SerializedName("c") var comparecimento: String = "",  // Comparecimento
    @SerializedName("a") var abstencao: String = "",  // Abstenção
    @SerializedName("tv") var totalVotos: String = "",  // Total de votos
    @SerializedName("vb") var votosBrancos: String = "",  // Votos em branco
    @SerializedName("vn") var votosNulos: String = "",  // Votos nulos
    @SerializedName("vp") var votosPendentes: String = "",  // Votos pendentes
    @SerializedName("vv") var votosValidos: String = "",  // Votos válidos
    @SerializedName("vl") var votosLegenda: String = "",  // Votos de legenda
    @SerializedName("van") var votosAnulados: String = "",  // Votos anulados
    @SerializedName("vnom") var votosNominais: String = "",  // Votos nominais
    @SerializedName("cand") var candidatos: List<Candidato> = emptyList() // Lista de candidatos
) {
    // Null for any scope other than "mu".
    fun getCodigoMunicipio() = if (tipoAbrangencia == "mu") codigoAbrangencia else null

    // Vaga única com mais de dois candidatos; em município, só com eleitorado acima de 200 mil
    fun getTemSegundoTurno(): Boolean {
        // An electorate that is blank or not an integer counts as 0, so such a municipal result
        // never reports a second round. Vagas must be exactly "1".
        return (vagas == "1" && candidatos.size > 2 && (tipoAbrangencia != "mu" || (eleitorado.toIntOrNull() ?: 0) > 200000))
    }

    // Throws NumberFormatException when either count is blank (the default) or not numeric; "120"
    // and "30" give "150".
    fun getTotalSecoes() = (java.lang.Long.parseLong(secoesTotalizadas) + java.lang.Long.parseLong(secoesNaoTotalizadas)).toString()

    fun getCandidatosOrdenados(): List<Candidato> {
        // Returns a new list in Candidato's natural order; candidatos itself is left unchanged.
        return candidatos.sorted()
    }

    fun getFinalizada(): Boolean {
        // Only the exact text "0" counts; a blank count is not final.
        return (secoesNaoTotalizadas == "0")
    }

    fun getEhOficial(): Boolean {
        // A blank phase also counts as official, including the default instance.
        return fase == "o" || fase.isBlank()
    }

    fun getQtdeEleitos(): Int {
        // Only a lowercase "s" counts as elected.
        return this.candidatos.count() { it.eleito == "s" }
    }

    companion object {
        /**
         * One shared instance with mutable fields, so a change made through it is seen by every
         * user.
         */
        val DUMMY = Resultado()
    }
}
