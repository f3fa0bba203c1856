/*
 * Declares the voting-place layout's views as public final fields, plus the single LocalVotacao
 * variable. ActivityLocalVotacaoBindingImpl maps the inflated tree into slots and passes one view
 * per constructor argument. In its pass it writes text into six of these views; the rest are
 * exposed only for direct access.
 */
package br.com.melrera.eleicoes2018.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import br.com.melrera.eleicoes2018.model.LocalVotacao;

import com.google.android.gms.ads.AdView;

/**
 * Holds direct references to the views of the voting-place layout. Subclasses fill these fields
 * once and draw the bound LocalVotacao into the text fields.
 */
public abstract class ActivityLocalVotacaoBinding extends ViewDataBinding {
    public final AdView adview;
    public final AppBarLayout appbar;
    /**
     * The impl never sets text on aviso; it only passes the view into this field.
     */
    public final TextView aviso;
    public final CollapsingToolbarLayout ctlToolbar;
    public final TextView hintZonaIcon;
    public final TextView hintZonaLabel;
    /**
     * Despite the lb prefix, the impl writes endereco, a period and municipio into this view. The
     * other lb fields receive no text from it.
     */
    public final TextView lbAddress;
    public final TextView lbNome;
    public final TextView lbSecao;
    public final TextView lbTitulo;
    public final TextView lbZona;
    public final View line;
    public final View line2;
    /**
     * Typed LinearLayout, so the view with id ll_title must be one, or the cast in the impl fails
     * with ClassCastException.
     */
    public final LinearLayout llTitle;
    /**
     * In each pass, localField gets getLocal, nomeField gets getEleitor and tituloField gets
     * getInscricao.
     */
    public final TextView localField;
    public final TextView nomeField;
    /**
     * secaoField and zonaField get ints through setIntText, and both receive 0 when the model is
     * null.
     */
    public final TextView secaoField;
    public final TextView tituloField;
    public final Toolbar toolbar;
    public final TextView zonaField;
    /**
     * This is the last value passed to setLocalVotacao. It may be null. In that case the string
     * fields are bound to null and the two int fields to 0.
     */
    protected LocalVotacao mLocalVotacao;

    /**
     * _localFieldCount is the number of observable fields this binding watches. Each view argument
     * goes to the field of the same name, so a caller must pass the views in exactly this order.
     */
    protected ActivityLocalVotacaoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , AdView adview
        , AppBarLayout appbar
        , TextView aviso
        , CollapsingToolbarLayout ctlToolbar
        , TextView hintZonaIcon
        , TextView hintZonaLabel
        , TextView lbAddress
        , TextView lbNome
        , TextView lbSecao
        , TextView lbTitulo
        , TextView lbZona
        , View line
        , View line2
        , LinearLayout llTitle
        , TextView localField
        , TextView nomeField
        , TextView secaoField
        , TextView tituloField
        , Toolbar toolbar
        , TextView zonaField
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adview = adview;
        this.appbar = appbar;
        this.aviso = aviso;
        this.ctlToolbar = ctlToolbar;
        this.hintZonaIcon = hintZonaIcon;
        this.hintZonaLabel = hintZonaLabel;
        this.lbAddress = lbAddress;
        this.lbNome = lbNome;
        this.lbSecao = lbSecao;
        this.lbTitulo = lbTitulo;
        this.lbZona = lbZona;
        this.line = line;
        this.line2 = line2;
        this.llTitle = llTitle;
        this.localField = localField;
        this.nomeField = nomeField;
        this.secaoField = secaoField;
        this.tituloField = tituloField;
        this.toolbar = toolbar;
        this.zonaField = zonaField;
    }

    /**
     * Implementations store the model and schedule a rebind. Views are not touched until the next
     * executeBindings pass.
     */
    public abstract void setLocalVotacao(LocalVotacao localVotacao);
}
