/*
 * Only passes the binding component, root view and local field count up to ViewDataBinding; the
 * generated subclass does the view mapping.
 */
package br.com.melrera.eleicoes2018.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Base binding for item_proposta, the card that opens the candidate's proposals. It has no
 * variables.
 */
public abstract class ItemPropostaBinding extends ViewDataBinding {

    protected ItemPropostaBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
