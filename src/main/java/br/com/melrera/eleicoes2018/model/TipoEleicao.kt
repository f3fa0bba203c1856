/*
 * getTipo returns PREFEITO for years divisible by four, such as 2020, and PRESIDENTE otherwise.
 */
package br.com.melrera.eleicoes2018.model

enum class TipoEleicao {

    PREFEITO,

    PRESIDENTE;

    companion object {
        fun getTipo(ano: Int) = if (ano % 4 == 0) PREFEITO else PRESIDENTE
    }
}
