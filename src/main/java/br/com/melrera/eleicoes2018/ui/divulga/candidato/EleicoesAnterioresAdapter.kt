/*
 * Lists a candidate's previous elections in a RecyclerView, or shows one placeholder row with an
 * empty-list message when there are none. getItemCount and getItemViewType both branch on whether
 * the list is empty, so an empty list gives exactly one row of the empty type and a non-empty list
 * gives one item row per election. Tapping an item row opens that election's link in
 * WebviewActivity.
 */
package br.com.melrera.eleicoes2018.ui.divulga.candidato

import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import br.com.melrera.eleicoes2018.R
import br.com.melrera.eleicoes2018.binding.ItemEleicaoAnteriorBinding
import br.com.melrera.eleicoes2018.model.divulga.EleicaoAnterior
import br.com.melrera.eleicoes2018.ui.BaseInfinityAdapter
import br.com.melrera.eleicoes2018.ui.webview.WebviewActivity
import br.com.melrera.eleicoes2018.utils.inflate

class EleicoesAnterioresAdapter(private val eleicoes: List<EleicaoAnterior>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val itemViewType = 0
    private val emptyViewType = 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == emptyViewType) {
            BaseInfinityAdapter.EmptyViewHolder(parent.inflate(R.layout.item_empty))
        } else {
            EleicaoAnteriorViewHolder(parent.inflate(R.layout.item_eleicao_anterior))
        }
    }

    /**
     * The type ignores position, so every row has the same type: all empty (only one row) or all
     * items.
     */
    override fun getItemViewType(position: Int) = if (eleicoes.isEmpty()) emptyViewType else itemViewType

    /**
     * For example, 0 elections give 1 placeholder row and 3 elections give 3 rows.
     */
    override fun getItemCount(): Int = if (eleicoes.isEmpty()) 1 else eleicoes.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            emptyViewType -> {
                (holder as BaseInfinityAdapter.EmptyViewHolder).setupMsg(R.string.empty_eleicoes)
            }
            itemViewType -> {
                eleicoes[position].apply {
                    (holder as EleicaoAnteriorViewHolder).bind(this)
                    // A new listener is set on each bind, so a recycled row always opens the
                    // election it currently shows.
                    holder.itemView.setOnClickListener(LinkClickListener(this, holder))
                }
            }
        }
    }

    class EleicaoAnteriorViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The binding is created on first access and reused on later binds of the same holder.
         */
        val mBinding by lazy { ItemEleicaoAnteriorBinding.bind(view) }

        fun bind(eleicaoAnterior: EleicaoAnterior) {
            mBinding.apply {
                setEleicaoAnterior(eleicaoAnterior)
                executePendingBindings()
            }
        }
    }

    private class LinkClickListener constructor(private val eleicao: EleicaoAnterior, private val holder: RecyclerView.ViewHolder) : View.OnClickListener {
        override fun onClick(view: View) {
            val link = eleicao.txLink
            // A null or empty link is ignored, and the page title is "nomeUrna - nrAno".
            if (link != null && link.isNotEmpty()) {
                WebviewActivity.start(holder.itemView.context, link,  "${eleicao.nomeUrna} - ${eleicao.nrAno}")
            }
        }
    }
}
