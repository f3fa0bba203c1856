/*
 * Abstract binding for item_total_despesas that exposes its total TextView as totalText and stores
 * a nullable String total for the subclass to render. bind attaches it to an inflated view, using
 * the default DataBindingComponent unless one is given. setTotalDespesas is the write path, and
 * getTotalDespesas returns the stored string, which stays null until set.
 */
package br.com.melrera.eleicoes2018.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import br.com.melrera.eleicoes2018.R;

/**
 * Base binding for R.layout.item_total_despesas: a label and the total text.
 */
public abstract class ItemTotalDespesasBinding extends ViewDataBinding {

    @NonNull
    public final TextView totalText;
    protected String mTotalDespesas;

    protected ItemTotalDespesasBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , TextView totalText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.totalText = totalText;
    }

    @NonNull
    public static ItemTotalDespesasBinding bind(@NonNull View root) {
        return bind(root, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTotalDespesasBinding bind(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only for views inflated from item_total_despesas.
        return (ItemTotalDespesasBinding)bind(bindingComponent, root, R.layout.item_total_despesas);
    }

    @Nullable
    public String getTotalDespesas() {
        return mTotalDespesas;
    }

    public abstract void setTotalDespesas(@Nullable String TotalDespesas);

}
