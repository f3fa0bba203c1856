/*
 * Shows an Arquivo's titulo as the text of the single TextView that forms the item_arquivo root.
 * setArquivo records a dirty bit and requests a rebind. executeBindings reads the title after
 * taking the bits and writes it, clearing the text when arquivo is null.
 */
package br.com.melrera.eleicoes2018.binding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import br.com.melrera.eleicoes2018.BR;
import br.com.melrera.eleicoes2018.R;
import br.com.melrera.eleicoes2018.model.divulga.Arquivo;

/**
 * Binding for item_arquivo: the root text shows the Arquivo's title. Dirty bits: 0x1 arquivo,
 * 0x2 full refresh.
 */
public class ItemArquivoBinding extends ViewDataBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final TextView mboundView0;
    // variables
    @Nullable
    private Arquivo mArquivo;

    public ItemArquivoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The superclass is built first, then the root alone is mapped into one slot. No ids or
        // includes are involved.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overrides the all-ones initial flags with the full-refresh bit, so the first pass sets
        // the text even before setArquivo.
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
        if (BR.arquivo == variableId) {
            setArquivo((Arquivo) variable);
            return true;
        }
        return false;
    }

    public void setArquivo(@Nullable Arquivo arquivo) {
        // The Arquivo is not observed, so edits to its titulo appear only after another setArquivo
        // or invalidateAll.
        this.mArquivo = arquivo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.arquivo);
        super.requestRebind();
    }

    @Nullable
    public Arquivo getArquivo() {
        return mArquivo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the bits under the lock, so a setter that runs during the write lands
        // in the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Arquivo arquivo = mArquivo;
        String arquivoTitulo = null;

        // Example: setArquivo sets 0x1 and invalidateAll sets 0x2. Either one matches 0x3 and
        // rewrites the text.
        if ((dirtyFlags & 0x3L) != 0) {
            if (arquivo != null) {
                // read arquivo.titulo
                arquivoTitulo = arquivo.getTitulo();
            }
            TextViewBindingAdapter.setText(this.mboundView0, arquivoTitulo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ItemArquivoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemArquivoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id picks which binding class the view is bound with, so the view must come
        // from item_arquivo for this cast to hold.
        return (ItemArquivoBinding) bind(bindingComponent, view, R.layout.item_arquivo);
    }
}
