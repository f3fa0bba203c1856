package br.com.melrera.eleicoes2018.binding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import br.com.melrera.eleicoes2018.BR;

/**
 * Shows one state. setEstado stores the model, sets bit 0x1 and requests a rebind, and
 * invalidateAll sets 0x2. executeBindings reads the url, abbreviation and description and passes
 * the url to a rounded-image loader. It writes the other two values to their text views. All
 * updates share the 0x3 mask, so the three views always refresh together.
 */
public class ItemEstadoBindingImpl extends ItemEstadoBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1L;

    public ItemEstadoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the FrameLayout root at 0, the image at 1, tvSigla at 2 and tvDescricao at
        // 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemEstadoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // flBandeira receives slot 0, the root view itself, so it also gets the root tag set
        // below.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.FrameLayout) bindings[0]
                , (android.widget.TextView) bindings[2]
        );
        this.ivBandeira.setTag(null);
        this.tvDescricao.setTag(null);
        this.flBandeira.setTag(null);
        this.tvSigla.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
    public void setEstado(@Nullable br.com.melrera.eleicoes2018.model.divulga.Estado Estado) {
        this.mEstado = Estado;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.estado);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any variable id other than estado.
        if (br.com.melrera.eleicoes2018.BR.estado == variableId) {
            setEstado((br.com.melrera.eleicoes2018.model.divulga.Estado) variable);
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
        synchronized (this) {
            // Reads and resets the pending bits together under the lock, so a setEstado arriving
            // during the update schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        br.com.melrera.eleicoes2018.model.divulga.Estado estado = mEstado;
        java.lang.String sigla = null;
        java.lang.String estadoUrl = null;
        java.lang.String descricao = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null Estado leaves the url and both strings null, and these nulls are passed
                // on to the views.
                if (estado != null) {
                    // read estado.url
                    estadoUrl = estado.getUrl();
                    // read estado.sigla
                    sigla = estado.getSigla();
                    // read estado.descricao
                    descricao = estado.getDescricao();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes the fixed 0.6f factor with every url, so the loader always receives the same
            // value whichever state is shown.
            br.com.melrera.eleicoes2018.utils.TextViewFormatterKt.loadRoundedImage(this.ivBandeira, estadoUrl, 0.6f);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescricao, descricao);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSigla, sigla);
        }
    }
}
