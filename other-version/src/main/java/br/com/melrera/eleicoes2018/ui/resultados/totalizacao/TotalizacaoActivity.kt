/*
 * Shows the tally result for one election, office and optional municipality chosen in an
 * ApuracaoForm. The companion start packs the form fields into intent extras, and onCreate reads
 * them back and rebuilds the form; if year, office or election is missing it shows a toast and
 * skips the rest of setup. Otherwise it observes the view model's resultado and progresso streams,
 * asks the view model to load, and swipe-to-refresh asks it to reload with the same arguments.
 */
package br.com.melrera.eleicoes2018.ui.resultados.totalizacao

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import br.com.melrera.eleicoes2018.R
import br.com.melrera.eleicoes2018.databinding.ActivityTotalizacaoBinding
import br.com.melrera.eleicoes2018.model.ResultType
import br.com.melrera.eleicoes2018.model.ViewModelResult
import br.com.melrera.eleicoes2018.model.apuracao.Cargo
import br.com.melrera.eleicoes2018.model.apuracao.Eleicao
import br.com.melrera.eleicoes2018.model.apuracao.Local
import br.com.melrera.eleicoes2018.model.apuracao.Municipio
import br.com.melrera.eleicoes2018.model.apuracao.Resultado
import br.com.melrera.eleicoes2018.ui.form.ApuracaoForm
import br.com.melrera.eleicoes2018.util.showMessage
import androidx.appcompat.app.AppCompatActivity

class TotalizacaoActivity : AppCompatActivity() {

    private lateinit var binding: ActivityTotalizacaoBinding
    private val viewModel: TotalizacaoViewModel by viewModels()

    companion object {
        // The extra keys written here must match the ones read back in onCreate.
        fun start(context: Context, form: ApuracaoForm) {
            val intent = Intent(context, TotalizacaoActivity::class.java).apply {
                putExtra("ano", form.ano)
                putExtra("cargo", form.cargo)
                putExtra("local", form.local)
                putExtra("eleicao", form.eleicao)
                putExtra("municipio", form.municipio)
            }
            context.startActivity(intent)
        }
    }

    private fun showResultado(result: ViewModelResult<Resultado>?) {
        // ADD and SET both replace the shown result, while CLEAR and LOADING empty it; a null
        // result or any other type leaves the screen unchanged.
        when(result?.type) {
            ResultType.ADD -> {
                binding.resultado = result.data
            }
            ResultType.SET -> {
                binding.resultado = result.data
            }
            ResultType.ERROR -> {
                // ERROR shows its message on the container instead of changing the bound result.
                binding.container.showMessage(result.msgStr!!)
            }
            ResultType.CLEAR -> {
                binding.resultado = null
            }
            ResultType.LOADING -> {
                binding.resultado = null
            }
            else -> {
            }
        }
    }

    private fun showProgresso(result: ViewModelResult<Unit>?) {
        // The refresh spinner is on only while the type is LOADING, so any other type or a null
        // result stops it.
        binding.swipeContainer.isRefreshing = result?.type == ResultType.LOADING
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_totalizacao)
        val form = intent.let {
            val ano = it.getIntExtra("ano", 0)
            val cargo = it.getParcelableExtra<Cargo>("cargo")
            val local = it.getSerializableExtra("local") as Local
            val eleicao = it.getParcelableExtra<Eleicao>("eleicao")
            val municipio = it.getParcelableExtra<Municipio>("municipio")
            // getIntExtra falls back to 0 when the extra is absent, so a year of 0 is treated as
            // missing.
            val form = if (ano == 0 || cargo == null || eleicao == null) {
                return@let null
            } else ApuracaoForm().apply {
                this.ano = ano
                this.cargo = cargo
                this.local = local
                this.eleicao = eleicao
                this.municipio = municipio
            }
            form
        } ?: return Toast.makeText(this,
             "Não foi possível visualizar os detalhes da apuração. Favor tentar novamente",
            Toast.LENGTH_LONG).show()
        binding.form = form
        viewModel.apply {
            resultado.observe(this@TotalizacaoActivity) {
                showResultado(it)
            }
            progresso.observe(this@TotalizacaoActivity) {
                showProgresso(it)
            }
        }
        // Election and office were checked as non-null when the form was built, but the
        // municipality may still be null.
        viewModel.load(form.eleicao!!, form.cargo!!, form.municipio)
        binding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
        binding.swipeContainer.setOnRefreshListener {
            // A refresh reuses the same election, office and municipality as the first load.
            viewModel.reload(form.eleicao!!, form.cargo!!, form.municipio)
        }
    }
}
