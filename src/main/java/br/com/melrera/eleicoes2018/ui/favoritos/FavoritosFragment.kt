/*
 * Shows the user's favourite candidates in a fragment that takes its list from FavoritosViewModel,
 * scoped to the host activity. It pushes each emitted list into a line-layout FavoritosAdapter.
 * The toolbar search narrows the adapter through its filter. The share action builds plain text
 * from the adapter's items, and tapping a row opens CandidatoActivity, with a shared-element
 * transition when one is supplied. onCreateView must obtain the view model and build the adapter
 * before observing, because the observer writes straight into the adapter.
 */
package br.com.melrera.eleicoes2018.ui.favoritos

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.content.Intent
import android.os.Bundle
import android.support.v4.app.ActivityOptionsCompat
import android.support.v4.app.Fragment
import android.support.v4.content.ContextCompat
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.SearchView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import br.com.melrera.eleicoes2018.R
import br.com.melrera.eleicoes2018.binding.ActivityWithRecyclerBinding
import br.com.melrera.eleicoes2018.model.divulga.Estado
import br.com.melrera.eleicoes2018.persistence.entities.Favorito
import br.com.melrera.eleicoes2018.ui.divulga.candidato.CandidatoActivity
import br.com.melrera.eleicoes2018.utils.FavoritoTracker
import br.com.melrera.eleicoes2018.utils.calculateSpanCount

class FavoritosFragment : Fragment() {
    /**
     * Assigned only when the fragment has an activity; otherwise the observe call below throws
     * because it was never set.
     */
    lateinit var viewModel: FavoritosViewModel

    lateinit var mBinding: ActivityWithRecyclerBinding

    lateinit var adapter: FavoritosAdapter

    private var layoutManager: LinearLayoutManager? = null

    /**
     * Computed once, on first access; it falls back to 1 when there is no context at that moment.
     */
    private val columnSpan: Int by lazy {
        context?.let {
            it.calculateSpanCount(R.integer.card_width)
        } ?: 1
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = ActivityWithRecyclerBinding.inflate(inflater, container, false)
        // context!! throws if the fragment is not attached when the view is created.
        mBinding.coordinatorLayout.setBackgroundColor(ContextCompat.getColor(context!!, R.color.primaryLightColor))
        activity?.let {
            // Scoping to the activity means any other component asking the same activity for this
            // view model gets the same instance.
            viewModel = ViewModelProviders.of(it).get(FavoritosViewModel::class.java)
        }
        setupToolbar()
        // Must run before observing, since submitList uses the adapter created here.
        setupRecyclerView()
        viewModel.favoritos.observe(this, Observer<List<Favorito>> {
            submitList(it)
        })

        return mBinding.root
    }

    /**
     * Submete a lista [favoritos] ao adapter do recyclerview, ou limpa o adapter se for nula
     */
    private fun submitList(favoritos: List<Favorito>?) {
        // The view model delivers the whole list at once, so no further page is ever requested.
        if (favoritos != null) adapter.replaceItems(favoritos, hasMore = false)
        else adapter.clearItems()
    }

    /**
     * Prepara o recycler view
     */
    private fun setupRecyclerView() {
        // useLineLayout is true, so every row uses FavoritoLineViewHolder, the only holder type
        // that gets a click listener.
        adapter = FavoritosAdapter(useLineLayout = true) { favorito, sharedElements ->
            onFavoritoClick(favorito, sharedElements)
        }
        layoutManager = LinearLayoutManager(context)
        mBinding.recyclerWithLoading.recyclerView.layoutManager = layoutManager
        mBinding.recyclerWithLoading.recyclerView.adapter = adapter
    }

    /**
     * Prepara a toolbar e a searchview
     */
    private fun setupToolbar() {
        mBinding.toolbar.title = getString(R.string.favoritos)
        mBinding.toolbar.inflateMenu(R.menu.favoritos)
        // Returning true consumes the share click; any other item is left for default handling.
        mBinding.toolbar.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.share -> {
                    shareFavoritos()
                    true
                }
                else -> false
            }
        }

        val searchItem = mBinding.toolbar.menu.findItem(R.id.search)
        // The cast throws ClassCastException unless the search menu item's action view is a
        // support SearchView.
        val searchView = searchItem.actionView as SearchView
        searchView.queryHint = "Nome, número ou partido"
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextChange(newText: String?): Boolean {
                // The filter is reapplied on every keystroke, and a null text is passed through as
                // is.
                adapter.setFilter(newText)
                return true
            }

            // Filtering already happens on each change, so submit is left to the default handling.
            override fun onQueryTextSubmit(query: String?): Boolean = false
        })
    }

    /**
     * Compartilha os candidatos favoritos
     */
    private fun shareFavoritos() {
        val shareText = StringBuilder("Esses são os meus candidatos das eleições:\n\n")
        if (adapter.items.isEmpty()) shareText.append("Nenhum candidato salvo como favorito ainda\n\n")
        else {
            adapter.items.forEach {
                // Each item adds its cargo in upper case between asterisks, so "senador" becomes
                // *SENADOR*, followed by name, number and party; a null field prints as "null".
                shareText.append("*${it.cargo?.uppercase()}*\n${it.nome} - ${it.numero} - ${it.partido}\n\n")
            }
        }
        shareText.append("Essa lista foi montada com o aplicativo Eleições 2018. Monte a sua também, baixe agora:\n\nhttps://play.google.com/store/apps/details?id=YOUR_APP_ID")
        context?.let {
            val intent = Intent(Intent.ACTION_SEND).apply {
                type = "text/plain"
                putExtra(Intent.EXTRA_TEXT, shareText.toString())
                putExtra(Intent.EXTRA_SUBJECT, "Meus candidatos")
            }
            // The chooser lets the user pick which app receives the text.
            startActivity(Intent.createChooser(intent, getString(R.string.share)))
        }
    }

    /**
     * Listener de clique em um item favorito. No caso, iniciará a activity de mostrar
     * o detalhe do candidato
     */
    private fun onFavoritoClick(favorito: Favorito, sharedElements: List<Pair<View, String>>?) {
        activity?.let { fa ->
            val candidato = favorito.toCandidato()
            // Both !! throw if the favourite has no uf or if createEstado does not recognise it.
            val estado =  Estado.createEstado(favorito.uf!!)!!
            val intent = CandidatoActivity.createIntent(fa, candidato, estado)
            if (sharedElements != null) {
                startActivityForResult(
                    intent,
                    1,
                    ActivityOptionsCompat.makeSceneTransitionAnimation(fa, *sharedElements.map {
                        // makeSceneTransitionAnimation takes support-library Pairs, so each Kotlin
                        // Pair is converted before being spread into the vararg.
                        android.support.v4.util.Pair<View, String>(it.first, it.second)
                    }.toTypedArray()).toBundle()
                )
            } else startActivityForResult(intent, 1)

            // Tracking runs after either launch path, with or without a transition.
            FavoritoTracker.track(favorito)
        }
    }
}
