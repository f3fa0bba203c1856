/*
 * Shows one election candidate's details in a data-binding layout and shares its state with the
 * hosting activity through CandidatoViewModel. onCreateView first shows the view model's current
 * result if it is SET, otherwise the "candidato" argument, and wires the card toggles, the
 * proposal PDF link and the deputy lookup. onViewCreated then observes the view model, so later
 * results rebind the same views. The view model's searching state turns off the card toggles and
 * sets the editable flag, and its deputies list drives the loading flag and the deputy chooser.
 * The ad view follows the fragment's pause, resume and view-destroy callbacks.
 */
package br.com.melrera.eleicoes2018.ui.divulga.candidato

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.content.DialogInterface
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.widget.NestedScrollView
import android.support.v7.app.AlertDialog
import android.text.Html
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import br.com.melrera.eleicoes2018.R
import br.com.melrera.eleicoes2018.binding.FragmentCandidatoDadosBinding
import br.com.melrera.eleicoes2018.model.DeputadoMin
import br.com.melrera.eleicoes2018.model.ResultType
import br.com.melrera.eleicoes2018.model.ViewModelResult
import br.com.melrera.eleicoes2018.model.divulga.Candidato
import br.com.melrera.eleicoes2018.api.DivulgaApi
import br.com.melrera.eleicoes2018.ui.governo.deputado.DeputadoActivity
import br.com.melrera.eleicoes2018.utils.applyTransitions
import com.google.android.gms.ads.AdRequest

class CandidatoDadosFragment : Fragment(), ViewTreeObserver.OnPreDrawListener {
    lateinit var mBinding: FragmentCandidatoDadosBinding
    /**
     * Read from the arguments once, on first access; it is null when there are no arguments or the
     * "candidato" key is absent, and the key must match the one newInstance writes.
     */
    val candidato by lazy { arguments?.getParcelable<Candidato>("candidato") }

    lateinit var viewModel : CandidatoViewModel

    companion object {
        /**
         * Puts the candidate in the arguments bundle rather than a field, so it is still there
         * when the system recreates the fragment.
         */
        fun newInstance(candidato: Candidato): CandidatoDadosFragment {
            val fragment = CandidatoDadosFragment()
            val bundle = Bundle()
            bundle.putParcelable("candidato", candidato)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Needed so that onCreateOptionsMenu is called, because that callback is where the scroll
        // listener gets attached; no menu items are inflated.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = FragmentCandidatoDadosBinding.inflate(inflater, container, false)

        activity?.apply {
            // Scoped to the activity rather than the fragment, so the same view model instance and
            // its loaded data are shared with the activity.
            viewModel = ViewModelProviders.of(this).get(CandidatoViewModel::class.java)
        }

        mBinding.setEditable(viewModel.isSearching())

        // The view model's result takes priority over the argument, so after recreation the most
        // recently loaded candidate is shown instead of the one the fragment was opened with.
        val result = viewModel.candidatoResult.value
        if (result?.type == ResultType.SET) {
            showCandidato(result.data!!)
        } else if (candidato != null) {
            showCandidato(candidato!!)
        }

        mBinding.cardCandidatura.btnAjuda.setOnClickListener { showSituacoesHelp() }

        mBinding.parent.applyTransitions(true)
        mBinding.cardCandidato.constraintLayout.applyTransitions(false)
        mBinding.cardCandidatura.constraintLayout.applyTransitions(false)

        // Card taps only flip visibility while no search is running; for example,
        // candidaturaVisible goes from false to true on the first tap.
        mBinding.cardCandidato.root.setOnClickListener {
            if (!viewModel.isSearching()) {
                mBinding.candidaturaVisible = !mBinding.candidaturaVisible
            }
        }

        mBinding.cardCandidatura.root.setOnClickListener {
            if (!viewModel.isSearching()) {
                mBinding.descricaoVisible = !mBinding.descricaoVisible
            }
        }

        mBinding.itemAviso.root.setOnClickListener(DeputadoClickListener())

        // Opens the first file marked isProposta through ACTION_VIEW, using a URL built by
        // DivulgaApi; if there is no such file, the tap does nothing.
        mBinding.itemProposta.root.setOnClickListener {
            val propostasPdf = mBinding.candidato?.arquivos?.find { it.isProposta }
            propostasPdf?.apply {
                startActivity(Intent(Intent.ACTION_VIEW, DivulgaApi.getArquivoUrl(this)))
            }
        }

        // The photo's pre-draw listener is registered only on API 21 and above, and onPreDraw
        // resumes the activity's postponed enter transition.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            (mBinding.cardCandidato.foto.viewTreeObserver)
                    .apply { addOnPreDrawListener(this@CandidatoDadosFragment) }
        }

        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observing with viewLifecycleOwner drops these observers when the view is destroyed, so
        // they never write to a binding from a previous view.
        viewModel.candidatoResult.observe(viewLifecycleOwner, Observer<ViewModelResult<Candidato>> { result ->
            bindResult(result)
        })

        // Loading is shown whenever the deputies list has at least one entry; a null or empty list
        // gives false.
        viewModel.deputados.observe(viewLifecycleOwner, Observer { mBinding.setLoading(!it.isNullOrEmpty()) })

        mBinding.adView.loadAd(AdRequest.Builder().build())
    }

