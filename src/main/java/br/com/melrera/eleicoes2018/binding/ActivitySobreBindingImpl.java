/*
 * Maps a five-view layout into slots, passes four of the views to ActivitySobreBinding and keeps
 * the root LinearLayout in a private field. After mapping, the constructor clears the marker tags
 * on the root and on version, registers on the root view and calls invalidateAll, which sets bit
 * 0x1 and requests a rebind. executeBindings takes and clears the flags under the lock, and it
 * writes the fixed version text only when bit 0x1 was set. The binding has no variables and no
 * observed fields, so nothing but invalidateAll ever marks it dirty.
 */
package br.com.melrera.eleicoes2018.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import br.com.melrera.eleicoes2018.R;

public class ActivitySobreBindingImpl extends ActivitySobreBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.logo, 3);
        // version does not appear here because it is located by binding tag as slot 1.
        sViewsWithIds.put(R.id.about, 4);
    }
    private final android.widget.LinearLayout mboundView0;

    public ActivitySobreBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 5 slots, indexes 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySobreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's order about, logo, toolbar, version, which is
        // slots 4, 3, 2 and 1. Changing either list on its own puts a view into the wrong field or
        // makes the cast fail.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.support.v7.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The version view's tag was needed only to map it into slot 1.
        this.version.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, Object variable) {
        // Rejects every variable id, because this layout declares no variables.
        return false;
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
        // The version text is a constant, so it is written only on a full pass and never rewritten
        // otherwise.
        if ((dirtyFlags & 0x1L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.version, "1.9.2");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
