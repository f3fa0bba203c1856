/*
 * Declares the view and variable contract for the civil-data card of a Deputado. The views arrive
 * already resolved and are kept as public final fields. nome, partido, expandido and deputado are
 * protected fields that a subclass's setters write before scheduling a bind. setSigla has no field
 * of its own name; the subclass shown stores its value in partido.
 */
package br.com.melrera.eleicoes2018.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.Barrier;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import br.com.melrera.eleicoes2018.model.Deputado;

/**
 * Abstract binding for a Deputado card. It holds the layout's views and the variables nome,
 * partido, expandido and deputado; a subclass implements the setters and the binding pass.
 */
public abstract class CardDeputadoCivilBinding extends ViewDataBinding {

    /**
     * barrier, barrier2, guideline, constraintLayout, lbNomeCompleto, lbEscolaridade and divider
     * come from id-only slots and are only stored for callers. The subclass shown never writes
     * them.
     */
    public final Barrier barrier;

    public final Barrier barrier2;

    public final CardView cardView;

    public final ConstraintLayout constraintLayout;

    public final TextView tvNascimento;

    public final TextView tvEscolaridade;

    public final ImageView foto;

    public final Guideline guideline;

    public final TextView tvNascimentoLabel;

    public final TextView lbEscolaridade;

    public final TextView tvMostrarMais;

    public final TextView tvNaturalidadeLabel;

    public final TextView lbNomeCompleto;

    public final TextView tvRedesSociaisLabel;

    public final TextView tvWebsiteLabel;

    public final View divider;

    public final TextView tvNaturalidade;

    /**
     * nome is never shown as text: the subclass passes it, with a placeholder drawable, to
     * loadImage for foto.
     */
    protected String nome;
    /**
     * Receives the value given to setSigla, which ends up as the text of tvNome.
     */
    protected String partido;
    /**
     * The detail views show only when this is true and deputado is non-null.
     */
    protected boolean expandido;
    /**
     * A null deputado blanks the detail text and turns on the progress bar in the subclass.
     */
    protected Deputado deputado;

    /**
     * The views arrive already resolved from the layout and are only stored here. _localFieldCount
     * goes straight to ViewDataBinding.
     */
    protected CardDeputadoCivilBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                              Barrier barrier, Barrier barrier2, CardView cardView, ConstraintLayout constraintLayout, TextView tvNascimento,
                              TextView tvEscolaridade, ImageView foto, Guideline guideline, TextView tvNascimentoLabel, TextView lbEscolaridade,
                              TextView tvMostrarMais, TextView tvNaturalidadeLabel, TextView lbNomeCompleto, TextView tvRedesSociaisLabel, TextView tvWebsiteLabel,
                              View divider, TextView tvNaturalidade, TextView tvNomeCivil, TextView tvNome, LinearLayout llRedesSociais,
                              TextView tvWebsite) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.barrier2 = barrier2;
        this.cardView = cardView;
        this.constraintLayout = constraintLayout;
        this.tvNascimento = tvNascimento;
        this.tvEscolaridade = tvEscolaridade;
        this.foto = foto;
        this.guideline = guideline;
        this.tvNascimentoLabel = tvNascimentoLabel;
        this.lbEscolaridade = lbEscolaridade;
        this.tvMostrarMais = tvMostrarMais;
        this.tvNaturalidadeLabel = tvNaturalidadeLabel;
        this.lbNomeCompleto = lbNomeCompleto;
        this.tvRedesSociaisLabel = tvRedesSociaisLabel;
        this.tvWebsiteLabel = tvWebsiteLabel;
        this.divider = divider;
        this.tvNaturalidade = tvNaturalidade;
        this.tvNomeCivil = tvNomeCivil;
        this.tvNome = tvNome;
        this.llRedesSociais = llRedesSociais;
        this.tvWebsite = tvWebsite;
    }

    /**
     * Declared after the constructor but still final and assigned there, like the other views.
     */
    public final TextView tvNomeCivil;

    /**
     * The setters are abstract; what each stores and when it rebinds is left to the subclass.
     */
    public abstract void setDeputado(Deputado candidato);

    /**
     * Shows the sigla passed to setSigla, not nome.
     */
    public final TextView tvNome;

    public abstract void setNome(String nome);

    /**
     * Only its visibility is bound, following the same flag as the detail labels.
     */
    public final LinearLayout llRedesSociais;

    /**
     * Shows the website url, or a placeholder text when the url is null or empty.
     */
    public final TextView tvWebsite;

    public abstract void setExpandido(boolean expandido);

    public abstract void setSigla(String sigla);
}
