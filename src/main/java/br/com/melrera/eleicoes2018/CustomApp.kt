/*
 * Sets up process-wide services when the app starts: the ads SDK, crash reporting through Fabric,
 * RxAndroid's main-thread scheduler, and then the repositories' data access.
 */
package br.com.melrera.eleicoes2018

import android.app.Application
import br.com.melrera.eleicoes2018.repository.CandidateRepository
import br.com.melrera.eleicoes2018.repository.ImportRepository
import com.crashlytics.android.Crashlytics
import com.google.android.gms.ads.MobileAds
import io.fabric.sdk.android.Fabric
import io.reactivex.android.plugins.RxAndroidPlugins

class CustomApp : Application() {

    override fun onCreate() {
        super.onCreate()

        MobileAds.initialize(this, "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX")

        val fabric = Fabric.Builder(this)
            .kits(Crashlytics())
            .build()
        Fabric.with(fabric)

        // This has to run before AndroidSchedulers.mainThread() is first used, because RxAndroid
        // consults the init handler only when that scheduler is first created.
        RxAndroidPlugins.setInitMainThreadSchedulerHandler(MainLooperScheduler)
        ImportRepository.initDaos(this)
        CandidateRepository.initDatabase(this)
    }
}
