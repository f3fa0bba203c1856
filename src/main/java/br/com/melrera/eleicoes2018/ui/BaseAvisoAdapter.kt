/*
 * Base RecyclerView adapter that always shows a fixed message row at position 0, with the list
 * items after it. Subclasses create and bind the item rows. Every item sits one adapter position
 * later than its index in the list.
 */
package br.com.melrera.eleicoes2018.ui

import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import br.com.melrera.eleicoes2018.R
import br.com.melrera.eleicoes2018.binding.ItemAvisoBinding
import br.com.melrera.eleicoes2018.utils.inflate

/**
 * messageRes is a string resource id that is shown in the header row.
 */
abstract class BaseAvisoAdapter<T>(private val messageRes: Int) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val itemType = 1
    private val avisoType = 0

    private val items: MutableList<T> = ArrayList()

    /**
     * Returns the backing list itself, not a copy, so a later replaceItems changes what earlier
     * callers see.
     */
    fun getItems(): List<T> {
        return items
    }

    /**
     * When the list was empty, only the new rows are announced as inserted after the header. For
     * example, going from empty to 3 items calls notifyItemRangeInserted(1, 3). Otherwise the
     * whole list is refreshed.
     */
    fun replaceItems(newItems: List<T>) {
        val firstInsert = if (items.isNotEmpty()) {
            items.clear()
            false
        } else {
            true
        }
        items.addAll(newItems)

        if (firstInsert)
            notifyItemRangeInserted(1, items.size)
        else
            notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, type: Int): RecyclerView.ViewHolder {
        return when (type) {
            avisoType -> AvisoVH(parent.inflate(R.layout.item_aviso))
            else -> createItemHolder(parent)
        }
    }

    abstract fun createItemHolder(viewGroup: ViewGroup): RecyclerView.ViewHolder

    /**
     * The extra 1 is the header row, so an empty list still shows the message.
     */
    override fun getItemCount(): Int {
        return items.size + 1
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == 0) avisoType else itemType
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            avisoType -> (holder as AvisoVH).setMsg(messageRes)
            // This undoes the header offset, so position 1 binds items[0].
            itemType -> bindItem(holder, items[position - 1], position)
        }
    }

    abstract fun bindItem(holder: RecyclerView.ViewHolder, item: T, position: Int)

    class AvisoVH(view: View) : RecyclerView.ViewHolder(view) {

        // The binding is created on the first setMsg and then reused when the holder is recycled.
        val mBinding: ItemAvisoBinding by lazy {
            ItemAvisoBinding.bind(view)
        }

        fun setMsg(messageRes: Int) {
            mBinding.apply {
                setAviso(itemView.resources.getString(messageRes))
                executePendingBindings()
            }
        }
    }
}
