/*
 * Binds a DeputadoMin onto item_deputado. The private constructor keeps the photo and two text
 * views from four mapped slots. setDeputado marks bit 0x1 and requests a rebind, while
 * invalidateAll sets 0x2. executeBindings clears the flags under the lock and then rewrites all
 * three views from the current deputado on every pass, without testing which bits were set.
 */
package br.com.melrera.eleicoes2018.binding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import br.com.melrera.eleicoes2018.R;
import br.com.melrera.eleicoes2018.model.DeputadoMin;
import br.com.melrera.eleicoes2018.utils.TextViewFormatterKt;

/**
 * Binds a DeputadoMin onto item_deputado: photo, name and party/UF. Dirty bits: 0x1 deputado,
 * 0x2 full refresh.
 */
public class ItemDeputadoBinding extends ViewDataBinding {

    public final ImageView foto;
    private final TextView nome;
    private final TextView partido;
    private DeputadoMin mDeputado;
    private long mDirtyFlags = -1L;

    public ItemDeputadoBinding(DataBindingComponent bindingComponent, View root) {
        // Passes null include and view-id tables directly; slots 0 to 3 are the root, foto, nome
        // and partido.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private ItemDeputadoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.foto = (ImageView) bindings[1];
        this.foto.setTag(null);
        this.nome = (TextView) bindings[2];
        this.nome.setTag(null);
        this.partido = (TextView) bindings[3];
        this.partido.setTag(null);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static ItemDeputadoBinding bind(View view) {
        return (ItemDeputadoBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_deputado);
    }

    public void setDeputado(DeputadoMin deputado) {
        this.mDeputado = deputado;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (br.com.melrera.eleicoes2018.BR.deputado == variableId) {
            setDeputado((DeputadoMin) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reading under the same lock the writers use keeps the answer in step with
            // setDeputado and executeBindings.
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
            // The flags are cleared before mDeputado is read, so a setDeputado during this pass
            // sets a new bit and schedules another pass.
            mDirtyFlags = 0;
        }
        DeputadoMin deputado = mDeputado;
        // With no deputado the photo gets a null url next to the candidato placeholder drawable,
        // and both texts below are set to null.
        TextViewFormatterKt.loadImage(this.foto, deputado != null ? deputado.getUrlFoto() : null,
                getDrawableFromResource(this.foto, R.drawable.candidato));
        TextViewBindingAdapter.setText(this.nome, deputado != null ? deputado.getNome() : null);
        // String concatenation writes a null abbreviation as the text null; for example, ABC and
        // XY give "ABC - XY".
        TextViewBindingAdapter.setText(this.partido,
                deputado != null ? deputado.getSiglaPartido() + " - " + deputado.getSiglaUf() : null);
    }
}
