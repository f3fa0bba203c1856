/*
 * Shows Relatoria items in a RecyclerView. createItemHolder inflates an item_relatoria row and
 * wraps it in a RelatoriaViewHolder, and bindItem passes each item to that holder, which pushes it
 * into the row's data binding. The base adapter receives a string resource when it is constructed.
 */
package br.com.melrera.eleicoes2018.ui.governo.senador

import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup

import br.com.melrera.eleicoes2018.R
import br.com.melrera.eleicoes2018.binding.ItemRelatoriaBinding
import br.com.melrera.eleicoes2018.model.Relatoria
import br.com.melrera.eleicoes2018.ui.BaseAvisoAdapter
import br.com.melrera.eleicoes2018.utils.inflate

class RelatoriaAdapter : BaseAvisoAdapter<Relatoria>(R.string.msg_aviso_relatorias_senador) {

    class RelatoriaViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Created on first access, so each holder binds its row view only once.
         */
        val mBinding: ItemRelatoriaBinding by lazy {
            ItemRelatoriaBinding.bind(view)
        }

        fun bind(relatoria: Relatoria) {
            mBinding.relatoria = relatoria
            // Applies the binding now rather than on the next frame, so the row shows the new item
            // before it is measured.
            mBinding.executePendingBindings()
        }
    }

    override
    fun createItemHolder(parent: ViewGroup): RelatoriaViewHolder {
        val view = parent.inflate(R.layout.item_relatoria)
        return RelatoriaViewHolder(view)
    }

    override fun bindItem(holder: RecyclerView.ViewHolder, item: Relatoria, position: Int) {
        // The cast assumes the holder came from createItemHolder.
        val relatoriaHolder = holder as RelatoriaViewHolder
        relatoriaHolder.bind(item)
    }

}
