/*
 * Renders one PessoaIrregular into three TextViews under a LinearLayout root: the nome, a line
 * joining cpf with municipio and uf, and the processo. setPessoa stores the object, sets bit 0x1
 * and asks for a rebind, and invalidateAll replaces the flags with 0x2. executeBindings takes the
 * flags under the lock and, when either bit is set, recomputes all three strings and writes all
 * three views.
 */
package br.com.melrera.eleicoes2018.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

public class ItemPessoaIrregularBindingImpl extends ItemPessoaIrregularBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;

    public ItemPessoaIrregularBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four views are mapped: 0 is the root, and 1 to 3 hold nome, the cpf line and processo.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPessoaIrregularBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Guarantees a first pass with flags 0x2 even before setPessoa is called; that pass writes
        // null into all three views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (br.com.melrera.eleicoes2018.BR.pessoa == variableId) {
            setPessoa((br.com.melrera.eleicoes2018.model.PessoaIrregular) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setPessoa(br.com.melrera.eleicoes2018.model.PessoaIrregular Pessoa) {
        this.mPessoa = Pessoa;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(br.com.melrera.eleicoes2018.BR.pessoa);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing here, before the views are touched, means a setPessoa during this pass
            // leaves a new bit set instead of being wiped.
            mDirtyFlags = 0;
        }
        br.com.melrera.eleicoes2018.model.PessoaIrregular pessoa = mPessoa;
        java.lang.String pessoaNome = null;
        java.lang.String cpfLocal = null;
        java.lang.String pessoaProcesso = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (pessoa != null) {
                    // read pessoa.nome
                    pessoaNome = pessoa.getNome();
                    // read pessoa.cpf + " - " + pessoa.municipio + "/" + pessoa.uf
                    cpfLocal = pessoa.getCpf() + " - " + pessoa.getMunicipio() + "/" + pessoa.getUf();
                    // read pessoa.processo
                    pessoaProcesso = pessoa.getProcesso();
                }
        }
        // Same 0x3 test as above; with a null pessoa all three views are set to null.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, pessoaNome);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, cpfLocal);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, pessoaProcesso);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
