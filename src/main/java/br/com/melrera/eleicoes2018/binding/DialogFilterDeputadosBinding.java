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
import br.com.melrera.eleicoes2018.model.FiltroDeputados;

/**
 * Base binding for dialog_filter_deputados. Its two variables, carregando and filtro, change only
 * through the abstract setters.
 */
public abstract class DialogFilterDeputadosBinding extends ViewDataBinding {
    // views
    public final EditText nomeBusca;
    public final TextView lbNome;
    public final TextView lbPartido;
    public final TextView lbSituacao;
    public final TextView lbReeleicao;
    public final Spinner spinnerPartido;
    /**
     * Here resumo is an EditText, while the candidatos dialog uses a TextView for it.
     */
    public final EditText resumo;
    public final ProgressBar progresso;
    public final TextView lbUf;
    public final Spinner spinnerUf;
    public final Toolbar toolbar;
    // variables
    protected boolean carregando;
    protected FiltroDeputados filtro;
    /**
     * Subclasses must pass the views in exactly this order, since every view field is final.
     */
    protected DialogFilterDeputadosBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, EditText nomeBusca, TextView lbNome, TextView lbPartido, TextView lbSituacao, TextView lbReeleicao, Spinner spinnerPartido, EditText resumo, ProgressBar progresso, TextView lbUf, Spinner spinnerUf, Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.nomeBusca = nomeBusca;
        this.lbNome = lbNome;
        this.lbPartido = lbPartido;
        this.lbSituacao = lbSituacao;
        this.lbReeleicao = lbReeleicao;
        this.spinnerPartido = spinnerPartido;
        this.resumo = resumo;
        this.progresso = progresso;
        this.lbUf = lbUf;
        this.spinnerUf = spinnerUf;
        this.toolbar = toolbar;
    }

    /**
     * Returns null until setFiltro has been called.
     */
    public FiltroDeputados getFiltro() {
        return filtro;
    }

    public static DialogFilterDeputadosBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogFilterDeputadosBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<DialogFilterDeputadosBinding>inflate(inflater, R.layout.dialog_filter_deputados, root, attachToRoot, bindingComponent);
    }

    public abstract void setFiltro(FiltroDeputados filtro);
    public abstract void setCarregando(boolean carregando);

}
