/*
 * Shows a senator's details in three expandable cards (dados, comissoes, cargos) plus a banner ad,
 * reading its data from a SenadorViewModel shared at activity scope. onCreateView inflates the
 * binding and wires the card taps, and onViewCreated subscribes to the view model's results, binds
 * any data the view model already holds, then fills the comissoes and cargos lists. Each list
 * shows only its first item when collapsed and every item when expanded. The expanded flags are
 * copied into the view model so the lists can be rebuilt in the same state. On Lollipop and later,
 * the activity's postponed enter transition starts once the photo is about to be drawn.
 */
package br.com.melrera.eleicoes2018.ui.governo.senador

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.os.Build
import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import br.com.melrera.eleicoes2018.binding.FragmentSenadorDadosBinding
import br.com.melrera.eleicoes2018.binding.ItemCargoBinding
import br.com.melrera.eleicoes2018.binding.ItemComissaoBinding
import br.com.melrera.eleicoes2018.model.Cargo
import br.com.melrera.eleicoes2018.model.Comissao
import br.com.melrera.eleicoes2018.model.Parlamentar
import br.com.melrera.eleicoes2018.model.ResultType
import br.com.melrera.eleicoes2018.model.Senador
import br.com.melrera.eleicoes2018.model.ViewModelResult
import br.com.melrera.eleicoes2018.utils.applyTransitions
import com.google.android.gms.ads.AdRequest

class SenadorDadosFragment : Fragment(), ViewTreeObserver.OnPreDrawListener {

    /**
     * Holds the bound Senador and Parlamentar plus the expanded flags, so the list methods read
     * their state from here.
     */
    lateinit var binding: FragmentSenadorDadosBinding
    private var viewModel: SenadorViewModel? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentSenadorDadosBinding.inflate(inflater, container, false)

        activity?.let {
            // Using the activity as scope returns the same view model instance to every caller
            // within that activity.
            viewModel = ViewModelProviders.of(it).get(SenadorViewModel::class.java)
        }

        binding.senadorMin = viewModel?.getSenadorMin()

        binding.linearLayout.applyTransitions(true)
        binding.cardDados.constraintLayout.applyTransitions(false)
        binding.cardComissoes.constraintLayout.applyTransitions(false)
        binding.cardCargos.constraintLayout.applyTransitions(false)

        binding.cardDados.root.setOnClickListener {
            // Taps do nothing until a full Senador has been bound.
            binding.senador?.let { _ ->
                binding.expanded = !binding.expanded
            }
        }

        binding.cardComissoes.root.setOnClickListener {
            toggleComissoes()
        }

        binding.cardCargos.root.setOnClickListener {
            toggleCargos()
        }

        // The enter transition waits until the photo is about to be drawn
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // The fragment itself is the listener; onPreDraw unregisters it, so the transition is
            // started a single time.
            binding.cardDados.foto.viewTreeObserver.addOnPreDrawListener(this)
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel?.senadorResult?.observe(this, Observer {
            updateSenador(it)
        })

        viewModel?.parlamentarResult?.observe(this, Observer {
            updateParlamentar(it)
        })

        // Data the view model already holds is bound at once, so the cards do not stay empty while
        // waiting for a new result.
        viewModel?.parlamentar?.let {
            binding.parlamentar = it
            binding.executePendingBindings()
        }

        viewModel?.senador?.let {
            binding.senador = it
            binding.executePendingBindings()
        }

