package br.com.melrera.eleicoes2018

import android.os.Looper
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function
import java.util.concurrent.Callable

/**
 * Supplies the main-looper scheduler that RxAndroid uses as its main-thread scheduler.
 */
internal object MainLooperScheduler : Function<Callable<Scheduler>, Scheduler> {

    /**
     * The default Callable is ignored. Passing true posts async messages, so work is not held
     * behind frame sync barriers.
     */
    override fun apply(actionToRun: Callable<Scheduler>): Scheduler {
        return AndroidSchedulers.from(Looper.getMainLooper(), true)
    }
}
