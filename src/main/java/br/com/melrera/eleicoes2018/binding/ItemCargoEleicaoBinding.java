/*
 * Abstract base for the item_cargo_eleicao row. It owns the divulga Cargo field, which is a
 * different type from the model.Cargo in ItemCargoBinding. The Impl subclass fills that field in
 * setCargo and reads it in executeBindings, and the static bind methods create the binding for an
 * existing view.
 */
package br.com.melrera.eleicoes2018.binding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import br.com.melrera.eleicoes2018.R;
import br.com.melrera.eleicoes2018.model.divulga.Cargo;

/**
 * Base binding for item_cargo_eleicao: a single text row showing the Cargo's name.
 */
public abstract class ItemCargoEleicaoBinding extends ViewDataBinding {

    @Nullable
    protected Cargo mCargo;

    protected ItemCargoEleicaoBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setCargo(@Nullable Cargo cargo);

    @Nullable
    public Cargo getCargo() {
        return mCargo;
    }

    @NonNull
    public static ItemCargoEleicaoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCargoEleicaoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id chooses the class the base bind creates; the cast expects it to be this
        // type or a subclass.
        return (ItemCargoEleicaoBinding) bind(bindingComponent, view, R.layout.item_cargo_eleicao);
    }
}
