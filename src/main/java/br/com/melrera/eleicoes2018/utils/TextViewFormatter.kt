/*
 * Extension functions that turn nullable dates, amounts, lists and candidate data into TextView
 * text, backgrounds and colors, and load images into ImageViews through Picasso. The
 * situation-styling helpers pass a situation to SituacoesCandidatura.checkSituacao and map the
 * returned code to a drawable or color resource, falling back to the positive style for unknown
 * codes. BindingAdapters exposes a few of these as static methods.
 */
package br.com.melrera.eleicoes2018.utils

import android.graphics.drawable.Drawable
import android.support.v4.content.ContextCompat
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import br.com.melrera.eleicoes2018.R
import br.com.melrera.eleicoes2018.model.divulga.Candidato
import br.com.melrera.eleicoes2018.model.divulga.SituacoesCandidatura
import br.com.melrera.eleicoes2018.persistence.entities.Favorito
import com.squareup.picasso.Picasso
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Currency
import java.util.Date
import java.util.Locale

/**
 * Setters genéricos de texto para TextView.
 *
 * @receiver [TextView]
 */

fun TextView.setCalendarText(calendar: Calendar?) {
    // A null calendar leaves the current text untouched rather than clearing it, so a reused view
    // keeps its previous value.
    calendar?.let { text = it.formatCalendar() }
}

fun TextView.setDateText(date: Date?) {
    // Same rule as setCalendarText: a null date leaves the text as it was.
    date?.let { text = it.formatDate() }
}

fun TextView.setUpdatedDateText(date: Date?) {
    // Unlike setDateText, a null date overwrites the text with "--", so no stale value remains.
    text = (date?.let { "Atualizado em: " + it.formatDate() }) ?: "--"
}

fun TextView.setFormattedDateText(date: Date?, mask: String) {
    // A new SimpleDateFormat is built on each call from the caller's mask in the device locale,
    // e.g. mask "dd/MM/yyyy" renders day/month/year; null shows "Sem data".
    text = date?.let {
        SimpleDateFormat(mask, Locale.getDefault()).format(date)
    } ?: "Sem data"
}

fun TextView.setFormattedDateTextOrEmpty(date: Date?, mask: String, vazio: String) {
    // Same as setFormattedDateText, except the caller chooses the text shown for a null date.
    text = date?.let {
        SimpleDateFormat(mask, Locale.getDefault()).format(date)
    } ?: vazio
}

fun TextView.setIntText(value: Int) {
    text = "${value}"
}

fun TextView.setCurrencyText(value: String?) {
    // Separators and symbol placement follow the device locale, while the currency itself is fixed
    // to BRL.
    val numberFormat = NumberFormat.getCurrencyInstance(Locale.getDefault())
    numberFormat.currency = Currency.getInstance("BRL")
    // Null or blank input becomes 0.0, so an empty value still displays a zero amount; any other
    // string must parse as a Double, e.g. "1500.5".
    val doubleValue = if (value.isNullOrBlank()) 0.0 else value.toDouble()
    text = numberFormat.format(doubleValue)
}

fun TextView.setCurrencyValueText(value: Double?) {
    // A null value sets the text to null, clearing the view instead of showing zero as
    // setCurrencyText does.
    text = value?.let {
        val numberFormat = NumberFormat.getCurrencyInstance(Locale.getDefault())
        numberFormat.currency = Currency.getInstance("BRL")
        numberFormat.format(it)
    }
}

fun ImageView.loadImage(url: String?, placeholder: Drawable) {
    if (!TextUtils.isEmpty(url)) {
        // The placeholder serves both while loading and when the download fails; a null or empty
        // url shows it directly without calling Picasso.
        Picasso.with(context).load(url).placeholder(placeholder).error(placeholder).into(this)
    } else setImageDrawable(placeholder)
}

fun ImageView.loadRoundedImage(url: String, radius: Float) {
    // An empty url leaves the ImageView unchanged; otherwise RoundedTransformation with the given
    // radius runs on the loaded image before display.
    if (!TextUtils.isEmpty(url))
        Picasso.with(context).load(url).transform(RoundedTransformation(radius)).into(this)
}

/**
 * Seta o background da situação da candidatura
 *
 */
fun TextView.setCandidatoSituacao(candidato: Candidato?) {
    candidato?.let {
        // A null candidato clears the background; otherwise its descricaoSituacao decides the
        // style.
        setSituacaoBackground(candidato.descricaoSituacao)
    } ?: run { background = null }
}

