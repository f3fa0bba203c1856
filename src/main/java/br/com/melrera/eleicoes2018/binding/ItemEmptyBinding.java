package br.com.melrera.eleicoes2018.binding;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import br.com.melrera.eleicoes2018.R;

/**
 * Holds the single text view and text variable of the item_empty layout, and attaches a binding to
 * a view already inflated from it.
 */
public abstract class ItemEmptyBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvText;
    protected String mText;

    protected ItemEmptyBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , TextView tvText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.tvText = tvText;
    }

    @NonNull
    public static ItemEmptyBinding bind(@NonNull View root) {
        return bind(root, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemEmptyBinding bind(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only if the root was inflated from item_empty; no inflation happens here.
        return (ItemEmptyBinding)bind(bindingComponent, root, R.layout.item_empty);
    }

    /**
     * Passing null clears the text view on the next rebind.
     */
    public abstract void setText(@Nullable String Text);

}
