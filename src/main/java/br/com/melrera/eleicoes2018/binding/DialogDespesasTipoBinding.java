/*
 * Wraps the dialog_despesas_tipo layout: both inflate methods build it through DataBindingUtil and
 * return a binding whose linearLayout field refers to the layout's LinearLayout.
 */
package br.com.melrera.eleicoes2018.binding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import br.com.melrera.eleicoes2018.R;

public abstract class DialogDespesasTipoBinding extends ViewDataBinding {

    public final LinearLayout linearLayout;

    /**
     * root is the top view of the inflated layout, and localFieldCount is handed unchanged to
     * ViewDataBinding.
     */
    protected DialogDespesasTipoBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , LinearLayout linearLayout) {
        super(bindingComponent, root, localFieldCount);
        this.linearLayout = linearLayout;
    }

    /**
     * Delegates to the four-argument overload with DataBindingUtil's default component; with
     * attachToRoot true, LayoutInflater also adds the inflated view to root.
     */
    public static DialogDespesasTipoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogDespesasTipoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<DialogDespesasTipoBinding>inflate(inflater, R.layout.dialog_despesas_tipo, root, attachToRoot, bindingComponent);
    }
}
