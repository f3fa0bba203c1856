/*
 * Fills the item_favorito card with a Favorito's nome and cargo. The constructor maps three slots,
 * the CardView root and two text views, clears their tags and invalidates everything. setFavorito
 * stores into the base's mFavorito, raises bit 0x1 and requests a rebind. executeBindings swaps
 * the flags out under the lock, then reads both fields in a first block and writes them in a
 * second, each guarded by the same 0x3 mask.
 */
package br.com.melrera.eleicoes2018.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

public class ItemFavoritoBindingImpl extends ItemFavoritoBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both tables stay null: there are no included layouts and no views found only by id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    private final android.support.v7.widget.CardView mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;

    public ItemFavoritoBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFavoritoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops any pending 0x1, which changes nothing, because a full
                // refresh rebinds the same two texts.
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
        // Returns false for any id other than BR.favorito.
        if (br.com.melrera.eleicoes2018.BR.favorito == variableId) {
            setFavorito((br.com.melrera.eleicoes2018.persistence.entities.Favorito) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setFavorito(br.com.melrera.eleicoes2018.persistence.entities.Favorito Favorito) {
        this.mFavorito = Favorito;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of BR.favorito learn of the change at once; the views update only in the later
        // pass.
        notifyPropertyChanged(br.com.melrera.eleicoes2018.BR.favorito);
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
        br.com.melrera.eleicoes2018.persistence.entities.Favorito favorito = mFavorito;
        java.lang.String favoritoNome = null;
        java.lang.String favoritoCargo = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With favorito null both texts are set to null, which clears the previous name
                // and cargo.
                if (favorito != null) {
                    // read favorito.nome
                    favoritoNome = favorito.getNome();
                    // read favorito.cargo
                    favoritoCargo = favorito.getCargo();
                }
        }
        // This repeats the read block's mask, so the texts are written exactly when the fields
        // were read.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, favoritoNome);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, favoritoCargo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
