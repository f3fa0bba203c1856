/*
 * Fills the expense dialog from a Despesa and a description string, using a dirty-bit mask so each
 * input rewrites only the views that depend on it. Setters store their input, set bit 1 or 2 under
 * the object's lock and queue a rebind; executeBindings takes and clears the mask, reads the
 * Despesa getters, builds the period text and hands every value to the text and formatter
 * adapters. The constructor fills a 26-slot array through mapBindings, keeps the root scroll view
 * itself, clears the lookup tags and invalidates, so the first pass writes every field even before
 * any setter runs.
 */
package br.com.melrera.eleicoes2018.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.constraint.Barrier;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.support.v4.widget.NestedScrollView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import br.com.melrera.eleicoes2018.BR;
import br.com.melrera.eleicoes2018.R;
import br.com.melrera.eleicoes2018.model.Despesa;
import br.com.melrera.eleicoes2018.utils.TextViewFormatterKt;

import com.google.android.gms.ads.AdView;

import java.util.Date;

/**
 * Binds a Despesa and a description string onto the expense dialog. Dirty bits: 1 is descricao, 2
 * is despesa, and 4 is a full invalidation that rebinds everything.
 */
public class DespesaResumoBindingImpl extends DespesaResumoBinding {

    /**
     * Null since the layout includes no other layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views without a binding expression go in slots 10 to 25 of the bindings array. Slot 0 is the
     * root scroll view, and slots 1 to 9 hold the bound text fields.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each id maps a view to its slot; these slot numbers must agree with the indices read in
        // the constructor.
        sViewsWithIds.put(R.id.constraint_layout, 10);
        sViewsWithIds.put(R.id.guideline, 11);
        sViewsWithIds.put(R.id.lb_despesa, 12);
        sViewsWithIds.put(R.id.lb_glosa, 13);
        sViewsWithIds.put(R.id.lb_liquido, 14);
        sViewsWithIds.put(R.id.barrier, 15);
        sViewsWithIds.put(R.id.line, 16);
        sViewsWithIds.put(R.id.lb_tipo_despesa, 17);
        sViewsWithIds.put(R.id.lb_tipo_documento, 18);
        sViewsWithIds.put(R.id.lb_num_documento, 19);
        sViewsWithIds.put(R.id.barrier2, 20);
        sViewsWithIds.put(R.id.lb_dt_emissao, 21);
        sViewsWithIds.put(R.id.lb_competencia, 22);
        sViewsWithIds.put(R.id.lb_deputado, 23);
        sViewsWithIds.put(R.id.line2, 24);
        sViewsWithIds.put(R.id.adview, 25);
    }

    // views
    private final NestedScrollView scrollView;
    // dirty flags
    private long mDirtyFlags = -1L;

    public DespesaResumoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 26 is the size of the bindings array and must stay above the highest slot used, 25.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    private DespesaResumoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts and the argument order must match the superclass constructor exactly. A wrong
        // index hands the wrong view to a field or fails the cast at runtime.
        super(bindingComponent, root, 0
                , (AdView) bindings[25], (Barrier) bindings[15], (Barrier) bindings[20], (TextView) bindings[8], (ConstraintLayout) bindings[10], (TextView) bindings[7], (Guideline) bindings[11], (TextView) bindings[22], (TextView) bindings[23], (TextView) bindings[12], (TextView) bindings[21], (TextView) bindings[13], (TextView) bindings[14], (TextView) bindings[19], (TextView) bindings[17], (TextView) bindings[18], (View) bindings[16], (View) bindings[24], (TextView) bindings[9], (TextView) bindings[6], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
        // After mapping, each bound view's lookup tag is cleared.
        competencia.setTag(null);
        dtEmissao.setTag(null);
        // The root scroll view sits in slot 0 and is not passed to the superclass, so only this
        // class keeps a reference to it.
        this.scrollView = ((NestedScrollView) bindings[0]);
        scrollView.setTag(null);
        deputado.setTag(null);
        numDocumento.setTag(null);
        tipoDespesa.setTag(null);
        tipoDocumento.setTag(null);
        valorDocumento.setTag(null);
        valorGlosa.setTag(null);
        valorLiquido.setTag(null);
        // Ties the root view to this binding; invalidateAll then queues the first full pass with
        // bit 4.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 is in both masks used by executeBindings (5 and 6), so one invalidation
            // refreshes the description and every expense field.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, which covers the time from construction to the first pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets bit 1, which only the deputado field reads; a null descricao is stored and later passed
     * to setText as is. The change is reported under property id 50.
     */
    @Override
    public void setDescricao(String descricao) {
        this.descricao = descricao;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    /**
     * Sets bit 2, which refreshes all nine expense fields in the next pass; a null despesa is
     * accepted and leaves each of them with null input.
     */
    @Override
    public void setDespesa(Despesa despesa) {
        this.despesa = despesa;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.despesa);
        super.requestRebind();
    }

