/*
 * Binds the dialog_filter_deputados layout, which contains a Toolbar, EditTexts for estados and
 * partidos, Spinners for ordering and sex, a resumo TextView and a ProgressBar. Callers inflate it
 * through a static inflate method, then set a FiltroDeputados with setFiltro and a loading flag
 * with setCarregando. getFiltro returns the stored filter, which is null until one has been
 * assigned.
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
import br.com.melrera.eleicoes2018.model.FiltroDeputados;

public abstract class DialogFilterDeputadosBinding extends ViewDataBinding {
    // views
    public final EditText estados;
    public final TextView lbEstados;
    public final TextView lbOrdenacao;
    public final TextView lbPartidos;
    public final TextView lbSexo;
    public final Spinner spinnerOrdenacao;
    /**
     * Here partidos is an EditText, while the candidatos dialog uses a TextView for it.
     */
    public final EditText partidos;
    public final ProgressBar progresso;
    public final TextView resumo;
    public final Spinner spinnerSexo;
    public final Toolbar toolbar;
    // variables
    protected boolean carregando;
    /**
     * Starts null; it is protected so the subclass that implements setFiltro can keep the
     * FiltroDeputados it receives.
     */
    protected FiltroDeputados filtro;
    /**
     * Arguments land in fields by position, so estados and partidos, which are both EditTexts, or
     * spinnerOrdenacao and spinnerSexo, which are both Spinners, could be swapped without any
     * compile error.
     */
    protected DialogFilterDeputadosBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, EditText estados, TextView lbEstados, TextView lbOrdenacao, TextView lbPartidos, TextView lbSexo, Spinner spinnerOrdenacao, EditText partidos, ProgressBar progresso, TextView resumo, Spinner spinnerSexo, Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.estados = estados;
        this.lbEstados = lbEstados;
        this.lbOrdenacao = lbOrdenacao;
        this.lbPartidos = lbPartidos;
        this.lbSexo = lbSexo;
        this.spinnerOrdenacao = spinnerOrdenacao;
        this.partidos = partidos;
        this.progresso = progresso;
        this.resumo = resumo;
        this.spinnerSexo = spinnerSexo;
        this.toolbar = toolbar;
    }

    /**
     * Returns the field itself rather than a copy; the result is null before any FiltroDeputados
     * has been assigned.
     */
    public FiltroDeputados getFiltro() {
        return filtro;
    }

    public static DialogFilterDeputadosBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id is fixed to dialog_filter_deputados, so the returned binding always wraps that
     * layout; the three-argument overload passes DataBindingUtil's default component here.
     */
    public static DialogFilterDeputadosBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<DialogFilterDeputadosBinding>inflate(inflater, R.layout.dialog_filter_deputados, root, attachToRoot, bindingComponent);
    }

    /**
     * Both setters are abstract, so their effect on the views is defined by the subclass
     * DataBindingUtil creates for this layout.
     */
    public abstract void setFiltro(FiltroDeputados filtro);
    public abstract void setCarregando(boolean carregando);

}
