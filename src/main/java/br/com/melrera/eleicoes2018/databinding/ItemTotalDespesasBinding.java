package br.com.melrera.eleicoes2018.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import br.com.melrera.eleicoes2018.R;
import br.com.melrera.eleicoes2018.utils.TextViewFormatterKt;

/**
 * Binds the list total onto item_total_despesas as a currency text.
 */
public class ItemTotalDespesasBinding extends ViewDataBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.total_text, 1);
    }

    public final TextView totalText;
    private String mTotalDespesas;
    private long mDirtyFlags = -1L;

    public ItemTotalDespesasBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ItemTotalDespesasBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.totalText = (TextView) bindings[1];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static ItemTotalDespesasBinding bind(View view) {
        return (ItemTotalDespesasBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_total_despesas);
    }

    public String getTotalDespesas() {
        return mTotalDespesas;
    }

    public void setTotalDespesas(String totalDespesas) {
        this.mTotalDespesas = totalDespesas;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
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
        synchronized (this) {
            mDirtyFlags = 0;
        }
        TextViewFormatterKt.setCurrencyText(this.totalText, mTotalDespesas);
    }
}