    /**
     * Routes by variable id; a value of the wrong type throws ClassCastException, while null
     * passes the cast and reaches the setter. Unknown ids return false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (br.com.melrera.eleicoes2018.BR.descricao == variableId) {
            setDescricao((String) variable);
        } else if (br.com.melrera.eleicoes2018.BR.despesa == variableId) {
            setDespesa((Despesa) variable);
        } else {
            return false;
        }
        return true;
    }

    /**
     * Nothing observable is registered, so a field change never schedules a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and cleared under the lock, so a setter call arriving during this
            // pass sets a fresh bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        // The inputs are read after the flags are cleared, so a setter that ran before the swap is
        // reflected here.
        String descricao = this.descricao;
        Despesa despesa = this.despesa;

        // 5 is descricao (1) plus invalidation (4), and 6 is despesa (2) plus invalidation (4).
        // For example, after only setDespesa the flags are 2, so descricaoFlags is 0 and the
        // deputado field is left alone.
        long descricaoFlags = dirtyFlags & 5;
        long despesaFlags = dirtyFlags & 6;

        // Every local starts null and keeps that value when despesa is null, so the adapters then
        // receive null for each expense field.
        Date despesa_dataDocumento = null;
        String despesa_valorDocumento = null;
        String despesa_ano = null;
        String despesa_mes = null;
        String despesa_tipoDocumento = null;
        String despesa_valorLiquido = null;
        String despesa_valorGlosa = null;
        String despesa_tipoDespesa = null;
        String despesa_numDocumento = null;
        String despesaCompetencia = null;

        // With a null despesa, mes and ano stay null and the concatenation produces the text
        // "null/null". With mes "03" and ano "2018" it gives "03/2018".
        if (despesaFlags != 0) {
            // trata variáveis nulas
            if (despesa != null) {
                // read despesa dataDocumento
                despesa_dataDocumento = despesa.getDataDocumento();
                // read despesa valorDocumento
                despesa_valorDocumento = despesa.getValorDocumento();
                // read despesa ano
                despesa_ano = despesa.getAno();
                // read despesa mes
                despesa_mes = despesa.getMes();
                // read despesa tipoDocumento
                despesa_tipoDocumento = despesa.getTipoDocumento();
                // read despesa valorLiquido
                despesa_valorLiquido = despesa.getValorLiquido();
                // read despesa valorGlosa
                despesa_valorGlosa = despesa.getValorGlosa();
                // read despesa tipoDespesa
                despesa_tipoDespesa = despesa.getTipoDespesa();
                // read despesa numDocumento
                despesa_numDocumento = despesa.getNumDocumento();
            }
            // read despesa.mes + "/"
            despesaCompetencia = (despesa_mes) + "/";
            // read (despesa.mes + "/") + despesa.ano
            despesaCompetencia = (despesaCompetencia) + (despesa_ano);
        }

        // All expense fields are written together, so a new despesa leaves nothing from the
        // previous one on screen.
        if (despesaFlags != 0) {
            TextViewBindingAdapter.setText(this.competencia, despesaCompetencia);
            // The document date goes to setFormattedDateText together with the pattern string, and
            // that helper does the formatting.
            TextViewFormatterKt.setFormattedDateText(this.dtEmissao, despesa_dataDocumento, "dd/MM/yyyy");
            TextViewBindingAdapter.setText(this.numDocumento, despesa_numDocumento);
            TextViewBindingAdapter.setText(
                    this.tipoDespesa, despesa_tipoDespesa);
            TextViewBindingAdapter.setText(this.tipoDocumento, despesa_tipoDocumento);
            // The three amounts are strings and are handed unchanged to setCurrencyText, which
            // formats them for display.
            TextViewFormatterKt.setCurrencyText(this.valorDocumento, despesa_valorDocumento);
            TextViewFormatterKt.setCurrencyText(this.valorGlosa, despesa_valorGlosa);
            TextViewFormatterKt.setCurrencyText(this.valorLiquido, despesa_valorLiquido);
        }
        // The deputado field follows only descricao, never the despesa.
        if (descricaoFlags != 0) {
            // The text is set as given, without formatting, and a null descricao reaches setText
            // unchanged.
            TextViewBindingAdapter.setText(this.deputado, descricao);
        }
    }
}
