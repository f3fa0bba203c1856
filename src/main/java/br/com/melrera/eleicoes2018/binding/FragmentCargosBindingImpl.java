/*
 * Binds one Estado to the cargos screen header by putting its url into the rounded header image
 * and its descricao into the collapsing toolbar title. Setters and invalidateAll only raise bits
 * in mDirtyFlags under the object lock and request a rebind. executeBindings later takes and
 * clears those bits in one step and then writes the two views. The app bar, toolbar and recycler
 * view are located but never written here.
 */
package br.com.melrera.eleicoes2018.binding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.util.SparseIntArray;
import android.view.View;

import br.com.melrera.eleicoes2018.BR;
import br.com.melrera.eleicoes2018.model.divulga.Estado;

/**
 * Renders an Estado into the collapsing header: the image comes from its url and the title from
 * its descricao.
 */
public class FragmentCargosBindingImpl extends FragmentCargosBinding {

    /**
     * There are no included layouts, so mapBindings places only tagged and id-only views.
     */
    @Nullable
    private static final IncludedLayouts INCLUDES = null;

    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    static {
        // The id-only views take slots 3 to 5. The root is 0 and the bound views are 1 and 2, so
        // there are 6 slots.
        VIEWS_WITH_IDS.put(br.com.melrera.eleicoes2018.R.id.appBar, 3);
        VIEWS_WITH_IDS.put(br.com.melrera.eleicoes2018.R.id.toolbar, 4);
        VIEWS_WITH_IDS.put(br.com.melrera.eleicoes2018.R.id.recyclerView, 5);
    }
    // views
    @NonNull
    private final CoordinatorLayout coordinator;

    public FragmentCargosBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must run before the private constructor, because the superclass constructor
        // receives views taken from the array it returns.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, INCLUDES, VIEWS_WITH_IDS));
    }
    private FragmentCargosBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.design.widget.AppBarLayout) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.support.design.widget.CollapsingToolbarLayout) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (android.support.v7.widget.Toolbar) bindings[4]
            );
        // Clears the tags that mapBindings used to find these views.
        this.imageView.setTag(null);
        this.collapsingToolbar.setTag(null);
        this.coordinator = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.coordinator.setTag(null);
        setRootTag(root);
        // Starts with the full-refresh bit set, so the first pass writes the image and title even
        // if setEstado is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-refresh bit. The 0x3 masks cover it and the estado bit 0x1.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction until the first executeBindings, because the
            // constructor's invalidateAll sets a bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setEstado(@Nullable Estado Estado) {
        // The field is written before the bit is raised, so a pass triggered by this call always
        // sees the new Estado.
        this.estado = Estado;
        synchronized(this) {
            // The Estado is not registered for observation. Later changes inside it show only
            // after another setEstado or invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.estado);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and zeroed in one locked step. A setter that runs during the writes
        // below raises a bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String estadoDescricao = null;
        br.com.melrera.eleicoes2018.model.divulga.Estado estado = this.estado;
        java.lang.String estadoUrl = null;

        // Example: after setEstado alone the flags are 0x1, and 0x1 & 0x3 is nonzero, so both
        // views are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null estado passes a null url to loadRoundedImage and a null title to
                // setTitle.
                if (estado != null) {
                    // read estado.url
                    estadoUrl = estado.getUrl();
                    // read estado.descricao
                    estadoDescricao = estado.getDescricao();
                }
        }
        // Uses the same mask as the reads, so a pass with no relevant bits never overwrites the
        // views with null.
        if ((dirtyFlags & 0x3L) != 0) {
            br.com.melrera.eleicoes2018.utils.TextViewFormatterKt.loadRoundedImage(this.imageView, estadoUrl, 0.6f);
            this.collapsingToolbar.setTitle(estadoDescricao);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false and changes nothing. A non-null value that is not an Estado
        // fails the cast.
        if (br.com.melrera.eleicoes2018.BR.estado == variableId) {
            setEstado((Estado) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so field callbacks never mark this binding dirty.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
