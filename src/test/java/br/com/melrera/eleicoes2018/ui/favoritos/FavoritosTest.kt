/*
 * Checks the favourites tab under Robolectric from end to end. It stores three favourites directly
 * through the DAO, opens MainActivity on the tab at index 2, checks the list order and a search
 * that narrows it to one row, then taps that row and checks that CandidatoActivity starts with the
 * candidate. The DAO writes must finish before MainActivity is built. The search and click only
 * work once the fragment's adapter has received all three rows.
 */
package br.com.melrera.eleicoes2018.ui.favoritos

import android.support.v4.view.ViewPager
import android.support.v7.widget.SearchView
import br.com.melrera.eleicoes2018.R
import br.com.melrera.eleicoes2018.model.divulga.Candidato
import br.com.melrera.eleicoes2018.persistence.AppDatabase
import br.com.melrera.eleicoes2018.persistence.entities.Favorito
import br.com.melrera.eleicoes2018.ui.divulga.candidato.CandidatoActivity
import br.com.melrera.eleicoes2018.ui.main.MainActivity
import br.com.melrera.eleicoes2018.waitFor
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import kotlin.concurrent.thread

@RunWith(RobolectricTestRunner::class)
class FavoritosTest {

    @Test
    fun storedFavoritesShowSortedFilterAndOpenTheCandidate() {
        val dao = AppDatabase.getDatabase(RuntimeEnvironment.getApplication()).favoritoDao()
        // The DAO calls run on a separate thread, and join() blocks until they finish. deleteAll
        // runs first, so the list holds exactly these three rows when the activity is built.
        thread {
            dao.deleteAll()
            dao.insert(Favorito(nome = "ZECA", numero = 45, partido = "PSD", cargo = "Governador", uf = "SP", candidatoID = 1))
            dao.insert(Favorito(nome = "BIA", numero = 4501, partido = "ABC", cargo = "Deputado Federal", uf = "SP", candidatoID = 2))
            dao.insert(Favorito(nome = "ANA", numero = 13, partido = "XYZ", cargo = "Governador", uf = "SP", candidatoID = 3))
        }.join()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.findViewById<ViewPager>(R.id.viewPager).currentItem = 2
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<FavoritosFragment>().single()
        waitFor { fragment.adapter.items.size == 3 }
        // This is neither name nor number order. The expected list matches ordering by cargo and
        // then by name: the "Deputado Federal" BIA comes first, then the two "Governador" rows,
        // with ANA before ZECA.
        assertEquals(listOf("BIA", "ANA", "ZECA"), fragment.adapter.items.map { it.nome })

        (fragment.mBinding.toolbar.menu.findItem(R.id.search).actionView as SearchView).setQuery("xyz", false)
        val recycler = fragment.mBinding.recyclerWithLoading.recyclerView
        // The lowercase "xyz" matches only ANA's party XYZ. Both the adapter count and the
        // laid-out child count must drop to 1 before child 0 can be taken as ANA's row.
        waitFor { fragment.adapter.itemCount == 1 && recycler.childCount == 1 }
        recycler.getChildAt(0).findViewById<android.view.View>(R.id.container).performClick()

        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(CandidatoActivity::class.java.name, intent.component!!.className)
        assertEquals("ANA", intent.getParcelableExtra<Candidato>("candidato")!!.nomeUrna)
    }
}
