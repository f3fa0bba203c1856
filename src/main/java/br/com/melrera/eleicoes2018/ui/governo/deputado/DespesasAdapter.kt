/*
 * Feeds Despesa items into BaseInfinityAdapter along with a diff callback, a search predicate and
 * sentinel loading, empty and total rows marked by reserved idDocumento values. For each row,
 * bindItem decides whether to show its date text and whether the row is the last one.
 * DespesaHolder pushes the expense and both flags into the data binding and tints the icon by
 * expense type. getTotal sums the net values of the items.
 */
package br.com.melrera.eleicoes2018.ui.governo.deputado

import android.graphics.Color
import android.support.v4.content.ContextCompat
import android.support.v7.util.DiffUtil
import android.support.v7.widget.RecyclerView
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import br.com.melrera.eleicoes2018.R
import br.com.melrera.eleicoes2018.binding.ItemDespesaBinding
import br.com.melrera.eleicoes2018.model.Despesa
import br.com.melrera.eleicoes2018.model.TipoDespesa
import br.com.melrera.eleicoes2018.ui.BaseInfinityAdapter
import br.com.melrera.eleicoes2018.utils.inflate
import br.com.melrera.eleicoes2018.utils.tintDrawable

class DespesasAdapter(
        despesas: List<Despesa>,
        hasMore: Boolean,
        loadMore: () -> Unit,
        onClick: (Despesa, List<Pair<View, String>>?) -> Unit)
    : BaseInfinityAdapter<Despesa>(despesas, hasMore, true, diffCallback, loadMore, filterPredicate, onClick) {

    /**
     * The reserved idDocumento strings -1, -2 and -3 mark the loading, empty and total rows.
     * diffCallback and filterPredicate recognise these rows by the same strings, so the values
     * must stay in sync.
     */
    override fun getLoadingItem() = Despesa(idDocumento = "-1")

    override fun getEmptyItem() = Despesa(idDocumento = "-2")

    override fun getTotalItem() = Despesa(idDocumento = "-3")

    override fun getEmptyMessage() = R.string.empty_despesas

    override fun createViewHolder(parent: ViewGroup): DespesaHolder {
        val view = parent.inflate(R.layout.item_despesa)
        return DespesaHolder(view)
    }

    override fun bindItem(holder: RecyclerView.ViewHolder, despesa: Despesa, position: Int) {
        if (despesa != null) {
            // Text is shown at position 1 and wherever dataDocumento differs from the row above,
            // so rows dated 10, 10, 11 show it on the first and third. A null previous item yields
            // null, which differs from any non-null date.
            val mostrarTexto = if (position == 1) true
            else {
                val despesaAnterior = getItem(position - 1)
                despesaAnterior?.dataDocumento != despesa.dataDocumento
            }
            // The last row is found by equals against the item at itemCount - 1, not by comparing
            // positions.
            val ocultarLinha = despesa == getItem(itemCount - 1)
            (holder as DespesaHolder).setupDespesa(despesa, mostrarTexto, ocultarLinha)
        }
    }

    override fun getTotal(): Double =
            items.filter { !TextUtils.isEmpty(it.valorLiquido) }
                    .map { it.valorLiquido.toDouble() }
                    .fold(0.0) { total, valor ->
                        total + valor
                    }

    class DespesaHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The binding is created lazily on first use, so each holder binds its view once and
         * reuses that binding when recycled.
         */
        val mBinding by lazy { ItemDespesaBinding.bind(view) }

        fun setupDespesa(despesa: Despesa, mostrarTexto: Boolean, ocultarLinha: Boolean) {
            mBinding.setDespesa(despesa)
            mBinding.setExpanded(mostrarTexto)
            mBinding.setHighlighted(ocultarLinha)

            // The type text maps to a TipoDespesa whose color and drawable resources style the
            // icon. The icon background is replaced with whatever tintDrawable returns for that
            // color.
            val tipoDespesa = TipoDespesa.convert(despesa.tipoDespesa)

            val context = itemView.context

            val cor = ContextCompat.getColor(context, tipoDespesa.color)
            mBinding.icone.setImageResource(tipoDespesa.drawable)
            mBinding.icone.background = mBinding.icone.background.tintDrawable(cor)

            // Any positive net value is painted red, and zero or negative values green, so "0.00"
            // shows green.
            if (despesa.valorLiquido.toDouble() > 0)
                mBinding.tvValor.setTextColor(Color.RED)
            else
                mBinding.tvValor.setTextColor(Color.GREEN)

            // This applies the variables set above immediately, so the row holds its final content
            // before RecyclerView measures it.
            mBinding.executePendingBindings()
        }
    }

    companion object {

        // Placeholder items (idDocumento "-1", "-2", "-3") are never reported as unchanged
        private val diffCallback = object : DiffUtil.ItemCallback<Despesa>() {
            override fun areItemsTheSame(oldItem: Despesa, newItem: Despesa): Boolean {
                // Whole objects are compared with equals. The loading row (-1) is always reported
                // as a different item, so DiffUtil replaces it rather than keeping it.
                var isSame = oldItem == newItem
                if (isSame && oldItem.idDocumento == "-1") isSame = false
                return isSame
            }

            override fun areContentsTheSame(oldItem: Despesa, newItem: Despesa): Boolean {
                var isSame = oldItem == newItem
                if (isSame && oldItem.idDocumento == "-1") isSame = false
                else if (oldItem.idDocumento == "-2") isSame = false
                else if (oldItem.idDocumento == "-3") isSame = false
                return isSame
            }
        }

        /**
         * Placeholder rows pass every query, so they stay visible while filtering. Real rows match
         * an empty query, or a case-insensitive substring of supplier name, expense type or
         * CNPJ/CPF, so "posto" matches "Posto Central". A null CNPJ/CPF gives null, which is not
         * true, so it never matches.
         */
        private val filterPredicate: (Despesa, String) -> Boolean = { despesa, input ->
            when {
                despesa.idDocumento == "-1" -> true
                despesa.idDocumento == "-2" -> true
                despesa.idDocumento == "-3" -> true
                input.isEmpty() -> true
                despesa.nomeFornecedor.contains(input, true) -> true
                despesa.tipoDespesa.contains(input, true) -> true
                despesa.cnpjCpfFornecedor?.contains(input, true) == true -> true
                else -> false
            }
        }
    }
}
