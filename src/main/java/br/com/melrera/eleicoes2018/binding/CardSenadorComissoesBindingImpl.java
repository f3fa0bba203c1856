/*
 * Drives the commissions card from two booleans through a dirty-bit mask, so each input rewrites
 * only its own view on the next bind pass. A setter stores the value, sets its bit under the
 * object's lock and queues a rebind; executeBindings takes the mask, clears it, computes the label
 * text and the card visibility for the bits present and writes only those views. The constructor
 * maps six views, clears the tags of the two bound ones and invalidates, so the first pass always
 * sets both the label and the visibility.
 */
package br.com.melrera.eleicoes2018.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import br.com.melrera.eleicoes2018.BR;
import br.com.melrera.eleicoes2018.R;
import br.com.melrera.eleicoes2018.utils.TextViewFormatterKt;

/**
 * Binds the commissions card. The expanded flag picks the label text and cardVisible drives the
 * card's visibility.
 */
public class CardSenadorComissoesBindingImpl extends CardSenadorComissoesBinding {

  /**
   * Null because no other layouts are included.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  /**
   * All bits are set until invalidateAll in the constructor replaces them with 0x4.
   */
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These views have no expressions and take slots 2 to 5. The array of 6 in mapBindings covers
    // slots 0 to 5.
    sViewsWithIds.put(R.id.constraint_layout, 2);
    sViewsWithIds.put(R.id.title, 3);
    sViewsWithIds.put(R.id.list_comissoes, 4);
    sViewsWithIds.put(R.id.line, 5);
  }

  /**
   * mapBindings fills a six-slot array from the root, placing the card and label by their binding
   * tags and the rest by id.
   */
  public CardSenadorComissoesBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  /**
   * The argument order follows the superclass constructor: card, constraint layout, label, line,
   * list, title; slots 2 to 5 match the ids registered in the static block.
   */
  private CardSenadorComissoesBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (CardView) bindings[0]
        , (ConstraintLayout) bindings[2]
        , (TextView) bindings[1]
        , (View) bindings[5]
        , (LinearLayout) bindings[4]
        , (TextView) bindings[3]
        );
    // Only the card and the label carried lookup tags, so only their tags are cleared.
    this.cardView.setTag(null);
    this.label.setTag(null);
    // Links the root view to this binding, and invalidateAll then queues the first full pass.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // 0x4 is the full-refresh bit and is part of both masks, 0x5 and 0x6.
            mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  /**
   * Reports pending work while any bit remains, which holds from construction until the first pass
   * runs.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void setExpanded(boolean expanded) {
    this.expanded = expanded;
    synchronized(this) {
      // Bit 0x1 rewrites only the label text.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.expanded);
    super.requestRebind();
  }

  @Override
  public void setCardVisible(boolean cardVisible) {
    this.cardVisible = cardVisible;
    synchronized(this) {
      // Bit 0x2 rewrites only the card visibility.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.cardVisible);
    super.requestRebind();
  }

  /**
   * Example: setCardVisible(true) after the first pass gives a mask of 0x2; 0x2 & 0x6 is nonzero,
   * so the card receives toVisibility(true), and 0x2 & 0x5 is zero, so the label keeps its text.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock keeps a concurrent setter's bit for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The inputs are read after the mask is cleared, so they are at least as new as the bits being
    // handled.
    boolean expanded = this.expanded;
    boolean cardVisible = this.cardVisible;
    java.lang.String textoToggle = null;
    int cardViewVisibility = 0;

    // Mask 0x5 means expanded changed or there was a full refresh. The text is menos_detalhes
    // while expanded and mais_detalhes otherwise.
    if ((dirtyFlags & 0x5L) != 0) {


        if ((dirtyFlags & 0x5L) != 0) {
            if (expanded) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }


        // read expanded ? @string/menos_detalhes : @string/mais_detalhes
        textoToggle = ((expanded) ? (this.label.getResources().getString(R.string.menos_detalhes)) : (this.label.getResources().getString(R.string.mais_detalhes)));
    }
    // Mask 0x6 means cardVisible changed or there was a full refresh. Until setCardVisible(true)
    // runs, the first bind applies toVisibility(false) to the card.
    if ((dirtyFlags & 0x6L) != 0) {

        // read toVisibility(cardVisible)
        cardViewVisibility = TextViewFormatterKt.toVisibility(cardVisible);
    }
    // Only a pass that recomputed the value writes it, so the initial 0 in cardViewVisibility is
    // applied only when mask 0x6 is set and has already replaced it.
    if ((dirtyFlags & 0x6L) != 0) {
        this.cardView.setVisibility(cardViewVisibility);
    }
    if ((dirtyFlags & 0x5L) != 0) {
        TextViewBindingAdapter.setText(this.label, textoToggle);
    }
  }
  /**
   * Same routing as the base class; the primitive cast unboxes, so null throws
   * NullPointerException and a non-Boolean throws ClassCastException.
   */
  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (br.com.melrera.eleicoes2018.BR.expanded == variableId) {
      setExpanded((boolean) variable);
    } else if (br.com.melrera.eleicoes2018.BR.cardVisible == variableId) {
      setCardVisible((boolean) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so field changes never trigger a rebind.
    switch (localFieldId) {
      default:
        return false;
    }
  }
}
