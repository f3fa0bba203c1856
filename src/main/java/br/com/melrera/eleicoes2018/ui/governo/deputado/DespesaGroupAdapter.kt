/*
 * Builds the rows of the grouped-expense dialog from a fixed list, binding each Despesa to an item
 * layout. The fragment calls getView with a null view for each index and attaches the click
 * handlers itself, and getDespesa returns the expense at a clicked index. Item ids are simply the
 * positions.
 */
package br.com.melrera.eleicoes2018.ui.governo.deputado

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter

import br.com.melrera.eleicoes2018.binding.ItemDespesaDialogBinding
import br.com.melrera.eleicoes2018.model.Despesa

class DespesaGroupAdapter(
    private val despesas: List<Despesa>,
    private val inflater: LayoutInflater
) : BaseAdapter() {

    override fun getItem(i: Int): Any {
        return getDespesa(i)
    }

    override fun getView(i: Int, view: View?, group: ViewGroup?): View {
        // Reaproveita o binding guardado na tag da view reciclada
        var mBinding = view?.tag as ItemDespesaDialogBinding?
        if (mBinding == null) {
            mBinding = ItemDespesaDialogBinding.inflate(inflater, group, false)
            // The binding is kept in the tag so that a recycled view passed back to getView finds
            // it again.
            mBinding.root.tag = mBinding
        }
        val despesa = getDespesa(i)
        mBinding.setDespesa(despesa)
        // A positive net value is shown in red, and zero or a negative value in green; for example
        // 10.0 is red, while 0 and -5.0 are green.
        if (despesa.valorLiquido.toDouble() > 0.0) mBinding.tvValor.setTextColor(Color.RED)
        else mBinding.tvValor.setTextColor(Color.GREEN)
        return mBinding.root
    }

    fun getDespesa(i: Int): Despesa {
        return despesas[i]
    }

    override fun getCount() = despesas.size

    override fun getItemId(i: Int) = i.toLong()
}
