/*
 * Declares the binding type for item_notificacao that callers use: it holds one Aviso and leaves
 * setting it, and the view updates, to a subclass.
 */
package br.com.melrera.eleicoes2018.binding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.View;

import br.com.melrera.eleicoes2018.R;
import br.com.melrera.eleicoes2018.model.Aviso;

public abstract class ItemNotificacaoBinding extends ViewDataBinding {
    protected Aviso mAviso;

    protected ItemNotificacaoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations must assign mAviso, because getAviso only returns that field.
     */
    public abstract void setAviso(Aviso aviso);

    public Aviso getAviso() {
        return mAviso;
    }

    public static ItemNotificacaoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemNotificacaoBinding bind(View view, DataBindingComponent component) {
        // The cast assumes that the binding produced for this layout id is an
        // ItemNotificacaoBinding.
        return (ItemNotificacaoBinding) bind(component, view, R.layout.item_notificacao);
    }
}
