/*
 * Holds a CNPJ lookup answer with every field nullable and defaulted, and adds read-only
 * properties that turn its lists and address parts into display text. Each derived value is
 * recomputed from the raw fields on every read.
 */
package br.com.melrera.eleicoes2018.model

import java.util.Date

/**
 * ReceitaWS answer for a CNPJ; the snake_case names are its JSON keys. status is "ERROR" when the
 * lookup failed, with the reason in message.
 */
data class Empresa(
        val status: String? = null,
        val message: String? = null,
        val cnpj: String? = null,
        val tipo: String? = null,
        val abertura: String? = null,
        val nome: String? = null,
        val fantasia: String? = null,
        val atividade_principal: List<Atividade>? = null,
        val atividades_secundarias: List<Atividade>? = null,
        val natureza_juridica: String? = null,
        val logradouro: String? = null,
        val numero: String? = null,
        val complemento: String? = null,
        val bairro: String? = null,
        val municipio: String? = null,
        val uf: String? = null,
        val cep: String? = null,
        val email: String? = null,
        val telefone: String? = null,
        val situacao: String? = null,
        val capital_social: String? = null,
        val qsa: List<QuadroSocioAdm>? = null,
        val ultima_atualizacao: Date? = null
) {
    /**
     * Produces one line per activity in the form code - text. A null list gives null and an empty
     * list gives an empty string, while two entries give c1 - t1 and c2 - t2 on separate lines.
     */
    val atividadePrincipal: String?
        get() = atividade_principal?.joinToString("\n") { "${it.code} - ${it.text}" }

    val atividadesSecundarias: String?
        get() = atividades_secundarias?.joinToString("\n") { "${it.code} - ${it.text}" }

    /**
     * Works the same way for the partners, with each line in the form nome - qual, and a null qsa
     * gives null.
     */
    val sociosAdm: String?
        get() = qsa?.joinToString("\n") { "${it.nome} - ${it.qual}" }

    // The filled address parts joined by commas; null when none is filled
    val endereco: String?
        get() = listOf(logradouro, numero, complemento, bairro, municipio, uf, cep)
                .filterNot { it.isNullOrBlank() }.joinToString(", ").takeIf { it.isNotEmpty() }
}
