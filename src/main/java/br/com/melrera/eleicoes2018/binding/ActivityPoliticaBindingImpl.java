/*
 * Binds a layout whose root LinearLayout holds a Toolbar and a WebView, and passes those two views
 * to the ActivityPoliticaBinding base class. The constructor maps the view tree into a three-slot
 * array, clears the root's marker tag, attaches itself to the root view and runs invalidateAll.
 * The binding has no variables and no observed fields. mDirtyFlags therefore only moves between
 * 0x1, set by invalidateAll, and 0, set by each executeBindings pass.
 */
package br.com.melrera.eleicoes2018.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import br.com.melrera.eleicoes2018.R;

public class ActivityPoliticaBindingImpl extends ActivityPoliticaBinding {

    /**
     * There are no include tags, so mapBindings has no nested layouts to bind.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Both children are found by id. Slot 0 is the root LinearLayout, located by its tag.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.webview, 2);
    }
    private final android.widget.LinearLayout mboundView0;

    public ActivityPoliticaBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 3 slots, indexes 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * The slots are cast in the order the base constructor expects: slot 1 is the Toolbar and slot
     * 2 the WebView, matching the ids in sViewsWithIds.
     */
    private ActivityPoliticaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.Toolbar) bindings[1]
            , (android.webkit.WebView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses.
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // There are no expressions to evaluate, so a pass only clears the flags. After the first
        // pass hasPendingBindings returns false.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
