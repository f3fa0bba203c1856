/*
 * Declares the views and the two bound variables of a card that shows a Deputado's status and
 * gabinete. The constructor only stores the resolved views. A subclass provides setDeputy and
 * setExpanded, which write the protected fields and drive its bind pass.
 */
package br.com.melrera.eleicoes2018.binding;

import android.databinding.ViewDataBinding;
import android.support.constraint.Barrier;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.TextView;

import br.com.melrera.eleicoes2018.model.Deputado;

/**
 * Holds the view references for the deputy status card. Subclasses map their bindings array into
 * these fields and implement the two setters.
 */
public abstract class CardDeputadoStatusBinding extends ViewDataBinding {
    /**
     * expansion and deputy hold the values last bound. Change them only through the setters,
     * because assigning them directly marks no dirty bit and refreshes nothing.
     */
    protected boolean expansion;
    /**
     * Null means no data yet; the subclass shown then clears every status text and shows its
     * progress bar.
     */
    protected Deputado deputy;
    /**
     * In the subclass shown, lbAndar, lbEmail, lbGabinete, lbPredio, lbSala and lbTelefone receive
     * both text and visibility that follows the expansion. lbCondicao, lbUf, lbPartido and
     * lbSituacao receive text only.
     */
    public final TextView lbAndar;
    /**
     * Layout helpers from id-only slots; nothing in the subclass shown changes them.
     */
    public final Barrier barrierBottom;
    public final Barrier barrierTop;
    public final Barrier barrierMiddle;
    public final Barrier barrierLower;
    public final Barrier barrierFooter;
    public final CardView cardView;
    public final TextView lbCondicao;
    public final ConstraintLayout constraintLayout;
    public final TextView lbEmail;
    public final TextView lbUf;
    public final Guideline guideline;
    public final TextView lbAndarLabel;
    public final TextView lbCondicaoLabel;
    public final TextView lbEmailLabel;
    /**
     * lbCondicaoLabel, lbEstadoLabel, lbPartidoLabel and lbSituacaoLabel stay as laid out and,
     * unlike the other labels, are not hidden with the details.
     */
    public final TextView lbEstadoLabel;
    /**
     * A TextView used as the expand toggle. Its text flips between two strings, and it is shown
     * only once a Deputado is set.
     */
    public final TextView btnToggleText;
    public final TextView lbGabineteLabel;
    public final TextView lbPartidoLabel;
    public final TextView lbPredioLabel;
    public final TextView lbSalaLabel;
    public final TextView lbSituacaoLabel;
    public final TextView lbTelefoneLabel;
    public final View divider;
    public final TextView lbGabinete;
    public final TextView lbPartido;
    public final TextView lbPredio;
    public final TextView lbSala;
    public final TextView lbSituacao;
    public final TextView lbTelefone;
    /**
     * Comes from the id-only slot mapped from R.id.title; the subclass shown does not write it.
     */
    public final TextView lbTitle;


    /**
     * Views are passed by position. Swapping two TextView arguments still compiles but binds data
     * to the wrong view.
     */
    protected CardDeputadoStatusBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , TextView lbAndar
        , Barrier barrierBottom
        , Barrier barrierTop
        , Barrier barrierMiddle
        , Barrier barrierLower
        , Barrier barrierFooter
        , CardView cardView
        , TextView lbCondicao
        , ConstraintLayout constraintLayout
        , TextView lbEmail
        , TextView lbUf
        , Guideline guideline
        , TextView lbAndarLabel
        , TextView lbCondicaoLabel
        , TextView lbEmailLabel
        , TextView lbEstadoLabel
        , TextView btnToggleText
        , TextView lbGabineteLabel
        , TextView lbPartidoLabel
        , TextView lbPredioLabel
        , TextView lbSalaLabel
        , TextView lbSituacaoLabel
        , TextView lbTelefoneLabel
        , View divider
        , TextView lbGabinete
        , TextView lbPartido
        , TextView lbPredio
        , TextView lbSala
        , TextView lbSituacao
        , TextView lbTelefone
        , TextView lbTitle
    ) {
        // localFieldCount is the number of observable fields tracked; the subclass shown passes 0.
        super(bindingComponent, root, localFieldCount);
        // Assignments only; no view is touched until the first bind pass.
        this.lbAndar = lbAndar;
        this.barrierBottom = barrierBottom;
        this.barrierTop = barrierTop;
        this.barrierMiddle = barrierMiddle;
        this.barrierLower = barrierLower;
        this.barrierFooter = barrierFooter;
        this.cardView = cardView;
        this.lbCondicao = lbCondicao;
        this.constraintLayout = constraintLayout;
        this.lbEmail = lbEmail;
        this.lbUf = lbUf;
        this.guideline = guideline;
        this.lbAndarLabel = lbAndarLabel;
        this.lbCondicaoLabel = lbCondicaoLabel;
        this.lbEmailLabel = lbEmailLabel;
        this.lbEstadoLabel = lbEstadoLabel;
        this.btnToggleText = btnToggleText;
        this.lbGabineteLabel = lbGabineteLabel;
        this.lbPartidoLabel = lbPartidoLabel;
        this.lbPredioLabel = lbPredioLabel;
        this.lbSalaLabel = lbSalaLabel;
        this.lbSituacaoLabel = lbSituacaoLabel;
        this.lbTelefoneLabel = lbTelefoneLabel;
        this.divider = divider;
        this.lbGabinete = lbGabinete;
        this.lbPartido = lbPartido;
        this.lbPredio = lbPredio;
        this.lbSala = lbSala;
        this.lbSituacao = lbSituacao;
        this.lbTelefone = lbTelefone;
        this.lbTitle = lbTitle;
    }

    /**
     * Implementations must mark a dirty bit and request a rebind, or the views keep their old
     * values.
     */
    public abstract void setDeputy(Deputado deputado);
    /**
     * Drives only visibility and the toggle text, so it works whether or not a deputy has been
     * set.
     */
    public abstract void setExpanded(boolean expanded);
}
