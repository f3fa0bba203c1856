/*
 * Shows one deputy's details in a fragment that shares its view model with the hosting activity.
 * The deputy is bound from the current result while the view is created, then again whenever the
 * observed result turns into a SET result with different data. Two cards expand or collapse on
 * tap, but only once a deputy is bound. The fragment also releases the activity's postponed enter
 * transition from a pre-draw listener, and passes pause, resume and destroy on to the ad view.
 */
package br.com.melrera.eleicoes2018.ui.governo.deputado

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.os.Build
import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import br.com.melrera.eleicoes2018.binding.DeputadoDadosBinding as FragmentDeputadoDadosBinding
import br.com.melrera.eleicoes2018.binding.ItemRedeSocialBinding
import br.com.melrera.eleicoes2018.model.Deputado
import br.com.melrera.eleicoes2018.model.ResultType
import br.com.melrera.eleicoes2018.model.ViewModelResult
import br.com.melrera.eleicoes2018.utils.applyTransitions
import com.google.android.gms.ads.AdRequest

class DeputadoDadosFragment: Fragment(), ViewTreeObserver.OnPreDrawListener {

    lateinit var mBinding: FragmentDeputadoDadosBinding
    private var viewModel: DeputadoViewModel? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = FragmentDeputadoDadosBinding.inflate(inflater, container, false)

        // The view model is scoped to the activity, so it is shared with the activity's other
        // fragments; with no activity it stays null and every call through it is skipped.
        activity?.let {
            viewModel = ViewModelProviders.of(it).get(DeputadoViewModel::class.java)
        }

        // The photo URL (extra "foto") is kept in the view model as foto(); the card loads the
        // photo from nomeDeputado and shows partido as text.
        mBinding.setNomeDeputado(viewModel?.foto())
        mBinding.setPartido(viewModel?.nome())

        // Binds a result that already exists, so the data shows before the observer in
        // onViewCreated delivers it.
        viewModel?.deputadoResult()?.value?.let {
            if (it.type == ResultType.SET) {
                bindDeputado(it.data)
            }
        }

        mBinding.contentLayout.applyTransitions(true)
        mBinding.cardCivil.constraintLayout.applyTransitions(false)
        mBinding.cardStatus.constraintLayout.applyTransitions(false)

        mBinding.cardCivil.root.setOnClickListener {
            // Taps are ignored until bindDeputado has set a deputy, so an empty card never
            // expands.
            if (mBinding.deputado == null) return@setOnClickListener

            mBinding.isCivilVisible = !mBinding.isCivilVisible
        }

        mBinding.cardStatus.root.setOnClickListener {
            if (mBinding.deputado == null) return@setOnClickListener

            mBinding.isStatusVisible = !mBinding.isStatusVisible
        }

        // Wait for the photo to be laid out before resuming the shared element transition
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mBinding.cardCivil.foto.viewTreeObserver.addOnPreDrawListener(this)
        }

        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel?.deputadoResult()?.observe(this, Observer { handleResult(it) })

        val adRequest = AdRequest.Builder().build()
        mBinding.adview.loadAd(adRequest)
    }

    private fun handleResult(result: ViewModelResult<Deputado>?) {
        result?.let {
            if (it.type == ResultType.SET) {
                // Skips a value equal to the one bound in onCreateView, which would otherwise
                // rebuild the social network rows a second time.
                if (mBinding.deputado == it.data) return
                bindDeputado(it.data)
            }
        }
    }

    private fun bindDeputado(deputado: Deputado?) {
        mBinding.deputado = deputado
        // Applies the bindings at once, so the cards show the new deputy before the rows below are
        // rebuilt.
        mBinding.executePendingBindings()

        val redeSocial = deputado?.redeSocial
        val llVices = mBinding.cardCivil.llRedesSociais
        // A null list leaves the current rows in place; an empty list gives one placeholder row;
        // otherwise there is one row per entry, so three networks give three rows.
        redeSocial?.let {
            llVices.removeAllViews()

            if (it.isEmpty()) {
                val bindingItem = ItemRedeSocialBinding.inflate(layoutInflater, llVices, false)
                bindingItem.nome = "Nenhuma rede social cadastrada"
                llVices.addView(bindingItem.root)
            } else {
                for (rede in it) {
                    val bindingItem = ItemRedeSocialBinding.inflate(layoutInflater, llVices, false)
                    bindingItem.nome = rede
                    llVices.addView(bindingItem.root)
                }
            }
        }
    }

    override fun onPreDraw(): Boolean {
        // Removed on its first call, so the postponed transition is started only once.
        mBinding.cardCivil.foto.viewTreeObserver.removeOnPreDrawListener(this)
        activity?.startPostponedEnterTransition()

        return true
    }

    override fun onPause() {
        mBinding.adview.pause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        mBinding.adview.resume()
    }

    override fun onDestroyView() {
        // Each onCreateView inflates a new binding and ad view, so the old ad view is destroyed
        // together with the fragment's view.
        mBinding.adview.destroy()
        super.onDestroyView()
    }
}
