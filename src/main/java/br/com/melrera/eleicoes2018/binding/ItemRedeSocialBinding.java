/*
 * Shows one String, nome, as the text of the TextView that is the layout's root. setNome stores
 * it, sets bit 0x1 and requests a rebind. executeBindings clears the flags and writes mNome into
 * the view without testing which bit was set.
 */
package br.com.melrera.eleicoes2018.binding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import br.com.melrera.eleicoes2018.R;

/**
 * Binds one social network address (nome) onto item_rede_social, whose root is the TextView.
 */
public class ItemRedeSocialBinding extends ViewDataBinding {

    private final TextView textView;
    private String mNome;
    private long mDirtyFlags = -1L;

    public ItemRedeSocialBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // mapBindings with a count of 1 and no includes or id table returns just the root, which
        // is the TextView.
        this.textView = (TextView) mapBindings(bindingComponent, root, 1, null, null)[0];
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static ItemRedeSocialBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return new ItemRedeSocialBinding(DataBindingUtil.getDefaultComponent(),
                inflater.inflate(R.layout.item_rede_social, root, attachToRoot));
    }

    public String getNome() {
        return mNome;
    }

    public void setNome(String nome) {
        this.mNome = nome;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // No notifyPropertyChanged is sent here, only the rebind request.
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (br.com.melrera.eleicoes2018.BR.nome == variableId) {
            setNome((String) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value would do, since executeBindings never inspects the bits; 0x2
            // keeps hasPendingBindings true until the pass runs.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // mNome is read after the flags are cleared. A setNome arriving in between is shown now
        // and, because it set its bit, also triggers one more pass.
        TextViewBindingAdapter.setText(this.textView, mNome);
    }
}
