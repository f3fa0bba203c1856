/*
 * Wraps a UI result tagged by ResultType. Because the constructor is private, callers must use the
 * factories, and each factory sets only the fields its type uses.
 */
package br.com.melrera.eleicoes2018.model

class ViewModelResult<out T> private constructor(
    val type: ResultType,
    val data: T? = null,
    val msg: Int? = null,
    val msgStr: String? = null
) {

    companion object {
        fun <T> forAdd(data: T): ViewModelResult<T> = ViewModelResult(ResultType.ADD, data)
        fun <T> forClear(): ViewModelResult<T> = ViewModelResult(ResultType.CLEAR)
        /**
         * There are two error forms: this one carries a resource id in msg, and the next carries
         * ready text in msgStr.
         */
        fun <T> forError(msgId: Int): ViewModelResult<T> = ViewModelResult(ResultType.ERROR, msg = msgId)
        fun <T> forError(msgStr: String?): ViewModelResult<T> = ViewModelResult(ResultType.ERROR, msgStr = msgStr)
        fun <T> forSet(data: T): ViewModelResult<T> = ViewModelResult(ResultType.SET, data)
        /**
         * Uses the SET type with null data, so it differs from forSet only in carrying no data.
         */
        fun <T> empty(): ViewModelResult<T>   = ViewModelResult(ResultType.SET)
        fun <T> loading(): ViewModelResult<T> = ViewModelResult(ResultType.LOADING)

    }

}
