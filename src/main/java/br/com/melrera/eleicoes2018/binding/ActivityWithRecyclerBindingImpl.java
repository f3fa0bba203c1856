/*
 * Concrete binding that maps the inflated views into the parent's fields and forwards the loading
 * variable to the included recycler binding. Setters and the field-change callback set bits in
 * mDirtyFlags under a lock and request a rebind. executeBindings snapshots and clears those bits,
 * then pushes loading to the child when bit 0x2 or 0x4 is set. It also runs the child's bindings
 * on every pass.
 */
package br.com.melrera.eleicoes2018.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import br.com.melrera.eleicoes2018.BR;
import br.com.melrera.eleicoes2018.R;

public class ActivityWithRecyclerBindingImpl extends ActivityWithRecyclerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three binding slots: 0 is the root, 1 the included layout, 2 the toolbar.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The root (slot 0) includes recycler_with_loading, whose binding goes into slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"recycler_with_loading"},
            new int[] {1},
            new int[] {R.layout.recycler_with_loading});
        sViewsWithIds = new SparseIntArray();
        // The toolbar has no binding expression and is looked up by id into slot 2.
        sViewsWithIds.put(R.id.toolbar, 2);
    }

    public ActivityWithRecyclerBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityWithRecyclerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: the included binding is the only observed field, with id 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.support.design.widget.CoordinatorLayout) bindings[0]
            , (br.com.melrera.eleicoes2018.binding.RecyclerWithLoadingBinding) bindings[1]
            , (android.support.v7.widget.Toolbar) bindings[2]
            );
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means rebind everything and replaces any other bits; it lies in
                // executeBindings' 0x6 mask, so loading is pushed again.
                mDirtyFlags = 0x4L;
        }
        recyclerWithLoading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if this binding has dirty bits or the included binding still
            // has its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (recyclerWithLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLoading(boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            // Bit 0x2 marks loading as changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.loading);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (br.com.melrera.eleicoes2018.BR.loading == variableId) {
            // A value that is not a Boolean fails the cast; null fails on unboxing.
            setLoading((boolean) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRecyclerWithLoading((br.com.melrera.eleicoes2018.binding.RecyclerWithLoadingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRecyclerWithLoading(RecyclerWithLoadingBinding RecyclerWithLoading, int fieldId) {
        switch (fieldId) {
            // change of the whole included binding
            case 0: {
                synchronized(this) {
                        // Bit 0x1 records a change of the included binding; it is outside the 0x6
                        // mask that executeBindings tests.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means changes that arrive during this pass set
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean loading = this.mLoading;
        // Example: after setLoading the flags are 0x2, and 0x2 & 0x6 = 2, so loading is pushed;
        // with only 0x1 set, 0x1 & 0x6 = 0 and the push is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            this.recyclerWithLoading.setLoading(loading);
        }
        executeBindingsOn(recyclerWithLoading);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
