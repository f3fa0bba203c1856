package br.com.melrera.eleicoes2018.binding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import br.com.melrera.eleicoes2018.BR;

/**
 * Shows one expense in a dialog: setDespesa stores the model, sets bit 0x1 and requests a rebind.
 * executeBindings then reads the date, net value and supplier name and writes them to the three
 * text views. Bit 0x2 forces a full refresh and is set by invalidateAll, which the constructor
 * calls. Both bits fall in the 0x3 mask, so every change rewrites all three views together.
 */
public class ItemDespesaDialogBindingImpl extends ItemDespesaDialogBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mRoot;

    private long mDirtyFlags = -1L;

    public ItemDespesaDialogBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the ConstraintLayout root at 0 and the three bound text views at 1 to 3; no
        // views are registered by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemDespesaDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent constructor, so slot 2 goes to tvData, slot 3 to
        // tvValor and slot 1 to tvFornecedor.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
        );
        this.tvData.setTag(null);
        this.tvValor.setTag(null);
        this.mRoot = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.tvFornecedor.setTag(null);
        setRootTag(root);
        // Without this call the views would stay empty until the first setDespesa, because the
        // constructor leaves mDirtyFlags nonzero but schedules no pass of its own.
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
    public void setDespesa(@Nullable br.com.melrera.eleicoes2018.model.Despesa Despesa) {
        this.mDespesa = Despesa;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.despesa);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any variable id other than despesa.
        if (br.com.melrera.eleicoes2018.BR.despesa == variableId) {
            setDespesa((br.com.melrera.eleicoes2018.model.Despesa) variable);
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
            // Reads and resets the pending bits together under the lock, so a setDespesa arriving
            // during the view updates schedules a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String valorLiquido = null;
        java.util.Date dataDocumento = null;
        br.com.melrera.eleicoes2018.model.Despesa despesa = mDespesa;
        java.lang.String nomeFornecedor = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null despesa leaves all three values null, so the views are cleared rather
                // than keeping an older expense.
                if (despesa != null) {
                    // read despesa.dataDocumento
                    dataDocumento = despesa.getDataDocumento();
                    // read despesa.valorLiquido
                    valorLiquido = despesa.getValorLiquido();
                    // read despesa.nomeFornecedor
                    nomeFornecedor = despesa.getNomeFornecedor();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The date uses the numeric day/month/year pattern, unlike the weekday pattern used in
            // the list row.
            br.com.melrera.eleicoes2018.utils.TextViewFormatterKt.setFormattedDateText(this.tvData, dataDocumento, "dd/MM/yyyy");
            br.com.melrera.eleicoes2018.utils.TextViewFormatterKt.setCurrencyText(this.tvValor, valorLiquido);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvFornecedor, nomeFornecedor);
        }
    }
}