    /**
     * Runs on every emission, and the first one can repeat what onCreateView already showed; only
     * a SET result whose data is not equal to the bound candidate causes a rebind.
     */
    private fun bindResult(result: ViewModelResult<Candidato>?) {
        mBinding.setEditable(viewModel.isSearching())
        val data = result?.data
        if (result?.type == ResultType.SET && mBinding.candidato != data) {
            showCandidato(data!!)
        }
    }

    fun showSituacoesHelp() {
        context?.apply {
            AlertDialog.Builder(this)
                    .setTitle(R.string.title_help_situacoes)
                    .setMessage(Html.fromHtml(getString(R.string.resumo_situacoes)))
                    .setPositiveButton(android.R.string.ok, null)
                    .show()
        }
    }

    /**
     * Sets the candidate and the proposal flag, then executePendingBindings applies them to the
     * views immediately instead of on the next frame.
     */
    private fun showCandidato(candidato: Candidato) {
        mBinding.apply {
            this.candidato = candidato
            setPropostasVisible(candidato.arquivos?.find { it.isProposta } != null)
        }.executePendingBindings()
    }

    // Resumes the postponed enter transition once the photo is about to be drawn
    override fun onPreDraw(): Boolean {
        // The listener removes itself first because pre-draw fires before every frame, and the
        // transition should start only once.
        mBinding.cardCandidato.foto.viewTreeObserver.removeOnPreDrawListener(this)
        activity?.startPostponedEnterTransition()
        // Returning true lets this frame draw normally.
        return true
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)

        // Scrolling down hides progress, while scrolling up or no change shows it; for example,
        // scrollY 300 with oldScrollY 200 hides it.
        mBinding.scrollView.setOnScrollChangeListener { _: NestedScrollView, _: Int, scrollY: Int, _: Int, oldScrollY: Int ->
            if (scrollY > oldScrollY) {
                viewModel.hideProgress()
            } else {
                viewModel.showProgress()
            }
        }
    }

    override fun onPause() {
        mBinding.adView.pause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        mBinding.adView.resume()
    }

    override fun onDestroyView() {
        mBinding.adView.destroy()

        super.onDestroyView()
    }

    private inner class DeputadoClickListener : View.OnClickListener {
        override fun onClick(v: View) {
            // Nothing happens while the deputies list is null. A single match opens
            // DeputadoActivity directly; otherwise a chooser lists each deputy as "nome -
            // siglaUf".
            viewModel.deputados.value?.apply {
                if (size == 1) {
                    startActivity(DeputadoActivity.createIntent(context!!, first()))
                } else {
                    val items = map { it.nome + " - " + it.siglaUf }
                    AlertDialog.Builder(context!!)
                            .setTitle("Foi encontrado mais de um com nome parecido, escolha um")
                            .setItems(items.toTypedArray(), DeputadoChoiceListener(this))
                            .show()
                }
            }
        }

        /**
         * The dialog items were mapped from this same list in the same order, so the tapped index
         * which selects the matching deputy.
         */
        private inner class DeputadoChoiceListener internal constructor(private val list: List<DeputadoMin>) : DialogInterface.OnClickListener {

            override fun onClick(dialog: DialogInterface, which: Int) {
                startActivity(DeputadoActivity.createIntent(context!!, list[which]))
            }
        }
    }
}