fun TextView.setFavoritoSituacao(favorito: Favorito?) {
    // Favorito items are styled from their stored situacao, the same way the candidato path is.
    favorito?.let { setSituacaoBackground(it.situacao) }
            ?: run { background = null }
}

/**
 * Seta o background da situação da candidatura
 *
 */
fun TextView.setSituacaoBackground(situacao: String?) {
    // 0: positiva, 1: negativa, 2: neutra
    val drawable = when (SituacoesCandidatura.checkSituacao(situacao)) {
        // A null situacao is still passed to checkSituacao; any code other than 1 or 2 gives the
        // positive drawable.
        0 -> ContextCompat.getDrawable(context, R.drawable.round_rectangle_positive)
        1 -> ContextCompat.getDrawable(context, R.drawable.round_rectangle_negative)
        2 -> ContextCompat.getDrawable(context, R.drawable.round_rectangle_neutral)
        else -> ContextCompat.getDrawable(context, R.drawable.round_rectangle_positive)
    }
    background = drawable
}

fun TextView.setSituacaoBackgroundColor(situacao: String?) {
    // Unlike setSituacaoBackground, this paints a flat color, and a null situacao removes the
    // background entirely.
    situacao?.let {
        val drawableColor = when (SituacoesCandidatura.checkSituacao(it)) {
            0 -> ContextCompat.getColor(context, R.color.colorPositive)
            1 -> ContextCompat.getColor(context, R.color.colorNegative)
            2 -> ContextCompat.getColor(context, R.color.colorNeutral)
            else -> ContextCompat.getColor(context, R.color.colorPositive)
        }
        setBackgroundColor(drawableColor)
    } ?: run { background = null }
}

fun TextView.setCandidatoSituacaoBackground(candidato: Candidato?) {
    setSituacaoBackgroundColor(candidato?.descricaoSituacao)
}

fun TextView.setCandidatoSituacaoTextColor(candidato: Candidato?) {
    candidato?.let {
        // checkSituacao receives the whole Candidato here, not its description; a null candidato
        // keeps the current text color.
        val color = when (SituacoesCandidatura.checkSituacao(it)) {
            0 -> ContextCompat.getColor(context, R.color.colorPositive)
            1 -> ContextCompat.getColor(context, R.color.colorNegative)
            2 -> ContextCompat.getColor(context, R.color.colorNeutral)
            else -> ContextCompat.getColor(context, R.color.colorPositive)
        }
        setTextColor(color)
    }
}

fun TextView.setCandidatoSituacaoText(candidato: Candidato?) {
    candidato?.let {
        with(it) {
            val situacaoCandidato = descricaoSituacaoCandidato
            // Both parts appear only when descricaoSituacaoCandidato is non-empty, e.g. candidate
            // situation A with situation B shows "A - B"; otherwise only descricaoSituacao is
            // shown.
            if (situacaoCandidato != null && situacaoCandidato.isNotEmpty()) {
                text = "${descricaoSituacaoCandidato} - ${descricaoSituacao}"
            } else {
                text = descricaoSituacao
            }
        }
    }
}

fun TextView.setListText(list: List<String>?, emptyText: String) {
    // Null and empty lists both show emptyText; otherwise each entry goes on its own line, so [a,
    // b] displays a above b.
    if (list == null || list.isEmpty())
        text = emptyText
    else
        text = list.joinToString("\n")
}

/**
 * false maps to GONE rather than INVISIBLE, so the hidden view takes no layout space.
 */
fun Boolean.toVisibility() = if (this) View.VISIBLE else View.GONE

fun Boolean.setAddViewVisibility() = toVisibility()

/**
 * The names card_candidato's binding calls the adapters above by.
 */
object BindingAdapters {
    @JvmStatic fun setDataNascimento(view: TextView, date: Date?) = view.setDateText(date)
    @JvmStatic fun setDataAtualizacao(view: TextView, date: Date?) = view.setUpdatedDateText(date)
    @JvmStatic fun loadImage(view: ImageView, url: String?, placeholder: Drawable) = view.loadImage(url, placeholder)
    @JvmStatic fun bindCandidato(view: TextView, candidato: Candidato?) = view.setCandidatoSituacao(candidato)
    @JvmStatic fun setSites(view: TextView, sites: List<String>?, emptyText: String) = view.setListText(sites, emptyText)
    // Returns a visibility constant for a binding expression instead of acting on a view.
    @JvmStatic fun toVisibility(visible: Boolean) = visible.toVisibility()
}
