/*
 * Abstract base for the item_favorito row: it keeps the Favorito that the Impl's setFavorito
 * stores and its executeBindings reads, and its static bind methods build the binding from an
 * existing view of that layout.
 */
package br.com.melrera.eleicoes2018.binding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.View;

import br.com.melrera.eleicoes2018.R;
import br.com.melrera.eleicoes2018.persistence.entities.Favorito;

public abstract class ItemFavoritoBinding extends ViewDataBinding {
    protected Favorito mFavorito;

    protected ItemFavoritoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setFavorito(Favorito favorito);

    public Favorito getFavorito() {
        return mFavorito;
    }

    public static ItemFavoritoBinding bind(View view) {
        // Uses the default component registered in DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemFavoritoBinding bind(View view, DataBindingComponent component) {
        return (ItemFavoritoBinding) bind(component, view, R.layout.item_favorito);
    }
}
