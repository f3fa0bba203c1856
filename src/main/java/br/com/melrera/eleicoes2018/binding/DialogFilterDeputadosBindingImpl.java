/*
 * Keeps the filter dialog's estados, partidos and resumo texts and its progress bar in step with a
 * FiltroDeputados and a loading flag. The setters and onChangeFiltro record what changed as bits
 * in mDirtyFlags and request a rebind: 0x1 filter replaced or wholly changed, 0x2 carregando, 0x4
 * resumo, 0x8 estados, 0x10 partidos, 0x20 full refresh. executeBindings swaps the flags for zero
 * under the lock and rewrites only the views whose masks meet those bits. The filter has to go
 * through setFiltro, since that call registers the listener in slot 0.
 */
package br.com.melrera.eleicoes2018.binding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.util.SparseIntArray;
import android.view.View;

import br.com.melrera.eleicoes2018.BR;

/**
 * Binds a FiltroDeputados and a loading flag onto the filter dialog's views. Only one field slot
 * is observed, the filter in slot 0.
 */
public class DialogFilterDeputadosBindingImpl extends DialogFilterDeputadosBinding {

    @Nullable
    private static final IncludedLayouts INCLUDES = null;

    /**
     * Views that have ids but no expressions take slots 5 to 11. With the root at 0 and the bound
     * views at 1 to 4, mapBindings needs 12 slots.
     */
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    static {
        VIEWS_WITH_IDS.put(br.com.melrera.eleicoes2018.R.id.toolbar, 5);
        VIEWS_WITH_IDS.put(br.com.melrera.eleicoes2018.R.id.lb_estados, 6);
        VIEWS_WITH_IDS.put(br.com.melrera.eleicoes2018.R.id.lb_partidos, 7);
        VIEWS_WITH_IDS.put(br.com.melrera.eleicoes2018.R.id.lb_sexo, 8);
        VIEWS_WITH_IDS.put(br.com.melrera.eleicoes2018.R.id.sexo, 9);
        VIEWS_WITH_IDS.put(br.com.melrera.eleicoes2018.R.id.lb_ordenacao, 10);
        VIEWS_WITH_IDS.put(br.com.melrera.eleicoes2018.R.id.ordenacao, 11);
    }
    // views
    @NonNull
    private final CoordinatorLayout coordinator;

    public DialogFilterDeputadosBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, INCLUDES, VIEWS_WITH_IDS));
    }
    /**
     * Slots 1 to 4 hold resumo, estados, partidos and progresso, which are the only views that
     * executeBindings writes.
     */
    private DialogFilterDeputadosBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count. It covers slot 0, the filter registered in setFiltro and
        // dispatched in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Spinner) bindings[11]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Spinner) bindings[9]
            , (android.support.v7.widget.Toolbar) bindings[5]
            );
        // Clearing the tags removes the markers that mapBindings used to locate these views.
        this.estados.setTag(null);
        this.coordinator = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.coordinator.setTag(null);
        this.partidos.setTag(null);
        this.progresso.setTag(null);
        this.resumo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 is the full-refresh bit. Every mask tested in executeBindings contains it, so
            // every view is rewritten.
            mDirtyFlags = 0x20L;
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
        // The value is assigned before bit 0x2 is set, so the pass that sees the bit reads the new
        // value. For example, flags 0x2 alone miss 0x3d and every text mask and match only 0x22,
        // so just the progress bar is updated.
        this.carregando = Carregando;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.carregando);
        super.requestRebind();
    }
    @Override
    public void setFiltro(br.com.melrera.eleicoes2018.model.FiltroDeputados Filtro) {
        // Listening on the new filter in slot 0 routes its later property changes to
        // onChangeFiltro.
        updateRegistration(0, Filtro);
        this.filtro = Filtro;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.filtro);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (br.com.melrera.eleicoes2018.BR.carregando == variableId) {
            // Unboxing a null value throws NullPointerException, so carregando cannot be cleared
            // through setVariable.
            setCarregando((boolean) variable);
        } else if (br.com.melrera.eleicoes2018.BR.filtro == variableId) {
            // A value that is not a FiltroDeputados fails the cast with ClassCastException. A null
            // is accepted and leads to cleared filter texts.
            setFiltro((br.com.melrera.eleicoes2018.model.FiltroDeputados) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only one registered, so every other localFieldId returns false.
                return onChangeFiltro((br.com.melrera.eleicoes2018.model.FiltroDeputados) object, fieldId);
        }
        return false;
    }
    // marks the part of the filter that changed, 0 meaning the whole object
    private boolean onChangeFiltro(br.com.melrera.eleicoes2018.model.FiltroDeputados Filtro, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.resumo) {
            // Bit 0x4 feeds the 0x25 mask, so only the resumo text is re-read from getResumo.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.estados) {
            // Bit 0x8 feeds the 0x29 mask, which re-reads getEstados into estados.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.partidos) {
            // Bit 0x10 feeds the 0x31 mask, which re-reads getPartidos into partidos.
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Any other field id returns false, so no rebind is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change arriving mid-bind then sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String filtroPartidos = null;
        java.lang.String filtroEstados = null;
        java.lang.String filtroResumo = null;
        // carregando and filtro are copied after the flags are taken, so one pass uses a single
        // snapshot of both.
        boolean carregando = this.carregando;
        boolean filtroNotNull = false;
        br.com.melrera.eleicoes2018.model.FiltroDeputados filtro = this.filtro;

        // 0x3d is 0x31 | 0x21 | 0x25 | 0x29. A change to loading alone (0x2) skips every read of
        // the filter.
        if ((dirtyFlags & 0x3dL) != 0) {
                // 0x31 is partidos (0x10), filter replaced (0x1) and full refresh (0x20). For
                // example, flags 0x10 pass 0x3d and 0x31 only, so getPartidos is the only getter
                // called and only the partidos text is rewritten.
                if ((dirtyFlags & 0x31L) != 0 && filtro != null) {
                    // read filtro.partidos
                    filtroPartidos = filtro.getPartidos();
                }
                // With a null filter the strings stay null and filtroNotNull stays false. The
                // texts are cleared and resumo is hidden.
                if ((dirtyFlags & 0x21L) != 0 && filtro != null) {
                    // read (filtro != null)
                    filtroNotNull = true;
                }
                if ((dirtyFlags & 0x25L) != 0 && filtro != null) {
                    // read filtro.resumo
                    filtroResumo = filtro.getResumo();
                }
                if ((dirtyFlags & 0x29L) != 0 && filtro != null) {
                    // read filtro.estados
                    filtroEstados = filtro.getEstados();
                }
        }
        // The writes mirror the read masks, so a view is rewritten only in passes where its value
        // was read.
        if ((dirtyFlags & 0x29L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.estados, filtroEstados);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.partidos, filtroPartidos);
        }
        // The progress bar changes only on the loading bit 0x2 or a full refresh.
        if ((dirtyFlags & 0x22L) != 0) {
            this.progresso.setVisibility(br.com.melrera.eleicoes2018.utils.TextViewFormatterKt.toVisibility(carregando));
        }
        if ((dirtyFlags & 0x25L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.resumo, filtroResumo);
        }
        // Visibility uses 0x21, not 0x25. A resumo change (0x4) rewrites the text but keeps the
        // visibility, which depends only on whether the filter is null.
        if ((dirtyFlags & 0x21L) != 0) {
            this.resumo.setVisibility(br.com.melrera.eleicoes2018.utils.TextViewFormatterKt.toVisibility(filtroNotNull));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
