/*
 * Shows candidates from one state in a RecyclerView, using an infinite-scroll base adapter that
 * also filters rows by search text. Total, loading and empty rows are built here as candidates
 * with negative ids. The view holder binds each candidate and, when the photo URL is missing,
 * fetches it from the repository and rebinds once it arrives.
 */
package br.com.melrera.eleicoes2018.ui.divulga.adapter

import android.support.v7.util.DiffUtil
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import br.com.melrera.eleicoes2018.R
import br.com.melrera.eleicoes2018.binding.ItemCandidatoBinding
import br.com.melrera.eleicoes2018.model.divulga.Candidato
import br.com.melrera.eleicoes2018.model.divulga.Estado
import br.com.melrera.eleicoes2018.repository.CandidateRepository
import br.com.melrera.eleicoes2018.ui.BaseInfinityAdapter
import br.com.melrera.eleicoes2018.utils.inflate
import com.crashlytics.android.Crashlytics
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

class CandidateAdapter(private val estado: Estado,
                       candidatos: List<Candidato>,
                       hasHeader: Boolean,
                       loadMore: () -> Unit,
                       onClick: (Candidato, List<Pair<View, String>>?) -> Unit) : BaseInfinityAdapter<Candidato>(candidatos, hasHeader, false, DIFF_CALLBACK, loadMore, filterPredicate, onClick) {

    /**
     * The search filter is a case-insensitive substring match on ballot name, full name, number or
     * party acronym, and a null field never matches; for example, input "pt" matches acronym "PT".
     */
    companion object {
        // Placeholder items use the ids -1, -2 and -3
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Candidato>() {
            // Two total rows (id -1) are never reported as the same item, so DiffUtil replaces the
            // total row rather than matching it.
            override fun areItemsTheSame(oldItem: Candidato, newItem: Candidato) = oldItem.id == newItem.id && oldItem.id != -1L

            // A placeholder row never counts as unchanged, so it is always rebound; real
            // candidates are compared with ==.
            override fun areContentsTheSame(oldItem: Candidato, newItem: Candidato) = oldItem == newItem && oldItem.id !in -3L..-1L
        }

        // Placeholder items always pass the filter
        private val filterPredicate: (Candidato, String) -> Boolean = { candidato, input ->
            input.isEmpty() ||
                    candidato.id in -3L..-1L ||
                    candidato.nomeUrna?.contains(input, true) == true ||
                    candidato.nomeCompleto?.contains(input, true) == true ||
                    candidato.numero?.toString()?.contains(input, true) == true ||
                    candidato.partido?.sigla?.contains(input, true) == true
        }
    }

    override fun createViewHolder(parent: ViewGroup): CandidateViewHolder = parent.inflate(R.layout.item_candidato).let { CandidateViewHolder(it) }

    override fun bindItem(holder: RecyclerView.ViewHolder, item: Candidato, position: Int) {
        item?.let {
            (holder as CandidateViewHolder).bind(it, estado)
        }
    }

    /**
     * These ids must stay in -3..-1, the range the diff callback and filter check.
     */
    override fun getTotalItem(): Candidato = Candidato(-1L)
    override fun getLoadingItem(): Candidato = Candidato(-2L)
    override fun getEmptyItem(): Candidato = Candidato(-3L)

    override fun getEmptyMessage() = R.string.empty_candidatos
    override fun getEmptyMessageColor(): Int? = android.R.color.white

    /**
     * The reelection badge joins the transition only when the bound candidate is flagged for
     * reelection.
     */
    override fun getSharedElements(holder: RecyclerView.ViewHolder): List<Pair<View, String>>? {
        if (holder is CandidateViewHolder) {
            val binding = holder.mBinding
            return mutableListOf(
                    binding.foto to "foto",
                    binding.numero to "numero").apply {
                if (binding.candidato?.st_REELEICAO == true) {
                    add(binding.reeleicao to "reeleicao")
                }
            }
        }
        return super.getSharedElements(holder)
    }

    class CandidateViewHolder(viewItem: View) : RecyclerView.ViewHolder(viewItem) {
        /**
         * Holds the pending photo lookup, so a recycled holder can drop the previous candidate's
         * request.
         */
        private var disposable: Disposable? = null

        val mBinding by lazy {
            ItemCandidatoBinding.bind(viewItem)
        }

        fun bind(candidato: Candidato, estado: Estado) {
            mBinding.candidato = candidato
            // Disposing first stops an earlier lookup from writing another candidate's photo URL
            // into this row.
            disposable?.apply {
                if (!isDisposed) {
                    dispose()
                }
            }
            if (candidato.fotoUrl == null) {
                disposable = CandidateRepository.findFotoUrl(estado, candidato)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            mBinding.candidato?.fotoUrl = it
                            // Assigning the candidate again makes the binding re-read the updated
                            // photo URL.
                            mBinding.candidato = mBinding.candidato
                            mBinding.executePendingBindings()
                        }, {
                            // Failures are only logged, and the row keeps no photo URL.
                            Crashlytics.logException(it)
                        })
            }
            // Flushes the binding at once, so a recycled row shows the new candidate immediately.
            mBinding.executePendingBindings()
        }
    }
}
