/*
 * Declares the binding type for item_pessoa_irregular. It holds one PessoaIrregular in mPessoa,
 * exposes it through getPessoa and leaves storing it and updating the views to the generated
 * implementation.
 */
package br.com.melrera.eleicoes2018.binding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.View;

import br.com.melrera.eleicoes2018.R;
import br.com.melrera.eleicoes2018.model.PessoaIrregular;

public abstract class ItemPessoaIrregularBinding extends ViewDataBinding {
    protected PessoaIrregular mPessoa;

    protected ItemPessoaIrregularBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations must assign mPessoa, because getPessoa only returns that field.
     */
    public abstract void setPessoa(PessoaIrregular pessoa);

    public PessoaIrregular getPessoa() {
        return mPessoa;
    }

    public static ItemPessoaIrregularBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPessoaIrregularBinding bind(View view, DataBindingComponent component) {
        return (ItemPessoaIrregularBinding) bind(component, view, R.layout.item_pessoa_irregular);
    }
}
