/*
 * Declares the binding for the despesa_resumo layout, which shows one expense: its amounts,
 * document type and number, issue date, period, and a text placed in the deputado field. The
 * constructor receives every view of the layout but keeps only the ten that hold data or ads, so
 * labels, barriers, lines and the guideline are reachable only through the view tree. The two
 * abstract setters take the data, and the subclass decides when the views are rewritten.
 */
package br.com.melrera.eleicoes2018.binding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.constraint.Barrier;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import br.com.melrera.eleicoes2018.R;
import br.com.melrera.eleicoes2018.model.Despesa;

import com.google.android.gms.ads.AdView;

/**
 * Base binding for despesa_resumo: an expense's values and document data, and a description
 * (the deputy) shown under them. The label views are taken but not kept.
 */
public abstract class DespesaResumoBinding extends ViewDataBinding {

    /**
     * Kept so callers can reach the ad view; the binding writes nothing to it.
     */
    public final AdView adview;
    public final TextView competencia;
    public final TextView dtEmissao;
    public final TextView deputado;
    public final TextView numDocumento;
    public final TextView tipoDespesa;
    public final TextView tipoDocumento;
    public final TextView valorDocumento;
    public final TextView valorGlosa;
    public final TextView valorLiquido;
    /**
     * Null until their setters run; the subclass reads them only during a bind pass.
     */
    protected String descricao;
    protected Despesa despesa;

    protected DespesaResumoBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            AdView adview, Barrier barrier, Barrier barrier2, TextView competencia, ConstraintLayout constraintLayout,
            TextView dtEmissao, Guideline guideline, TextView lbCompetencia, TextView lbDeputado, TextView lbDespesa,
            TextView lbDtEmissao, TextView lbGlosa, TextView lbLiquido, TextView lbNumDocumento, TextView lbTipoDespesa,
            TextView lbTipoDocumento, View line, View line2, TextView deputado, TextView numDocumento,
            TextView tipoDespesa, TextView tipoDocumento, TextView valorDocumento, TextView valorGlosa,
            TextView valorLiquido) {
        super(bindingComponent, root, localFieldCount);
        this.adview = adview;
        this.competencia = competencia;
        this.dtEmissao = dtEmissao;
        this.deputado = deputado;
        this.numDocumento = numDocumento;
        this.tipoDespesa = tipoDespesa;
        this.tipoDocumento = tipoDocumento;
        this.valorDocumento = valorDocumento;
        this.valorGlosa = valorGlosa;
        this.valorLiquido = valorLiquido;
    }

    /**
     * Inflates despesa_resumo through DataBindingUtil, which builds the binding class generated
     * for that layout; with attachToRoot false the view is not added to root, which then only
     * supplies layout parameters.
     */
    public static DespesaResumoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.<DespesaResumoBinding>inflate(inflater, R.layout.despesa_resumo, root, attachToRoot);
    }

    public abstract void setDescricao(String descricao);

    public abstract void setDespesa(Despesa despesa);
}
