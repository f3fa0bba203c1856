/*
 * Shows or hides a card's subtitle and action button and flips its arrow from one boolean, using a
 * dirty-bit mask and a deferred bind pass. setExpanded stores the value, sets bit 0x1 under the
 * lock and queues a rebind; invalidateAll sets 0x2 instead. executeBindings swaps the mask to zero
 * and, if either bit is set, rewrites all three views together, since they depend only on
 * expanded. The constructor maps five views, clears their tags and invalidates, so the first pass
 * always runs.
 */
package br.com.melrera.eleicoes2018.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import br.com.melrera.eleicoes2018.R;
import br.com.melrera.eleicoes2018.utils.TextViewFormatterKt;

/**
 * Binds the toggle card. The expanded flag drives the subtitle and button visibility and picks the
 * arrow drawable.
 */
public class CardSituacaoBindingImpl extends CardSituacaoBinding {

    /**
     * Null since the layout includes no other layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * All bits are set until invalidateAll in the constructor replaces them with 0x2.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the constraint layout is unbound, in slot 4. The bound views use slots 0 to 3, so
        // the array size is 5.
        sViewsWithIds.put(R.id.constraint_layout, 4);
    }

    /**
     * Five slots: card 0, arrow 1, subtitle 2 and button 3 placed by binding tag, and the
     * constraint layout 4 placed by its id.
     */
    public CardSituacaoBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private CardSituacaoBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // The casts and order must match the superclass constructor: subtitle, button, card,
        // constraint layout, arrow; a mismatch throws ClassCastException or swaps views between
        // fields.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (Button) bindings[3]
            , (CardView) bindings[0]
            , (ConstraintLayout) bindings[4]
            , (TextView) bindings[1]
        );

        // Clears the lookup tags of the four bound views now that mapBindings has found them.
        this.subtitle.setTag(null);
        this.actionButton.setTag(null);
        this.card.setTag(null);
        this.arrowView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-refresh bit and is included in the only mask, 0x3.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Any set bit, including the initial 0x2, means a pass is still due.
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
            // Bit 0x1 marks expanded as changed, and the change is reported under property id 16.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    /**
     * Example: setExpanded(false) after a pass leaves 0x1; 0x1 & 0x3 is nonzero, so the arrow gets
     * ic_arrow_down_black_24dp through setDrawableEnd and both subtitle and button get
     * toVisibility(false).
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps a concurrent setter's bit for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the mask is cleared, so the value is at least as new as the bit that
        // triggered this pass.
        boolean expanded = this.expanded;
        Drawable expandedArrowViewAndroidDrawableIc_arrow_up_black_24dpArrowViewAndroidDrawableIc_arrow_down_black_24dp = null;

        // The arrow is the up drawable while expanded and the down drawable otherwise, loaded
        // through the arrow view.
        if ((dirtyFlags & 0x3L) != 0) {


            if ((dirtyFlags & 0x3L) != 0) {
                if (expanded) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // read expanded ? @drawable/ic_arrow_up_black_24dp : @drawable/ic_arrow_down_black_24dp
            expandedArrowViewAndroidDrawableIc_arrow_up_black_24dpArrowViewAndroidDrawableIc_arrow_down_black_24dp = ((expanded) ? (getDrawableFromResource(this.arrowView, R.drawable.ic_arrow_up_black_24dp)) : (getDrawableFromResource(this.arrowView, R.drawable.ic_arrow_down_black_24dp)));
        }
        // The subtitle and the button share one visibility. Until setExpanded(true) runs, the
        // first bind applies toVisibility(false) to both.
        if ((dirtyFlags & 0x3L) != 0) {
            this.subtitle.setVisibility(TextViewFormatterKt.toVisibility(expanded));
            this.actionButton.setVisibility(TextViewFormatterKt.toVisibility(expanded));
            // The chosen drawable is placed at the end position of the arrow text view on every
            // pass that sees a bit.
            TextViewBindingAdapter.setDrawableEnd(this.arrowView, expandedArrowViewAndroidDrawableIc_arrow_up_black_24dpArrowViewAndroidDrawableIc_arrow_down_black_24dp);
        }
    }
    /**
     * Only expanded is accepted; other ids return false, and the (boolean) cast unboxes, so null
     * throws NullPointerException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (br.com.melrera.eleicoes2018.BR.expanded == variableId) {
            setExpanded((boolean) variable);
        } else {
            return false;
        }
        return true;
    }

    /**
     * No observable objects are tracked, so no field change asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }
}
