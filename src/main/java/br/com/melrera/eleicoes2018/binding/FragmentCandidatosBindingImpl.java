/*
 * Connects fragment_candidatos to its base binding. mapBindings finds the root ConstraintLayout,
 * the toolbar and the recyclerView by the ids below, and the private constructor casts them into
 * place. invalidateAll then marks a single pending pass. The dirty-flag word is shared by
 * invalidateAll, hasPendingBindings and executeBindings, all under synchronized(this).
 */
package br.com.melrera.eleicoes2018.binding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

/**
 * Binding for a layout with no expressions. It only maps the views and never writes to them.
 */
public class FragmentCandidatosBindingImpl extends FragmentCandidatosBinding {

    /**
     * No includes, so mapBindings receives null.
     */
    @Nullable
    private static final IncludedLayouts INCLUDES = null;

    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    static {
        VIEWS_WITH_IDS.put(br.com.melrera.eleicoes2018.R.id.toolbar, 1);
        VIEWS_WITH_IDS.put(br.com.melrera.eleicoes2018.R.id.recyclerView, 2);
    }
    // views
    @NonNull
    private final ConstraintLayout constraintLayout;

    public FragmentCandidatosBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root ConstraintLayout at 0, toolbar at 1, recyclerView at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, INCLUDES, VIEWS_WITH_IDS));
    }
    private FragmentCandidatosBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes recyclerView and slot 1 toolbar, matching VIEWS_WITH_IDS; 0 is passed
        // because no field is observed.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (android.support.v7.widget.Toolbar) bindings[1]
            );
        // The root is kept only in this subclass, with its tag cleared after mapping.
        this.constraintLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        setRootTag(root);
        // The first pass, once run, only clears the flag set here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x1 only marks a bind as pending. executeBindings clears it and has nothing to
            // set.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The initial all-ones flag also counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags is the whole pass, which makes hasPendingBindings return false
        // afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is reported as unhandled.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never requests a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
