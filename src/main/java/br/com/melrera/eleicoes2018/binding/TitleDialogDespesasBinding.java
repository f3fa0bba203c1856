/*
 * Concrete binding for the title_dialog_despesas layout that shows a TipoDespesa's tipo text in
 * titulo and exposes the icone ImageView without ever writing to it. setTipoDespesa stores the
 * value, sets dirty bit 0x1 and requests a rebind, and invalidateAll sets 0x2. executeBindings
 * clears the mask and rewrites the title whatever bits were set. Unlike the other bindings here,
 * setTipoDespesa sends no property-change notification. Instances come from inflate, which uses
 * the default DataBindingComponent.
 */
package br.com.melrera.eleicoes2018.binding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import br.com.melrera.eleicoes2018.R;
import br.com.melrera.eleicoes2018.model.TipoDespesa;

/**
 * Title of the dialog listing one type's expenses: the type's icon and its name.
 */
public class TitleDialogDespesasBinding extends ViewDataBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // icone is located by its id and stored at index 2, titulo is at index 1 and the root at
        // index 0.
        sViewsWithIds.put(R.id.icone, 2);
    }

    public final ImageView icone;
    /**
     * titulo is private, so the title can change only through setTipoDespesa or setVariable.
     */
    private final TextView titulo;
    private TipoDespesa mTipoDespesa;
    private long mDirtyFlags = -1L;

    public TitleDialogDespesasBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private TitleDialogDespesasBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.icone = (ImageView) bindings[2];
        this.titulo = (TextView) bindings[1];
        this.titulo.setTag(null);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static TitleDialogDespesasBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.<TitleDialogDespesasBinding>inflate(inflater, R.layout.title_dialog_despesas, root, attachToRoot);
    }

    public TipoDespesa getTipoDespesa() {
        return mTipoDespesa;
    }

    public void setTipoDespesa(TipoDespesa tipoDespesa) {
        this.mTipoDespesa = tipoDespesa;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (br.com.melrera.eleicoes2018.BR.tipoDespesa == variableId) {
            setTipoDespesa((TipoDespesa) variable);
        } else {
            return false;
        }
        return true;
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The dirty mask is cleared but never read, so every rebind writes the title.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // A null TipoDespesa passes null to setText, so the title does not keep showing the
        // previous type.
        TextViewBindingAdapter.setText(this.titulo, mTipoDespesa != null ? mTipoDespesa.getTipo() : null);
    }
}
