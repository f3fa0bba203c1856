/*
 * Binds the dialog_filter_candidatos layout, which contains a Toolbar, two Spinners, a partidos
 * EditText, a resumo TextView and a ProgressBar. Callers inflate it, pass a FiltroCandidatos
 * through setFiltro and a loading flag through setCarregando. getFiltro returns the filtro field
 * as it currently stands.
 */
package br.com.melrera.eleicoes2018.binding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import br.com.melrera.eleicoes2018.R;
import br.com.melrera.eleicoes2018.model.FiltroCandidatos;

public abstract class DialogFilterCandidatosBinding extends ViewDataBinding {
    // views
    public final TextView lbPartidos;
    public final TextView lbReeleicao;
    public final TextView lbSituacao;
    public final EditText partidos;
    public final ProgressBar progresso;
    public final Spinner spinnerReeleicao;
    public final TextView resumo;
    public final Spinner spinnerSituacao;
    public final Toolbar toolbar;
    // variables
    protected boolean carregando;
    /**
     * A FiltroCandidatos field that starts null; it is protected so the implementing subclass can
     * store the value passed to setFiltro.
     */
    protected FiltroCandidatos filtro;
    /**
     * Views are matched to fields by parameter position, so spinnerReeleicao and spinnerSituacao
     * passed in swapped order would compile silently.
     */
    protected DialogFilterCandidatosBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, TextView lbPartidos, TextView lbReeleicao, TextView lbSituacao, EditText partidos, ProgressBar progresso, Spinner spinnerReeleicao, TextView resumo, Spinner spinnerSituacao, Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.lbPartidos = lbPartidos;
        this.lbReeleicao = lbReeleicao;
        this.lbSituacao = lbSituacao;
        this.partidos = partidos;
        this.progresso = progresso;
        this.spinnerReeleicao = spinnerReeleicao;
        this.resumo = resumo;
        this.spinnerSituacao = spinnerSituacao;
        this.toolbar = toolbar;
    }

    /**
     * Returns the field itself, not a copy, and gives null while no FiltroCandidatos has been
     * assigned.
     */
    public FiltroCandidatos getFiltro() {
        return filtro;
    }

    public static DialogFilterCandidatosBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the fixed dialog_filter_candidatos layout with the given component; the
     * three-argument overload supplies DataBindingUtil's default one.
     */
    public static DialogFilterCandidatosBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<DialogFilterCandidatosBinding>inflate(inflater, R.layout.dialog_filter_candidatos, root, attachToRoot, bindingComponent);
    }

    /**
     * setFiltro and setCarregando are abstract, so what they do to the views is defined by the
     * subclass DataBindingUtil returns for this layout.
     */
    public abstract void setFiltro(FiltroCandidatos filtro);
    public abstract void setCarregando(boolean carregando);

}
