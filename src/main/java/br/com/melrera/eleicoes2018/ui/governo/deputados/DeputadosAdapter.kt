/*
 * Supplies the deputy-specific pieces that BaseInfinityAdapter uses for its paged list. These are
 * a diff callback, a text filter, placeholder rows for the loading, empty and total states, and a
 * view holder that binds each DeputadoMin through data binding. The callback, the filter and the
 * loadMore and onClick lambdas go to the base class through its constructor. The overrides below
 * fill the hooks it declares. The photo view of each holder is exposed as a shared element, so the
 * click handler can animate a transition.
 */
package br.com.melrera.eleicoes2018.ui.governo.deputados

import android.annotation.SuppressLint
import android.support.v7.util.DiffUtil
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import br.com.melrera.eleicoes2018.R
import br.com.melrera.eleicoes2018.binding.ItemDeputadoBinding
import br.com.melrera.eleicoes2018.model.DeputadoMin
import br.com.melrera.eleicoes2018.ui.BaseInfinityAdapter
import br.com.melrera.eleicoes2018.utils.inflate

/**
 * Paged adapter for DeputadoMin. Rows with ids -1, -2 and -3 are placeholders with empty fields,
 * built by loadingItem, emptyItem and totalItem.
 */
class DeputadosAdapter(
    deputados: List<DeputadoMin>,
    hasHeader: Boolean,
    loadMore: () -> Unit,
    onClick: (item: DeputadoMin, sharedViews: List<Pair<View, String>>?) -> Unit
) : BaseInfinityAdapter<DeputadoMin>(
    deputados,
    hasHeader,
    false,
    DIFF_CALLBACK,
    loadMore,
    FILTER,
    onClick
) {

    /**
     * Static members
     */
    companion object {
        /**
         * Placeholder rows compare by their negative ids like real rows, so these two checks
         * special-case them so they are never treated as unchanged.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<DeputadoMin>() {
            override fun areItemsTheSame(oldItem: DeputadoMin, newItem: DeputadoMin): Boolean {
                val equal = oldItem.id == newItem.id
                // A loading row (id -1) never matches another loading row, so DiffUtil handles it
                // as a removal plus an insertion instead of keeping it in place.
                if (equal && (oldItem.id == -1)) return false
                return equal
            }

            override fun areContentsTheSame(oldItem: DeputadoMin, newItem: DeputadoMin): Boolean {
                val equal = oldItem == newItem
                // Every placeholder (ids -3..-1) is reported as changed even when equal, so its
                // row is rebound on each diff. Real rows compare with equals.
                if (equal && (oldItem.id in -3..-1)) return false
                return equal
            }
        }

        /**
         * Matching ignores case on name, party acronym or state acronym. For example, the
         * constraint "sp" keeps a deputy whose siglaUf is "SP".
         */
        @SuppressLint("DefaultLocale")
        private val FILTER = { item: DeputadoMin, constraint: String ->
            if (constraint.isEmpty()) {
                // An empty constraint keeps every row.
                true
            } else {
                // Placeholder items (ids -3..-1) always pass the filter
                if (item.id in -3..-1) true
                else {
                    item.nome.contains(constraint, true) ||
                            item.siglaPartido.contains(constraint, true) ||
                            item.siglaUf.contains(constraint, true)
                }
            }
        }
    }

    /**
     * Overridden methods
     */
    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder = parent.inflateHolder()

    /**
     * The position is passed along, but bindDeputado does not use it.
     */
    override fun bindItem(holder: RecyclerView.ViewHolder, item: DeputadoMin, position: Int) =
        holder.bindDeputado(item, position)

    /**
     * "foto" is the transition name paired with the photo view. Other holder types fall back to
     * the base class answer.
     */
    override fun getSharedElements(holder: RecyclerView.ViewHolder): List<Pair<View, String>>? =
        when (holder) {
            is DeputadoHolder -> listOf(holder.mBinding.foto to "foto")
            else -> super.getSharedElements(holder)
        }

    override fun getEmptyMessage(): Int = R.string.empty_deputados

    override fun getLoadingItem(): DeputadoMin = loadingItem()

    override fun getEmptyItem(): DeputadoMin = emptyItem()

    override fun getTotalItem(): DeputadoMin = totalItem()

    /**
     * Inflaters methods
     */
    private fun ViewGroup.inflateHolder(): DeputadoHolder = DeputadoHolder(inflate(R.layout.item_deputado))

    /**
     * Binding methods
     */
    private fun RecyclerView.ViewHolder.bindDeputado(deputado: DeputadoMin?, position: Int) {
        // A null item binds nothing. The cast assumes the holder came from createViewHolder. Any
        // other holder type throws a ClassCastException here.
        deputado?.let {
            with(this as DeputadoHolder) {
                setupDeputado(deputado)
            }
        }
    }

    /**
     * Auxiliary methods
     */
    private fun emptyItem() = DeputadoMin(-2, "", "", "", "", "", 0, "")

    /**
     * The ids are -2 for empty, -1 for loading and -3 for total. They must stay inside the -3..-1
     * range that DIFF_CALLBACK and FILTER check.
     */
    private fun loadingItem() = DeputadoMin(-1, "", "", "", "", "", 0, "")

    private fun totalItem() = DeputadoMin(-3, "", "", "", "", "", 0, "")

    /**
     * View holder
     */
    class DeputadoHolder(view: View) : RecyclerView.ViewHolder(view) {
        // The binding is created on first access and then reused each time the holder is recycled.
        val mBinding by lazy { ItemDeputadoBinding.bind(view) }

        fun setupDeputado(deputado: DeputadoMin) = mBinding.run {
            setDeputado(deputado)
            // Applies the new values at once rather than on the next frame, so a recycled row does
            // not briefly show the previous deputy.
            executePendingBindings()

        }
    }
}
