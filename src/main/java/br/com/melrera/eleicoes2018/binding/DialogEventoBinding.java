/*
 * Holds typed references to the views of the dialog_evento layout, mostly TextViews paired with
 * label views such as lbTitulo with titulo and lbInicio with inicio. Callers inflate the binding
 * through one of the static inflate methods and then hand it an Evento through setEvento. The
 * constructor only stores the views and writes nothing into them.
 */
package br.com.melrera.eleicoes2018.binding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.constraint.Guideline;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import br.com.melrera.eleicoes2018.R;
import br.com.melrera.eleicoes2018.model.Evento;

public abstract class DialogEventoBinding extends ViewDataBinding {

    public final TextView fim;
    /**
     * Guideline is a ConstraintLayout helper that positions other views and draws nothing itself.
     */
    public final Guideline guideline;
    public final TextView inicio;
    public final TextView lbFim;
    public final TextView lbInicio;
    public final TextView lbLocal;
    public final TextView lbOrgaos;
    public final TextView lbSituacao;
    public final TextView lbTitulo;
    public final TextView local;
    public final TextView orgaos;
    public final TextView situacao;
    public final TextView titulo;
    // variables
    protected Evento evento;

    /**
     * Each argument lands in a field by position, not by name, so two of the many TextView
     * arguments passed in swapped order would still compile while pointing fields at the wrong
     * views.
     */
    protected DialogEventoBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, TextView fim, Guideline guideline, TextView inicio, TextView lbFim, TextView lbInicio, TextView lbLocal, TextView lbOrgaos, TextView lbSituacao, TextView lbTitulo, TextView local, TextView orgaos, TextView situacao, TextView titulo) {
        super(bindingComponent, root, localFieldCount);
        this.fim = fim;
        this.guideline = guideline;
        this.inicio = inicio;
        this.lbFim = lbFim;
        this.lbInicio = lbInicio;
        this.lbLocal = lbLocal;
        this.lbOrgaos = lbOrgaos;
        this.lbSituacao = lbSituacao;
        this.lbTitulo = lbTitulo;
        this.local = local;
        this.orgaos = orgaos;
        this.situacao = situacao;
        this.titulo = titulo;
    }

    public static DialogEventoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id is fixed to dialog_evento, and the DialogEventoBinding type argument on
     * DataBindingUtil.inflate relies on that layout producing this binding type.
     */
    public static DialogEventoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<DialogEventoBinding>inflate(inflater, R.layout.dialog_evento, root, attachToRoot, bindingComponent);
    }

    /**
     * Abstract, so the effect an Evento has on the views comes from the subclass that
     * DataBindingUtil creates for this layout.
     */
    public abstract void setEvento(Evento evento);

}
