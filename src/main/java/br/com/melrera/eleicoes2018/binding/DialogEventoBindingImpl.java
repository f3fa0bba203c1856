/*
 * Shows one Evento in a dialog. setEvento or setVariable stores the object and sets dirty bit 1,
 * invalidateAll sets bit 2, and both request a rebind. executeBindings takes and clears the flags
 * under the lock. It then reads local, descricaoSituacao, titulo, orgaosStr, inicio and fim from
 * the Evento and writes them into six views, formatting the two dates as hours and minutes. The
 * labels and the guideline are only handed to the parent type and are never written here.
 */
package br.com.melrera.eleicoes2018.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.constraint.Guideline;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import br.com.melrera.eleicoes2018.BR;
import br.com.melrera.eleicoes2018.R;
import br.com.melrera.eleicoes2018.model.Evento;
import br.com.melrera.eleicoes2018.utils.TextViewFormatterKt;

import java.util.Date;

/**
 * Binds an Evento onto dialog_evento. Bit 1 marks evento changed, and bit 2 is a full
 * invalidation.
 */
public class DialogEventoBindingImpl extends DialogEventoBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The guideline and the labels take slots 7 to 13. Slot 0 is the root, and slots 1 to 6
        // are the bound fields.
        sViewsWithIds.put(R.id.guideline, 7);
        sViewsWithIds.put(R.id.lb_titulo, 8);
        sViewsWithIds.put(R.id.lb_inicio, 9);
        sViewsWithIds.put(R.id.lb_fim, 10);
        sViewsWithIds.put(R.id.lb_orgaos, 11);
        sViewsWithIds.put(R.id.lb_local, 12);
        sViewsWithIds.put(R.id.lb_situacao, 13);
    }

    // views
    private final ScrollView scrollView;
    // dirty flags
    private long mDirtyFlags = -1L;

    public DialogEventoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 14 slots, one more than the highest index used, 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private DialogEventoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices follow the DialogEventoBinding parameter order: for example, fim is slot 3,
        // inicio slot 2 and titulo slot 1.
        super(bindingComponent, root, 0
                , (TextView) bindings[3], (Guideline) bindings[7], (TextView) bindings[2], (TextView) bindings[10], (TextView) bindings[9], (TextView) bindings[12], (TextView) bindings[11], (TextView) bindings[13], (TextView) bindings[8], (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[6], (TextView) bindings[1]);

        // The tags on the six bound views and on the root are cleared, because they were only
        // markers for mapBindings to find these views.
        this.fim.setTag(null);
        this.inicio.setTag(null);
        this.local.setTag(null);
        this.scrollView = ((ScrollView) bindings[0]);
        scrollView.setTag(null);
        this.orgaos.setTag(null);
        this.situacao.setTag(null);
        this.titulo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 is the invalidation bit, which is inside the mask 3 used in executeBindings.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts, so this stays true from setEvento or invalidateAll until
            // executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setEvento(Evento evento) {
        // The field is assigned before the bit is set and the rebind requested, so the pass that
        // follows reads the new Evento. A null Evento is accepted and clears every field.
        this.evento = evento;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // This notifies observers of the binding object itself that evento changed, separately
        // from redrawing the views.
        notifyPropertyChanged(BR.evento);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (br.com.melrera.eleicoes2018.BR.evento == variableId) {
            // A value that is not an Evento fails this cast with ClassCastException. A null passes
            // the cast and is stored.
            setEvento((Evento) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, because the constructor passed 0 and the Evento is never
        // registered. Later changes inside the Evento object therefore do not refresh the dialog;
        // only a new setEvento or invalidateAll does.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The Evento is read once, after the flags are taken, so one pass uses a single Evento. If
        // setEvento runs meanwhile, it sets bit 1 again and asks for another pass.
        Evento evento = this.evento;

        // After setEvento the flags are 1, and 1 & 3 = 1. After invalidateAll they are 2, and 2 &
        // 3 = 2. Either case rebinds every field.
        long eventoFlags = dirtyFlags & 3;

        Date evento_fim = null;

        String evento_local = null;
        String evento_descricaoSituacao = null;
        String evento_titulo = null;
        String evento_orgaosStr = null;
        Date evento_inicio = null;

        // With a null evento every value stays null, so the text fields receive null and the null
        // dates go to the formatter with the "--" placeholder.
        if (eventoFlags != 0) {
            // trata variáveis nulas
            if (evento != null) {
                // read evento.local
                evento_local = evento.getLocal();
                // read evento.descricaoSituacao
                evento_descricaoSituacao = evento.getDescricaoSituacao();
                // read evento.titulo
                evento_titulo = evento.getTitulo();
                // read evento.fim
                evento_fim = evento.getFim();
                // read evento.orgaosStr
                evento_orgaosStr = evento.getOrgaosStr();
                // read evento.inicio
                evento_inicio = evento.getInicio();
            }
        }

        // The reads and the writes use the same mask, so views are written only in passes where
        // their values were read.
        if (eventoFlags != 0) {
            // Only the time of day is shown, for example "14:30". The date part of fim and inicio
            // is not displayed.
            TextViewFormatterKt.setFormattedDateTextOrEmpty(this.fim, evento_fim, "HH:mm", "--");
            TextViewFormatterKt.setFormattedDateTextOrEmpty(this.inicio, evento_inicio, "HH:mm", "--");
            TextViewBindingAdapter.setText(this.local, evento_local);
            TextViewBindingAdapter.setText(
                    this.orgaos, evento_orgaosStr);
            TextViewBindingAdapter.setText(
                    this.situacao, evento_descricaoSituacao);
            TextViewBindingAdapter.setText(
                    this.titulo, evento_titulo);
        }
    }
}
