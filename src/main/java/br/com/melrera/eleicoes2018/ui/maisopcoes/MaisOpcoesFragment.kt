/*
 * Builds the more-options screen: a vertical, divided list from MaisOpcoesAdapter. Taps arrive in
 * handleOption, which opens a matching screen, share chooser or external link for each
 * MaisOpcoesItem. The binding is created in onCreateView and must exist before setupRecycler
 * touches its recycler view.
 */
package br.com.melrera.eleicoes2018.ui.maisopcoes

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.app.ShareCompat
import android.support.v7.widget.DividerItemDecoration
import android.support.v7.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import br.com.melrera.eleicoes2018.R
import br.com.melrera.eleicoes2018.binding.FragmentMaisOpcoesBinding
import br.com.melrera.eleicoes2018.ui.maisopcoes.avisos.AvisosActivity
import com.mikepenz.aboutlibraries.Libs
import com.mikepenz.aboutlibraries.LibsBuilder

class MaisOpcoesFragment : Fragment() {

    lateinit var mBinding: FragmentMaisOpcoesBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        mBinding = FragmentMaisOpcoesBinding.inflate(inflater, container, false)
        setupRecycler()
        return mBinding.root
    }

    private fun setupRecycler() {
        val adapter = MaisOpcoesAdapter { opcao ->
            handleOption(opcao)
        }
        val manager = LinearLayoutManager(context)
        manager.orientation = LinearLayoutManager.VERTICAL
        mBinding.recyclerView.layoutManager = manager
        mBinding.recyclerView.addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
        mBinding.recyclerView.adapter = adapter
    }

    private fun handleOption(opcao: MaisOpcoesItem) {
        // An item added to MaisOpcoesItem needs a branch here, or tapping it does nothing.
        when (opcao) {
            MaisOpcoesItem.AVISOS -> AvisosActivity.start(activity)
            MaisOpcoesItem.COMPARTILHAR -> {
                val msg = "Olha que app legal sobre as Eleições 2018! Tem várias informações para nos ajudar na escolha do voto.\n\n${getString(R.string.app_url)}"
                val builder = ShareCompat.IntentBuilder.from(activity)
                    .setType("text/plain")
                    .setText(msg)
                // Wrapped in a chooser titled "Compartilhar usando" so the user picks the
                // receiving app each time.
                startActivity(Intent.createChooser(builder.intent, "Compartilhar usando"))
            }
            MaisOpcoesItem.AVALIAR -> {
                // Rating opens the same app_url used in the share text, in whichever app handles
                // that view intent.
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.app_url))))
            }
            MaisOpcoesItem.POLITICA_PRIVACIDADE -> {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.url_politica))))
            }
            MaisOpcoesItem.TERMOS -> {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.url_termos))))
            }
            MaisOpcoesItem.LICENCAS_CODIGO -> {
                // Opens the library's own screen listing bundled libraries with their licenses.
                // The screen is titled with the item's title and themed like the app.
                LibsBuilder()
                    .withActivityTitle(opcao.title)
                    .withLicenseShown(true)
                    .withActivityTheme(R.style.AppTheme)
                    .withActivityStyle(Libs.ActivityStyle.LIGHT_DARK_TOOLBAR)
                    .start(context)
            }
            MaisOpcoesItem.SOBRE -> startActivity(Intent(activity, SobreActivity::class.java))
        }
    }

}
