/*
 * Fills one line of item_favorito_line from a Favorito: cargo, nome, number with party, and
 * situacao. It also sets the cargo text's visibility from shouldPaintBackground. Each setter ORs
 * in its own bit and requests a rebind. executeBindings swaps the flags out under the lock and
 * uses two masks, so a change to one variable rewrites only the views that depend on it. The
 * container view is mapped by id into slot 5 and handed to the base.
 */
package br.com.melrera.eleicoes2018.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import br.com.melrera.eleicoes2018.R;

/**
 * Bit 0x1 is favorito, 0x2 is shouldPaintBackground, and 0x4 means redraw everything.
 */
public class ItemFavoritoLineBindingImpl extends ItemFavoritoLineBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The container has no bound expression, so mapBindings finds it by id; 5 is the slot
        // after the root and the four bound texts.
        sViewsWithIds.put(R.id.container, 5);
    }
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;

    public ItemFavoritoLineBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: 0 is the root, 1 to 4 are the texts and 5 is the container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemFavoritoLineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit here, because 0x1 and 0x2 belong to the two
                // variables.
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
    public boolean setVariable(int variableId, Object variable) {
        if (br.com.melrera.eleicoes2018.BR.favorito == variableId) {
            setFavorito((br.com.melrera.eleicoes2018.persistence.entities.Favorito) variable);
        } else if (br.com.melrera.eleicoes2018.BR.shouldPaintBackground == variableId) {
            // The cast unboxes a Boolean, so a null value throws a NullPointerException.
            setShouldPaintBackground((boolean) variable);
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
        notifyPropertyChanged(br.com.melrera.eleicoes2018.BR.favorito);
        super.requestRebind();
    }
    @Override
    public void setShouldPaintBackground(boolean ShouldPaintBackground) {
        this.mShouldPaintBackground = ShouldPaintBackground;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(br.com.melrera.eleicoes2018.BR.shouldPaintBackground);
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
            // Zeroing inside the lock means a setter called during this pass leaves its bit for
            // the next pass.
            mDirtyFlags = 0;
        }
        br.com.melrera.eleicoes2018.persistence.entities.Favorito favorito = mFavorito;
        boolean shouldPaintBackground = mShouldPaintBackground;
        java.lang.String favoritoNome = null;
        java.lang.String favoritoCargo = null;
        java.lang.String favoritoSituacao = null;
        java.lang.String numeroPartido = null;

        // 0x5 means favorito or full refresh; after only setShouldPaintBackground the flags are
        // 0x2, so this test fails and the texts keep their content.
        if ((dirtyFlags & 0x5L) != 0) {
                // With favorito null all four texts become null; otherwise number and party are
                // joined, so numero 45 and partido ABC give "45 - ABC", and a null part is written
                // as the text null.
                if (favorito != null) {
                    // read favorito.nome
                    favoritoNome = favorito.getNome();
                    // read favorito.cargo
                    favoritoCargo = favorito.getCargo();
                    // read favorito.situacao
                    favoritoSituacao = favorito.getSituacao();
                    // read favorito.numero + " - " + favorito.partido
                    numeroPartido = favorito.getNumero() + " - " + favorito.getPartido();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, favoritoCargo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, favoritoNome);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, numeroPartido);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, favoritoSituacao);
            // Runs after the plain setText, so whatever the formatter applies to this view comes
            // last; it receives the Favorito itself, which may be null.
            br.com.melrera.eleicoes2018.utils.TextViewFormatterKt.setFavoritoSituacao(this.mboundView4, favorito);
        }
        // 0x6 means shouldPaintBackground or full refresh; flags of 0x2 pass here but fail the 0x5
        // tests above, so only the visibility is updated.
        if ((dirtyFlags & 0x6L) != 0) {
            // The visibility comes from the value copied at the start of the pass, not from a
            // later setter call.
            this.mboundView1.setVisibility(br.com.melrera.eleicoes2018.utils.TextViewFormatterKt.toVisibility(shouldPaintBackground));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
