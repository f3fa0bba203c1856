/*
 * Hosts the app's five main screens in a ViewPager kept in step with a BottomBar. Swiping selects
 * the matching tab, and tapping a tab moves the pager. pageForTab and MainPagerAdapter must use
 * the same page order. Two view models scoped to this activity let reselecting a tab or pressing
 * back first unwind navigation inside page 1 (divulga) and page 3 (governo) before leaving. A
 * "tela" extra of "avisos" opens the notifications screen on a fresh start.
 */
package br.com.melrera.eleicoes2018.ui.main

import android.arch.lifecycle.ViewModelProviders
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentPagerAdapter
import android.support.v4.view.ViewPager
import android.support.v7.app.AppCompatActivity
import br.com.melrera.eleicoes2018.R
import br.com.melrera.eleicoes2018.ui.divulga.DivulgaFragment
import br.com.melrera.eleicoes2018.ui.divulga.DivulgaViewModel
import br.com.melrera.eleicoes2018.ui.eleitor.EleitorFragment
import br.com.melrera.eleicoes2018.ui.favoritos.FavoritosFragment
import br.com.melrera.eleicoes2018.ui.governo.GovernoFragment
import br.com.melrera.eleicoes2018.ui.governo.GovernoViewModel
import br.com.melrera.eleicoes2018.ui.maisopcoes.MaisOpcoesFragment
import br.com.melrera.eleicoes2018.ui.maisopcoes.avisos.AvisosActivity
import com.roughike.bottombar.BottomBar

class MainActivity : AppCompatActivity() {

    /**
     * Looked up lazily because the views exist only after setContentView runs in onCreate.
     */
    private val viewPager by lazy { findViewById<ViewPager>(R.id.viewPager) }
    private val tabs by lazy { findViewById<BottomBar>(R.id.tabs) }

    val governoViewModel: GovernoViewModel by lazy {
        ViewModelProviders.of(this).get(GovernoViewModel::class.java)
    }

    val divulgaViewModel: DivulgaViewModel by lazy {
        ViewModelProviders.of(this).get(DivulgaViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate and setContentView so the layout inflates under AppTheme.
        setTheme(R.style.AppTheme)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        viewPager.adapter = MainPagerAdapter(supportFragmentManager)

        viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                tabs.selectTabAtPosition(position)
            }
        })

        // The equality check stops a feedback loop: swiping to page 2 selects the favoritos tab,
        // whose listener finds the pager already on 2 and does nothing.
        tabs.setOnTabSelectListener { tabId ->
            if (viewPager.currentItem != pageForTab(tabId)) {
                viewPager.currentItem = pageForTab(tabId)
            }
        }

        // Reselecting a tab keeps the page. On page 1 it resets divulga, and on page 3 it returns
        // governo to its initial view, ignoring whether anything changed.
        tabs.setOnTabReselectListener { tabId ->
            when (pageForTab(tabId)) {
                1 -> divulgaViewModel.reset()
                3 -> consumeGovernoBack()
            }
        }

        val tela = intent.getStringExtra("tela")
        // Runs only on a fresh start, so a rotation does not reopen the notifications screen. Page
        // 4 is the more-options page left behind it.
        if (savedInstanceState == null && tela == "avisos") {
            viewPager.currentItem = 4
            AvisosActivity.start(this)
        }
    }

    // Returns true when the governo page handled the back navigation itself.
    private fun consumeGovernoBack(): Boolean {
        return if (viewPager.currentItem == 3 && governoViewModel.currentPage != GovernoViewModel.NAV_INITIAL) {
            governoViewModel.showInitial()
            true
        } else {
            false
        }
    }

    // Returns true when the divulga page handled the back navigation itself.
    private fun consumeDivulgaBack(): Boolean {
        return if (viewPager.currentItem == 1 && !divulgaViewModel.isAtRoot) {
            divulgaViewModel.back()
            true
        } else {
            false
        }
    }

    override fun onBackPressed() {
        // Governo is tried first, then divulga, and each acts only on its own page. Otherwise any
        // page but 0 goes back to the first tab through the tab select listener, and only page 0
        // lets the activity close.
        if (consumeGovernoBack() || consumeDivulgaBack()) return
        if (viewPager.currentItem != 0) {
            tabs.selectTabAtPosition(0)
        } else {
            super.onBackPressed()
        }
    }

    // Maps a bottom bar tab id to its page in the ViewPager.
    private fun pageForTab(tabId: Int): Int {
        // Any unknown id falls back to page 0, the eleitor page.
        return when (tabId) {
            R.id.tab_candidatos -> 1
            R.id.tab_favoritos -> 2
            R.id.tab_governo -> 3
            R.id.tab_more -> 4
            else -> 0
        }
    }

    class MainPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {

        override fun getCount(): Int {
            return 5
        }

        override fun getItem(position: Int): Fragment {
            return when (position) {
                1 -> DivulgaFragment()
                2 -> FavoritosFragment()
                3 -> GovernoFragment()
                4 -> MaisOpcoesFragment()
                else -> EleitorFragment()
            }
        }

    }

}
