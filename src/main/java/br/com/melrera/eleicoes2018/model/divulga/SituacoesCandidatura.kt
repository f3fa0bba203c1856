/*
 * Sorts a candidacy status string into POSITIVO, NEGATIVO or NEUTRO. The Candidato overload only
 * forwards descricaoSituacao to the string overload.
 */
package br.com.melrera.eleicoes2018.model.divulga

object SituacoesCandidatura {
    const val POSITIVO = 0
    const val NEGATIVO = 1
    const val NEUTRO = 2
    const val SITUACAO_APTO = "APTO"
    const val SITUACAO_CADASTRADO = "CADASTRADO"
    const val SITUACAO_DEFERIDO = "Deferido"
    const val SITUACAO_DEFERIDO_COM_RECURSO = "Deferido com recurso"
    const val SITUACAO_PENDENTE_DE_JULGAMENTO = "Pendente de julgamento"
    const val SITUACAO_AGUARDANDO_JULGAMENTO = "Aguardando julgamento"

    const val SITUACAO_FALECIDO = "Falecido"
    const val SITUACAO_CASSADO_COM_RECURSO = "Cassado com recurso"
    const val SITUACAO_INDEFERIDO_COM_RECURSO = "Indeferido com recurso"

    const val SITUACAO_INAPTO = "INAPTO"
    const val SITUACAO_CASSADO = "Cassado"
    const val SITUACAO_INDEFERIDO = "Indeferido"
    const val SITUACAO_CANCELADO = "Cancelado"
    const val SITUACAO_NAO_CONHECIMENTO_DO_PEDIDO = "Não conhecimento do pedido"
    const val SITUACAO_RENUNCIA = "Renúncia"

    fun checkSituacao(candidato: Candidato): Int {
        return checkSituacao(candidato.descricaoSituacao)
    }

    /**
     * Matching is exact and case-sensitive, so "Inapto" would fall through to POSITIVO.
     */
    fun checkSituacao(situacao: String?): Int {
        if (situacao == null) return POSITIVO

        // Null and any unlisted text yield POSITIVO; this includes APTO, CADASTRADO, Deferido and
        // the two pending states. For example, "Renúncia" gives NEGATIVO and "Falecido" gives
        // NEUTRO.
        return when (situacao) {
            SITUACAO_INAPTO,
            SITUACAO_CASSADO,
            SITUACAO_INDEFERIDO,
            SITUACAO_CANCELADO,
            SITUACAO_NAO_CONHECIMENTO_DO_PEDIDO,
            SITUACAO_RENUNCIA -> NEGATIVO
            // These are outcomes still under appeal, plus Falecido, which are neither clearly
            // valid nor clearly barred.
            SITUACAO_CASSADO_COM_RECURSO,
            SITUACAO_INDEFERIDO_COM_RECURSO,
            SITUACAO_DEFERIDO_COM_RECURSO,
            SITUACAO_FALECIDO -> NEUTRO
            else -> POSITIVO
        }
    }

}
