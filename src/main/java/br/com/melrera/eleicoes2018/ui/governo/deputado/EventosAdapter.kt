/*
 * Feeds Evento items into BaseInfinityAdapter with a diff callback, a search predicate and
 * sentinel loading, empty and total rows marked by ids -1, -2 and -3. bindItem compares each
 * event's start with the previous row to decide whether to show its date text, and checks whether
 * the row is the last one. EventoHolder hands the event and both flags to the data binding and
 * executes it at once.
 */
package br.com.melrera.eleicoes2018.ui.governo.deputado

import android.support.v7.util.DiffUtil
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import br.com.melrera.eleicoes2018.R
import br.com.melrera.eleicoes2018.binding.ItemEventoBinding
import br.com.melrera.eleicoes2018.model.Evento
import br.com.melrera.eleicoes2018.ui.BaseInfinityAdapter
import br.com.melrera.eleicoes2018.utils.inflate
import java.util.Calendar

class EventosAdapter(
        eventos: List<Evento>,
        hasMore: Boolean,
        loadMore: () -> Unit,
        onClick: (Evento, List<Pair<View, String>>?) -> Unit)
    : BaseInfinityAdapter<Evento>(eventos, hasMore, false, diffCallback, loadMore, filterPredicate, onClick) {

    /**
     * These ids fall in the -3..-1 range that diffCallback and filterPredicate treat as
     * placeholders, so real events need ids outside that range.
     */
    override fun getLoadingItem() = Evento(id = -1)

    override fun getEmptyItem() = Evento(id = -2)

    override fun getTotalItem() = Evento(id = -3)

    override fun getEmptyMessage() = R.string.empty_eventos

    override fun createViewHolder(parent: ViewGroup): EventoHolder {
        val view = parent.inflate(R.layout.item_evento)
        return EventoHolder(view)
    }

    override fun bindItem(holder: RecyclerView.ViewHolder, evento: Evento, position: Int) {
        if (evento != null) {
            // Position 0 shows the date; later positions compare with the previous event.
            var mostrarTexto = position == 0
            if (position > 0) {
                // Show the date only when the day differs from the previous event
                val eventoCalendar = Calendar.getInstance()
                val eventoAnterior = getItem(position - 1)
                // If the previous row is null or has no inicio, eventoCalendar keeps the current
                // time from getInstance, so the comparison is made against the present moment.
                eventoAnterior?.let {
                    it.inicio?.apply {
                        eventoCalendar.time = this
                    }
                }
                val eventoAtualCalendar = Calendar.getInstance()
                eventoAtualCalendar.time = evento.inicio

                // Only DAY_OF_MONTH is compared, so events starting on 3 May and 3 June count as
                // the same day and the second hides its text. Events at 3 May 23:00 and 4 May
                // 01:00 differ, so the second shows it.
                mostrarTexto = eventoCalendar.get(Calendar.DAY_OF_MONTH) != eventoAtualCalendar.get(Calendar.DAY_OF_MONTH)
            }
            (holder as EventoHolder).setupEvento(evento, mostrarTexto, getItem(itemCount - 1) == evento)
        }
    }

    class EventoHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The binding is created on the first setupEvento call and reused whenever the holder is
         * recycled.
         */
        val mBinding by lazy { ItemEventoBinding.bind(view) }

        fun setupEvento(evento: Evento, mostrarTexto: Boolean, ocultarLinha: Boolean) {
            mBinding.setEvento(evento)
            mBinding.setMostrarTexto(mostrarTexto)
            mBinding.setOcultarLinha(ocultarLinha)
            mBinding.executePendingBindings()
        }
    }

    companion object {
        // Placeholder items (ids -3..-1) are never reported as unchanged
        private val diffCallback = object : DiffUtil.ItemCallback<Evento>() {
            // Identity rests on the id alone, so an event whose fields change keeps its row and is
            // rebound once areContentsTheSame reports the difference.
            override fun areItemsTheSame(oldItem: Evento, newItem: Evento): Boolean {
                var isSame = oldItem.id == newItem.id
                if (isSame && oldItem.id in -3..-1) isSame = false
                return isSame
            }

            override fun areContentsTheSame(oldItem: Evento, newItem: Evento): Boolean {
                var isSame = oldItem == newItem
                if (isSame && oldItem.id in -3..-1) isSame = false
                return isSame
            }
        }

        private val filterPredicate: (Evento, String) -> Boolean = { evento, input ->
            when {
                // An empty query keeps everything. Other queries match titulo, primeiroOrgao or
                // the venue (local: localExterno, else the Câmara's room), ignoring case.
                input.isEmpty() -> true
                // Placeholders pass non-empty queries, so the loading, empty and total rows still
                // show while the list is filtered.
                evento.id in -3..-1 -> true
                evento.titulo.contains(input, true) -> true
                evento.primeiroOrgao.contains(input, true) -> true
                evento.local.contains(input, true) -> true
                else -> false
            }
        }
    }
}
