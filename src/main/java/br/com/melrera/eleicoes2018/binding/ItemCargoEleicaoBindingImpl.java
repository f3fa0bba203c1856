/*
 * Fills the single text view of item_cargo_eleicao with the Cargo's nome. setCargo stores into the
 * base's mCargo, raises bit 0x1 and requests a rebind, while invalidateAll sets 0x2.
 * executeBindings swaps the flags out under the lock and rewrites the text when either bit is set.
 * The root view is itself the text view, so there is one mapped slot.
 */
package br.com.melrera.eleicoes2018.binding;

import android.databinding.DataBindingComponent;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import br.com.melrera.eleicoes2018.BR;
import br.com.melrera.eleicoes2018.model.divulga.Cargo;

/**
 * Dirty bits: 0x1 cargo, 0x2 full refresh.
 */
public class ItemCargoEleicaoBindingImpl extends ItemCargoEleicaoBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final TextView mboundView0;

    public ItemCargoEleicaoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: index 0 is the root TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemCargoEleicaoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the flags rather than ORing, since 0x2 alone already forces a full pass.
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
        if (BR.cargo == variableId) {
            setCargo((Cargo) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setCargo(@Nullable Cargo cargo) {
        this.mCargo = cargo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of BR.cargo are told at once, but the text changes only when the scheduled
        // executeBindings runs.
        notifyPropertyChanged(BR.cargo);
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
        Cargo cargo = mCargo;
        String cargoNome = null;

        // With cargo null the text is set to null, so the previous name does not stay on screen.
        if ((dirtyFlags & 0x3L) != 0) {
            if (cargo != null) {
                // read cargo.nome
                cargoNome = cargo.getNome();
            }
            TextViewBindingAdapter.setText(this.mboundView0, cargoNome);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
