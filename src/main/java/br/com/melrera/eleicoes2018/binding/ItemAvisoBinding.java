/*
 * Declares the item_aviso binding contract: an aviso text that an implementation stores in mAviso,
 * plus bind methods that attach to an already inflated item_aviso view.
 */
package br.com.melrera.eleicoes2018.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import br.com.melrera.eleicoes2018.R;

/**
 * Base binding for R.layout.item_aviso: a card showing the notice text.
 */
public abstract class ItemAvisoBinding extends ViewDataBinding {

    /**
     * Written only by the implementing setter. It is protected so the subclass can read it when
     * binding.
     */
    protected String mAviso;

    protected ItemAvisoBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @NonNull
    public static ItemAvisoBinding bind(@NonNull View root) {
        // Uses the process-wide default DataBindingComponent.
        return bind(root, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAvisoBinding bind(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        return (ItemAvisoBinding)bind(bindingComponent, root, R.layout.item_aviso);
    }

    public abstract void setAviso(@Nullable String Aviso);

}
