/*
 * Adapter for a candidate's declared bens built on BaseInfinityAdapter, adding three sentinel Bem
 * rows told apart by ordem: -1 for loading, -2 for empty and -3 for the total. The diff callback
 * and the search filter both special-case these ordems, and getTotal sums the valor of the items.
 * The view holders bind through lazily created data bindings and execute them immediately instead
 * of waiting for the next frame.
 */
package br.com.melrera.eleicoes2018.ui.divulga.candidato

import android.support.v7.util.DiffUtil
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import br.com.melrera.eleicoes2018.R
import br.com.melrera.eleicoes2018.binding.ItemBemBinding
import br.com.melrera.eleicoes2018.binding.ItemTotalBensBinding
import br.com.melrera.eleicoes2018.model.divulga.Bem
import br.com.melrera.eleicoes2018.ui.BaseInfinityAdapter
import br.com.melrera.eleicoes2018.utils.inflate

class BensAdapter(
    bens: List<Bem>,
    hasHeader: Boolean,
    loadMore: () -> Unit,
    onClick: (item: Bem, sharedViews: List<Pair<View, String>>?) -> Unit
) :
    BaseInfinityAdapter<Bem>(bens, hasHeader, true, ITEM_CALLBACK, loadMore, SEARCH_FILTER, onClick) {
    companion object {
        private val SEARCH_FILTER = BemSearchFilter::matches
        // Sentinel items (negative ordem) are never treated as unchanged
        private val ITEM_CALLBACK = object : DiffUtil.ItemCallback<Bem>() {
            override
            // Only the -1 sentinel is reported as a different item, so DiffUtil removes and
            // reinserts it; -2 and -3 keep their position and are only rebound.
            fun areItemsTheSame(oldItem: Bem, newItem: Bem): Boolean {
                // oldItem == newItem is data-class equality over ordem, descricao,
                // descricaoDeTipoDeBem and valor. A Bem whose valor changes therefore counts as a
                // different item and is removed and reinserted rather than rebound.
                return when {
                    oldItem == newItem -> {
                        when (oldItem.ordem) {
                            -1 -> false
                            else -> true
                        }
                    }
                    else -> false
                }
            }

            override
            fun areContentsTheSame(oldItem: Bem, newItem: Bem): Boolean {
                return when {
                    oldItem == newItem -> {
                        // Returning false for every sentinel makes DiffUtil report them as changed
                        // on each diff, so the -3 row is rebound whenever the list is diffed.
                        when (oldItem.ordem) {
                            -1 -> false
                            -2 -> false
                            -3 -> false
                            else -> true
                        }
                    }
                    else -> false
                }
            }
        }
    }

    private object BemSearchFilter {
        // An empty search and the sentinel items always match
        fun matches(bem: Bem, search: String): Boolean {
            if (search.isEmpty() || bem.ordem == -1 || bem.ordem == -2 || bem.ordem == -3) {
                return true
            } else {
                // The match ignores case and checks either description; a null description never
                // matches.
                return when {
                    bem.descricao?.contains(search, true) == true -> true
                    bem.descricaoDeTipoDeBem?.contains(search, true) == true -> true
                    else -> false
                }
            }
        }
    }

    override fun getEmptyMessage(): Int {
        return R.string.empty_bens
    }

    /**
     * The sentinel ordems here must match the ones checked in ITEM_CALLBACK and BemSearchFilter.
     */
    override fun getLoadingItem(): Bem {
        return Bem(-1)
    }

    override fun getEmptyItem(): Bem {
        return Bem(-2)
    }

    override fun getTotalItem(): Bem {
        return Bem(-3)
    }

    override fun getTotal(): Double {
        // The fold starts at 0.0, so an empty list totals 0.0; values 100.0 and 250.5 give 350.5.
        return items.fold(0.0) { total, bem -> total + bem.valor }
    }

    override fun bindItem(holder: RecyclerView.ViewHolder, item: Bem, viewType: Int) {
        bindBem(holder, item, viewType)
    }

    /**
     * The cast requires the holder to come from createTotalViewHolder, and any other holder type
     * throws ClassCastException.
     */
    override fun bindTotal(holder: RecyclerView.ViewHolder) {
        (holder as TotalBensViewHolder).bindTotal(getTotal())
    }

    override fun createTotalViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return createTotalBensViewHolder(parent)
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return createBemViewHolder(parent)
    }

    fun createBemViewHolder(parent: ViewGroup): BemViewHolder {
        return BemViewHolder(parent.inflate(R.layout.item_bem))
    }

    fun createTotalBensViewHolder(parent: ViewGroup): TotalBensViewHolder {
        return TotalBensViewHolder(parent.inflate(R.layout.item_total_bens))
    }

    /**
     * viewType is not used here, and the holder must be a BemViewHolder.
     */
    fun bindBem(holder: RecyclerView.ViewHolder, item: Bem?, viewType: Int) {
        // A null item binds nothing, so the holder keeps whatever it showed before.
        item?.run {
            (holder as BemViewHolder).bind(this)
        }
    }

    class TotalBensViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Binding happens on first access rather than at construction.
         */
        val mBinding: ItemTotalBensBinding by lazy { ItemTotalBensBinding.bind(view) }

        fun bindTotal(total: Double) {
            // Setting the property only schedules a rebind, so executePendingBindings runs it now
            // and the total is in the view when this call returns.
            mBinding.totalBens = total
            mBinding.executePendingBindings()
        }
    }

    class BemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * As in the total holder, the binding is created on first access, and the view must come
         * from item_bem for ItemBemBinding.bind to accept it.
         */
        val mBinding: ItemBemBinding by lazy { ItemBemBinding.bind(view) }

        fun bind(bem: Bem) {
            // As in bindTotal, the binding executes immediately, so the row shows this bem before
            // the method returns.
            mBinding.bem = bem
            mBinding.executePendingBindings()
        }
    }
}