        binding.adView.loadAd(AdRequest.Builder().build())
        // These run after binding.senador is set above; if it is still null, both lists stay empty
        // until updateSenador supplies data.
        populateComissoes()
        populateCargos()
    }

    private fun populateCargos() {
        binding.cardCargos.listCargos.removeAllViews()
        // The expanded state of the cargos card is kept in the view model, so it survives view
        // recreation.
        binding.cargosExpanded = viewModel?.cargosExpanded ?: false
        // Example: with three cargos, the collapsed card gets only the first row and the expanded
        // card gets all three.
        val cargos = binding.senador?.cargosAtuais.orEmpty()
        if (cargos.isEmpty()) return
        addCargo(cargos[0])

        if (binding.cargosExpanded) {
            for (i in cargos.drop(1)) {
                addCargo(i)
            }
        }
    }

    private fun toggleCargos() {
        // Nothing happens without a senador or with an empty cargo list. Collapsing with four
        // cargos calls removeViews(1, 3), which keeps only the first row. Expanding adds the first
        // row only if the list is empty, then appends the rest.
        binding.senador?.takeIf { it.cargosAtuais.isNotEmpty() }?.let {
            if (binding.cargosExpanded) {
                binding.cardCargos.listCargos.removeViews(1, it.cargosAtuais.size - 1)
            } else {
                if (binding.cardCargos.listCargos.childCount == 0) {
                    addCargo(it.cargosAtuais[0])
                }
                it.cargosAtuais.drop(1).forEach { c ->
                    addCargo(c)
                }
            }
            binding.cargosExpanded = !binding.cargosExpanded
            // Saved so that populateCargos restores the same state when the list is rebuilt.
            viewModel?.cargosExpanded = binding.cargosExpanded
        }

    }

    private fun addCargo(cargo: Cargo) {
        val itemBinding = ItemCargoBinding.inflate(layoutInflater, binding.cardCargos.listCargos, false)
        itemBinding.cargo = cargo
        binding.cardCargos.listCargos.addView(itemBinding.root)
    }

    private fun updateParlamentar(result: ViewModelResult<Parlamentar>?) {
        result?.let {
            // Only SET results are applied, and the Parlamentar is rebound only when its
            // nomeParlamentar differs, so repeated deliveries of the same person do nothing.
            if (it.type == ResultType.SET) {
                if (binding.parlamentar?.nomeParlamentar != it.data?.nomeParlamentar) {
                    binding.parlamentar = it.data
                    binding.executePendingBindings()
                }
            }
        }
    }

    private fun updateSenador(result: ViewModelResult<Senador>?) {
        result?.let {
            if (it.type == ResultType.SET) {
                // Comparing by nome skips redundant rebuilds. When the senador changes, both lists
                // are rebuilt because their rows come from the new object.
                if (binding.senador?.nome != it.data?.nome) {
                    binding.senador = it.data
                    populateComissoes()
                    populateCargos()
                    binding.executePendingBindings()
                }
            }
        }
    }

    private fun populateComissoes() {
        binding.cardComissoes.listComissoes.removeAllViews()
        // Like the cargos card's, the comissoes card's expanded state is kept in the view model.
        binding.comissoesExpanded = viewModel?.comissoesExpanded ?: false
        val comissoes = binding.senador?.comissoes.orEmpty()
        if (comissoes.isEmpty()) return
        addComissao(comissoes[0])

        if (binding.comissoesExpanded) {
            for (i in comissoes.drop(1)) {
                addComissao(i)
            }
        }
    }

    private fun toggleComissoes() {
        // Follows the same steps as toggleCargos, applied to the comissoes list.
        binding.senador?.takeIf { it.comissoes.isNotEmpty() }?.let {
            if (binding.comissoesExpanded) {
                binding.cardComissoes.listComissoes.removeViews(1, it.comissoes.size - 1)
            } else {
                if (binding.cardComissoes.listComissoes.childCount == 0) {
                    addComissao(it.comissoes[0])
                }
                it.comissoes.drop(1).forEach { c ->
                    addComissao(c)
                }
            }
            binding.comissoesExpanded = !binding.comissoesExpanded
            // Saved so that populateComissoes restores the same state when the list is rebuilt.
            viewModel?.comissoesExpanded = binding.comissoesExpanded
        }
    }

    private fun addComissao(comissao: Comissao) {
        val itemBinding = ItemComissaoBinding.inflate(layoutInflater, binding.cardComissoes.listComissoes, false)
        itemBinding.comissao = comissao
        binding.cardComissoes.listComissoes.addView(itemBinding.root)
    }

    override fun onPreDraw(): Boolean {
        binding.cardDados.run {
            // The listener is removed before starting the transition so the transition does not
            // start again on later frames.
            foto.viewTreeObserver.removeOnPreDrawListener(this@SenadorDadosFragment)
            activity?.startPostponedEnterTransition()
        }
        // Returning true lets the current frame draw.
        return true
    }

    override fun onPause() {
        // The ad is paused before the fragment itself pauses, and it is resumed only after
        // super.onResume.
        binding.adView.pause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.adView.resume()
    }

    override fun onDestroyView() {
        // The ad view is destroyed together with the view hierarchy that owns it.
        binding.adView.destroy()
        super.onDestroyView()
    }

}
