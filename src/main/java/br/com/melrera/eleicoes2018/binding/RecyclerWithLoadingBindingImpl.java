/*
 * Concrete binding for recycler_with_loading. setLoading stores the flag, sets dirty bit 0x1 and
 * requests a rebind, and invalidateAll sets 0x2. executeBindings snapshots and clears the mask
 * under the object lock, then sets the ProgressBar visibility from toVisibility(loading) when
 * either bit is set. Only the bar is driven by data; the RecyclerView is just exposed for callers.
 * The constructor ends with invalidateAll, so the first rebind applies the flag, which is false if
 * it was never set.
 */
package br.com.melrera.eleicoes2018.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import br.com.melrera.eleicoes2018.R;

public class RecyclerWithLoadingBindingImpl extends RecyclerWithLoadingBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // recycler_view is located through its id and stored at index 2, while the root lands at
        // index 0 and the ProgressBar at index 1, three views in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 2);
    }
    private final android.widget.FrameLayout mboundView0;

    public RecyclerWithLoadingBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RecyclerWithLoadingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are cleared only on the root and the bar, and the RecyclerView is left as
        // mapBindings found it.
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable) {
        if (br.com.melrera.eleicoes2018.BR.loading == variableId) {
            // The value is unboxed, so a null or non-Boolean argument throws rather than returning
            // false.
            setLoading((boolean) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setLoading(boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(br.com.melrera.eleicoes2018.BR.loading);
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
        boolean loading = this.mLoading;
        if ((dirtyFlags & 0x3L) != 0) {
            this.progressBar.setVisibility(br.com.melrera.eleicoes2018.utils.TextViewFormatterKt.toVisibility(loading));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
