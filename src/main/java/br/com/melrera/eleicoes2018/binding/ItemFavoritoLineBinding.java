/*
 * Abstract base for the item_favorito_line row. It holds the Favorito and the
 * shouldPaintBackground flag that the Impl's setters store and its executeBindings reads, plus the
 * container LinearLayout that the Impl finds by id and passes in. The getters return the stored
 * values as they are, whether or not a pass has run.
 */
package br.com.melrera.eleicoes2018.binding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;

import br.com.melrera.eleicoes2018.R;
import br.com.melrera.eleicoes2018.persistence.entities.Favorito;

public abstract class ItemFavoritoLineBinding extends ViewDataBinding {
    public final LinearLayout container;
    protected Favorito mFavorito;
    protected boolean mShouldPaintBackground;

    protected ItemFavoritoLineBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout container
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }

    public abstract void setFavorito(Favorito favorito);

    public Favorito getFavorito() {
        return mFavorito;
    }

    public abstract void setShouldPaintBackground(boolean shouldPaintBackground);

    public boolean getShouldPaintBackground() {
        return mShouldPaintBackground;
    }

    public static ItemFavoritoLineBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemFavoritoLineBinding bind(View view, DataBindingComponent component) {
        // Casts what the base bind creates for item_favorito_line to this type.
        return (ItemFavoritoLineBinding) bind(component, view, R.layout.item_favorito_line);
    }
}
