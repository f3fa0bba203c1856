/*
 * Robolectric tests drive the welcome screen and the main screen with clicks, scrolls and Back. A
 * StubServer is started once for the class on a free local port. The welcome test checks three
 * things: closing finishes the screen, agreeing needs the terms scrolled to their end, and once
 * agreed a new launch goes straight to MainActivity. The other tests walk the five pager pages,
 * leave deeper screens in two ways, and follow the "tela" extra to the notices screen.
 */
package br.com.melrera.eleicoes2018.ui.main

import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import android.support.v4.view.ViewPager
import android.support.v4.widget.NestedScrollView
import android.support.v7.widget.RecyclerView
import android.view.View
import br.com.melrera.eleicoes2018.R
import br.com.melrera.eleicoes2018.model.divulga.ESTADOS
import br.com.melrera.eleicoes2018.texts
import br.com.melrera.eleicoes2018.ui.maisopcoes.MaisOpcoesItem
import br.com.melrera.eleicoes2018.ui.maisopcoes.avisos.AvisosActivity
import br.com.melrera.eleicoes2018.ui.welcome.WelcomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainScreenTest {

    private val app = RuntimeEnvironment.getApplication()

    /**
     * Clicks and lifecycle steps post work to the main looper; running it lets the assertions see
     * the results.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun welcome() = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get().also { idle() }

    @Test
    fun termsFlow() {
        val closed = welcome()
        closed.findViewById<View>(R.id.btn_close).performClick()
        assertTrue(closed.isFinishing)

        val first = welcome()
        // The notices channel already exists once the welcome screen is up, so later notifications
        // have a channel.
        assertNotNull(app.getSystemService(NotificationManager::class.java).getNotificationChannel(app.getString(R.string.avisos_channel_id)))
        first.findViewById<View>(R.id.btn_termos).performClick()
        // nextStartedActivity takes the oldest started intent off the shadow's queue, so each
        // check sees the next launch in order.
        assertEquals(app.getString(R.string.url_termos), shadowOf(first).nextStartedActivity.dataString)
        val agree = first.findViewById<View>(R.id.btn_agree)
        assertFalse(agree.isEnabled)
        val scroll = first.findViewById<NestedScrollView>(R.id.scrollview)
        // Scrolling to the bottom of the scroll view's only child reaches the end of the terms,
        // which enables the agree button.
        scroll.scrollTo(0, scroll.getChildAt(0).bottom)
        assertTrue(agree.isEnabled)
        agree.performClick()
        assertEquals(MainActivity::class.java.name, shadowOf(first).nextStartedActivity.component!!.className)

        // Android runs no more of the lifecycle of an activity finished in onCreate
        val later = Robolectric.buildActivity(WelcomeActivity::class.java).create().get()
        // The agreement made by the click above is what makes this fresh WelcomeActivity finish
        // within create and forward to MainActivity.
        assertTrue(later.isFinishing)
        assertEquals(MainActivity::class.java.name, shadowOf(later).nextStartedActivity.component!!.className)
    }

    @Test
    fun tabsPagesAndBack() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val pager = main.findViewById<ViewPager>(R.id.viewPager)
        // mapOf keeps insertion order, so entry index i is the pager position its tab should
        // select: Eleitor 0, Candidatos 1, Favoritos 2, Governo 3, Mais 4.
        val firstScreens = mapOf(R.id.tab_eleitor to app.getString(R.string.local_votacao),
                R.id.tab_candidatos to ESTADOS[0].descricao, R.id.tab_favoritos to app.getString(R.string.favoritos),
                R.id.tab_governo to app.getString(R.string.governo_deputados), R.id.tab_more to MaisOpcoesItem.SOBRE.title)
        // FragmentPagerAdapter tags each page fragment "android:switcher:<pager id>:<position>";
        // the lookup fails with a null assertion if that page isn't attached.
        val page = { position: Int -> main.supportFragmentManager.findFragmentByTag("android:switcher:${R.id.viewPager}:$position")!!.view!! }
        firstScreens.entries.forEachIndexed { position, (tab, text) ->
            main.findViewById<View>(tab).performClick()
            idle()
            assertEquals(position, pager.currentItem)
            assertTrue(texts(page(position)).contains(text))
        }
        // a deeper screen of Governo or Candidatos; reselecting its tab, or Back, returns to the first one
        val governo = { main.findViewById<View>(R.id.card_deputados).performClick() }
        val candidatos = { page(1).findViewById<RecyclerView>(R.id.recyclerView).findViewHolderForAdapterPosition(1)!!.itemView.performClick() }
        // True only when both tabs are on their first screen: Governo on page 0 of its own paging
        // and Candidatos at its root.
        val atFirst = { main.governoViewModel.currentPage == 0 && main.divulgaViewModel.isAtRoot }
        for ((tab, deeper) in listOf(R.id.tab_governo to governo, R.id.tab_candidatos to candidatos)) {
            // Each deeper screen is left once by reselecting its tab and once by Back, and is
            // reopened before each way.
            for (back in listOf({ main.findViewById<View>(tab).performClick() }, { main.onBackPressed() })) {
                main.findViewById<View>(tab).performClick()
                idle()
                deeper()
                idle()
                assertFalse(atFirst())
                // paging far enough away to drop the tab's view, and back, keeps the deeper screen
                val position = pager.currentItem
                val top = { main.supportFragmentManager.findFragmentByTag("android:switcher:${R.id.viewPager}:$position")!!
                        .childFragmentManager.findFragmentById(R.id.container)!!.javaClass }
                val shown = top()
                // The jump target is at least three pages away: Governo at 3 goes to 0, Candidatos
                // at 1 goes to 4.
                pager.setCurrentItem(if (position > 2) 0 else 4, false)
                pager.setCurrentItem(position, false)
                idle()
                // The same fragment class is still on top of the page's container after its view
                // was dropped.
                assertEquals(shown, top())
                back()
                idle()
                assertTrue(atFirst())
            }
        }
        // Set on the pager directly, without a tab click, to check that the tab bar follows the
        // pager.
        pager.currentItem = 2
        assertTrue(main.findViewById<View>(R.id.tab_favoritos).isSelected)
        // Back from any other page first returns to page 0; only Back on page 0 finishes the
        // activity.
        main.onBackPressed()
        assertEquals(0, pager.currentItem)
        assertTrue(main.findViewById<View>(R.id.tab_eleitor).isSelected)
        main.onBackPressed()
        assertTrue(main.isFinishing)
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            // Port 0 lets the system pick a free port; the bound address gives the real one.
            val port = StubServer.start(0).address.port
            // These base URLs use the path prefixes that StubServer.route answers, and are set
            // before any test builds an activity.
            System.setProperty("camara.url", "http://localhost:$port/camara/api/v2/")
            System.setProperty("senado.url", "http://localhost:$port/senado/dadosabertos/")
            System.setProperty("divulga.url", "http://localhost:$port/divulga/")
        }
    }

    @Test
    fun avisosExtraOpensNotices() {
        val intent = Intent(app, MainActivity::class.java).putExtra("tela", "avisos")
        val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        // Page 4 is the Mais tab, from which the notices screen is started.
        assertEquals(4, main.findViewById<ViewPager>(R.id.viewPager).currentItem)
        assertEquals(AvisosActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }
}
