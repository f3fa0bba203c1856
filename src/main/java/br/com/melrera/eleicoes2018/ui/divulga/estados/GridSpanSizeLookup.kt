package br.com.melrera.eleicoes2018.ui.divulga.estados

import android.support.v7.widget.GridLayoutManager

/**
 * Classe utilizada para dar ao item 0 o tamanho de todas colunas.
 */
internal class GridSpanSizeLookup(private val columns: Int) : GridLayoutManager.SpanSizeLookup() {
    /**
     * columns must equal the manager's span count, or item 0 will not fill its row.
     */
    override fun getSpanSize(position: Int) = if (position == 0) columns else 1
}
