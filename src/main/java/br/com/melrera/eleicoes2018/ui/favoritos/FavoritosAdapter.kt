/*
 * Lists saved favourites in a RecyclerView on top of BaseInfinityAdapter and picks one row layout
 * per instance: line rows or card rows. It supplies placeholder items with reserved negative ids
 * for the loading, empty and total rows. It also supplies a diff callback keyed on id and a text
 * filter over name, number and party. In line mode, binding marks the first row of each cargo
 * group and attaches the click handler with shared elements; card mode only binds data.
 */
package br.com.melrera.eleicoes2018.ui.favoritos

import android.support.v7.util.DiffUtil
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import br.com.melrera.eleicoes2018.R
import br.com.melrera.eleicoes2018.binding.ItemFavoritoBinding
import br.com.melrera.eleicoes2018.binding.ItemFavoritoLineBinding
import br.com.melrera.eleicoes2018.persistence.entities.Favorito
import br.com.melrera.eleicoes2018.ui.BaseInfinityAdapter
import br.com.melrera.eleicoes2018.utils.inflate

class FavoritosAdapter(
    private val useLineLayout: Boolean,
    onClick: (item: Favorito, sharedElementData: List<Pair<View, String>>?) -> Unit
) : BaseInfinityAdapter<Favorito>(
    hasHeader = false,
    diffCallback = diffCallback,
    loadMore = {  },
    onFilter = filterPredicate,
    onClick = onClick
) {
    // The reserved ids -1, -2 and -3 tell these placeholder rows apart from stored favourites, and
    // the filter lets that whole range through.
    override fun getLoadingItem(): Favorito = Favorito(id = -1)

    override fun getEmptyItem(): Favorito = Favorito(id = -2)

    override fun getTotalItem(): Favorito = Favorito(id = -3)

    override fun getEmptyMessage(): Int = R.string.empty_favoritos

    override fun getEmptyMessageColor(): Int = android.R.color.white

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // useLineLayout is fixed for the life of the adapter, so every holder it creates is of the
        // same type.
        return if (useLineLayout) {
            FavoritoLineViewHolder(parent.inflate(R.layout.item_favorito_line))
        } else {
            FavoritoViewHolder(parent.inflate(R.layout.item_favorito))
        }
    }

    override fun bindItem(holder: RecyclerView.ViewHolder, item: Favorito, position: Int) {
        if (holder is FavoritoLineViewHolder) {
            // verdadeiro para o primeiro item de cada cargo
            val shouldPaintBackground = position == 0 || getItem(position - 1)?.cargo != item.cargo
            // With cargos A, A, B at positions 0, 1 and 2, positions 0 and 2 are painted; this
            // only groups correctly when equal cargos sit next to each other in the list.
            holder.bind(item, shouldPaintBackground)
            holder.mBinding.container.setOnClickListener {
                // The position is read when the click happens rather than captured at bind time,
                // so the item now in that slot is opened; a null item does nothing.
                getItem(holder.adapterPosition)?.let {
                    onClick(it, getSharedElements(holder))
                }
            }
        } else if (holder is FavoritoViewHolder) {
            // No click listener is attached in this branch; these rows only receive their data.
            holder.bind(item)
        }
    }

    class FavoritoViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The binding is created on first access and reused for every later bind of this recycled
         * view.
         */
        val mBinding by lazy { ItemFavoritoBinding.bind(view) }

        fun bind(favorito: Favorito) {
            mBinding.setFavorito(favorito)
            // Pending bindings are applied at once so a recycled row does not briefly show the
            // previous favourite.
            mBinding.executePendingBindings()
        }
    }

    class FavoritoLineViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val mBinding by lazy { ItemFavoritoLineBinding.bind(view) }

        fun bind(favorito: Favorito, shouldPaintBackground: Boolean) {
            mBinding.setFavorito(favorito)
            mBinding.setShouldPaintBackground(shouldPaintBackground)
            mBinding.executePendingBindings()
        }
    }

    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<Favorito>() {
            override fun areItemsTheSame(oldItem: Favorito, newItem: Favorito): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: Favorito, newItem: Favorito): Boolean {
                // Returning false makes every item whose id matches count as changed, so it is
                // rebound on each list update.
                return false
            }
        }

        private val filterPredicate: (Favorito, String) -> Boolean = { favorito, input ->
            when {
                // An empty query keeps every item.
                input.isEmpty() -> true
                // itens com ids reservados (-3 a -1) sempre passam no filtro
                favorito.id in -3..-1 -> true
                else -> {
                    // An item matches if any of these texts contains the query, ignoring case;
                    // null fields never match, and the number is compared as text, so "13" matches
                    // 1310.
                    favorito.nome?.contains(other = input, ignoreCase = true) == true ||
                            favorito.nomeCompleto?.contains(other = input, ignoreCase = true) == true ||
                            favorito.numero.toString().contains(other = input, ignoreCase = true) ||
                            favorito.partido?.contains(other = input, ignoreCase = true) == true
                }
            }
        }
    }
}
