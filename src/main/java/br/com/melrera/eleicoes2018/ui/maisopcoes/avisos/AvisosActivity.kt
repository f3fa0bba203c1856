/*
 * Shows a list of notices (Aviso) loaded through AvisosViewModel and renders the loading, error
 * and data states into a recycler that has a loading flag. onCreate binds the layout, sets up the
 * toolbar and the recycler, and then observes the view model's LiveData, which starts a first
 * fetch only when it holds no value yet. renderResult handles each emitted result. It toggles
 * loading, shows a snackbar with a retry action on error, or hands the list to AvisosAdapter.
 * Tapping a row opens a dialog with the notice's content and date. The dialog adds a button for
 * its link when there is one. The refresh menu item fetches again.
 */
package br.com.melrera.eleicoes2018.ui.maisopcoes.avisos

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.net.Uri
import android.os.Bundle
import android.support.v7.app.AlertDialog
import android.support.v7.app.AppCompatActivity
import android.support.v7.widget.DividerItemDecoration
import android.support.v7.widget.LinearLayoutManager
import android.view.Menu
import android.view.MenuItem
import br.com.melrera.eleicoes2018.R
import br.com.melrera.eleicoes2018.binding.ActivityWithRecyclerBinding
import br.com.melrera.eleicoes2018.model.Aviso
import br.com.melrera.eleicoes2018.model.ResultType
import br.com.melrera.eleicoes2018.model.ViewModelResult
import br.com.melrera.eleicoes2018.utils.formatDate
import br.com.melrera.eleicoes2018.utils.showSnackbar

class AvisosActivity : AppCompatActivity() {

    companion object Launcher {
        fun start(context: Context?) {
            // A null context does nothing. The intent is built from the same context that starts
            // it.
            context?.let { it.startActivity(Intent(it, AvisosActivity::class.java)) }
        }
    }

    lateinit var mBinding: ActivityWithRecyclerBinding
    /**
     * Lazy, so the provider lookup runs only after the activity exists. A ViewModel outlives
     * configuration changes, so a recreated activity gets the cached result back instead of
     * refetching.
     */
    val viewModel: AvisosViewModel by lazy {
        ViewModelProviders.of(this).get(AvisosViewModel::class.java)
    }
    /**
     * The adapter is created with a bound reference to onAvisoClicked, so every row tap calls back
     * into this activity.
     */
    private val adapter = AvisosAdapter(this::onAvisoClicked)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView<ActivityWithRecyclerBinding>(this, R.layout.activity_with_recycler)

        setSupportActionBar(mBinding.toolbar)
        supportActionBar?.apply { setDisplayHomeAsUpEnabled(true) }

        setupRecyclerView()
        viewModel.getAvisos().observe(this, Observer(this::renderResult))
    }

    private fun setupRecyclerView() {
        val manager = LinearLayoutManager(this).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
        mBinding.recyclerWithLoading.recyclerView
                .apply {
                    layoutManager = manager
                    addItemDecoration(DividerItemDecoration(this@AvisosActivity, DividerItemDecoration.VERTICAL))
                    adapter = this@AvisosActivity.adapter
                }
    }

    private fun onAvisoClicked(aviso: Aviso) {
        val date = aviso.date
        val message = StringBuilder().apply {
            append(aviso.conteudo)
            append("\n\n")
            append("Data: ")
            // A null date leaves the "Data: " label with nothing after it.
            append(if (date != null) date.formatDate() else "")
        }.toString()

        val builder = AlertDialog.Builder(this)
            .setTitle(aviso.titulo)
            .setMessage(message)
            .setPositiveButton(android.R.string.ok, null)

        // The neutral button is added only when the link is non-null. It parses the link as a URI
        // and hands it to ACTION_VIEW.
        aviso.link?.let { link ->
            builder.setNeutralButton(R.string.open_site) { _, _ ->
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
            }
        }

        builder.show()
    }


    private fun renderResult(result: ViewModelResult<List<Aviso>>?) {
        if (result == null) return
        when(result.type) {
            ResultType.LOADING -> mBinding.setLoading(true)
            ResultType.ERROR -> {
                mBinding.setLoading(false)
                // Error results are assumed to carry a message. The snackbar action retries
                // through fetchAvisos, which emits LOADING again before the new outcome.
                mBinding.root.showSnackbar(result.msg!!) { viewModel.fetchAvisos() }
            }
            else -> {
                mBinding.setLoading(false)
                adapter.setAvisos(result.data)
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.avisos, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        return when(item?.itemId) {
            // Home is the up arrow enabled in onCreate and acts as back.
            android.R.id.home -> {
                onBackPressed()
                true
            }
            R.id.action_refresh -> {
                viewModel.fetchAvisos()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

}
