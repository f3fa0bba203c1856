/*
 * Declares the binding for the commissions card: six views fixed at construction and the two
 * boolean inputs expanded and cardVisible. setVariable maps a variable id to the matching abstract
 * setter and leaves the refresh logic to the subclass.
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
 * Base for the expandable commissions card. The concrete binding implements the expanded and
 * cardVisible setters, and each one sets a dirty bit and queues a rebind.
 */
public abstract class CardSenadorComissoesBinding extends ViewDataBinding {

  public final CardView cardView;

  public final ConstraintLayout constraintLayout;

  public final TextView label;

  public final View line;

  public final LinearLayout listComissoes;

  public final TextView title;

  /**
   * Both flags default to false until their setters run, and they are read only during a bind
   * pass.
   */
  protected boolean expanded;

  protected boolean cardVisible;

  /**
   * The subclass resolves and casts every view before this runs; localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected CardSenadorComissoesBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
      , CardView cardView, ConstraintLayout constraintLayout, TextView label, View line
      , LinearLayout listComissoes, TextView title) {
    super(bindingComponent, root_, localFieldCount);
    this.cardView = cardView;
    this.constraintLayout = constraintLayout;
    this.label = label;
    this.line = line;
    this.listComissoes = listComissoes;
    this.title = title;
  }

  public abstract void setExpanded(boolean expanded);

  public abstract void setCardVisible(boolean cardVisible);

  /**
   * Returns false for an id other than expanded or cardVisible; for a matching id, a null variable
   * throws NullPointerException when the Boolean is unboxed.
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
