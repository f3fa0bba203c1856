/*
 * Drives a RecyclerView with paging: a subclass supplies the data type, item binding and three
 * sentinel values for the loading, empty and total rows. The adapter keeps the full unfiltered
 * list in items, applies the text filter and wraps the result with sentinel rows in rebuildList,
 * then hands it to an AsyncListDiffer. Every public mutator ends by calling rebuildList, and
 * positions, view types and binding all read the differ's current list. Binding the loading row
 * calls loadMore, so scrolling to the end requests the next page.
 */
package br.com.melrera.eleicoes2018.ui

import android.graphics.Color
import android.support.annotation.ColorRes
import android.support.annotation.StringRes
import android.support.v4.content.ContextCompat
import android.support.v7.recyclerview.extensions.AsyncListDiffer
import android.support.v7.util.DiffUtil
import android.support.v7.widget.RecyclerView
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import br.com.melrera.eleicoes2018.R
import br.com.melrera.eleicoes2018.binding.ItemEmptyBinding
import br.com.melrera.eleicoes2018.binding.ItemTotalDespesasBinding
import br.com.melrera.eleicoes2018.utils.inflate

/**
 * With this constructor items is empty, hasMore is true and no list is submitted, so the adapter
 * shows nothing until addItems, replaceItems, setFilter or clearItems runs.
 */
