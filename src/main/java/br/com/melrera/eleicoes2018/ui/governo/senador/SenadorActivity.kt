/*
 * Shows one senator on three tabs. A caller builds the intent with createIntent, which wraps a
 * SenadorMin under the "senador" key, and the activity unwraps it lazily. onCreate sets the
 * toolbar title and subtitle from that SenadorMin and attaches the pager. It then passes the
 * SenadorMin to a SenadorViewModel scoped to this activity. Back first returns to the first tab
 * before it closes the screen, but the toolbar's Up button closes it at once.
 */
package br.com.melrera.eleicoes2018.ui.governo.senador

import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Build
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentPagerAdapter
import android.support.v7.app.AppCompatActivity
import android.view.MenuItem
import br.com.melrera.eleicoes2018.R
import br.com.melrera.eleicoes2018.binding.ActivityToolbarTabsBinding
import br.com.melrera.eleicoes2018.model.SenadorMin
import org.parceler.Parcels

class SenadorActivity : AppCompatActivity() {

    companion object {
        fun createIntent(context: Context, senador: SenadorMin): Intent {
            val intent = Intent(context, SenadorActivity::class.java)
            intent.putExtra("senador", Parcels.wrap(senador))
            return intent
        }
    }

    /**
     * The value is read lazily because the activity has no intent while its fields are being
     * initialised; the first read happens in onCreate.
     */
    private val senadorMinLazy =
            lazy { Parcels.unwrap<SenadorMin>(intent.getParcelableExtra("senador")) }
    val senadorMin get() = senadorMinLazy.value

    /**
     * The provider is tied to this activity, so the same ViewModel instance survives configuration
     * changes and keeps its cached data.
     */
    private val viewModelLazy = lazy { ViewModelProviders.of(this).get(SenadorViewModel::class.java) }
    val viewModel get() = viewModelLazy.value

    lateinit var mBinding: ActivityToolbarTabsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(
                this,
                R.layout.activity_toolbar_tabs
        )

        setSupportActionBar(mBinding.toolbar)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        title = senadorMin.formaTratamento
        supportActionBar?.subtitle = senadorMin.participacaoMandato

        mBinding.viewPager.adapter = SenadorPagerAdapter(supportFragmentManager)
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager)

        // If the SenadorMin has the same codigo as before, for example after a rotation, the
        // ViewModel republishes its cached results instead of fetching them again.
        viewModel.updateSenador(senadorMin)

        // Holds the enter transition until startPostponedEnterTransition is called on this
        // activity; the method exists only from API 21.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            postponeEnterTransition()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        return when (item?.itemId) {
            // Up calls the superclass onBackPressed directly and skips the override below, so it
            // closes the screen even from tab 1 or 2.
            android.R.id.home -> {
                super.onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * From tab 1 or 2, Back only jumps to tab 0; only from tab 0 does it finish the activity.
     */
    override fun onBackPressed() {
        if (mBinding.viewPager.currentItem != 0) {
            mBinding.viewPager.currentItem = 0
        } else {
            super.onBackPressed()
        }
    }

    /**
     * getItem and getTabTitle use the same position mapping, with else covering 0, so each page
     * has the right title: 0 Dados, 1 Matérias, 2 Relatorias.
     */
    class SenadorPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {
        override fun getPageTitle(position: Int): CharSequence {
            return getTabTitle(position)
        }

        override fun getItem(position: Int): Fragment {
            return when (position) {
                1 -> SenadorMateriasFragment()
                2 -> SenadorRelatoriasFragment()
                else -> SenadorDadosFragment()
            }
        }

        override fun getCount(): Int {
            return 3
        }

        fun getTabTitle(position: Int): String {
            return when (position) {
                1 -> "Matérias"
                2 -> "Relatorias"
                else -> "Dados"
            }
        }
    }


}
