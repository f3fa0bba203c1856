/*
 * Holds the views of one event row in the item_evento layout: times, day, title, body, place and
 * status texts, plus two separator views. It also holds three variables: the Evento, whether to
 * show the day text and whether to hide the bar. Its bind methods attach a binding to an already
 * inflated view, and the subclass fills the views from the variables.
 */
package br.com.melrera.eleicoes2018.binding;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import br.com.melrera.eleicoes2018.R;
import br.com.melrera.eleicoes2018.model.Evento;

public abstract class ItemEventoBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvFim;
    @NonNull
    public final TextView tvInicio;
    @NonNull
    public final TextView tvDataInicio;
    @NonNull
    public final View viewBarra;
    /**
     * Bound by id only, so changing any variable never touches it.
     */
    @NonNull
    public final View viewLineUp;
    @NonNull
    public final TextView tvLocal;
    @NonNull
    public final TextView tvOrgao;
    @NonNull
    public final TextView tvSituacao;
    @NonNull
    public final TextView tvTitulo;
    protected Evento mEvento;
    /**
     * Controls only the visibility of tvDataInicio.
     */
    protected boolean mMostrarTexto;
    /**
     * When true, viewBarra is hidden.
     */
    protected boolean mOcultarLinha;

    protected ItemEventoBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , TextView tvFim
            , TextView tvInicio
            , TextView tvDataInicio
            , View viewBarra
            , View viewLineUp
            , TextView tvLocal
            , TextView tvOrgao
            , TextView tvSituacao
            , TextView tvTitulo
    ) {
        super(bindingComponent, root, localFieldCount);
        this.tvFim = tvFim;
        this.tvInicio = tvInicio;
        this.tvDataInicio = tvDataInicio;
        this.viewBarra = viewBarra;
        this.viewLineUp = viewLineUp;
        this.tvLocal = tvLocal;
        this.tvOrgao = tvOrgao;
        this.tvSituacao = tvSituacao;
        this.tvTitulo = tvTitulo;
    }

    @NonNull
    public static ItemEventoBinding bind(@NonNull View root) {
        return bind(root, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemEventoBinding bind(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only if the root was inflated from item_evento; no inflation happens
        // here.
        return (ItemEventoBinding)bind(bindingComponent, root, R.layout.item_evento);
    }

    public abstract void setEvento(@Nullable Evento Evento);
    public abstract void setMostrarTexto(boolean MostrarTexto);
    public abstract void setOcultarLinha(boolean OcultarLinha);

}
