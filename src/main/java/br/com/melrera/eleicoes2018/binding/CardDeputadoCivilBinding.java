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

    public final Barrier barrier;

    public final Barrier barrier2;

    public final CardView cardView;

    public final ConstraintLayout constraintLayout;

    public final TextView tvSituacao;

    public final TextView tvCargo;

    public final ImageView tvColigacao;

    public final Guideline guideline;

    public final TextView tvCandidaturaTitulo;

    public final TextView tvDataAtualizacao;

    public final TextView tvMostrarMais;

    public final TextView tvLocal;

    public final TextView tvGastoCampanha1T;

    public final TextView tvGastoCampanha2T;

    public final TextView tvNomeColigacao;

    public final View divider;

    public final TextView tvLimiteGasto;

    protected String nome;
    protected String partido;
    protected boolean expandido;
    protected Deputado deputado;

    /**
     * The views arrive already resolved from the layout and are only stored here. _localFieldCount
     * goes straight to ViewDataBinding.
     */
    protected CardDeputadoCivilBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                              Barrier barrier, Barrier barrier2, CardView cardView, ConstraintLayout constraintLayout, TextView tvSituacao,
                              TextView tvCargo, ImageView tvColigacao, Guideline guideline, TextView tvCandidaturaTitulo, TextView tvDataAtualizacao,
                              TextView tvMostrarMais, TextView tvLocal, TextView tvGastoCampanha1T, TextView tvGastoCampanha2T, TextView tvNomeColigacao,
                              View divider, TextView tvLimiteGasto, TextView tvViceTitulo, TextView tvViceNome, LinearLayout llVices,
                              TextView tvViceCargo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.barrier2 = barrier2;
        this.cardView = cardView;
        this.constraintLayout = constraintLayout;
        this.tvSituacao = tvSituacao;
        this.tvCargo = tvCargo;
        this.tvColigacao = tvColigacao;
        this.guideline = guideline;
        this.tvCandidaturaTitulo = tvCandidaturaTitulo;
        this.tvDataAtualizacao = tvDataAtualizacao;
        this.tvMostrarMais = tvMostrarMais;
        this.tvLocal = tvLocal;
        this.tvGastoCampanha1T = tvGastoCampanha1T;
        this.tvGastoCampanha2T = tvGastoCampanha2T;
        this.tvNomeColigacao = tvNomeColigacao;
        this.divider = divider;
        this.tvLimiteGasto = tvLimiteGasto;
        this.tvViceTitulo = tvViceTitulo;
        this.tvViceNome = tvViceNome;
        this.llVices = llVices;
        this.tvViceCargo = tvViceCargo;
    }

    /**
     * Declared after the constructor but still final and assigned there, like the other views.
     */
    public final TextView tvViceTitulo;

    /**
     * The setters are abstract; what each stores and when it rebinds is left to the subclass.
     */
    public abstract void setDeputado(Deputado candidato);

    public final TextView tvViceNome;

    public abstract void setNome(String nome);

    public final LinearLayout llVices;

    public final TextView tvViceCargo;

    public abstract void setExpandido(boolean expandido);

    public abstract void setSigla(String sigla);
}
