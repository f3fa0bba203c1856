/*
 * Maps a layout whose root CoordinatorLayout holds a toolbar, tabs and a view pager into a
 * four-slot array. It passes the three children to ActivityToolbarTabsBinding and keeps the root
 * in a private field. The constructor clears the root's marker tag, registers on the root view and
 * calls invalidateAll, which sets bit 0x1 and requests a rebind. With no variables or observed
 * fields, setVariable and onFieldChange always return false and executeBindings only resets the
 * flags.
 */
package br.com.melrera.eleicoes2018.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.design.widget.CoordinatorLayout;
import android.util.SparseIntArray;
import android.view.View;

import br.com.melrera.eleicoes2018.R;

public class ActivityToolbarTabsBindingImpl extends ActivityToolbarTabsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tabs, 2);
        // All three children are found by id. Slot 0 is the root CoordinatorLayout, located by its
        // tag.
        sViewsWithIds.put(R.id.viewpager, 3);
    }
    private final CoordinatorLayout mboundView0;

    public ActivityToolbarTabsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 4 slots, indexes 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityToolbarTabsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments come in the base constructor's parameter order, tabs (slot 2), toolbar
        // (slot 1), viewpager (slot 3), and not in slot order.
        super(bindingComponent, root, 0
            , (android.support.design.widget.TabLayout) bindings[2]
            , (android.support.v7.widget.Toolbar) bindings[1]
            , (android.support.v4.view.ViewPager) bindings[3]
            );
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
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
            // Any non-zero value counts, including the all-ones starting value, which
            // invalidateAll replaces during construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // There are no expressions, so a pass only clears the flags. hasPendingBindings reports
        // false afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
