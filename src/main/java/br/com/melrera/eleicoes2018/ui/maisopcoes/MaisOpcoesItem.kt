/*
 * Lists the more-options entries. Declaration order is the on-screen row order, and entries
 * without an icon resource show no icon.
 */
package br.com.melrera.eleicoes2018.ui.maisopcoes

import br.com.melrera.eleicoes2018.R

enum class MaisOpcoesItem(val title: String, val iconRes: Int? = null) {

    AVISOS("Notificações", R.drawable.ic_notifications_black_24dp),
    COMPARTILHAR("Compartilhar", R.drawable.ic_share_black_24dp),
    AVALIAR("Avaliar", R.drawable.ic_favorite_black_24dp),
    POLITICA_PRIVACIDADE("Política de Privacidade"),
    TERMOS("Termos e condições"),
    LICENCAS_CODIGO("Bibliotecas de código aberto"),
    SOBRE("Sobre")

}
