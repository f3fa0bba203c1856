/*
 * Binds a FiltroCandidatos and a loading flag to a filter dialog: a partidos text, a resumo text
 * whose visibility follows whether a filter is set, and a progress bar. setFiltro registers the
 * filter in observable slot 0, so the property changes it reports reach onFieldChange and
 * markDirty, which turn them into dirty bits. The setters and invalidateAll only set bits and
 * request a rebind. executeBindings takes and clears the bits under the lock, then reads and
 * writes only the values whose masks match.
 */
package br.com.melrera.eleicoes2018.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import br.com.melrera.eleicoes2018.BR;
import br.com.melrera.eleicoes2018.R;
import br.com.melrera.eleicoes2018.model.FiltroCandidatos;
import br.com.melrera.eleicoes2018.utils.TextViewFormatterKt;

/**
 * Dirty bits: 1 is filtro replaced or wholly changed, 2 is carregando, 4 is field 56 of filtro
 * (rebinds resumo), 8 is field 49 (rebinds partidos), and 16 is a full invalidation.
 */
public class DialogFilterCandidatosBindingImpl extends DialogFilterCandidatosBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 4 to 9 hold the toolbar, the labels and the situacao and reeleicao spinners. These
        // are passed to the parent but never written by executeBindings.
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.lb_partidos, 5);
        sViewsWithIds.put(R.id.lb_situacao, 6);
        sViewsWithIds.put(R.id.situacao, 7);
        sViewsWithIds.put(R.id.lb_reeleicao, 8);
        sViewsWithIds.put(R.id.reeleicao, 9);
    }

    // views
    private final CoordinatorLayout coordinator;
    // dirty flags
    private long mDirtyFlags = -1L;

    public DialogFilterCandidatosBindingImpl(DataBindingComponent bindingComponent, View root) {
        // There are 10 slots: the root at 0, resumo at 1, partidos at 2, progresso at 3, and the
        // id-only views at 4 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private DialogFilterCandidatosBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable slot, slot 0, used by setFiltro to listen to the filtro object.
        super(bindingComponent, root, 1
                , (TextView) bindings[5], (TextView) bindings[8], (TextView) bindings[6], (EditText) bindings[2], (ProgressBar) bindings[3], (Spinner) bindings[9], (TextView) bindings[1], (Spinner) bindings[7], (Toolbar) bindings[4]);

        this.coordinator = ((CoordinatorLayout) bindings[0]);
        coordinator.setTag(null);
        this.partidos.setTag(null);
        this.progresso.setTag(null);
        this.resumo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 16 sets bit 0x10, which is included in every mask checked in executeBindings.
            mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setCarregando(boolean carregando) {
        this.carregando = carregando;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.carregando);
        super.requestRebind();
    }

    @Override
    public void setFiltro(FiltroCandidatos filtro) {
        // Watches filtro as local field 0 so its property changes arrive in onFieldChange.
        updateRegistration(0, filtro);
        // updateRegistration replaces any earlier listener in slot 0, so only the current filtro
        // is watched. A null filtro leaves the slot with nothing to watch.
        this.filtro = filtro;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.filtro);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (br.com.melrera.eleicoes2018.BR.carregando == variableId) {
            // The unboxing cast throws NullPointerException for a null value and
            // ClassCastException for a value that is not a Boolean.
            setCarregando((boolean) variable);
        } else if (br.com.melrera.eleicoes2018.BR.filtro == variableId) {
            setFiltro((FiltroCandidatos) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the only registered field, so any other localFieldId is ignored.
                return markDirty((FiltroCandidatos) object, fieldId);
        }
        return false;
    }

    /**
     * Turns a property id reported by filtro into a dirty bit. Returning true tells the caller
     * that a rebind is needed.
     */
    private boolean markDirty(FiltroCandidatos object, int fieldId) {
        // Field id 0 marks the whole filtro dirty, the same bit as replacing it.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.resumo) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == BR.partidos) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Any other field id is ignored, and returning false requests no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // carregando and filtro are read after the flags are taken, so each pass works on one
        // snapshot of both.
        boolean carregando = this.carregando;
        FiltroCandidatos filtro = this.filtro;


        String filtroResumo = null;
        String filtroPartidos = null;

        // 0x12 is carregando (2) plus invalidation (16). For example, setCarregando alone gives
        // flags 2, so only the progress bar is updated.
        long carregandoFlags = dirtyFlags & 0x12L;

        boolean filtroPresente = false;

        // 0x1d is 1, 4, 8 and 16: any change that involves filtro.
        if ((dirtyFlags & 0x1dL) != 0) {
            // 0x19 is 1, 8 and 16: filtro replaced, partidos changed, or invalidation. For
            // example, a partidos change alone gives flags 8. Then 8 & 0x1d and 8 & 0x19 are
            // nonzero, but 8 & 0x11 and 8 & 0x15 are zero, so only the partidos text is re-read
            // and written.
            if ((dirtyFlags & 0x19L) != 0) {
                // trata variáveis nulas
                if (filtro != null) {
                    // read filtro.partidos
                    filtroPartidos = filtro.getPartidos();
                }
            }
            // 0x11 is filtro replaced or invalidated. Visibility depends only on whether filtro is
            // null, so the field changes (4 and 8) do not re-evaluate it.
            if ((dirtyFlags & 0x11L) != 0) {
                // the summary is only shown while a filter is set
                filtroPresente = filtro != null;
            }

            // 0x15 is filtro replaced (1), field 56 (4) or invalidation (16).
            if ((dirtyFlags & 0x15L) != 0) {
                // trata variáveis nulas
                if (filtro != null) {
                    // read filtro.resumo
                    filtroResumo = filtro.getResumo();
                }
            }
        }

        // Each write uses the same mask as its read, so a view is written only when its value was
        // re-read in this pass. A null filtro writes null texts.
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.partidos, filtroPartidos);
        }
        if (carregandoFlags != 0) {
            this.progresso.setVisibility(TextViewFormatterKt.toVisibility(carregando));
        }
        if ((dirtyFlags & 0x15L) != 0) {
            TextViewBindingAdapter.setText(this.resumo, filtroResumo);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // Take setFiltro(null): it gives flags 1, which matches 0x19, 0x15 and 0x11. Both
            // texts are set to null, and resumo's visibility comes from toVisibility(false).
            this.resumo.setVisibility(TextViewFormatterKt.toVisibility(filtroPresente));
        }
    }
}
