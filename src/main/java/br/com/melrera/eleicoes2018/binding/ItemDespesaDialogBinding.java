/*
 * Holds the views and the Despesa variable of the item_despesa_dialog layout, and creates the
 * concrete binding by inflating that layout. The subclass puts the three text views into the final
 * fields and fills them in when setDespesa is called.
 */
package br.com.melrera.eleicoes2018.binding;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import br.com.melrera.eleicoes2018.R;
import br.com.melrera.eleicoes2018.model.Despesa;

public abstract class ItemDespesaDialogBinding extends ViewDataBinding {

    protected Despesa mDespesa;
    @NonNull
    public final TextView tvData;
    @NonNull
    public final TextView tvValor;
    @NonNull
    public final TextView tvFornecedor;

    protected ItemDespesaDialogBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , TextView tvData
            , TextView tvValor
            , TextView tvFornecedor
    ) {
        super(bindingComponent, root, localFieldCount);
        this.tvData = tvData;
        this.tvValor = tvValor;
        this.tvFornecedor = tvFornecedor;
    }

    @NonNull
    public static ItemDespesaDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, which may be null when the app has set none.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDespesaDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds because inflating this layout id returns the binding class registered for
        // it.
        return (ItemDespesaDialogBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.item_despesa_dialog, root, attachToRoot, bindingComponent);
    }

    /**
     * Passing null clears the three text views on the next rebind.
     */
    public abstract void setDespesa(@Nullable Despesa Despesa);

}
