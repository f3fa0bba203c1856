/*
 * Declares the view references and the single bound flag of a collapsible card, leaving how the
 * flag reaches the views to CardLocalVotacaoBindingImpl. The constructor only stores views that
 * the caller has already found in the inflated layout.
 */
package br.com.melrera.eleicoes2018.binding;

import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

/**
 * Base for a collapsible card with a title, a subtitle and a toggle button. expansion must change
 * only through setExpanded so that a rebind is scheduled.
 */
public abstract class CardLocalVotacaoBinding extends ViewDataBinding  {

    /**
     * Read once per pass by the subclass's executeBindings, which drives the title, the button and
     * the arrow from it.
     */
    protected boolean expansion;
    public final TextView lbTitle;
    public final Button btnToggle;
    public final CardView cardView;
    public final ConstraintLayout constraintLayout;
    public final TextView lbSubtitle;

    /**
     * The views must arrive in this parameter order; swapping two views of the same type still
     * compiles but binds the wrong view.
     */
    protected CardLocalVotacaoBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , TextView lbTitle
        , Button btnToggle
        , CardView cardView
        , ConstraintLayout constraintLayout
        , TextView lbSubtitle
    ) {
        super(bindingComponent, root, localFieldCount);
        this.lbTitle = lbTitle;
        this.btnToggle = btnToggle;
        this.cardView = cardView;
        this.constraintLayout = constraintLayout;
        this.lbSubtitle = lbSubtitle;
    }
    public abstract void setExpanded(boolean expanded);
}
