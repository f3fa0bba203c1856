/*
 * Shows the current filter's summary as the toolbar subtitle and keeps it current. setFiltro
 * registers the filter as the observed object in local slot 0 and marks it dirty. The filter's own
 * change notifications reach onChangeFiltro, which sets bits for a whole-object change or a
 * summary change. executeBindings re-reads the summary whenever any bit is set, and uses null when
 * there is no filter.
 */
package br.com.melrera.eleicoes2018.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;

import br.com.melrera.eleicoes2018.BR;
import br.com.melrera.eleicoes2018.R;
import br.com.melrera.eleicoes2018.model.FiltroDeputados;

public class DeputadosBindingImpl extends DeputadosBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the list is located by id (slot 2); the root and the toolbar use tagged slots 0 and
        // 1.
        sViewsWithIds.put(R.id.recycler_view, 2);
    }
    // views
    private final CoordinatorLayout rootLayout;

    public DeputadosBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DeputadosBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, is kept for observing the filter object.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[2]
            , (Toolbar) bindings[1]
            );
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The toolbar's binding tag is cleared because this binding writes its subtitle.
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 filter replaced or wholly changed, 0x2 summary changed, 0x4
                // everything.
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
    public void setFiltro(FiltroDeputados Filtro) {
        // Registers this binding as a listener on the new filter in slot 0 and drops the listener
        // on the previous one; passing null only unregisters.
        updateRegistration(0, Filtro);
        this.mFiltro = Filtro;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.filtro);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the filter id is accepted; any other id returns false.
        if (br.com.melrera.eleicoes2018.BR.filtro == variableId) {
            setFiltro((FiltroDeputados) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFiltro((FiltroDeputados) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change or a change to the summary property marks the binding dirty;
     * notifications for any other property return false and cause no rebind.
     */
    private boolean onChangeFiltro(FiltroDeputados Filtro, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.resumo) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are taken and cleared under the lock that the setter and the change callbacks
            // also use.
            mDirtyFlags = 0;
        }
        FiltroDeputados filtro = mFiltro;
        java.lang.String filtroResumo = null;
        // 0x7 matches any bit, since each bit affects the subtitle. Example: the filter notifies a
        // summary change, which sets 0x2, so getResumo is read again and written.
        if ((dirtyFlags & 0x7L) != 0) {
            // A null filter gives a null subtitle instead of calling getResumo.
            filtroResumo = ((filtro) != null) ? filtro.getResumo() : null;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.toolbar.setSubtitle(filtroResumo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
