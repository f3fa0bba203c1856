/*
 * Lists every entry of the fixed ESTADOS collection, one row per state, and reports the tapped
 * state through onClick. The adapter holds no data of its own, so its count and rows come straight
 * from ESTADOS.
 */
package br.com.melrera.eleicoes2018.ui.divulga.estados

import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import br.com.melrera.eleicoes2018.R
import br.com.melrera.eleicoes2018.binding.ItemEstadoBinding
import br.com.melrera.eleicoes2018.model.divulga.ESTADOS
import br.com.melrera.eleicoes2018.model.divulga.Estado
import br.com.melrera.eleicoes2018.utils.inflate

class EstadosAdapter(val onClick: (estado: Estado) -> Unit) :
    RecyclerView.Adapter<EstadosAdapter.EstadoViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EstadoViewHolder {
        return parent.inflate(R.layout.item_estado).let {
            EstadoViewHolder(it)
        }
    }

    override fun getItemCount() = ESTADOS.size

    override fun onBindViewHolder(holder: EstadoViewHolder, position: Int) {
        holder.bind(ESTADOS[position])
        // The listener captures the position at bind time, so it assumes ESTADOS keeps its order
        // while rows are shown.
        holder.itemView.setOnClickListener { onClick(ESTADOS[position]) }
    }

    class EstadoViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        /**
         * Bound lazily on the first bind, then reused for every later state this recycled row
         * shows.
         */
        val binding: ItemEstadoBinding by lazy {  ItemEstadoBinding.bind(view) }

        fun bind(estado: Estado) {
            binding.setEstado(estado)
            // Applies the binding now rather than at the next frame, so a recycled row does not
            // briefly show its previous state.
            binding.executePendingBindings()
        }

    }
}
