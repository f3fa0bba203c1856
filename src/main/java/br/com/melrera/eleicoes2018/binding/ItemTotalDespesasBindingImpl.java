/*
 * Concrete binding for item_total_despesas. The setters store the string, set dirty bit 0x1 and
 * request a rebind, and invalidateAll sets 0x2. executeBindings snapshots and clears the mask
 * under the object lock, then passes the stored string to setCurrencyText for totalText when
 * either bit is set. The constructor maps the root and the TextView, clears their tags and ends
 * with invalidateAll, so the first rebind writes the text even if no total was set.
 */
package br.com.melrera.eleicoes2018.binding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Dirty bits: 0x1 totalDespesas, 0x2 full refresh.
 */
public class ItemTotalDespesasBindingImpl extends ItemTotalDespesasBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * It starts as all ones, and the constructor's invalidateAll narrows it to 0x2 before the
     * first rebind.
     */
    private long mDirtyFlags = -1L;

    public ItemTotalDespesasBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemTotalDespesasBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 1 of the mapped views is the TextView handed up as totalText, and index 0 is the
        // LinearLayout root.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.totalText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setTotalDespesas(@Nullable String TotalDespesas) {
        this.mTotalDespesas = TotalDespesas;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(br.com.melrera.eleicoes2018.BR.totalDespesas);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (br.com.melrera.eleicoes2018.BR.totalDespesas == variableId) {
            // A String cast accepts null, so a null variable is stored and passed to
            // setCurrencyText on the next rebind.
            setTotalDespesas((String) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String totalDespesas = mTotalDespesas;

        if ((dirtyFlags & 0x3L) != 0) {
            br.com.melrera.eleicoes2018.utils.TextViewFormatterKt.setCurrencyText(this.totalText, totalDespesas);
        }
    }
}
