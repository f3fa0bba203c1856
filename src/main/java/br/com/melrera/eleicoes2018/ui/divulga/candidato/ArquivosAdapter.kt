/*
 * Shows a candidate's files (Arquivo) in a RecyclerView and opens the tapped one with an
 * ACTION_VIEW intent for the URL that DivulgaApi.getArquivoUrl builds. When the list is empty, the
 * adapter shows one placeholder row with the empty_arquivos message instead. The view type depends
 * only on whether the list is empty, so a list never mixes file rows and the placeholder row.
 */
package br.com.melrera.eleicoes2018.ui.divulga.candidato

import android.content.Intent
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup

import br.com.melrera.eleicoes2018.R
import br.com.melrera.eleicoes2018.api.DivulgaApi
import br.com.melrera.eleicoes2018.binding.ItemArquivoBinding
import br.com.melrera.eleicoes2018.model.divulga.Arquivo
import br.com.melrera.eleicoes2018.ui.BaseInfinityAdapter
import br.com.melrera.eleicoes2018.utils.inflate

class ArquivosAdapter(private val arquivos: List<Arquivo>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val arquivoViewType = 0
    private val emptyViewType = 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == emptyViewType)
            BaseInfinityAdapter.EmptyViewHolder(parent.inflate(R.layout.item_empty))
            else ArquivoViewHolder(parent.inflate(R.layout.item_arquivo))
    }

    override fun getItemViewType(position: Int): Int {
        // The position is ignored, so every row gets the same type.
        return if (arquivos.isEmpty()) emptyViewType else arquivoViewType
    }

    override fun getItemCount(): Int {
        // An empty list still reports one item, so the placeholder row is created and bound.
        return if (arquivos.isEmpty()) 1 else arquivos.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewType = getItemViewType(position)
        if (viewType == emptyViewType) {
            (holder as BaseInfinityAdapter.EmptyViewHolder).setupMsg(R.string.empty_arquivos)
        } else if (viewType == arquivoViewType) {
            (holder as ArquivoViewHolder).bind(arquivos[position])
            holder.itemView.setOnClickListener {
                // The position is read again when the row is clicked, because the position seen at
                // bind time can be stale once rows are recycled or moved. NO_POSITION means the
                // holder has no current row, so the click is ignored.
                val position = holder.adapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    val intent = Intent(Intent.ACTION_VIEW, DivulgaApi.getArquivoUrl(arquivos[position]))
                    holder.itemView.context.startActivity(intent)
                }
            }
        }
    }

    class ArquivoViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The binding is created on the first bind call and then reused by this holder for later
         * binds.
         */
        val mBinding by lazy { ItemArquivoBinding.bind(view) }
        fun bind(arquivo: Arquivo) {
            mBinding.arquivo = arquivo
            // Applies the new item at once rather than on the next frame, so a recycled row
            // doesn't briefly show the previous file.
            mBinding.executePendingBindings()
        }
    }
}
