/*
 * Fills the three text views of a declared Bem row: its type, its description and its value
 * formatted as currency. setBem stores the Bem and raises dirty bit 0x1. executeBindings copies
 * and clears the bits under the lock, then reads the three properties when either bit is set and
 * writes them together.
 */
package br.com.melrera.eleicoes2018.binding;

import android.databinding.DataBindingComponent;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import br.com.melrera.eleicoes2018.BR;
import br.com.melrera.eleicoes2018.model.divulga.Bem;
import br.com.melrera.eleicoes2018.utils.TextViewFormatterKt;

/**
 * Dirty bits: 0x1 bem, 0x2 full refresh.
 */
public class ItemBemBindingImpl extends ItemBemBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public ItemBemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the LinearLayout root and three TextViews, all found by tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first pass fills all three views even without a Bem.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.bem == variableId) {
            setBem((Bem) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setBem(@Nullable Bem bem) {
        // The Bem is not registered for observation, so changes inside it show only after another
        // setBem or invalidateAll.
        this.mBem = bem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bem);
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
        Bem bem = mBem;
        String bemDescricaoDeTipoDeBem = null;
        String bemDescricao = null;
        // With a null bem, the type and description stay null and the value stays 0.0. The row is
        // then cleared, and the value view is given 0.0 rather than being left unchanged.
        double bemValor = 0.0;

        // Example: setBem sets 0x1, and 0x1 & 0x3 is nonzero, so all three views are rewritten
        // from the new Bem in one pass.
        if ((dirtyFlags & 0x3L) != 0) {
            if (bem != null) {
                // read bem.descricaoDeTipoDeBem
                bemDescricaoDeTipoDeBem = bem.getDescricaoDeTipoDeBem();
                // read bem.descricao
                bemDescricao = bem.getDescricao();
                // read bem.valor
                bemValor = bem.getValor();
            }
            TextViewBindingAdapter.setText(this.mboundView1, bemDescricaoDeTipoDeBem);
            TextViewBindingAdapter.setText(this.mboundView2, bemDescricao);
            // The value goes to setCurrencyValueText, which does the currency formatting, while
            // the other two are set as plain text through TextViewBindingAdapter.
            TextViewFormatterKt.setCurrencyValueText(this.mboundView3, bemValor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
