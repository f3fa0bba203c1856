/*
 * Declares the item_bem binding contract. The subclass implements setBem and stores the value in
 * mBem, which getBem returns, and the bind methods attach to a view inflated from item_bem.
 */
package br.com.melrera.eleicoes2018.binding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import br.com.melrera.eleicoes2018.R;
import br.com.melrera.eleicoes2018.model.divulga.Bem;

/**
 * Base binding for item_bem: the type, description and value of one declared Bem.
 */
public abstract class ItemBemBinding extends ViewDataBinding {

    @Nullable
    protected Bem mBem;

    protected ItemBemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setBem(@Nullable Bem bem);

    @Nullable
    public Bem getBem() {
        return mBem;
    }

    @NonNull
    public static ItemBemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only for views from item_bem, whose layout id selects the binding class.
        return (ItemBemBinding) bind(bindingComponent, view, R.layout.item_bem);
    }
}
