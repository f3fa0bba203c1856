/*
 * Holds the nine TextViews of the situacao dialog as final fields and reserves a nullable Situacao
 * model slot for a subclass to render. The subclass finds the views before this constructor runs,
 * and they are never reassigned afterwards. This base declares no setter for the model, so how
 * situacaoModel gets filled is left to subclasses.
 */
package br.com.melrera.eleicoes2018.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import br.com.melrera.eleicoes2018.model.Situacao;

/**
 * Base binding for dialog_situacao: the voter's registration, situation, name and birth date.
 */
public abstract class DialogSituacaoBinding extends ViewDataBinding {

    // views
    @NonNull
    public final TextView lbEleitor;
    @NonNull
    public final TextView txtSituacao;
    @NonNull
    public final TextView txtEleitor;
    @NonNull
    public final TextView lbStatus;
    @NonNull
    public final TextView lbTitulo;
    @NonNull
    public final TextView lbDataNascimento;
    @NonNull
    public final TextView txtDataNascimento;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView txtInscricao;
    // variables
    @Nullable
    protected Situacao situacaoModel;

    /**
     * The subclass shown passes localFieldCount 0, since no part of the model is observed, and
     * supplies each view from its mapBindings slot.
     */
    protected DialogSituacaoBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , TextView lbEleitor
        , TextView txtSituacao
        , TextView txtEleitor
        , TextView lbStatus
        , TextView lbTitulo
        , TextView lbDataNascimento
        , TextView txtDataNascimento
        , TextView title
        , TextView txtInscricao
    ) {
        super(bindingComponent, root, localFieldCount);
        this.lbEleitor = lbEleitor;
        this.txtSituacao = txtSituacao;
        this.txtEleitor = txtEleitor;
        this.lbStatus = lbStatus;
        this.lbTitulo = lbTitulo;
        this.lbDataNascimento = lbDataNascimento;
        this.txtDataNascimento = txtDataNascimento;
        this.title = title;
        this.txtInscricao = txtInscricao;
    }
}
