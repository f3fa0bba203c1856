/*
 * Holds the four text views and the EleicaoAnterior variable of the item_eleicao_anterior layout,
 * and attaches a binding to a view already inflated from that layout. The subclass fills the views
 * with the year, office and party, place and totalisation status.
 */
package br.com.melrera.eleicoes2018.binding;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import br.com.melrera.eleicoes2018.R;
import br.com.melrera.eleicoes2018.model.divulga.EleicaoAnterior;

public abstract class ItemEleicaoAnteriorBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvAno;
    @NonNull
    public final TextView tvCargoPartido;
    @NonNull
    public final TextView tvLocal;
    @NonNull
    public final TextView tvSituacao;
    protected EleicaoAnterior mEleicaoAnterior;

    protected ItemEleicaoAnteriorBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , TextView tvAno
            , TextView tvCargoPartido
            , TextView tvLocal
            , TextView tvSituacao
    ) {
        super(bindingComponent, root, localFieldCount);
        this.tvAno = tvAno;
        this.tvCargoPartido = tvCargoPartido;
        this.tvLocal = tvLocal;
        this.tvSituacao = tvSituacao;
    }

    @NonNull
    public static ItemEleicaoAnteriorBinding bind(@NonNull View root) {
        // Uses the default binding component, which may be null when the app has set none.
        return bind(root, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemEleicaoAnteriorBinding bind(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only if the root was inflated from item_eleicao_anterior; this method
        // attaches to an existing view and does not inflate one.
        return (ItemEleicaoAnteriorBinding)bind(bindingComponent, root, R.layout.item_eleicao_anterior);
    }

    public abstract void setEleicaoAnterior(@Nullable EleicaoAnterior EleicaoAnterior);

}
