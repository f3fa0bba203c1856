/*
 * Builds the voter-services screen with two expandable cards, a help menu and a banner ad. Each
 * card's expanded flag lives in the data binding, flips on a click, and is saved to and restored
 * from the instance bundle under the companion keys. Card buttons go through openUrl, which uses
 * the in-app WebviewActivity when no custom-tab package is found and a custom tab otherwise, first
 * asking the user through ServiceChoiceListener when showOptions is true. The ad view's pause,
 * resume and destroy calls follow the fragment's lifecycle.
 */
package br.com.melrera.eleicoes2018.ui.eleitor

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.support.customtabs.CustomTabsIntent
import android.support.v4.app.Fragment
import android.support.v4.content.ContextCompat
import android.support.v7.app.AlertDialog
import android.support.v7.widget.Toolbar
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import br.com.melrera.eleicoes2018.R
import br.com.melrera.eleicoes2018.binding.EleitorBinding
import br.com.melrera.eleicoes2018.ui.webview.WebviewActivity
import br.com.melrera.eleicoes2018.utils.CustomTabsHelper
import br.com.melrera.eleicoes2018.utils.applyTransitions
import com.google.android.gms.ads.AdRequest

class EleitorFragment : Fragment() {

    /**
     * Assigned in onCreateView; every later callback here reads it, so none of them may run before
     * that.
     */
    lateinit var mBinding: EleitorBinding
    private val votingUrl = "http://www.tse.jus.br/eleitor/servicos/titulo-de-eleitor/titulo-e-local-de-votacao/consulta-por-nome"
    private val situationUrl = "http://www.tse.jus.br/eleitor/servicos/titulo-de-eleitor/situacao-eleitoral/consulta-por-nome"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = EleitorBinding.inflate(inflater, container, false)
        mBinding.setLocalVotacaoVisible(false)
        mBinding.setSituacaoVisible(false)
        // Applies both hidden flags to the views at once rather than on the next frame.
        mBinding.executePendingBindings()
        mBinding.contentLayout.applyTransitions(true)
        mBinding.cardLocalVotacao.constraintLayout.also {
            it.applyTransitions(false)
        }
        mBinding.cardSituacao.constraintLayout.also {
            it.applyTransitions(false)
        }
        mBinding.toolbar.inflateMenu(R.menu.eleitor)
        mBinding.toolbar.setOnMenuItemClickListener(object : Toolbar.OnMenuItemClickListener {
            override fun onMenuItemClick(item: MenuItem): Boolean {
                // Only the help item is consumed; returning false for any other item leaves it
                // unhandled here.
                if (item.itemId == R.id.action_help) {
                    context?.run {
                        AlertDialog.Builder(this)
                                .setMessage(R.string.msg_servicos_eleitor)
                                .setPositiveButton(android.R.string.ok, null)
                                .setNeutralButton(R.string.open_site, DialogInterface.OnClickListener { _, _ ->
                                    val uri = Uri.parse(this@EleitorFragment.getString(R.string.url_eleitor))
                                    // A plain ACTION_VIEW intent, so the help site goes to
                                    // whatever app handles the link, not through openUrl's
                                    // custom-tab or web-view paths.
                                    this@EleitorFragment.startActivity(Intent(Intent.ACTION_VIEW, uri))
                                })
                                .show()
                    }
                    return true
                }
                return false
            }
        })
        // Restoring runs after the initial false values, so a recreated screen shows the cards as
        // they were; a missing key reads as false.
        if (savedInstanceState != null) {
            mBinding.setLocalVotacaoVisible(savedInstanceState.getBoolean(LOCAL_VOTACAO))
            mBinding.setSituacaoVisible(savedInstanceState.getBoolean(SITUACAO))
        }
        return mBinding.getRoot()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        mBinding.cardLocalVotacao.lbSubtitle.setOnClickListener {
            mBinding.setLocalVotacaoVisible(!mBinding.isLocalVotacaoVisible())
        }
        mBinding.cardSituacao.arrowView.setOnClickListener {
            mBinding.setSituacaoVisible(!mBinding.isSituacaoVisible())
        }
        // Only the voting-place link passes showOptions as true, so it alone can show the choice
        // dialog; the situation link opens directly.
        mBinding.cardLocalVotacao.btnToggle.setOnClickListener {
            openUrl(votingUrl, true)
        }
        mBinding.cardSituacao.actionButton.setOnClickListener {
            openUrl(situationUrl)
        }
        mBinding.adView.loadAd(AdRequest.Builder().build())
    }

    /**
     * Does nothing when the fragment has no context. Example: with no custom-tab package, both
     * links open WebviewActivity; with one present, the voting-place link shows the two-row dialog
     * and the situation link opens a custom tab at once.
     */
    fun openUrl(url: String, showOptions: Boolean = false) {
        context?.run {
            val service = CustomTabsHelper.getCustomTabPackage(this)
            if (service == null) {
                WebviewActivity.start(this, url, "TSE")
            } else if (showOptions) {
                // Order matters: ServiceChoiceListener treats index 1 as the web view and every
                // other index as the custom tab, so swapping these rows swaps the outcomes.
                val options = arrayOf<CharSequence>(
                        "Simples - Mais fácil de preencher. Sem opções",
                        "Com navegação - Permite usar GPS para navegar para o local")
                AlertDialog.Builder(this)
                        .setTitle("Forma de acessar")
                        .setItems(options, ServiceChoiceListener(this, service, this@EleitorFragment,
                                url, showOptions))
                        .show()
            } else {
                openInCustomTab(this, service, url)
            }
        }
    }

    private fun openInCustomTab(context: Context, service: String, url: String) {
        val customTabsIntent = CustomTabsIntent.Builder()
                .setToolbarColor(ContextCompat.getColor(context, R.color.primaryColor)).build()
        // Pinning the intent to the package found by CustomTabsHelper makes the tab open in that
        // provider instead of whatever the system would choose.
        customTabsIntent.intent.setPackage(service)
        customTabsIntent.launchUrl(context, Uri.parse(url))
    }

    // Second option opens the in-app web view; the first one uses the custom tab
    class ServiceChoiceListener(private val context: Context, private val service: String,
            private val fragment: EleitorFragment,
            private val url: String, private val withNavigation: Boolean)
        : DialogInterface.OnClickListener {

        /**
         * Which holds the tapped row's index in openUrl's options array; any value other than 1
         * falls through to the custom tab.
         */
        override fun onClick(dialog: DialogInterface?, which: Int) {
            if (which == 1) {
                WebviewActivity.start(context, url, "TSE")
            } else {
                fragment.openInCustomTab(context, service, url)
            }
        }

    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Written under the same keys that onCreateView reads back when it gets a saved bundle.
        outState.putBoolean(LOCAL_VOTACAO, mBinding.isLocalVotacaoVisible())
        outState.putBoolean(SITUACAO, mBinding.isSituacaoVisible())
    }

    override fun onPause() {
        // Pausing happens before the superclass call, and resuming happens after it.
        mBinding.adView.pause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        mBinding.adView.resume()
    }

    override fun onDestroyView() {
        // The ad view belongs to the view hierarchy that goes away here, so it is destroyed before
        // the superclass tears the view down.
        mBinding.adView.destroy()
        super.onDestroyView()
    }

    companion object {
        /**
         * Bundle keys shared by onSaveInstanceState and the restore step in onCreateView.
         */
        private const val LOCAL_VOTACAO = "localVotacao"
        private const val SITUACAO = "situacao"
    }

}
