/*
 * Maps one boolean onto the card: the title and the toggle button share a visibility, and the
 * subtitle gets an up or down end arrow. setExpanded stores the flag, sets a dirty bit under the
 * object's lock and requests a rebind. executeBindings later takes and clears the bits and writes
 * the views. The constructor's invalidateAll forces a first full pass.
 */
package br.com.melrera.eleicoes2018.binding;

import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import br.com.melrera.eleicoes2018.R;

/**
 * Shows an up or down arrow on the subtitle according to expanded. The title and the button are
 * visible only while expanded.
 */
public class CardLocalVotacaoBindingImpl extends CardLocalVotacaoBinding {
    /**
     * There are no included layouts, so mapBindings is given null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Guarded by synchronized(this). It starts with every bit set until the constructor's
     * invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    static {
        // Slot 4 is id-only; slots 0 to 3 are bound views found by tag, so the array size is 5.
        sViewsWithIds.put(R.id.constraint_layout,4);
    }

    /**
     * mapBindings walks the root's views into a five-slot array, which the private constructor
     * then unpacks.
     */
    public CardLocalVotacaoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CardLocalVotacaoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which is why onFieldChange never asks for a rebind. Slots are 0
        // card, 1 subtitle, 2 title, 3 button and 4 constraint layout.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (Button) bindings[3]
            , (CardView) bindings[0]
            , (ConstraintLayout) bindings[4]
            , (TextView) bindings[1]
            );
        // The tags that located the bound views are cleared. The constraint layout was found by
        // id, so its tag is left alone.
        this.lbTitle.setTag(null);
        this.btnToggle.setTag(null);
        this.cardView.setTag(null);
        this.lbSubtitle.setTag(null);

        // invalidateAll runs after every field is set, because the rebind it schedules reads them.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, and it is covered by the 0x3 mask in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        // The rebind is requested outside the lock; the views change only when executeBindings
        // runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any setExpanded or invalidateAll until executeBindings clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setExpanded(boolean expanded) {
        this.expansion = expanded;
        synchronized(this) {
            // Set after the field is stored, so a bind that sees this bit reads the new value.
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified before the rebind is scheduled.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Dirty bits: 0x1 expanded, 0x2 full rebind
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear under the lock so a setExpanded call during the bind is not lost.
            mDirtyFlags = 0L;
        }
        Drawable arrowDrawable = null;
        // The flag is read once, so every view in this pass sees the same value.
        boolean expanded = expansion;
        // After only setExpanded, dirtyFlags is 0x1 and 0x1 & 0x3 is 1, so the arrow is rebuilt.
        // After invalidateAll, 0x2 & 0x3 is 2, with the same result.
        long expandedFlags = dirtyFlags & 0x3L;
        if (expandedFlags != 0L) {
            if (expandedFlags != 0L) {
                // 0x8 and 0x4 record which expanded branch was taken.
                if(expanded) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            TextView target;
            int drawableId;
            // Up arrow when expanded, down when collapsed, resolved with lbSubtitle's context.
            if (expanded) {
                target = this.lbSubtitle;
                drawableId = R.drawable.ic_arrow_up_black_24dp;
            } else {
                target = this.lbSubtitle;
                drawableId = R.drawable.ic_arrow_down_black_24dp;
            }
            // The drawable is resolved through the subtitle's context.
            arrowDrawable = getDrawableFromResource(target, drawableId);
        }
        // Uses the same 0x3 mask as the block above, so arrowDrawable has been computed whenever
        // this block runs.
        if ((dirtyFlags & 0x3L) != 0) {
            // The title and the button receive the same toVisibility(expanded), so their
            // visibilities never differ.
            this.lbTitle.setVisibility(br.com.melrera.eleicoes2018.utils.TextViewFormatterKt.toVisibility(expanded));
            this.btnToggle.setVisibility(br.com.melrera.eleicoes2018.utils.TextViewFormatterKt.toVisibility(expanded));
            android.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.lbSubtitle, arrowDrawable);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.expanded is accepted, and any other id returns false. The (boolean) cast
        // unboxes, so a null variable throws NullPointerException.
        if (br.com.melrera.eleicoes2018.BR.expanded == variableId) {
            setExpanded((boolean) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never asks for a rebind.
        return false;
    }
}
