/*
 * Shows every MaisOpcoesItem as a row in enum declaration order, binding its title and optional
 * icon. The tapped item goes to the onClick callback supplied by the owner.
 */
package br.com.melrera.eleicoes2018.ui.maisopcoes

import android.support.v4.content.ContextCompat
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import br.com.melrera.eleicoes2018.R
import br.com.melrera.eleicoes2018.binding.ItemMaisOpcoesBinding
import br.com.melrera.eleicoes2018.utils.inflate

class MaisOpcoesAdapter(
    val onClick: (MaisOpcoesItem) -> Unit
) : RecyclerView.Adapter<MaisOpcoesAdapter.OpcaoViewHolder>() {

    class OpcaoViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        val mBinding by lazy {
            ItemMaisOpcoesBinding.bind(view)
        }

        fun setup(opcao: MaisOpcoesItem) {
            mBinding.run {
                this.opcao = opcao
                // Items without iconRes clear the icon, so a recycled row does not keep the
                // previous row's drawable.
                if (opcao.iconRes != null) {
                    icon = ContextCompat.getDrawable(itemView.context, opcao.iconRes)
                } else {
                    icon = null
                }
                // Applies the bindings now rather than on the next frame, so the row is correct
                // before it is laid out.
                executePendingBindings()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OpcaoViewHolder {
        val view = parent.inflate(R.layout.item_mais_opcoes)
        return OpcaoViewHolder(view)
    }

    override fun onBindViewHolder(holder: OpcaoViewHolder, position: Int) {
        val opcao = MaisOpcoesItem.values()[position]
        holder.setup(opcao)
        // Reset on each bind so the listener captures the item now at this position.
        holder.itemView.setOnClickListener {
            onClick(opcao)
        }
    }

    override fun getItemCount(): Int {
        return MaisOpcoesItem.values().size
    }

}
