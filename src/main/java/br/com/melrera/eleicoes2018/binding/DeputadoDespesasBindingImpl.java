/*
 * Binds a loading flag and a title to the expenses screen. The setters store a value, set one bit
 * in mDirtyFlags and ask for a rebind. executeBindings then takes the bits and applies only the
 * affected views. The title goes into titleText. The loading flag is turned into opposite
 * visibilities for the content layout and the progress bar through toVisibility. No observable
 * objects are watched, so field changes never mark anything.
 */
package br.com.melrera.eleicoes2018.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import br.com.melrera.eleicoes2018.BR;
import br.com.melrera.eleicoes2018.R;
import br.com.melrera.eleicoes2018.utils.TextViewFormatterKt;

public class DeputadoDespesasBindingImpl extends DeputadoDespesasBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so no include table is needed.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Icons and list are found by id in slots 4 to 6; the root, content, title and progress
        // bar use tagged slots 0 to 3.
        sViewsWithIds.put(R.id.ic_left, 4);
        sViewsWithIds.put(R.id.ic_right, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
    }
    // views
    private final CoordinatorLayout rootLayout;
    private final LinearLayout contentLayout;
    private final ProgressBar progressBar;

    public DeputadoDespesasBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DeputadoDespesasBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With zero local fields nothing is observed, which is why onFieldChange simply returns
        // false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (TextView) bindings[2]
            , (RecyclerView) bindings[6]
            );
        // Each view the binding writes to has the tag that mapBindings used cleared; the
        // id-located views had none.
        this.titleText.setTag(null);
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.progressBar = (ProgressBar) bindings[3];
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 loading, 0x2 title, 0x4 everything.
                this.mDirtyFlags = 0x4L;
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
    public void setCarregando(boolean Carregando) {
        this.mCarregando = Carregando;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Setting the loading flag records bit 0x1, which later selects the visibility branch.
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setTextoTitulo(String TextoTitulo) {
        this.mTextoTitulo = TextoTitulo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.textoTitulo);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (br.com.melrera.eleicoes2018.BR.carregando == variableId) {
            // Unboxes the value, so a null loading flag throws NullPointerException.
            setCarregando((boolean) variable);
        } else if (br.com.melrera.eleicoes2018.BR.textoTitulo == variableId) {
            setTextoTitulo((String) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags inside the lock; a setter racing with this pass sets its
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean carregando = mCarregando;
        java.lang.String textoTitulo = mTextoTitulo;
        // Holds the content's visibility, the inverse of loading; it is only used inside the
        // branch that also computes it.
        boolean viewConteudoVisible = false;
        // 0x5 means the loading bit or the everything bit. Example: setCarregando(true) gives 0x1,
        // so the content is hidden and the progress bar is shown. 0x1 & 0x6 is 0, so the title is
        // left as it was.
        if ((dirtyFlags & 0x5L) != 0) {
            viewConteudoVisible = !(carregando);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The binding adapter passes the text on to the TextView, which also accepts null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, textoTitulo);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The content and the progress bar always get opposite inputs, so exactly one of them
            // is set visible in each pass.
            this.contentLayout.setVisibility(TextViewFormatterKt.toVisibility(viewConteudoVisible));
            this.progressBar.setVisibility(TextViewFormatterKt.toVisibility(carregando));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
