/*
 * Declares the binding for the cargos card: six view references fixed in the constructor, plus two
 * boolean inputs that a subclass turns into dirty bits and a rebind. Generic callers reach those
 * inputs through setVariable, which routes by variable id to the abstract setters, so the concrete
 * class decides when the views are refreshed.
 */
package br.com.melrera.eleicoes2018.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import br.com.melrera.eleicoes2018.BR;

/**
 * Base for an expandable card with a title, a list and a details label. The concrete binding
 * implements both setters, and each one sets its own dirty bit and queues a rebind.
 */
public abstract class CardSenadorCargosBinding extends ViewDataBinding {

  public final CardView cardView;

  public final ConstraintLayout constraintLayout;

  public final TextView label;

  public final View line;

  public final LinearLayout listCargos;

  public final TextView title;

  /**
   * Both flags default to false until their setters run, and they are read only during a bind
   * pass.
   */
  protected boolean expanded;

  protected boolean cardVisible;

  /**
   * The views arrive already resolved and cast by the subclass, which owns the slot layout;
   * localFieldCount is passed straight to ViewDataBinding.
   */
  protected CardSenadorCargosBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
      , CardView cardView, ConstraintLayout constraintLayout, TextView label, View line
      , LinearLayout listCargos, TextView title) {
    super(bindingComponent, root_, localFieldCount);
    this.cardView = cardView;
    this.constraintLayout = constraintLayout;
    this.label = label;
    this.line = line;
    this.listCargos = listCargos;
    this.title = title;
  }

  public abstract void setExpanded(boolean expanded);

  public abstract void setCardVisible(boolean cardVisible);

  /**
   * The value is cast to Boolean and unboxed, so a null variable throws NullPointerException; an
   * id other than expanded or cardVisible returns false so the caller knows it was not taken.
   */
  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (BR.expanded == variableId) {
      setExpanded((Boolean) variable);
    } else if (BR.cardVisible == variableId) {
      setCardVisible((Boolean) variable);
    } else {
      return false;
    }
    return true;
  }

}
