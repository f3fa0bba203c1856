/*
 * Abstract binding for the item_total_bens layout, holding one double total that the generated
 * subclass writes into its view. bind attaches it to a view that is already inflated, using the
 * default DataBindingComponent unless one is passed. setTotalBens is the only write path, and
 * getTotalBens reads the stored value back.
 */
package br.com.melrera.eleicoes2018.binding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import br.com.melrera.eleicoes2018.R;

/**
 * Base binding for item_total_bens: the sum of the declared bens.
 */
public abstract class ItemTotalBensBinding extends ViewDataBinding {

    protected double mTotalBens;

    protected ItemTotalBensBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setTotalBens(double totalBens);

    public double getTotalBens() {
        return mTotalBens;
    }

    @NonNull
    public static ItemTotalBensBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTotalBensBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only when the view was inflated from item_total_bens.
        return (ItemTotalBensBinding) bind(bindingComponent, view, R.layout.item_total_bens);
    }
}
