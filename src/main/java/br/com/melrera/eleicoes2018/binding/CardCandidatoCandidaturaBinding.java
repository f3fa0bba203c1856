/*
 * Declares the view handles and the three bound variables of the candidacy card, and leaves the
 * binding logic to a subclass. A subclass passes every view to the protected constructor, which
 * stores each one in a public final field. The subclass then implements the three setters, which
 * fill mMostrarGastos, mExpandido and mCandidato for its own binding pass. Callers read views
 * through the fields and change what the card shows only through the setters.
 */
package br.com.melrera.eleicoes2018.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Barrier;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import br.com.melrera.eleicoes2018.model.divulga.Candidato;

/**
 * Base binding for card_candidato_candidatura: office, situação, local, party, coligação,
 * spending limits and first vice of a Candidato, with a help button and a more/less toggle.
 */
public abstract class CardCandidatoCandidaturaBinding extends ViewDataBinding {

    // views
    @NonNull
    public final Barrier barrier;
    @NonNull
    public final Barrier barrier2;
    @NonNull
    public final Barrier barrier3;
    @NonNull
    public final Barrier barrier5;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final TextView tvCargo;
    @NonNull
    public final TextView tvNomeColigacao;
    @NonNull
    public final TextView tvComposicaoColigacao;
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final TextView tvDataAtualizacao;
    /**
     * Holds the first vice's photo. The implementation hides it, with the other vice views, unless
     * the card is expanded and the candidate has vices.
     */
    @NonNull
    public final ImageView imgVice;
    @NonNull
    public final Guideline guideline;
    /**
     * Located by the ic_help id and never bound to data. Nothing in the binding sets a listener on
     * it.
     */
    @NonNull
    public final ImageView btnAjuda;
    @NonNull
    public final TextView lbCargo;
    @NonNull
    public final TextView lbNomeColigacao;
    @NonNull
    public final TextView lbComposicaoColigacao;
    /**
     * Its text switches between limite_gasto and limite_gasto_pri_turno, depending on whether a
     * non-zero second-round value exists.
     */
    @NonNull
    public final TextView lbLimiteGasto;
    @NonNull
    public final TextView lbLimiteGasto2T;
    @NonNull
    public final TextView lbLocal;
    @NonNull
    public final TextView lbPartido;
    @NonNull
    public final TextView lbSituacao;
    @NonNull
    public final TextView tvViceCargo;
    @NonNull
    public final TextView tvGastoCampanha1T;
    @NonNull
    public final TextView tvGastoCampanha2T;
    @NonNull
    public final View line;
    @NonNull
    public final TextView tvLocal;
    @NonNull
    public final TextView tvViceNome;
    @NonNull
    public final TextView tvPartido;
    @NonNull
    public final TextView tvVicePartido;
    @NonNull
    public final TextView tvSituacao;
    @NonNull
    public final TextView titleCandidatura;
    /**
     * The more/less link. Its text follows mExpandido, and it is hidden while mMostrarGastos is
     * true.
     */
    @NonNull
    public final TextView tvMostrarMais;
    // variables
    protected boolean mMostrarGastos;
    /**
     * Both booleans default to false, so a pass before any setter runs treats the card as
     * collapsed with spending hidden.
     */
    protected boolean mExpandido;
    /**
     * Null is allowed. The implementation then binds null to every candidate text view.
     */
    @Nullable
    protected Candidato mCandidato;

    /**
     * Views arrive in a fixed order, and each is assigned to the field of the same name. Most
     * share the type TextView, so swapping two arguments would still compile but would put text in
     * the wrong view.
     */
    protected CardCandidatoCandidaturaBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , Barrier barrier
        , Barrier barrier2
        , Barrier barrier3
        , Barrier barrier5
        , CardView cardView
        , TextView tvCargo
        , TextView tvNomeColigacao
        , TextView tvComposicaoColigacao
        , ConstraintLayout constraintLayout
        , TextView tvDataAtualizacao
        , ImageView imgVice
        , Guideline guideline
        , ImageView btnAjuda
        , TextView lbCargo
        , TextView lbNomeColigacao
        , TextView lbComposicaoColigacao
        , TextView lbLimiteGasto
        , TextView lbLimiteGasto2T
        , TextView lbLocal
        , TextView lbPartido
        , TextView lbSituacao
        , TextView tvViceCargo
        , TextView tvGastoCampanha1T
        , TextView tvGastoCampanha2T
        , View line
        , TextView tvLocal
        , TextView tvViceNome
        , TextView tvPartido
        , TextView tvVicePartido
        , TextView tvSituacao
        , TextView titleCandidatura
        , TextView tvMostrarMais
    ) {
        // localFieldCount tells ViewDataBinding how many observable fields to track. The
        // implementation passes 0.
        super(bindingComponent, root, localFieldCount);
        this.barrier = barrier;
        this.barrier2 = barrier2;
        this.barrier3 = barrier3;
        this.barrier5 = barrier5;
        this.cardView = cardView;
        this.tvCargo = tvCargo;
        this.tvNomeColigacao = tvNomeColigacao;
        this.tvComposicaoColigacao = tvComposicaoColigacao;
        this.constraintLayout = constraintLayout;
        this.tvDataAtualizacao = tvDataAtualizacao;
        this.imgVice = imgVice;
        this.guideline = guideline;
        this.btnAjuda = btnAjuda;
        this.lbCargo = lbCargo;
        this.lbNomeColigacao = lbNomeColigacao;
        this.lbComposicaoColigacao = lbComposicaoColigacao;
        this.lbLimiteGasto = lbLimiteGasto;
        this.lbLimiteGasto2T = lbLimiteGasto2T;
        this.lbLocal = lbLocal;
        this.lbPartido = lbPartido;
        this.lbSituacao = lbSituacao;
        this.tvViceCargo = tvViceCargo;
        this.tvGastoCampanha1T = tvGastoCampanha1T;
        this.tvGastoCampanha2T = tvGastoCampanha2T;
        this.line = line;
        this.tvLocal = tvLocal;
        this.tvViceNome = tvViceNome;
        this.tvPartido = tvPartido;
        this.tvVicePartido = tvVicePartido;
        this.tvSituacao = tvSituacao;
        this.titleCandidatura = titleCandidatura;
        this.tvMostrarMais = tvMostrarMais;
    }

    /**
     * The setters are the only way to change what the card shows. In the implementation each one
     * stores its value, marks its dirty bit and requests a rebind, so the views update later and
     * not inside the call.
     */
    public abstract void setMostrarGastos(boolean mostrarGastos);
    public abstract void setExpandido(boolean expandido);
    public abstract void setCandidato(@Nullable Candidato candidato);
}
