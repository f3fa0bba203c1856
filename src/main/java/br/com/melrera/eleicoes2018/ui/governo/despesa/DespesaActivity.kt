/*
 * Shows one expense in a tabbed pager. The Parceler-wrapped expense and a label for the deputy are
 * read from the intent that intentFor builds, and onCreate passes them to a DespesaViewModel
 * scoped to this activity. The page fragments fetch that same instance from the activity and read
 * the expense from it. The pager has a third invoice tab only when the expense has a document id
 * and a document type of "4".
 */
package br.com.melrera.eleicoes2018.ui.governo.despesa

import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentPagerAdapter
import android.support.v7.app.AppCompatActivity
import android.text.TextUtils
import android.view.MenuItem
import br.com.melrera.eleicoes2018.R
import br.com.melrera.eleicoes2018.binding.ActivityDespesaBinding
import br.com.melrera.eleicoes2018.model.Despesa
import br.com.melrera.eleicoes2018.model.StatusDeputado
import org.parceler.Parcels

class DespesaActivity : AppCompatActivity() {
    /**
     * Assigned in onCreate, before anything reads it.
     */
    lateinit var mBinding: ActivityDespesaBinding
    /**
     * Lazy, so the intent is read only on first access. The first use throws if "despesa" is
     * missing or wraps another type.
     */
    val despesa: Despesa by lazy { Parcels.unwrap<Despesa>(intent.getParcelableExtra("despesa")) }
    /**
     * Holds the label intentFor builds, shaped "nomeEleitoral - siglaPartido/siglaUf".
     */
    val deputado by lazy { intent.getStringExtra("deputado") }
    /**
     * Scoped to this activity, so every page fragment that asks via
     * ViewModelProviders.of(activity) gets this same instance, and it survives configuration
     * changes.
     */
    val viewModel by lazy { ViewModelProviders.of(this).get(DespesaViewModel::class.java) }

    /**
     * Positions run from 0 to getCount() - 1, so position 2, the invoice page, is only requested
     * when hasNotaFiscal is true.
     */
    class DespesaPagerAdapter(
            private val hasNotaFiscal: Boolean,
            fm: FragmentManager) : FragmentPagerAdapter(fm) {

        override fun getPageTitle(position: Int): CharSequence {
            return titleFor(position)
        }

        /**
         * Any position other than 1 or 2 falls back to the summary page, which fills position 0.
         */
        override fun getItem(position: Int): Fragment = when (position) {
            1 -> DespesaFornecedorFragment()
            2 -> NotaFiscalFragment()
            else -> DespesaResumoFragment()
        }

        override fun getCount(): Int = if (hasNotaFiscal) 3 else 2

        /**
         * Must map positions the same way getItem does, or tab titles won't match their pages.
         */
        fun titleFor(position: Int) = when (position) {
            1 -> "Fornecedor"
            2 -> "Nota Fiscal"
            else -> "Resumo"
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_despesa)
        setSupportActionBar(mBinding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Must run before the adapter is set, because the fragments read viewModel.despesa in
        // onCreateView. On recreation it runs again, but loadEmpresa then reuses a company it
        // already fetched.
        viewModel.setData(despesa, deputado)
        // For example, idDocumento "123" with idTipoDocumento "4" gives three tabs, while an empty
        // idDocumento gives two whatever the type is.
        val hasNotaFiscal = !TextUtils.isEmpty(despesa.idDocumento) && despesa.idTipoDocumento == "4"
        mBinding.viewPager.adapter = DespesaPagerAdapter(hasNotaFiscal, supportFragmentManager)
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager)
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        when (item?.itemId) {
            android.R.id.home -> {
                super.onBackPressed()
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }

    companion object {
        /**
         * The extra keys "despesa" and "deputado" must match the ones the lazy properties read.
         */
        fun intentFor(context: Context, despesa: Despesa, statusDeputado: StatusDeputado): Intent {
            val intent = Intent(context, DespesaActivity::class.java)
            intent.putExtra("despesa", Parcels.wrap(despesa))
            intent.putExtra("deputado", "${statusDeputado.nomeEleitoral} - ${statusDeputado.siglaPartido}/${statusDeputado.siglaUf}")
            return intent
        }
    }
}
