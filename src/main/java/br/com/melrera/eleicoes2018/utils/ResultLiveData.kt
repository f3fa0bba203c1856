/*
 * Delivers each set value only once. setValue raises a flag and the wrapping observer clears it
 * atomically, so only the first observer callback after a set fires; later redeliveries, such as
 * on resubscribing, are dropped.
 */
package br.com.melrera.eleicoes2018.utils

import android.arch.lifecycle.LifecycleOwner
import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.Observer

import java.util.concurrent.atomic.AtomicBoolean

class ResultLiveData<T> : MutableLiveData<T>() {

    private val pending = AtomicBoolean(false)

    override fun observe(owner: LifecycleOwner, observer: Observer<T>) {
        super.observe(owner, Observer<T> { t ->
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(t)
            }
        })
    }

    override fun setValue(value: T?) {
        pending.set(true)
        super.setValue(value)
    }
}
