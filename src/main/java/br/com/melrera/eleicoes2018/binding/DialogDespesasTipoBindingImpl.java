/*
 * Wraps a layout whose root is a ScrollView holding a LinearLayout, and binds no data to it. The
 * constructor maps the two views by slot, hands the LinearLayout to DialogDespesasTipoBinding and
 * marks the binding dirty. The binding pass only clears that mark, so hasPendingBindings turns
 * false once it has run.
 */
package br.com.melrera.eleicoes2018.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import br.com.melrera.eleicoes2018.R;

/**
 * This binding has no variables, so its only dirty bit is the invalidation bit 1.
 */
public class DialogDespesasTipoBindingImpl extends DialogDespesasTipoBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the LinearLayout's id needs an entry here, because the root view is cast from slot 0
     * directly.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.linear_layout, 1);
    }

    // views
    private final ScrollView scrollView;
    // dirty flags
    private long mDirtyFlags = -1L;

    public DialogDespesasTipoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array has two slots: 0 for the root ScrollView and 1 for the LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private DialogDespesasTipoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields, which is why onFieldChange has nothing to
        // dispatch and returns false.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[1]);
        this.scrollView = ((ScrollView) bindings[0]);
        // The root's tag is cleared before setRootTag ties the root view to this binding.
        scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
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
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id is reported as unknown by returning false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Nothing is bound. Clearing the flags is what lets hasPendingBindings return false
            // after a pass.
            mDirtyFlags = 0;
        }
    }
}
