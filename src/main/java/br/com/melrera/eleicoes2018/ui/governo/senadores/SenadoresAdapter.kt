/*
 * Shows SenadorMin items in a RecyclerView on top of BaseInfinityAdapter, which receives the list,
 * header flag, load-more and click callbacks from the constructor. This class decides how items
 * are compared for diffs, which items pass a text search, which negative-code placeholders to use,
 * and how rows are inflated, bound and shared in transitions.
 */
package br.com.melrera.eleicoes2018.ui.governo.senadores

import android.support.v7.util.DiffUtil
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup

import br.com.melrera.eleicoes2018.R
import br.com.melrera.eleicoes2018.binding.ItemSenadorBinding
import br.com.melrera.eleicoes2018.model.SenadorMin
import br.com.melrera.eleicoes2018.ui.BaseInfinityAdapter
import br.com.melrera.eleicoes2018.utils.inflate

class SenadoresAdapter(senadores: List<SenadorMin>, hasHeader: Boolean,
                       loadMore: () -> Unit, onClick: (SenadorMin, List<Pair<View, String>>?) -> Unit)
    : BaseInfinityAdapter<SenadorMin>(senadores, hasHeader,
        false,
        DIFF_CALLBACK,
        loadMore,
        SEARCH_FILTER,
        onClick) {

    companion object {
        // Placeholder items with codes -2 and -1 are never treated as unchanged
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<SenadorMin>() {
            override fun areItemsTheSame(oldItem: SenadorMin, newItem: SenadorMin): Boolean {
                val same = oldItem.codigo == newItem.codigo
                // For equal codes the result is negated only for -1 and -2. So -1 against -1 gives
                // false and DiffUtil replaces the row, while 5 against 5 and -3 against -3 give
                // true.
                return if (same) !(oldItem.codigo in -2..-1) else same
            }

            override fun areContentsTheSame(oldItem: SenadorMin, newItem: SenadorMin): Boolean {
                val same = oldItem == newItem
                // Content equality uses SenadorMin's equals. Equal placeholders at -1 or -2 still
                // report a change, so their rows are rebound.
                return if (same) !(oldItem.codigo in -2..-1) else same
            }
        }

        // Placeholder items (codes -3 to -1) always pass the filter
        private val SEARCH_FILTER = { senador: SenadorMin, input: String ->
            if (input.isEmpty()) true
            else when (senador.codigo) {
                in -3..-1 -> true
                else -> senador.nome.contains(input, true)
                        || senador.siglaPartido.contains(input, true)
                        || senador.uf.contains(input, true)
            }
        }
    }

    /**
     * Placeholders differ only by code: -1 empty, -2 loading, -3 total. These match the ranges
     * checked in the diff callback and the search filter.
     */
    override fun getEmptyItem() = SenadorMin(-1)
    override fun getLoadingItem() = SenadorMin(-2)
    override fun getTotalItem() = SenadorMin(-3)
    override fun getEmptyMessage() = R.string.empty_senadores

    override fun createViewHolder(parent: ViewGroup): SenadorViewHolder {
        val view = parent.inflate(R.layout.item_senador)
        return SenadorViewHolder(view)
    }

    override fun bindItem(holder: RecyclerView.ViewHolder, item: SenadorMin, position: Int) {
        if (item != null) {
            (holder as SenadorViewHolder).bind(item)
        }
    }

    /**
     * The photo view is paired with the transition name "foto" for the click callback. Other
     * holder types fall back to the base class.
     */
    override fun getSharedElements(holder: RecyclerView.ViewHolder): List<Pair<View, String>>? {
        return when (holder) {
            is SenadorViewHolder -> listOf(holder.mBinding.foto to "foto")
            else -> super.getSharedElements(holder)
        }
    }

    class SenadorViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The binding is created from itemView on first access, so bind and getSharedElements work
         * on the same instance.
         */
        val mBinding by lazy { ItemSenadorBinding.bind(itemView) }

        fun bind(senador: SenadorMin) {
            mBinding.senador = senador
            mBinding.executePendingBindings()
        }
    }
}
