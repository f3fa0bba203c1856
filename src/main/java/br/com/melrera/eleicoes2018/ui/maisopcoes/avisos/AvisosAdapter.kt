/*
 * Keeps its own copy of the notices and binds each one into an item_notificacao row through data
 * binding. A tap on a row passes that row's notice to the supplied onClick. setAvisos replaces the
 * whole list and redraws every row, so there are no partial updates.
 */
package br.com.melrera.eleicoes2018.ui.maisopcoes.avisos

import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import br.com.melrera.eleicoes2018.R
import br.com.melrera.eleicoes2018.binding.ItemNotificacaoBinding
import br.com.melrera.eleicoes2018.model.Aviso
import br.com.melrera.eleicoes2018.utils.inflate

class AvisosAdapter(val onClick: (Aviso) -> Unit) : RecyclerView.Adapter<AvisosAdapter.AvisoVH>() {

    private val avisos = arrayListOf<Aviso>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AvisoVH {
        val view = parent.inflate(R.layout.item_notificacao)
        return AvisoVH(view)
    }

    override fun onBindViewHolder(holder: AvisoVH, position: Int) {
        holder.setupAviso(avisos[position])
        // The listener captures the position at bind time and looks the notice up in the list when
        // clicked.
        holder.itemView.setOnClickListener { onClick(avisos[position]) }

    }

    override fun getItemCount(): Int {
        return avisos.size
    }

    /**
     * A null list leaves the adapter empty.
     */
    fun setAvisos(list: List<Aviso>?) {
        avisos.clear()
        list?.let { avisos.addAll(it) }
        notifyDataSetChanged()
    }

    class AvisoVH(val view: View): RecyclerView.ViewHolder(view) {

        /**
         * The binding is created once per holder and reused each time the holder is rebound.
         */
        val mBinding: ItemNotificacaoBinding by lazy {
            ItemNotificacaoBinding.bind(view)
        }

        fun setupAviso(aviso: Aviso) {
            mBinding.aviso = aviso
            // Applies the bindings right away, so a recycled row does not keep showing the
            // previous notice's values.
            mBinding.executePendingBindings()
        }

    }

}
