/*
 * Concrete binding for item_total_bens that tracks pending work in a dirty bit mask and, on
 * rebind, passes the stored total to setCurrencyValueText for its single TextView. The setters
 * store the value, set bit 0x1 and request a rebind, while invalidateAll sets 0x2. executeBindings
 * snapshots and clears the mask under the object lock, then writes the view if either bit is set.
 * The constructor ends with invalidateAll, so the first rebind always fills the text.
 */
package br.com.melrera.eleicoes2018.binding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import br.com.melrera.eleicoes2018.BR;
import br.com.melrera.eleicoes2018.utils.TextViewFormatterKt;

/**
 * Dirty bits: 0x1 totalBens, 0x2 full refresh.
 */
public class ItemTotalBensBindingImpl extends ItemTotalBensBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public ItemTotalBensBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Index 0 of the mapped views is the LinearLayout root, and index 1 is the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemTotalBensBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This replaces the mask rather than ORing into it, so the initial all-ones value is
            // narrowed to 0x2 before any rebind runs.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.totalBens == variableId) {
            // The value is unboxed, so a null or non-Double argument throws rather than returning
            // false.
            setTotalBens((Double) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setTotalBens(double totalBens) {
        this.mTotalBens = totalBens;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.totalBens);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        double totalBens = mTotalBens;

        // For example, a fresh binding has mask 0x2, so 0x2 & 0x3 is non-zero and the text is
        // written.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewFormatterKt.setCurrencyValueText(this.mboundView1, totalBens);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
