/*
 * Resolves the tab screen's views from the inflated root into the base class fields and runs an
 * empty first pass. The constructor maps five slots, casts four of them into the base fields,
 * clears the root's tag, registers the binding on the root and marks it dirty. After that,
 * executeBindings only clears the flags, and setVariable rejects every id.
 */
package br.com.melrera.eleicoes2018.binding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.util.SparseIntArray;
import android.view.View;

/**
 * Views-only binding with no variables or expressions.
 */
public class ActivityCandidatoBindingImpl extends ActivityCandidatoBinding {

    /**
     * Null because the layout has no included layouts to bind.
     */
    @Nullable
    private static final IncludedLayouts INCLUDES = null;

    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    static {
        // The ids take slots 1 to 4 and the root coordinator takes 0, giving the 5 passed to
        // mapBindings.
        VIEWS_WITH_IDS.put(br.com.melrera.eleicoes2018.R.id.toolbar, 1);
        VIEWS_WITH_IDS.put(br.com.melrera.eleicoes2018.R.id.tabs, 2);
        VIEWS_WITH_IDS.put(br.com.melrera.eleicoes2018.R.id.viewpager, 3);
        VIEWS_WITH_IDS.put(br.com.melrera.eleicoes2018.R.id.btn_favorite, 4);
    }
    // views
    @NonNull
    private final CoordinatorLayout coordinator;

    /**
     * The public constructor takes the inflated root. mapBindings fills the array that the private
     * constructor then reads by slot.
     */
    public ActivityCandidatoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, INCLUDES, VIEWS_WITH_IDS));
    }
    private ActivityCandidatoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order differs from slot order: the button is 4, tabs 2, toolbar 1, viewpager 3.
        super(bindingComponent, root, 0
            , (android.support.design.widget.FloatingActionButton) bindings[4]
            , (android.support.design.widget.TabLayout) bindings[2]
            , (android.support.v7.widget.Toolbar) bindings[1]
            , (android.support.v4.view.ViewPager) bindings[3]
            );
        this.coordinator = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.coordinator.setTag(null);
        // Registers this binding on the root view so it can later be found from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A single marker bit, so hasPendingBindings is true until the first bind clears it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction until the first executeBindings, since the field starts with all bits
     * set and invalidateAll leaves 0x1.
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags is the whole bind, since no view depends on a variable.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * No variable exists, so every id returns false and nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * Returns false because a field count of 0 means no observable is ever registered.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
