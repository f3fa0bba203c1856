/*
 * Supplies the Cargo rows for an infinitely loading RecyclerView list built on
 * BaseInfinityAdapter. The base class receives the list, the header setting, the diff callback,
 * the loadMore and onClick callbacks and a predicate that accepts every item. The loading, empty
 * and total rows are Cargo objects with the codes -1, -2 and -3, which the diff callback checks
 * for.
 */
package br.com.melrera.eleicoes2018.ui.divulga.cargo

import android.support.v7.util.DiffUtil
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import br.com.melrera.eleicoes2018.R
import br.com.melrera.eleicoes2018.binding.ItemCargoEleicaoBinding
import br.com.melrera.eleicoes2018.model.divulga.Cargo
import br.com.melrera.eleicoes2018.ui.BaseInfinityAdapter
import br.com.melrera.eleicoes2018.utils.inflate

class CargoAdapter(
    cargos: List<Cargo>,
    hasHeader: Boolean,
    loadMore: () -> Unit,
    onClick: (Cargo, List<Pair<View, String>>?) -> Unit
) : BaseInfinityAdapter<Cargo>(
    cargos,
    hasHeader,
    false,
    DIFF_CALLBACK,
    loadMore,
    ALWAYS_TRUE,
    onClick
) {

    override fun getLoadingItem() = Cargo(-1)

    override fun getEmptyItem() = Cargo(-2)

    override fun getTotalItem() = Cargo(-3)

    override fun getEmptyMessage() = R.string.empty_cargos

    override fun createViewHolder(parent: ViewGroup): CargoViewHolder {
        val view = parent.inflate(R.layout.item_cargo_eleicao)
        return CargoViewHolder(view)
    }

    /**
     * The cast assumes every row bound here came from createViewHolder above.
     */
    override fun bindItem(holder: RecyclerView.ViewHolder, cargo: Cargo, position: Int) {
        cargo?.let {
            (holder as CargoViewHolder).bind(cargo)
        }
    }

    class CargoViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The binding is created on first access from the holder's item view.
         */
        val mBinding: ItemCargoEleicaoBinding by lazy {
            ItemCargoEleicaoBinding.bind(view)
        }

        fun bind(cargo: Cargo) {
            mBinding.cargo = cargo
            // Applies the new cargo immediately so a recycled row never shows the previous item.
            mBinding.executePendingBindings()
        }
    }

    companion object {

        // Placeholder items carry negative codes and are never reported as unchanged
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Cargo>() {
            override fun areItemsTheSame(oldItem: Cargo, newItem: Cargo): Boolean {
                val itemsTheSame = (oldItem.codigo == newItem.codigo)
                // Two loading rows (code -1) are never treated as the same item, so DiffUtil
                // handles the new one as an insertion.
                return if (itemsTheSame && oldItem.codigo == -1) false else itemsTheSame
            }

            override fun areContentsTheSame(oldItem: Cargo, newItem: Cargo): Boolean {
                val contentsTheSame = (oldItem == newItem)
                // Equal placeholders with codes -3 to -1 still count as changed and are rebound.
                // For example, Cargo(-2) replaced by Cargo(-2) returns false here.
                return if (contentsTheSame && (oldItem.codigo in -3..-1)) false
                else contentsTheSame
            }
        }

        /**
         * Accepts every cargo for any string.
         */
        private val ALWAYS_TRUE: (Cargo, String) -> Boolean = { _, _ -> true }
    }
}
