/*
 * Imports the list of irregular people and then shows it, with a progress message while the import
 * runs. onCreate sets up the toolbar and list and registers observers on the ViewModel's import
 * progress and list result before it asks for write-storage permission. The import starts once the
 * permission is held, either at once or from the permission callback. Import states set the
 * loading flag and the status text. The final list result either fills the adapter or shows a
 * snackbar whose action retries the import.
 */
package br.com.melrera.eleicoes2018.ui.maisopcoes.irregulares

import android.Manifest
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v4.app.ActivityCompat
import android.support.v4.content.ContextCompat
import android.support.v7.app.AlertDialog
import android.support.v7.app.AppCompatActivity
import android.support.v7.widget.DividerItemDecoration
import android.support.v7.widget.LinearLayoutManager
import android.view.Menu
import android.view.MenuItem
import android.content.pm.PackageManager
import br.com.melrera.eleicoes2018.R
import br.com.melrera.eleicoes2018.binding.ActivityPessoasIrregularesBinding
import br.com.melrera.eleicoes2018.model.PessoaIrregular
import br.com.melrera.eleicoes2018.model.ResultType
import br.com.melrera.eleicoes2018.model.ViewModelResult
import br.com.melrera.eleicoes2018.repository.ImportState
import br.com.melrera.eleicoes2018.utils.showSnackbar

class PessoasIrregularesActivity : AppCompatActivity() {

    /**
     * ViewModelProviders keeps one instance for this activity, so the ViewModel and its
     * subscriptions outlive configuration changes.
     */
    val viewModel: PessoasIrregularesViewModel by lazy {
        ViewModelProviders.of(this)
            .get(PessoasIrregularesViewModel::class.java)
    }

    private val adapter = PessoasAdapter()

    lateinit var mBinding: ActivityPessoasIrregularesBinding

    private val permissionRequestCode = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_pessoas_irregulares)

        setSupportActionBar(mBinding.toolbar)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        setupRecyclerView()

        // Both observers are tied to this activity's lifecycle, so updates reach it only while it
        // is started and stop when it is destroyed.
        viewModel.importProgress.observe(this, Observer { showImportProgress(it) })
        viewModel.listResult.observe(this, Observer { showListResult(it) })

        checkPermissionAndLoad()
    }

    private fun setupRecyclerView() {
        val layoutManager = LinearLayoutManager(this)

        layoutManager.orientation = LinearLayoutManager.VERTICAL

        mBinding.recyclerView.layoutManager = layoutManager
        mBinding.recyclerView.addItemDecoration(
            DividerItemDecoration(
                this,
                DividerItemDecoration.VERTICAL
            )
        )
        mBinding.recyclerView.adapter = adapter
    }

    private fun showImportProgress(importState: ImportState?) {
        // The progress bar shows while the list downloads and is saved, and not beside an error.
        mBinding.loading = importState is ImportState.Loading || importState is ImportState.Importing || importState is ImportState.Progress
        // Each state maps to one status line: for example, a Progress with progress 120 shows "120
        // pessoa(s) salva(s)", and null clears the text.
        when (importState) {
            null -> mBinding.message = null
            is ImportState.UpToDate -> mBinding.message = "Dados atualizados. Listando..."
            is ImportState.Loading -> mBinding.message = "Baixando a lista mais recente do TSE..."
            is ImportState.Importing -> mBinding.message = "Salvando a nova lista..."
            is ImportState.Progress -> mBinding.message = "${importState.progress} pessoa(s) salva(s)"
            is ImportState.Idle -> mBinding.message = "Fim da importação"
            is ImportState.Error -> mBinding.message = importState.throwable.localizedMessage
        }
    }

    /**
     * A null result is ignored, and any type other than LOADING or ERROR is treated as a finished
     * list.
     */
    private fun showListResult(result: ViewModelResult<List<PessoaIrregular>>?) {
        result?.let {
            when (it.type) {
                ResultType.LOADING -> {
                    mBinding.loading = true
                }
                ResultType.ERROR -> {
                    mBinding.loading = false
                    // The snackbar action reruns the whole import, not just the list query.
                    mBinding.root.showSnackbar(it.msg!!) {
                        viewModel.importData()
                    }
                }
                else -> {
                    mBinding.loading = false
                    // A null data list empties the adapter.
                    adapter.setItems(it.data)
                }
            }
        }
    }

    /**
     * Without write-storage permission no import starts here, and it then depends on
     * onRequestPermissionsResult. The rationale dialog appears only when the system says one
     * should be shown, usually after an earlier refusal.
     */
    private fun checkPermissionAndLoad() {
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // Permission is not granted
            if (ActivityCompat.shouldShowRequestPermissionRationale(
                    this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            ) {
                AlertDialog.Builder(this)
                    .setTitle(R.string.title_request_permission)
                    .setMessage(R.string.msg_file_permission)
                    .setPositiveButton(android.R.string.ok) { _, _ ->
                        requestStoragePermission()
                    }
                    .show()
            } else {
                requestStoragePermission()
            }
        } else {
            viewModel.importData()
        }
    }

    private fun requestStoragePermission() {
        ActivityCompat.requestPermissions(
            this,
            arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
            permissionRequestCode
        )
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Only a grant for this screen's request code starts the import, and a refusal leaves the
        // screen without data and with no further prompt.
        if (requestCode == permissionRequestCode &&
            grantResults.isNotEmpty() &&
            grantResults[0] == PackageManager.PERMISSION_GRANTED
        ) {
            viewModel.importData()
        }

        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * Returns true with no items added, so this screen contributes no menu entries.
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        when (item?.itemId) {
            // The up arrow enabled in onCreate acts like the back button.
            android.R.id.home -> {
                onBackPressed()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }
}
