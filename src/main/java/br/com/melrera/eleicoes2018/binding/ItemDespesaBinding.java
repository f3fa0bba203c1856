/*
 * Abstract base binding for item_despesa. The subclass finds the views and hands them to this
 * constructor, which stores them in public final fields, including layout helpers such as the
 * barrier and the two spaces. The three abstract setters let callers pass a Despesa and two flags
 * without knowing the subclass. The protected fields hold those values for the subclass to use.
 */
package br.com.melrera.eleicoes2018.binding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.constraint.Barrier;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import br.com.melrera.eleicoes2018.R;
import br.com.melrera.eleicoes2018.model.Despesa;

/**
 * Base binding for item_despesa: a Despesa, whether its date header shows (expanded) and a
 * highlighted flag the layout does not use.
 */
public abstract class ItemDespesaBinding extends ViewDataBinding {

    public final Barrier barrier;
    public final ImageView icone;
    public final TextView tvData;
    public final TextView tvFornecedor;
    public final Space space;
    public final Space space2;
    public final TextView tvTipo;
    public final TextView tvValor;
    protected boolean mExpanded;
    protected Despesa mDespesa;
    protected boolean mHighlighted;

    /**
     * localFieldCount goes unchanged to ViewDataBinding; the views must be mapped before this
     * call, since the fields are final and set only here.
     */
    protected ItemDespesaBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            Barrier barrier, ImageView icone, TextView tvData, TextView tvFornecedor, Space space, Space space2,
            TextView tvTipo, TextView tvValor) {
        super(bindingComponent, root, localFieldCount);
        this.barrier = barrier;
        this.icone = icone;
        this.tvData = tvData;
        this.tvFornecedor = tvFornecedor;
        this.space = space;
        this.space2 = space2;
        this.tvTipo = tvTipo;
        this.tvValor = tvValor;
    }

    public static ItemDespesaBinding bind(View root) {
        // Uses the default component; the cast expects item_despesa to create a subclass of this
        // type.
        return (ItemDespesaBinding) bind(DataBindingUtil.getDefaultComponent(), root, R.layout.item_despesa);
    }

    public abstract void setExpanded(boolean expanded);

    public abstract void setDespesa(Despesa despesa);

    public abstract void setHighlighted(boolean highlighted);
}
