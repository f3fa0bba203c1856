/*
 * Switches a list screen between loading, list and message from two variables. setLoading and
 * setMessage, or setVariable with ids 26 and 57, store the value, set bit 0x1 or 0x2 under the
 * lock and request a rebind. executeBindings then snapshots and clears the flags, copies both
 * values and writes only the views whose mask matches. The progress bar follows loading and the
 * list follows the opposite of loading. The message view is shown whenever the message is
 * non-null, whatever loading is.
 */
package br.com.melrera.eleicoes2018.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.design.widget.CoordinatorLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import br.com.melrera.eleicoes2018.BR;
import br.com.melrera.eleicoes2018.R;

/**
 * Bit 0x1 is loading, 0x2 is message, and 0x4 means redraw everything. Bits 0x8 and 0x10 are set
 * only inside executeBindings, to record whether loading was false or true.
 */
public class ActivityPessoasIrregularesBindingImpl extends ActivityPessoasIrregularesBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the toolbar is found by id. Slots 0 to 3 hold the root, the list, the progress bar
        // and the message text, which are all located by binding tag.
        sViewsWithIds.put(R.id.toolbar, 4);
    }
    private final CoordinatorLayout mboundView0;
    /**
     * The message text view in slot 3. It is not in the base class, so only this class updates it.
     */
    private final TextView mboundView1;

    public ActivityPessoasIrregularesBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 5 slots, indexes 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Slots found by tag are list 1, progress bar 2 and message view 3; the toolbar comes from its
     * id at slot 4.
     */
    private ActivityPessoasIrregularesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[1]
            , (android.support.v7.widget.Toolbar) bindings[4]
            );
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[3];
        this.mboundView1.setTag(null);
        this.progressBar.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone passes the 0x5, 0x6 and 0x7 tests, so a full pass updates all
                // three views.
                mDirtyFlags = 0x4L;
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
    public void setLoading(boolean Loading) {
        // Stored before the flag is set and outside the lock, so executeBindings reads whatever
        // the field holds when it runs.
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 26 and 2 are the property ids sent to listeners for loading and message.
        notifyPropertyChanged(BR.loading);
        super.requestRebind();
    }
    @Override
    public void setMessage(String Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (br.com.melrera.eleicoes2018.BR.loading == variableId) {
            // Casting a null variable to boolean unboxes it and throws NullPointerException, and a
            // non-Boolean throws ClassCastException.
            setLoading((boolean) variable);
        } else if (br.com.melrera.eleicoes2018.BR.message == variableId) {
            // A null message is accepted, and the next pass hides the message view.
            setMessage((String) variable);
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both values are copied once, so a single pass uses one pair even if a setter runs
        // meanwhile.
        boolean loading = this.mLoading;
        java.lang.String message = this.mMessage;
        boolean progressVisible = false;
        boolean recyclerVisible;

        // Worked cases: loading true shows the progress bar and hides the list. Loading false with
        // a null message hides the progress bar and the message, and shows the list.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x7L) != 0) {
                // Records the loading value as bit 0x10 for true or 0x8 for false, and the message
                // step below reads it.
                if (loading) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // recyclerVisible is computed only when loading or a full redraw is pending. Otherwise
            // it stays false, but the list is not updated then either, because that update uses
            // the same 0x5 test.
            if ((dirtyFlags & 0x5L) != 0) {
                recyclerVisible = !loading;
            }
            else {
                recyclerVisible = false;
            }
        }
        else {
            recyclerVisible = false;
        }
        // When only loading changed, this stays false. The message view is not touched in that
        // case, because its update needs the 0x6 bits.
        boolean messageVisible = (dirtyFlags & 0x6L) != 0 && message != null;
        // flag 0x8L is set when loading is false
        if ((dirtyFlags & 0x8L) != 0) {
            // This gives the same answer as the line above whenever the message view is updated,
            // so loading never hides a message. Example: loading true with message "x" shows both
            // the progress bar and the message, and hides the list.
            messageVisible = message != null;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The progress bar shows only while loading; a message alone does not show it.
            progressVisible = loading;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The text is written even when the view will be hidden, so a null message also
            // empties the shown text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, message);
            this.mboundView1.setVisibility(br.com.melrera.eleicoes2018.utils.TextViewFormatterKt.toVisibility(messageVisible));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: if only the message changed, bits 0x2 and 0x8 or 0x10 are set. The progress
            // bar is rewritten from the stored loading value, but the list is left alone.
            this.progressBar.setVisibility(br.com.melrera.eleicoes2018.utils.TextViewFormatterKt.toVisibility(progressVisible));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.recyclerView.setVisibility(br.com.melrera.eleicoes2018.utils.TextViewFormatterKt.toVisibility(recyclerVisible));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
