/*
 * Shows the grid of states that opens the browsing flow. Tapping a state asks the activity-scoped
 * DivulgaViewModel to show that state's cargos and logs an analytics event. The toolbar gets a
 * help item whose dialog can open the site in a browser. The column count comes from the card
 * width resource, and GridSpanSizeLookup stretches the first item across every column.
 */
package br.com.melrera.eleicoes2018.ui.divulga.estados

import android.arch.lifecycle.ViewModelProviders
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v7.app.AlertDialog
import android.support.v7.widget.GridLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import br.com.melrera.eleicoes2018.R
import br.com.melrera.eleicoes2018.binding.FragmentCandidatosBinding
import br.com.melrera.eleicoes2018.model.divulga.Estado
import br.com.melrera.eleicoes2018.ui.divulga.DivulgaViewModel
import br.com.melrera.eleicoes2018.utils.calculateSpanCount
import com.crashlytics.android.answers.Answers
import com.crashlytics.android.answers.CustomEvent

class EstadosFragment : Fragment() {

    lateinit var mBinding: FragmentCandidatosBinding
    /**
     * Created with the fragment. The reference to onClick reads rootViewModel only when a row is
     * tapped, by which point onCreateView has assigned it.
     */
    private val adapter: EstadosAdapter = EstadosAdapter(::onClick)
    lateinit var rootViewModel: DivulgaViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = FragmentCandidatosBinding.inflate(inflater, container, false)

        activity?.let {
            rootViewModel = ViewModelProviders.of(it).get(DivulgaViewModel::class.java)
        }

        mBinding.toolbar.inflateMenu(R.menu.eleitor)
        // Returning true marks the help item as handled; any other item returns false and is left
        // to default handling.
        mBinding.toolbar.setOnMenuItemClickListener { item ->
            if (item.itemId == R.id.action_help) {
                context?.let {
                    AlertDialog.Builder(it)
                        .setMessage(R.string.msg_candidatos)
                        .setPositiveButton(android.R.string.ok, null)
                        .setNegativeButton(R.string.open_site) { _, _ ->
                            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.url_divulga_cand))))
                        }
                        .show()
                }
                true
            } else false
        }

        // Without a context, the grid falls back to a single column.
        val columns = context?.let { it.calculateSpanCount(R.integer.card_width) } ?: 1

        val layoutManager = GridLayoutManager(context, columns).apply {
            // With 3 columns, position 0 spans 3 and every other position spans 1, so the first
            // item takes a full row.
            spanSizeLookup = GridSpanSizeLookup(columns)
        }

        mBinding.recyclerView.layoutManager = layoutManager
        mBinding.recyclerView.adapter = adapter

        return mBinding.root
    }


    private fun onClick(estado: Estado) {
        rootViewModel.showCargos(estado)
        Answers.getInstance().logCustom(CustomEvent("Estado").putCustomAttribute("Estado", estado.descricao))
    }

}
