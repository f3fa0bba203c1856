/*
 * Holds the flag image, its FrameLayout container, and the abbreviation and description text views
 * of the item_estado layout, together with the Estado variable. Its bind methods attach a binding
 * to a view already inflated from that layout.
 */
package br.com.melrera.eleicoes2018.binding;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import br.com.melrera.eleicoes2018.R;
import br.com.melrera.eleicoes2018.model.divulga.Estado;

public abstract class ItemEstadoBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivBandeira;
    @NonNull
    public final TextView tvDescricao;
    @NonNull
    public final FrameLayout flBandeira;
    @NonNull
    public final TextView tvSigla;
    protected Estado mEstado;

    protected ItemEstadoBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , ImageView ivBandeira
            , TextView tvDescricao
            , FrameLayout flBandeira
            , TextView tvSigla
    ) {
        super(bindingComponent, root, localFieldCount);
        this.ivBandeira = ivBandeira;
        this.tvDescricao = tvDescricao;
        this.flBandeira = flBandeira;
        this.tvSigla = tvSigla;
    }

    @NonNull
    public static ItemEstadoBinding bind(@NonNull View root) {
        // Uses the default binding component, which may be null when the app has set none.
        return bind(root, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemEstadoBinding bind(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only if the root was inflated from item_estado; no inflation happens
        // here.
        return (ItemEstadoBinding)bind(bindingComponent, root, R.layout.item_estado);
    }

    public abstract void setEstado(@Nullable Estado Estado);

}
