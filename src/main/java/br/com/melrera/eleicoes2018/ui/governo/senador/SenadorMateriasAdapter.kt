/*
 * Adapts Materia items for a RecyclerView by overriding BaseAvisoAdapter's item hooks; the base
 * class is given a notice string resource. createItemHolder inflates item_materia into a
 * MateriaViewHolder, and bindItem hands each Materia to that holder's data binding.
 */
package br.com.melrera.eleicoes2018.ui.governo.senador

import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import br.com.melrera.eleicoes2018.R
import br.com.melrera.eleicoes2018.binding.ItemMateriaBinding
import br.com.melrera.eleicoes2018.model.Materia
import br.com.melrera.eleicoes2018.ui.BaseAvisoAdapter
import br.com.melrera.eleicoes2018.utils.inflate

class SenadorMateriasAdapter : BaseAvisoAdapter<Materia>(R.string.msg_aviso_materias_senador) {

    override fun createItemHolder(group: ViewGroup): RecyclerView.ViewHolder = createHolder(group)

    fun createHolder(parent: ViewGroup): MateriaViewHolder {
        val view = parent.inflate(R.layout.item_materia)
        return MateriaViewHolder(view)
    }

    /**
     * The cast expects every item holder passed here to come from createItemHolder.
     */
    override fun bindItem(holder: RecyclerView.ViewHolder, item: Materia, position: Int) {
        (holder as SenadorMateriasAdapter.MateriaViewHolder).bind(item)
    }

    class MateriaViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        /**
         * The binding is created on first use and then reused each time the holder is rebound.
         */
        val binding by lazy {
            ItemMateriaBinding.bind(view)
        }

        fun bind(materia: Materia) {
            binding.materia = materia
            // Applies the binding right away so the row shows the new Materia before it is drawn.
            binding.executePendingBindings()
        }
    }
}
