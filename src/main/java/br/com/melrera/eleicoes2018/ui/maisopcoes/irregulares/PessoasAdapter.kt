/*
 * Shows PessoaIrregular rows in a RecyclerView, each filled through its data binding, and setItems
 * swaps in a whole new list and redraws every row.
 */
package br.com.melrera.eleicoes2018.ui.maisopcoes.irregulares

import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import br.com.melrera.eleicoes2018.R
import br.com.melrera.eleicoes2018.binding.ItemPessoaIrregularBinding
import br.com.melrera.eleicoes2018.model.PessoaIrregular
import br.com.melrera.eleicoes2018.utils.inflate

class PessoasAdapter : RecyclerView.Adapter<PessoasAdapter.PessoaViewHolder>() {

    private val items = mutableListOf<PessoaIrregular>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PessoaViewHolder {
        val view = parent.inflate(R.layout.item_pessoa_irregular)
        return PessoaViewHolder(view)
    }

    override fun onBindViewHolder(holder: PessoaViewHolder, position: Int) {
        holder.bind(items[position])
    }

    /**
     * A null list leaves the adapter empty.
     */
    fun setItems(list: List<PessoaIrregular>?) {
        items.clear()
        list?.let { items.addAll(it) }
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    class PessoaViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Built on the first bind, then reused whenever the holder is recycled.
         */
        val mBinding by lazy { ItemPessoaIrregularBinding.bind(view) }

        fun bind(pessoa: PessoaIrregular) {
            mBinding.pessoa = pessoa
            // Applies the values now rather than on the next frame, so the row is measured with
            // its current data.
            mBinding.executePendingBindings()
        }
    }
}
