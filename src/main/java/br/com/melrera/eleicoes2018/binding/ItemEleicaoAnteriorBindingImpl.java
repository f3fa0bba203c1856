package br.com.melrera.eleicoes2018.binding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import br.com.melrera.eleicoes2018.BR;

/**
 * Shows one earlier election. setEleicaoAnterior stores the model, sets bit 0x1 and requests a
 * rebind, and invalidateAll sets 0x2. executeBindings reads five fields, builds four display
 * strings with fixed prefixes and writes them to the four text views. Every path uses the 0x3
 * mask, so all four views are refreshed together whenever anything changes.
 */
public class ItemEleicaoAnteriorBindingImpl extends ItemEleicaoAnteriorBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mRoot;

    private long mDirtyFlags = -1L;

    public ItemEleicaoAnteriorBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the ConstraintLayout root at 0 and tvAno, tvCargoPartido, tvLocal and
        // tvSituacao at 1 to 4, in the order the parent constructor takes them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemEleicaoAnteriorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
        );
        this.tvAno.setTag(null);
        this.tvCargoPartido.setTag(null);
        this.tvLocal.setTag(null);
        this.mRoot = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.tvSituacao.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 and schedules the first pass so the views are filled even before a model is
        // set.
        invalidateAll();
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setEleicaoAnterior(@Nullable br.com.melrera.eleicoes2018.model.divulga.EleicaoAnterior EleicaoAnterior) {
        this.mEleicaoAnterior = EleicaoAnterior;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.eleicaoAnterior);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any variable id other than eleicaoAnterior.
        if (br.com.melrera.eleicoes2018.BR.eleicaoAnterior == variableId) {
            setEleicaoAnterior((br.com.melrera.eleicoes2018.model.divulga.EleicaoAnterior) variable);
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
        synchronized (this) {
            // Reads and resets the pending bits together under the lock, so a setter that runs
            // during the view updates schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        br.com.melrera.eleicoes2018.model.divulga.EleicaoAnterior eleicaoAnterior = mEleicaoAnterior;
        int nrAno = 0;
        java.lang.String situacaoTotalizacao = null;
        java.lang.String cargoPartido = null;
        java.lang.String eleicaoAnteriorCargo = null;
        java.lang.String stringValueOfEleicaoAnteriorNrAno = null;
        java.lang.String localText = null;
        java.lang.String eleicaoAnteriorLocal = null;
        java.lang.String partido = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the strings stay null and nrAno stays 0, so the views show the
                // prefixes followed by "null" and a year of "0".
                if (eleicaoAnterior != null) {
                    // read eleicaoAnterior.situacaoTotalizacao
                    situacaoTotalizacao = eleicaoAnterior.getSituacaoTotalizacao();
                    // read eleicaoAnterior.cargo
                    eleicaoAnteriorCargo = eleicaoAnterior.getCargo();
                    // read eleicaoAnterior.local
                    eleicaoAnteriorLocal = eleicaoAnterior.getLocal();
                    // read eleicaoAnterior.Partido
                    partido = eleicaoAnterior.getPartido();
                    // read eleicaoAnterior.nrAno
                    nrAno = eleicaoAnterior.getNrAno();
                }


                // read ("Acesso: ") + (situacaoTotalizacao)
                situacaoTotalizacao = ("Acesso: ") + (situacaoTotalizacao);
                // read (eleicaoAnteriorCargo) + (" - ")
                cargoPartido = (eleicaoAnteriorCargo) + (" - ");
                // read ("Local: ") + (local)
                localText = ("Local: ") + (eleicaoAnteriorLocal);
                // read String.valueOf(eleicaoAnterior.nrAno)
                stringValueOfEleicaoAnteriorNrAno = java.lang.String.valueOf(nrAno);


                // read ((cargo) + (" - ")) + (eleicaoAnterior.Partido)
                cargoPartido = (cargoPartido) + (partido);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAno, stringValueOfEleicaoAnteriorNrAno);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCargoPartido, cargoPartido);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocal, localText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSituacao, situacaoTotalizacao);
        }
    }
}
