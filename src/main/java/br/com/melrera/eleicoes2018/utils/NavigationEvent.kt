/*
 * Carries a fragment, tag and back/reset flags, all defaulted, so callers set only what they need.
 */
package br.com.melrera.eleicoes2018.utils

import android.support.v4.app.Fragment

data class NavigationEvent(val fragment: Fragment? = null,
                            val tag: String? = null,
                            val back: Boolean = false,
                            val reset: Boolean = false)