abstract class BaseInfinityAdapter<T>(private val hasHeader: Boolean, // has a header?
                                      diffCallback: DiffUtil.ItemCallback<T>,
                                      private val loadMore: () -> Unit,
                                      private val onFilter: (T, q: String) -> (Boolean),
                                      val onClick: (T, List<Pair<View, String>>?) -> (Unit)) :
  RecyclerView.Adapter<RecyclerView.ViewHolder>() {

  /**
   * Seeds the items and submits the first list right away.
   */
  constructor(items: List<T>, // initial items
              hasMore: Boolean, // has more items to load?
              hasHeader: Boolean, // has a header?
              diffCallback: DiffUtil.ItemCallback<T>,
              loadMore: () -> (Unit),
              onFilter: (T, q: String) -> (Boolean),
              onClick: (item: T, List<Pair<View, String>>?) -> (Unit)) :
    this(hasHeader, diffCallback, loadMore, onFilter, onClick) {
    this.items.addAll(items)
    this.hasMore = hasMore

    rebuildList()
  }

  /**
   * View type ids for the sentinel rows; 0 is reserved for regular items in getItemViewType and
   * onBindViewHolder.
   */
  companion object {
    private val TYPE_LOADING = 1

    private val TYPE_EMPTY = 2

    private val TYPE_TOTAL = 3
  }

  private var filter: String? = null

  private var hasMore: Boolean = true

  /**
   * Created lazily so diffCallback is only used once the adapter exists; its currentList is the
   * displayed list that all positions refer to.
   */
  private val mDiffer by lazy { AsyncListDiffer(this, diffCallback) }

  /**
   * Source data without filtering or sentinel rows; changing it directly does not update the
   * screen until rebuildList runs.
   */
  val items = mutableListOf<T>()

  /**
   * Add items to the end of the list
   */
  fun addItems(items: List<T>, hasMore: Boolean) {
    this.items.addAll(items)
    this.hasMore = hasMore

    rebuildList()
  }

  /**
   * Example: items [a, b], no filter, hasHeader and hasMore true gives [total, a, b, loading]; if
   * the filter drops both items it gives [loading], or [empty] once hasMore is false.
   */
  private fun rebuildList() {
    val list = mutableListOf<T>()

    // A null or empty filter shows every item; otherwise onFilter decides which items stay.
    val displayedItems = if (TextUtils.isEmpty(filter)) {
      items.toList()
    } else {
      items.filter {
        onFilter(it, filter!!)
      }
    }

    if (displayedItems.isEmpty() && hasMore) {
      list.add(getLoadingItem())
    } else if (displayedItems.isEmpty()) {
      list.add(getEmptyItem())
    } else {
      if (hasHeader) {
        list.add(getTotalItem())
      }

      list.addAll(displayedItems)

      if (hasMore) {
        list.add(getLoadingItem())
      }
    }

    mDiffer.submitList(list)
  }

  /**
   * Sets a filter for the list items.
   */
  fun setFilter(filter: String?) {
    this.filter = filter

    rebuildList()
  }

  /**
   * Replaces all items of the list, unless both the current and the new
   * lists are empty and the "has more" state did not change
   */
  fun replaceItems(items: List<T>, hasMore: Boolean) {
    // Skips an update that would submit the same list again.
    if (this.items.isEmpty() && items.isEmpty() && this.hasMore == hasMore) {
      return
    }

    this.items.clear()
    this.items.addAll(items)
    this.hasMore = hasMore

    rebuildList()
  }

  /**
   * Removes all items and shows the loading item again
   */
  fun clearItems() {
    items.clear()
    // Setting hasMore back to true makes the list a single loading row, and binding that row
    // requests data again.
    hasMore = true

    rebuildList()
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    return when (viewType) {
      TYPE_LOADING -> LoadingViewHolder(parent.inflate(R.layout.item_loading))
      TYPE_EMPTY -> EmptyViewHolder(parent.inflate(R.layout.item_empty))
      TYPE_TOTAL -> createTotalViewHolder(parent)
      else -> createViewHolder(parent)
    }
  }

  open fun createTotalViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
    val view = parent.inflate(R.layout.item_total_despesas)
    return TotalViewHolder(view)
  }

  abstract fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder

  override fun getItemCount(): Int {
    return mDiffer.currentList.size
  }

  /**
   * Used to create a grid effect on a RecyclerView where the
   * Empty and Total items will use all columns
   */
  fun getSpanSize(position: Int, spanCount: Int): Int {
    // With spanCount 3, the empty and total rows take 3 columns and regular and loading rows take
    // 1.
    return when(getItemViewType(position)) {
      TYPE_EMPTY, TYPE_TOTAL -> spanCount
      else -> 1
    }
  }

  override fun getItemViewType(position: Int): Int {
    // Compares with equals() against the subclass's sentinels in the order loading, empty, total.
    return when (mDiffer.currentList[position]) {
      getLoadingItem() -> TYPE_LOADING
      getEmptyItem() -> TYPE_EMPTY
      getTotalItem() -> TYPE_TOTAL
      else -> 0
    }
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    when (getItemViewType(position)) {
      0 -> {
        // Type 0 is only returned for positions that hold real items.
        bindItem(holder, getItem(position)!!, position)

        holder.itemView.setOnClickListener {
          // Reads the position when the click happens, because diffs can move the row after
          // binding; NO_POSITION gives null and the click does nothing.
          getItem(holder.adapterPosition)
              ?.also {
                onClick(it, getSharedElements(holder))
              }
        }
      }
      TYPE_LOADING -> {
        // Each time the loading row is bound, the next page is requested.
        loadMore()
      }
      TYPE_EMPTY -> {
        (holder as EmptyViewHolder).setupMsg(getEmptyMessage(), getEmptyMessageColor())
      }
      TYPE_TOTAL -> {
        bindTotal(holder)
      }
    }
  }

  protected fun getItem(position: Int): T? {
    return if (position != RecyclerView.NO_POSITION) {
      mDiffer.currentList[position]
    } else {
      null
    }
  }

  /**
   * Casts to TotalViewHolder, so a subclass that overrides createTotalViewHolder with another
   * holder type must also override this.
   */
  open fun bindTotal(holder: RecyclerView.ViewHolder) {
    (holder as TotalViewHolder).setupTotal(getTotal())
  }

  open fun getTotal(): Double {
    return 0.0
  }

  open fun getSharedElements(holder: RecyclerView.ViewHolder): List<Pair<View, String>>? {
    return null
  }

  /**
   * Binds the item data to the given ViewHolder
   */
  abstract fun bindItem(holder: RecyclerView.ViewHolder, item: T, position: Int)

  abstract fun getLoadingItem(): T

  abstract fun getEmptyItem(): T

  abstract fun getTotalItem(): T

  /**
   * Returns the empty message to be shown to the user
   */
  @StringRes
  abstract fun getEmptyMessage(): Int

  /**
   * Return the color of the empty message, if not null
   */
  @ColorRes
  open fun getEmptyMessageColor(): Int? = null

  class LoadingViewHolder(view: View) : RecyclerView.ViewHolder(view)

  class EmptyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    /**
     * Binds the inflated view only when the message is first set.
     */
    val mBinding by lazy { ItemEmptyBinding.bind(view) }

    fun setupMsg(@StringRes messageRes: Int, @ColorRes color: Int? = null) {
      // A null color leaves the layout's own text color.
      if (color != null) {
        mBinding.tvText.setTextColor(ContextCompat.getColor(itemView.context, color))
      }

      mBinding.setText(itemView.context.getString(messageRes))
      mBinding.executePendingBindings()
    }
  }

  class TotalViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val mBinding by lazy { ItemTotalDespesasBinding.bind(view) }

    /**
     * A total of 0.0 or less is shown in green and any positive total in red.
     */
    fun setupTotal(total: Double) {
      mBinding.totalDespesas = total.toString()

      if (total > 0) {
        mBinding.totalText.setTextColor(Color.RED)
      } else {
        mBinding.totalText.setTextColor(Color.GREEN)
      }
      mBinding.executePendingBindings()
    }
  }

}
