/*
 * Declares the binding for a collapsible card whose subtitle, action button and arrow all follow
 * one boolean, expanded. It holds five views resolved by the subclass, and the only input goes
 * through the abstract setExpanded, so the subclass controls when the views refresh.
 */
package br.com.melrera.eleicoes2018.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

/**
 * Card with a subtitle, an action button and an arrow view, all bound to expanded. The concrete
 * binding implements setExpanded so that it sets a dirty bit and queues a rebind.
 */
public abstract class CardSituacaoBinding extends ViewDataBinding {

    public final TextView subtitle;

    public final Button actionButton;

    public final CardView card;

    public final ConstraintLayout constraintLayout;

    public final TextView arrowView;

    /**
     * Defaults to false until setExpanded runs.
     */
    protected boolean expanded;

    /**
     * Views arrive already cast by the subclass; localFieldCount is handed to ViewDataBinding
     * unchanged.
     */
    protected CardSituacaoBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
        , TextView subtitle, Button actionButton, CardView card, ConstraintLayout constraintLayout
        , TextView arrowView) {
        super(bindingComponent, root_, localFieldCount);
        this.subtitle = subtitle;
        this.actionButton = actionButton;
        this.card = card;
        this.constraintLayout = constraintLayout;
        this.arrowView = arrowView;
    }

    public abstract void setExpanded(boolean expanded);

}
